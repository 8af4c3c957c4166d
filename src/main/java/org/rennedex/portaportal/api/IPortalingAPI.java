/*
 * The contract that the portaling implementation exposes: moving an entity through a portal,
 * reading the portal info at an entity's position, building info from an item stack's tag, and
 * resolving a world's dimension.
 */
package org.rennedex.portaportal.api;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public interface IPortalingAPI
{
    void portalEntity(Entity entity, IPortalInfo portal);

    IPortalInfo getPortalInfoFromPosition(World world, Entity entity);

    IPortalInfo createPortalInfo(NBTTagCompound stackTag);

    int getDimension(World world);
}
