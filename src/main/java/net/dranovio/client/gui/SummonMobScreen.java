/*
 * Client-side container screen for a 211×169 mob-summoning panel with one name field, seven
 * checkboxes and a done button. Each frame it also draws a preview of whatever
 * RenderEntityProcedure.execute(world) returns, when that result is a LivingEntity. Widgets are
 * stored in the static guistate map shared with SummonMobMenu, under "text:", "checkbox:" and
 * "button:" keys. Done sends a SummonMobButtonMessage with id 0 and the block position, then runs
 * the same action locally. The preview helper overwrites the entity's rotation fields just for the
 * draw call and puts them back afterwards.
 */
package net.dranovio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.dranovio.network.SummonMobButtonMessage;
import net.dranovio.procedures.RenderEntityProcedure;
import net.dranovio.world.inventory.SummonMobMenu;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.lwjgl.glfw.GLFW;

public class SummonMobScreen extends AbstractContainerScreen<SummonMobMenu> {
	private final static HashMap<String, Object> guistate = SummonMobMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox NameOfMob;
	Checkbox CanPickUpLoot;
	Checkbox NoAI;
	Checkbox NoGravity;
	Checkbox IsSilent;
	Checkbox Invincible;
	Checkbox Glowing;
	Checkbox LeftHanded;
	Button button_done;

