/*
 * Client-side container screen for building a custom item: a fixed 264×185 textured panel with
 * five text fields, six checkboxes and a done button. Each widget is created in init and also
 * stored in the static guistate map shared with ItemGiverGuiMenu, under a "text:", "checkbox:" or
 * "button:" key, so any code holding that map can reach the live widgets. Pressing done sends an
 * ItemGiverGuiButtonMessage with id 0 and the menu's x, y, z to the server, then runs the same
 * button action locally. Key presses go to Escape handling first, then to whichever text field has
 * focus, then to the superclass.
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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.dranovio.network.ItemGiverGuiButtonMessage;
import net.dranovio.world.inventory.ItemGiverGuiMenu;

import org.lwjgl.glfw.GLFW;

public class ItemGiverGuiScreen extends AbstractContainerScreen<ItemGiverGuiMenu> {
	/**
	 * This is the same static map object as ItemGiverGuiMenu.guistate, so each time init runs it
	 * overwrites the previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ItemGiverGuiMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu, passed to the client-side run of the button action.
	 */
	private final Player entity;
	/**
	 * The widget fields stay null until init runs, and render, keyPressed and resize all
	 * dereference them, so init must run before any of those.
	 */
	EditBox ItemName;
	EditBox CustomItemName;
	EditBox Color;
	EditBox Damage;
	EditBox Amount;
	Checkbox Bold;
	Checkbox Italicised;
	Checkbox Underlined;
	Checkbox Strikethrough;
	Checkbox Unbreakable;
	Checkbox LookEnchanted;
	Button button_done;

	public ItemGiverGuiScreen(ItemGiverGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel from these sizes when it sets leftPos and topPos, and
		// renderBg uses them both as the drawn area and as the full texture size, so the image is
		// drawn 1:1.
		this.imageWidth = 264;
		this.imageHeight = 185;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("simplify:textures/screens/item_giver_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background, then super.render, which draws the panel, labels and the
		// widgets added with addRenderableWidget, then the edit boxes, which were added with
		// addWidget and so must be drawn here by hand, and the tooltip last so it sits on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		ItemName.render(guiGraphics, mouseX, mouseY, partialTicks);
		CustomItemName.render(guiGraphics, mouseX, mouseY, partialTicks);
		Color.render(guiGraphics, mouseX, mouseY, partialTicks);
		Damage.render(guiGraphics, mouseX, mouseY, partialTicks);
		Amount.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so a tint left by earlier drawing does not
		// colour the texture, and blending is turned on only for this blit so transparent pixels
		// show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player closes the container menu instead of only dismissing the
		// screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field gets every key and its result is returned directly. Because
		// super.keyPressed is never reached, keys such as the inventory key do not close the
		// screen while the player is typing.
		if (ItemName.isFocused())
			return ItemName.keyPressed(key, scanCode, modifiers);
		if (CustomItemName.isFocused())
			return CustomItemName.keyPressed(key, scanCode, modifiers);
		if (Color.isFocused())
			return Color.keyPressed(key, scanCode, modifiers);
		if (Damage.isFocused())
			return Damage.keyPressed(key, scanCode, modifiers);
		if (Amount.isFocused())
			return Amount.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, which creates new EditBox objects. The
		// typed text is therefore read before that call and written back afterwards. Only text
		// values are carried across.
		String ItemNameValue = ItemName.getValue();
		String CustomItemNameValue = CustomItemName.getValue();
		String ColorValue = Color.getValue();
		String DamageValue = Damage.getValue();
		String AmountValue = Amount.getValue();
		super.resize(minecraft, width, height);
		ItemName.setValue(ItemNameValue);
		CustomItemName.setValue(CustomItemNameValue);
		Color.setValue(ColorValue);
		Damage.setValue(DamageValue);
		Amount.setValue(AmountValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner because renderLabels draws
		// in panel space; the final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.simplify.item_giver_gui.label_custom_item_giver"), 5, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Positions are panel offsets; for example, with leftPos 100 and topPos 40 this field sits
		// at (106, 57). The two overrides check the text after each insert or cursor move, so the
		// grey placeholder shows only while the field is empty.
		ItemName = new EditBox(this.font, this.leftPos + 6, this.topPos + 17, 118, 18, Component.translatable("gui.simplify.item_giver_gui.ItemName")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.ItemName").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.ItemName").getString());
				else
					setSuggestion(null);
			}
		};
		// The same length cap is applied to every field on this screen.
		ItemName.setMaxLength(32767);
		// The suggestion is set once here because the field starts empty and neither override has
		// fired yet.
		ItemName.setSuggestion(Component.translatable("gui.simplify.item_giver_gui.ItemName").getString());
		guistate.put("text:ItemName", ItemName);
		// addWidget registers the field for input and focus only; drawing it is left to render.
		this.addWidget(this.ItemName);
		CustomItemName = new EditBox(this.font, this.leftPos + 6, this.topPos + 44, 118, 18, Component.translatable("gui.simplify.item_giver_gui.CustomItemName")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.CustomItemName").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.CustomItemName").getString());
				else
					setSuggestion(null);
			}
		};
		CustomItemName.setMaxLength(32767);
		CustomItemName.setSuggestion(Component.translatable("gui.simplify.item_giver_gui.CustomItemName").getString());
		guistate.put("text:CustomItemName", CustomItemName);
		this.addWidget(this.CustomItemName);
		Color = new EditBox(this.font, this.leftPos + 132, this.topPos + 17, 118, 18, Component.translatable("gui.simplify.item_giver_gui.Color")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.Color").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.Color").getString());
				else
					setSuggestion(null);
			}
		};
		Color.setMaxLength(32767);
		Color.setSuggestion(Component.translatable("gui.simplify.item_giver_gui.Color").getString());
		guistate.put("text:Color", Color);
		this.addWidget(this.Color);
		Damage = new EditBox(this.font, this.leftPos + 132, this.topPos + 71, 118, 18, Component.translatable("gui.simplify.item_giver_gui.Damage")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.Damage").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.Damage").getString());
				else
					setSuggestion(null);
			}
		};
		Damage.setMaxLength(32767);
		Damage.setSuggestion(Component.translatable("gui.simplify.item_giver_gui.Damage").getString());
		guistate.put("text:Damage", Damage);
		this.addWidget(this.Damage);
		Amount = new EditBox(this.font, this.leftPos + 132, this.topPos + 125, 118, 18, Component.translatable("gui.simplify.item_giver_gui.Amount")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.Amount").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simplify.item_giver_gui.Amount").getString());
				else
					setSuggestion(null);
			}
		};
		Amount.setMaxLength(32767);
		Amount.setSuggestion(Component.translatable("gui.simplify.item_giver_gui.Amount").getString());
		guistate.put("text:Amount", Amount);
		this.addWidget(this.Amount);
		// The lambda captures x, y, z and entity. Button id 0 is the value sent to the server and
		// also passed to the local handler.
		button_done = Button.builder(Component.translatable("gui.simplify.item_giver_gui.button_done"), e -> {
			PacketDistributor.sendToServer(new ItemGiverGuiButtonMessage(0, x, y, z));
			// The same action also runs on the client with the local player, right after the
			// packet is queued.
			ItemGiverGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 212, this.topPos + 160, 46, 20).build();
		guistate.put("button:button_done", button_done);
		this.addRenderableWidget(button_done);
		// Checkboxes are built unchecked. Each one is registered with addRenderableWidget, so
		// super.render draws it and it also receives clicks.
		Bold = Checkbox.builder(Component.translatable("gui.simplify.item_giver_gui.Bold"), this.font).pos(this.leftPos + 5, this.topPos + 70).build();
		guistate.put("checkbox:Bold", Bold);
		this.addRenderableWidget(Bold);
		Italicised = Checkbox.builder(Component.translatable("gui.simplify.item_giver_gui.Italicised"), this.font).pos(this.leftPos + 5, this.topPos + 97).build();
		guistate.put("checkbox:Italicised", Italicised);
		this.addRenderableWidget(Italicised);
		Underlined = Checkbox.builder(Component.translatable("gui.simplify.item_giver_gui.Underlined"), this.font).pos(this.leftPos + 5, this.topPos + 124).build();
		guistate.put("checkbox:Underlined", Underlined);
		this.addRenderableWidget(Underlined);
		Strikethrough = Checkbox.builder(Component.translatable("gui.simplify.item_giver_gui.Strikethrough"), this.font).pos(this.leftPos + 5, this.topPos + 151).build();
		guistate.put("checkbox:Strikethrough", Strikethrough);
		this.addRenderableWidget(Strikethrough);
		Unbreakable = Checkbox.builder(Component.translatable("gui.simplify.item_giver_gui.Unbreakable"), this.font).pos(this.leftPos + 131, this.topPos + 43).build();
		guistate.put("checkbox:Unbreakable", Unbreakable);
		this.addRenderableWidget(Unbreakable);
		LookEnchanted = Checkbox.builder(Component.translatable("gui.simplify.item_giver_gui.LookEnchanted"), this.font).pos(this.leftPos + 131, this.topPos + 97).build();
		guistate.put("checkbox:LookEnchanted", LookEnchanted);
		this.addRenderableWidget(LookEnchanted);
	}
}
