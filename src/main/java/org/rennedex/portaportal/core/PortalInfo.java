/*
 * Holds a portal's target and converts it to and from an NBT compound. The target is a display
 * name, a dimension, a spawn block, a facing, a set of flags and free string properties. The
 * constructor reads every key from the tag, and gatTag writes a fresh compound with the same keys,
 * so reading back a tag from gatTag gives an equal copy. clone relies on exactly this round trip.
 */
package org.rennedex.portaportal.core;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;

import org.rennedex.portaportal.api.IPortalInfo;

/**
 * A portal's target, kept in and read back from the "portal" tag of a linked stack.
 */
public class PortalInfo implements IPortalInfo {
    private String displayName;
    private int dimension;
    private ChunkCoordinates spawn;
    private float spawnYaw, spawnPitch;
    /**
     * Only flags that are set are held here. gatTag writes only these, and the constructor reads
     * every Flag constant, so an absent key reads as cleared.
     */
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    private final Map<String, String> properties = new HashMap<String, String>();

    /**
     * Missing values read as empty or 0, so an empty tag is dimension 0 at 0 0 0.
     */
    public PortalInfo(NBTTagCompound tag) {
        displayName = tag.func_74779_i("name");
        dimension = tag.func_74762_e("dimension");
        // The spawn is a block position, not an entity position; portalEntity adds 0.5 to x and z
        // to centre the arrival in the block.
        spawn = new ChunkCoordinates(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
        spawnYaw = tag.func_74760_g("yaw");
        spawnPitch = tag.func_74760_g("pitch");
        for (Flag flag : Flag.values()) setFlag(flag, tag.func_74767_n(flag.name()));
        NBTTagCompound propertyTag = tag.func_74775_l("properties");
        // Each key of the properties sub-tag is read back as a string; with no sub-tag there are
        // no keys, so properties stays empty.
        for (Object property : propertyTag.func_150296_c())
            properties.put((String) property, propertyTag.func_74779_i((String) property));
    }

    @Override
    public String getDisplayName() { return displayName; }

    @Override
    public void setDisplayName(String name) { displayName = name; }

    @Override
    public int getDimension() { return dimension; }

    @Override
    public void setDimension(int dimension_id) { dimension = dimension_id; }

    @Override
    public ChunkCoordinates getSpawn() { return spawn; }

    @Override
    public void setSpawn(ChunkCoordinates coord) { spawn = coord; }

    @Override
    public float getSpawnYaw() { return spawnYaw; }

    @Override
    public void setSpawnYaw(float yaw) { spawnYaw = yaw; }

    @Override
    public float getSpawnPitch() { return spawnPitch; }

    @Override
    public void setSpawnPitch(float pitch) { spawnPitch = pitch; }

    @Override
    public boolean getFlag(Flag flag) { return flags.contains(flag); }

    @Override
    public void setFlag(Flag flag, boolean active) {
        if (active) flags.add(flag);
        else flags.remove(flag);
    }

    @Override
    public String getProperty(String property) { return properties.get(property); }

    @Override
    public void setProperty(String property, String value) { properties.put(property, value); }

    @Override
    public NBTTagCompound gatTag() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("name", displayName);
        tag.func_74768_a("dimension", dimension);
        // spawn must be non-null here; the constructor always sets one, but setSpawn accepts any
        // value.
        tag.func_74768_a("x", spawn.field_71574_a);
        tag.func_74768_a("y", spawn.field_71572_b);
        tag.func_74768_a("z", spawn.field_71573_c);
        tag.func_74776_a("yaw", spawnYaw);
        tag.func_74776_a("pitch", spawnPitch);
        // Cleared flags write no key at all, which matches the constructor reading a missing flag
        // as false.
        for (Flag flag : flags) tag.func_74757_a(flag.name(), true);
        NBTTagCompound propertyTag = new NBTTagCompound();
        for (Map.Entry<String, String> property : properties.entrySet())
            propertyTag.func_74778_a(property.getKey(), property.getValue());
        tag.func_74782_a("properties", propertyTag);
        return tag;
    }

    @Override
    public IPortalInfo clone() {
        // Copies by writing and re-reading the tag, so the clone shares no flag set, property map
        // or spawn object with this one; PortalingTest changes a flag after cloning and relies on
        // this.
        return new PortalInfo(gatTag());
    }
}
