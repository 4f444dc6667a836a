/*
 * End-to-end tests that start the game through Main with a chat command followed by form input,
 * then check which game commands the server ran. Arguments after the first either type Name=value
 * into the matching edit box or tick the checkbox named Name, and then every button is pressed.
 * play returns the server's performed list, which records only game commands, so the mod's own
 * /itemgiver and /summonmob never appear in it.
 */
package net.dranovio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.dranovio.world.inventory.ItemGiverGuiMenu;
import net.dranovio.world.inventory.SummonMobMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class SimplifyModTest {
	static List<String> play(String... args) {
		Main.main(args);
		// Each Main.main builds a new Minecraft and server, so the list starts empty on every
		// call.
		return Minecraft.getInstance().getSingleplayerServer().getCommands().performed;
	}

	@Test
	void commandsOpenTheirScreenAndAnEmptyNameRunsNothing() {
		// Without ItemName, GiveItemProcedure returns early, so a typed custom name alone runs
		// nothing.
		assertEquals(List.of(), play("/itemgiver", "CustomItemName=Nothing"));
		// guistate is static, so these counts check what each screen left in the map after
		// opening.
		assertEquals(12, ItemGiverGuiMenu.guistate.size());
		assertEquals(List.of(), play("/summonmob", "NoAI"));
		assertEquals(9, SummonMobMenu.guistate.size());
	}

	@Test
	void doneGivesTheItem() {
		assertEquals(List.of("give @s minecraft:diamond_sword[custom_name='{\"text\":\"Excalibur\",\"color\":\"gold\",\"bold\":true,\"italic\":false,\"underlined\":false,\"strikethrough\":false}',damage=5,unbreakable={},enchantment_glint_override=true] 2"),
				play("/itemgiver", "ItemName=minecraft:diamond_sword", "CustomItemName=Excalibur", "Color=gold", "Damage=5", "Amount=2", "Bold", "Unbreakable", "LookEnchanted"));
	}

	@Test
	void giveLeavesOutWhatIsUnsetAndEscapesTheName() {
		assertEquals(List.of("give @s stone"), play("/itemgiver", "ItemName=stone"));
		// The name It's " is escaped twice: as JSON to It's \", then for the single-quoted string
		// to It\'s \\".
		assertEquals(List.of("give @s stick[custom_name='{\"text\":\"It\\'s \\\\\"\",\"bold\":false,\"italic\":true,\"underlined\":true,\"strikethrough\":true}']"),
				play("/itemgiver", "ItemName=stick", "CustomItemName=It's \"", "Italicised", "Underlined", "Strikethrough"));
	}

	@Test
	void doneSummonsTheMobAtThePlayer() {
		// 12 64 -8 is where the server player stands in this setup, and the flags come out in
		// array order.
		assertEquals(List.of("summon zombie 12 64 -8 {NoAI:1b,Silent:1b,Invulnerable:1b,Glowing:1b}"), play("/summonmob", "NameOfMob=zombie", "NoAI", "IsSilent", "Invincible", "Glowing"));
		assertEquals(List.of("summon pig 12 64 -8 {CanPickUpLoot:1b,NoGravity:1b,LeftHanded:1b}"), play("/summonmob", "NameOfMob=pig", "CanPickUpLoot", "NoGravity", "LeftHanded"));
	}

	@Test
	void previewDrawsOnlyALivingEntityOfTheNamedType() {
		for (String mob : List.of("zombie", "minecraft:arrow", "nothing_here")) {
			InventoryScreen.lastDrawn = null;
			play("/summonmob", "NameOfMob=" + mob);
			// Only the zombie should be drawn: minecraft:arrow is a real type but not a living
			// entity, and nothing_here names no type.
			assertEquals(mob.equals("zombie"), InventoryScreen.lastDrawn != null, mob);
		}
	}

	@Test
	void keysAndResize() {
		play("/itemgiver", "ItemName=stone");
		var screen = Minecraft.getInstance().screen;
		// After a resize, the box in guistate must still hold the typed name and no suggestion.
		screen.resize(Minecraft.getInstance(), 800, 600);
		EditBox itemName = (EditBox) ItemGiverGuiMenu.guistate.get("text:ItemName");
		assertEquals("stone", itemName.getValue());
		assertNull(itemName.suggestion);
		itemName.setFocused(true);
		// While the name box is focused the screen must not take key code 69; once unfocused, the
		// same key closes the screen.
		assertFalse(screen.keyPressed(69, 0, 0));
		itemName.setFocused(false);
		assertTrue(screen.keyPressed(69, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		play("/summonmob");
		// Key code 256 must close the summon screen and also clear the client player's open menu.
		assertTrue(Minecraft.getInstance().screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertNull(Minecraft.getInstance().player.containerMenu);
	}
}
