// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	public final List<AbstractWidget> children = new ArrayList<>();
	protected Minecraft minecraft;
	protected net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
	protected int imageWidth, imageHeight, leftPos, topPos;

	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory playerInventory, net.minecraft.network.chat.Component title) {}
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected abstract void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY);
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {}
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	protected <W extends AbstractWidget> W addRenderableWidget(W widget) { return addWidget(widget); }

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		children.clear();
		init();
	}

	/**
	 * Leaves leftPos and topPos at 0, unlike Minecraft, which centres the image.
	 */
	protected void init() {}

	protected <W extends AbstractWidget> W addWidget(W widget) {
		children.add(widget);
		return widget;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Only code 69 closes the screen here; Minecraft also closes on escape.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 69)
			minecraft.player.closeContainer();
		return keyCode == 69;
	}
}
