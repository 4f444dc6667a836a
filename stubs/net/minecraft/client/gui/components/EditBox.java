// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32, cursorPos;
	public String suggestion;

	public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) { super(message); }
	public void setMaxLength(int length) { maxLength = length; }
	public String getValue() { return value; }
	public void moveCursorTo(int pos, boolean shift) { cursorPos = pos; }
	public void setSuggestion(String suggestion) { this.suggestion = suggestion; }

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorTo(value.length(), false);
	}

	public void insertText(String text) {
		// Inserts at the cursor with no selection or character filtering, unlike Minecraft.
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		cursorPos += inserted.length();
	}
}
