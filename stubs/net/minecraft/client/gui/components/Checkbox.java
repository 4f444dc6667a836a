// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	private Checkbox(net.minecraft.network.chat.Component message) { super(message); }
	public static Checkbox builder(net.minecraft.network.chat.Component message, net.minecraft.client.gui.Font font) { return new Checkbox(message); }
	/**
	 * Position is ignored here.
	 */
	public Checkbox pos(int x, int y) { return this; }
	public Checkbox build() { return this; }
	public void onPress() { selected = !selected; }
	public boolean selected() { return selected; }
}
