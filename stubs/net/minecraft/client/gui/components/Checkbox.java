// Stand-in for Minecraft's Checkbox: pressing it ticks or unticks it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	private Checkbox(Component message) {
		super(message);
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message);
	}

	public void onPress() {
		selected = !selected;
	}

	public boolean selected() {
		return selected;
	}

	public record Builder(Component message) {
		public Builder pos(int x, int y) {
			return this;
		}

		public Checkbox build() {
			return new Checkbox(message);
		}
	}
}
