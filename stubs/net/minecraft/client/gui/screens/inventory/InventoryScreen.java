// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.entity.LivingEntity;
import org.joml.Quaternionf;

public class InventoryScreen {
	public static LivingEntity lastDrawn;

	/**
	 * Only prints and records the entity; Minecraft renders it.
	 */
	public static void renderEntityInInventory(net.minecraft.client.gui.GuiGraphics guiGraphics, float x, float y, float scale, org.joml.Vector3f translate, Quaternionf pose, Quaternionf cameraOrientation, LivingEntity entity) {
		System.out.println("Drawing " + entity.getType().id());
		lastDrawn = entity;
	}
}
