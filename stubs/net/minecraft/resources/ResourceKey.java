// Stand-in for Minecraft's ResourceKey, as a type only.
package net.minecraft.resources;

public class ResourceKey<T> {
}
