package net.dranovio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.dranovio.client.gui.ItemGiverGuiScreen;
import net.dranovio.client.gui.SummonMobScreen;
import net.dranovio.world.inventory.ItemGiverGuiMenu;
import net.dranovio.world.inventory.SummonMobMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EntityType;

import org.junit.jupiter.api.Test;

/** Each job played through the launcher, as a user runs it. */
class SimplifyModTest {
	/** Runs the launcher and returns the commands the server ran. */
	private static List<String> play(String... args) {
		Main.main(args);
		return Minecraft.getInstance().getSingleplayerServer().getCommands().performed;
	}

	@Test
	void itemGiverOpensAtThePlayerAndGivesNothingWithoutAnItem() {
		assertEquals(List.of(), play("/itemgiver", "CustomItemName=Nothing"));
		Minecraft minecraft = Minecraft.getInstance();
		ItemGiverGuiMenu menu = (ItemGiverGuiMenu) minecraft.getSingleplayerServer().player.containerMenu;
		assertEquals(minecraft.getSingleplayerServer().player.blockPosition().getZ(), menu.z);
		assertInstanceOf(ItemGiverGuiScreen.class, minecraft.screen);
		assertEquals(menu.z, ((ItemGiverGuiMenu) minecraft.player.containerMenu).z);
		assertEquals(12, ItemGiverGuiMenu.guistate.size());
		assertTrue(minecraft.screen.children().containsAll(ItemGiverGuiMenu.guistate.values()));
	}

	@Test
	void summonerOpensAndSummonsNothingWithoutAMob() {
		assertEquals(List.of(), play("/summonmob", "NoAI"));
		assertInstanceOf(SummonMobScreen.class, Minecraft.getInstance().screen);
		assertEquals(9, SummonMobMenu.guistate.size());
		assertTrue(Minecraft.getInstance().screen.children().containsAll(SummonMobMenu.guistate.values()));
	}

	@Test
	void doneGivesTheItemOnce() {
		assertEquals(List.of("give @s minecraft:diamond_sword[custom_name='{\"text\":\"Excalibur\",\"color\":\"gold\",\"bold\":true,\"italic\":false,\"underlined\":false,\"strikethrough\":false}',damage=5,unbreakable={},enchantment_glint_override=true] 2"),
				play("/itemgiver", "ItemName=minecraft:diamond_sword", "CustomItemName=Excalibur", "Color=gold", "Damage=5", "Amount=2", "Bold", "Unbreakable", "LookEnchanted"));
	}

	@Test
	void giveCommandLeavesOutWhatIsUnsetAndEscapesTheName() {
		assertEquals(List.of("give @s minecraft:stone"), play("/itemgiver", "ItemName=minecraft:stone"));
		assertEquals(List.of("give @s stick[custom_name='{\"text\":\"It\\'s \\\\\"x\\\\\" \\\\\\\\\",\"bold\":false,\"italic\":true,\"underlined\":true,\"strikethrough\":true}'] 3"),
				play("/itemgiver", "ItemName=stick", "CustomItemName=It's \"x\" \\", "Amount=3", "Italicised", "Underlined", "Strikethrough"));
	}

	@Test
	void doneSummonsTheMobAtTheMenuWithTheTickedTags() {
		assertEquals(List.of("summon minecraft:zombie 12 64 -8 {NoAI:1b,Silent:1b,Invulnerable:1b,Glowing:1b}"), play("/summonmob", "NameOfMob=minecraft:zombie", "NoAI", "IsSilent", "Invincible", "Glowing"));
		assertEquals(List.of("summon minecraft:pig 12 64 -8 {CanPickUpLoot:1b,NoGravity:1b,LeftHanded:1b}"), play("/summonmob", "NameOfMob=minecraft:pig", "CanPickUpLoot", "NoGravity", "LeftHanded"));
	}

	@Test
	void previewDrawsOnlyALivingEntityOfTheNamedType() {
		InventoryScreen.lastDrawn = null;
		play("/summonmob", "NameOfMob=minecraft:zombie");
		assertSame(EntityType.ZOMBIE, InventoryScreen.lastDrawn.getType());
		EditBox name = (EditBox) SummonMobMenu.guistate.get("text:NameOfMob");
		for (String mob : new String[] {"minecraft:arrow", "minecraft:nothing_here", ""}) {
			InventoryScreen.lastDrawn = null;
			name.setValue(mob);
			Minecraft.getInstance().screen.render(new GuiGraphics(), 0, 0, 0);
			assertNull(InventoryScreen.lastDrawn, mob);
		}
	}

	@Test
	void screenKeysAndResize() {
		play("/itemgiver", "ItemName=minecraft:stone");
		Minecraft minecraft = Minecraft.getInstance();
		ItemGiverGuiScreen screen = (ItemGiverGuiScreen) minecraft.screen;
		screen.resize(minecraft, 800, 600);
		EditBox itemName = (EditBox) ItemGiverGuiMenu.guistate.get("text:ItemName");
		assertEquals("minecraft:stone", itemName.getValue());
		itemName.setFocused(true);
		assertFalse(screen.keyPressed(69, 0, 0));
		assertSame(screen, minecraft.screen);
		itemName.setFocused(false);
		assertTrue(screen.keyPressed(69, 0, 0));
		assertNull(minecraft.screen);
		assertNull(minecraft.getSingleplayerServer().player.containerMenu);

		play("/summonmob");
		assertTrue(Minecraft.getInstance().screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertNull(Minecraft.getInstance().getSingleplayerServer().player.containerMenu);
	}
}
