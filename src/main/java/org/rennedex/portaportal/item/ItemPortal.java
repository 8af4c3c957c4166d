/*
 * One class backs both portal items, told apart by the isActivated flag set at construction. On
 * the server, using an inactive stack of size one replaces it with a new active stack whose
 * "portal" tag records the user's position. The active item keeps that tag: its inventory tick
 * creates it if absent, the use branch the tooltip calls shift-right clicking re-records it, and
 * plain use or hitting an entity sends the user or the entity there. The tooltip and
 * getPortalDimension read the tag back through PortalAPI.portaling.
 */
package org.rennedex.portaportal.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.rennedex.portaportal.PortaPortal;
import org.rennedex.portaportal.api.IPortalInfo;
import org.rennedex.portaportal.api.PortalAPI;

public class ItemPortal extends Item {
    /**
     * The inactive and active items are separate instances, and each branch that differs between
     * them checks this flag rather than stack data.
     */
    private final boolean isActivated;
    private IIcon[] frameState = new IIcon[2];

    public ItemPortal(boolean activated) {
        super();
        isActivated = activated;
        this.setNoRepair();
    }

    @Override
    public boolean func_77651_p() {
        return true;
    }

    @Override
    public boolean func_77645_m() {
        return false;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    /**
     * Writes the "portal" tag only for active items and only when it is absent, so an existing
     * link is never overwritten here. A stack with no tag compound gets an empty one first. The
     * location comes from getPortalInfoFromPosition for the given entity, so it is wherever that
     * entity is at the time.
     */
    public void initialize(World world, ItemStack item, Entity entity) {

        if (!isActivated) return;

        if (!item.func_77942_o()) item.func_77982_d(new NBTTagCompound());
        if (!item.func_77978_p().func_74764_b("portal"))
            item.func_77978_p().func_74782_a("portal", PortalAPI.portaling.getPortalInfoFromPosition(world, entity).gatTag());
    }

    /**
     * Delegates to the stack's own item rather than this instance, so the stack's activated flag
     * decides whether anything is written.
     */
    public void validate(World world, ItemStack item, Entity entity) {
        ((ItemPortal)item.func_77973_b()).initialize(world, item, entity);
    }

    /**
     * Runs on inventory ticks for the holder. On the server, an active stack that arrived without
     * a tag gets linked to where its holder stands at that tick.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int index, boolean isSelected)
    {
        if(PortaPortal.proxy.isClientWorld(world))
            return;
        validate(world, stack, entity);
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // The client returns the stack unchanged, so all linking and teleporting happens on the
        // server.
        if(PortaPortal.proxy.isClientWorld(world))
            return item;
        if(!isActivated){
            // Only a stack of exactly one is converted; with a size of 3, say, the use does
            // nothing.
            if(PortaPortal.proxy.isClientWorld(world) || item.field_77994_a > 1) return item;
            ItemStack portal = new ItemStack(ItemRegistry.portalActive, 1, 0);
            ((ItemPortal)portal.func_77973_b()).initialize(world, portal, player);
            // The active stack is written into the inventory slot given by field_70461_c. The used
            // stack's size is then zeroed and the new stack returned, which consumes the inactive
            // item.
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, portal);
            item.field_77994_a = 0;
            return portal;
        } else {
            if (player.func_70093_af()){
                // Re-linking overwrites the stored location with the player's current position,
                // unlike initialize, which keeps an existing one.
                item.func_77978_p().func_74782_a("portal", PortalAPI.portaling.getPortalInfoFromPosition(world, player).gatTag());
            } else {
                // Plain use teleports the player to the stored link. This reads field_77990_d
                // directly, so it needs the tag created by conversion or the inventory tick.
                IPortalInfo info = PortalAPI.portaling.createPortalInfo(item.field_77990_d.func_74775_l("portal"));
                PortalAPI.portaling.portalEntity(player, info);
            }
            return item;
        }
    }


    /**
     * Returns the dimension of an active stack's link, or Integer.MIN_VALUE when the stack is not
     * a portal, is inactive, or has no "portal" tag. It checks the stack's item rather than this
     * instance.
     */
    public int getPortalDimension(ItemStack item){
        if(item.func_77973_b() instanceof ItemPortal) {
            if (((ItemPortal) item.func_77973_b()).isActivated && item.func_77942_o() && item.func_77978_p().func_74764_b("portal")) {
                NBTTagCompound portalTag = item.func_77978_p().func_74775_l("portal");
                IPortalInfo info = PortalAPI.portaling.createPortalInfo(portalTag);
                return info.getDimension();
            }
        }
        return Integer.MIN_VALUE;

    }
    @Override
    public EnumRarity func_77613_e(ItemStack item) {
        return EnumRarity.uncommon;
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        frameState[0] = iconRegister.func_94245_a("portaportal:portal_inactive");  // Not Connected
        frameState[1] = iconRegister.func_94245_a("portaportal:portal_active");    // Connected
    }

    @Override
    public IIcon func_77650_f(ItemStack stack){
        // Picks icon 0 for an inactive item and icon 1 for an active one. Stacks whose item is not
        // a portal get null.
        if(!(stack.func_77973_b() instanceof ItemPortal)) return null;
        ItemPortal pItem = (ItemPortal)stack.func_77973_b();
        if(pItem.isActivated == false) return frameState[0];
        return frameState[1];
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List itemList){
        // Only the inactive item is listed in the creative tab; an active one comes from using an
        // inactive one.
        if(item instanceof ItemPortal) {
            ItemPortal p = (ItemPortal)item;
            if(p.isActivated == false)
                super.func_150895_a(item, tab, itemList);
        }
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List text, boolean advanced)
    {
        // Details show only while either shift key is held. The keyboard is read directly here.
        if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            text.add("Press " + EnumChatFormatting.YELLOW + "[Shift]" + EnumChatFormatting.GRAY + " for more info");
        }else if (item.func_77973_b() instanceof ItemPortal && ((ItemPortal) item.func_77973_b()).isActivated) {
            // Shows the linked dimension, the spawn as x | y | z, the yaw and the display name,
            // all decoded from the stored "portal" tag.
            IPortalInfo info = PortalAPI.portaling.createPortalInfo(item.field_77990_d.func_74775_l("portal"));
            text.add("Dimension: " + info.getDimension());
            ChunkCoordinates spawn = info.getSpawn();
            text.add("Spawn: " + spawn.field_71574_a + " | " + spawn.field_71572_b + " | " + spawn.field_71573_c);
            text.add("Yaw: " + info.getSpawnYaw());
            text.add("Name: " + info.getDisplayName());
            text.add("Re-link by shift-right clicking.");
        } else if(item.func_77973_b() instanceof ItemPortal) {
            text.add("Not linked to location.");
            text.add("Link by right clicking.");
        }
    }

    @Override
    public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity){
        // Hitting any entity with an active item sends that entity to the stored link and returns
        // true; otherwise false.
        if(item.func_77973_b() instanceof ItemPortal && ((ItemPortal)item.func_77973_b()).isActivated){
            IPortalInfo info = PortalAPI.portaling.createPortalInfo(item.field_77990_d.func_74775_l("portal"));
            PortalAPI.portaling.portalEntity(entity, info);
            return true;
        }
        return false;
    }
}
