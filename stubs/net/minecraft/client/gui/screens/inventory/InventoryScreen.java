// Stand-in for Minecraft's InventoryScreen: it draws nothing, but reports the entity it was asked to draw.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class InventoryScreen {
	public static LivingEntity lastDrawn;

	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translate, Quaternionf pose, Quaternionf cameraOrientation, LivingEntity entity) {
		System.out.println("Drawing " + entity.getType() + " at " + x + ", " + y);
		lastDrawn = entity;
	}
}
