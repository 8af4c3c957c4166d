// Stand-in for Minecraft: how rare an item shows.
package net.minecraft.item;

public enum EnumRarity { common, uncommon }
