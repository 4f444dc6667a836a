// Stand-in for Minecraft: a menu type is the factory of its menus.
package net.minecraft.world.inventory;

public interface MenuType<T extends AbstractContainerMenu> {
	T create(int windowId, net.minecraft.world.entity.player.Inventory playerInv, net.minecraft.network.FriendlyByteBuf extraData);
}
