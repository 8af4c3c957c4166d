/*
 * Describes a portal destination: a display name, a target dimension, a spawn point with yaw and
 * pitch, boolean switches from Flag, and free-form string properties, plus access to a backing NBT
 * tag and cloning.
 */
package org.rennedex.portaportal.api;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;

public interface IPortalInfo extends Cloneable
{
    /**
     * Boolean options that are read and written per portal through getFlag and setFlag.
     */
    public static enum Flag
    {
        INTRA_PORTALING, PLATFORM_GEN, MOMENTUM;
    }

    String getDisplayName();

    void setDisplayName(String name);

    int getDimension();

    void setDimension(int dimension_id);

    ChunkCoordinates getSpawn();

    void setSpawn(ChunkCoordinates coord);

    float getSpawnYaw();

    void setSpawnYaw(float yaw);

    float getSpawnPitch();

    void setSpawnPitch(float pitch);

    boolean getFlag(Flag flag);

    void setFlag(Flag flag, boolean active);

    String getProperty(String property);

    void setProperty(String property, String value);

    NBTTagCompound gatTag();

    IPortalInfo clone() throws CloneNotSupportedException;
}