	public SummonMobScreen(SummonMobMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes centre the panel through the superclass and also serve as the full texture
		// size in renderBg.
		this.imageWidth = 211;
		this.imageHeight = 169;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("simplify:textures/screens/summon_mob.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The name field is added with addWidget, so it must be drawn here after super.render.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		NameOfMob.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the preview for null or for any entity that is not living. With
		// angle components 1 and 0 it is drawn at panel offset (187, 64) with scale 30.
		if (RenderEntityProcedure.execute(world) instanceof LivingEntity livingEntity)
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 187, this.topPos + 64, 30, 1, 0, livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the hover area spans 23×23 pixels inside the 24-pixel square
		// starting at the NoGravity checkbox's position (60, 89). This extra tooltip is drawn
		// after the standard one.
		if (mouseX > this.leftPos + 60 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 89 && mouseY < this.topPos + 113) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.simplify.summon_mob.tooltip_if_the_mob_is_effected_by_gravit"), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player, the same as on the item giver screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the name field is focused it takes every key, so super.keyPressed, and with it the
		// inventory-key close, is skipped.
		if (NameOfMob.isFocused())
			return NameOfMob.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init and replaces NameOfMob, so the typed name is saved first and
		// restored afterwards.
		String NameOfMobValue = NameOfMob.getValue();
		super.resize(minecraft, width, height);
		NameOfMob.setValue(NameOfMobValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits at the same panel-relative y as its checkbox; for example, "no AI" at y
		// 62 lines up with NoAI at (60, 62).
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_easy_mob_summoner"), 6, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_can_it_pick_up_loot"), 6, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_no_ai"), 6, 62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_no_gravity"), 6, 89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_silent"), 6, 116, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_invincible"), 87, 89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_glowing"), 6, 143, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_left_handed"), 87, 62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_more_maybe_coming_soon"), 87, 116, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.summon_mob.label_soon"), 87, 125, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The placeholder shows only while the field is empty, and it is re-checked after each
		// insert or cursor move.
		NameOfMob = new EditBox(this.font, this.leftPos + 7, this.topPos + 18, 118, 18, Component.translatable("gui.simplify.summon_mob.NameOfMob")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.summon_mob.NameOfMob").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.summon_mob.NameOfMob").getString());
				else
					setSuggestion(null);
			}
		};
		NameOfMob.setMaxLength(32767);
		NameOfMob.setSuggestion(Component.translatable("gui.simplify.summon_mob.NameOfMob").getString());
		guistate.put("text:NameOfMob", NameOfMob);
		this.addWidget(this.NameOfMob);
		// id 0 and the captured block position are sent to the server, then passed with the local
		// player to the client-side handler.
		button_done = Button.builder(Component.translatable("gui.simplify.summon_mob.button_done"), e -> {
			PacketDistributor.sendToServer(new SummonMobButtonMessage(0, x, y, z));
			SummonMobButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 159, this.topPos + 143, 46, 20).build();
		guistate.put("button:button_done", button_done);
		this.addRenderableWidget(button_done);
		// All checkboxes start unchecked and are drawn by super.render through
		// addRenderableWidget.
		CanPickUpLoot = Checkbox.builder(Component.translatable("gui.simplify.summon_mob.CanPickUpLoot"), this.font).pos(this.leftPos + 114, this.topPos + 39).build();
		guistate.put("checkbox:CanPickUpLoot", CanPickUpLoot);
		this.addRenderableWidget(CanPickUpLoot);
		NoAI = Checkbox.builder(Component.translatable("gui.simplify.summon_mob.NoAI"), this.font).pos(this.leftPos + 60, this.topPos + 62).build();
		guistate.put("checkbox:NoAI", NoAI);
		this.addRenderableWidget(NoAI);
		NoGravity = Checkbox.builder(Component.translatable("gui.simplify.summon_mob.NoGravity"), this.font).pos(this.leftPos + 60, this.topPos + 89).build();
		guistate.put("checkbox:NoGravity", NoGravity);
		this.addRenderableWidget(NoGravity);
		IsSilent = Checkbox.builder(Component.translatable("gui.simplify.summon_mob.IsSilent"), this.font).pos(this.leftPos + 60, this.topPos + 116).build();
		guistate.put("checkbox:IsSilent", IsSilent);
		this.addRenderableWidget(IsSilent);
		Invincible = Checkbox.builder(Component.translatable("gui.simplify.summon_mob.Invincible"), this.font).pos(this.leftPos + 159, this.topPos + 89).build();
		guistate.put("checkbox:Invincible", Invincible);
		this.addRenderableWidget(Invincible);
		Glowing = Checkbox.builder(Component.translatable("gui.simplify.summon_mob.Glowing"), this.font).pos(this.leftPos + 60, this.topPos + 143).build();
		guistate.put("checkbox:Glowing", Glowing);
		this.addRenderableWidget(Glowing);
		LeftHanded = Checkbox.builder(Component.translatable("gui.simplify.summon_mob.LeftHanded"), this.font).pos(this.leftPos + 159, this.topPos + 62).build();
		guistate.put("checkbox:LeftHanded", LeftHanded);
		this.addRenderableWidget(LeftHanded);
	}

	/**
	 * Draws the entity with a fixed pose. The two angle components are scaled to degrees: 20 per
	 * unit for body and pitch, 40 per unit for yaw.
	 */
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// The model is turned 180° about Z, as the vanilla inventory preview does, so it is not
		// drawn upside down in GUI space, where y grows downward.
		Quaternionf pose = (new Quaternionf()).rotateZ((float) Math.PI);
		// The camera tilts by angleYComponent × 20° converted to radians; with the 0 passed from
		// render this is no rotation at all.
		Quaternionf cameraOrientation = (new Quaternionf()).rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		// Remember the entity's rotation so it can be restored after drawing
		float bodyRot = entity.yBodyRot;
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		float headRotO = entity.yHeadRotO;
		float headRot = entity.yHeadRot;
		// With angleXComponent 1 and angleYComponent 0, the body is set to 200°, yaw to 220° and
		// pitch to 0. Both the current and previous head yaw match the yaw, so no interpolation
		// between them changes the head.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// The zero vector adds no extra translation to the model.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0.0F, 0.0F, 0.0F), pose, cameraOrientation, entity);
		// All five saved values are written back, so the preview angles do not stay on the entity
		// after this frame.
		entity.yBodyRot = bodyRot;
		entity.setYRot(yRot);
		entity.setXRot(xRot);
		entity.yHeadRotO = headRotO;
		entity.yHeadRot = headRot;
	}
}
