/*
 * Drives the portal items on a running overworld and nether and checks where players and mobs end
 * up. linkedPortal links a fresh unlinked portal by using it in the overworld at 12.7 64 -5.2,
 * facing 90. assertAtSpawn checks that an entity arrived at the stored block, centred to 12.5 64
 * -5.5, with the same facing. The tests cover linking, travel across and within dimensions,
 * relinking while sneaking, item-frame clicks, left-clicking a mob under a PortalEvent handler,
 * and the PortalInfo tag round trip.
 */
package org.rennedex.portaportal.core;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import example.Main;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.rennedex.portaportal.api.IPortalInfo;
import org.rennedex.portaportal.api.PortalAPI;
import org.rennedex.portaportal.api.event.PortalEvent;
import org.rennedex.portaportal.item.ItemPortal;
import org.rennedex.portaportal.item.ItemRegistry;

public class PortalingTest {
    @BeforeClass
    public static void load() throws Exception {
        Main.startServer();
        Main.loadMod(false);
    }

    static EntityPlayerMP player(WorldServer world, double x, double y, double z, float yaw) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        // Pitch is always 5 here, so the tests only check position and yaw.
        player.func_70012_b(x, y, z, yaw, 5F);
        return player;
    }

    /** A portal linked where a player stands in the overworld at 12.7 64 -5.2, facing 90. */
    static ItemStack linkedPortal() {
        ItemStack unlinked = new ItemStack(ItemRegistry.portalInactive, 1, 0);
        return unlinked.func_77973_b().func_77659_a(unlinked, Main.overworld, player(Main.overworld, 12.7, 64, -5.2, 90F));
    }

    static void assertAtSpawn(Entity entity) {
        assertEquals(0, entity.field_71093_bK);
        assertSame(Main.overworld, entity.field_70170_p);
        assertEquals(12.5, entity.field_70165_t, 0);
        assertEquals(64, entity.field_70163_u, 0);
        // z -5.2 floors to block -6, and -6 + 0.5 is -5.5; likewise x 12.7 gives block 12 and then
        // 12.5.
        assertEquals(-5.5, entity.field_70161_v, 0);
        assertEquals(90F, entity.field_70177_z, 0);
    }

    @Test
    public void linksOnlyASingleUnlinkedPortal() {
        EntityPlayerMP player = player(Main.overworld, 12.7, 64, -5.2, 90F);
        ItemStack unlinked = new ItemStack(ItemRegistry.portalInactive, 1, 0);
        ItemStack portal = unlinked.func_77973_b().func_77659_a(unlinked, Main.overworld, player);
        // Using a single unlinked portal uses it up and returns a linked one, which the player
        // then holds.
        assertEquals(0, unlinked.field_77994_a);
        assertSame(portal, player.field_71071_by.func_70448_g());
        NBTTagCompound tag = portal.func_77978_p().func_74775_l("portal");
        assertEquals(0, tag.func_74762_e("dimension"));
        // The stored z is the block -6 that -5.2 floors to.
        assertEquals(-6, tag.func_74762_e("z"));
        assertEquals(90F, tag.func_74760_g("yaw"), 0);

        // A stack of two comes back unchanged, so only a single portal is linked.
        ItemStack two = new ItemStack(ItemRegistry.portalInactive, 2, 0);
        assertSame(two, two.func_77973_b().func_77659_a(two, Main.overworld, player));
        assertEquals(2, two.field_77994_a);

        ItemStack untagged = new ItemStack(ItemRegistry.portalActive, 1, 0);
        // An active portal with no tag takes the world it updates in as its target, here the
        // nether, dimension -1.
        untagged.func_77973_b().func_77663_a(untagged, Main.nether, player(Main.nether, 1, 2, 3, 0F), 0, false);
        assertEquals(-1, ((ItemPortal) ItemRegistry.portalActive).getPortalDimension(untagged));
    }

    @Test
    public void travelsToAnotherDimensionAndWithinOne() {
        ItemStack portal = linkedPortal();
        // The nether trip changes dimension and the overworld trip stays within one, so both paths
        // of portalEntity are checked against the same spawn.
        for (WorldServer world : new WorldServer[] {Main.nether, Main.overworld}) {
            EntityPlayerMP player = player(world, 40, 70, 8, 0F);
            portal.func_77973_b().func_77659_a(portal, world, player);
            assertAtSpawn(player);
        }
    }

    @Test
    public void sneakingRelinks() {
        ItemStack portal = linkedPortal();
        EntityPlayerMP player = player(Main.nether, 40.2, 70, 8, 30F);
        // Sneaking while using the portal links it again to where the player stands, instead of
        // travelling.
        player.sneaking = true;
        portal.func_77973_b().func_77659_a(portal, Main.nether, player);
        IPortalInfo info = PortalAPI.portaling.createPortalInfo(portal.func_77978_p().func_74775_l("portal"));
        assertEquals(-1, info.getDimension());
        // x 40.2 floors to 40.
        assertEquals(40, info.getSpawn().field_71574_a);
        assertEquals("Nether", info.getDisplayName());
        // The player is still in the nether, so no trip happened.
        assertEquals(-1, player.field_71093_bK);
    }

    @Test
    public void itemFrameShowingALinkedPortalSendsThePlayer() {
        EntityPlayerMP player = player(Main.nether, 40, 70, 8, 0F);
        // An empty frame is not handled: post returns false, and the player stays in dimension -1.
        EntityInteractEvent empty = new EntityInteractEvent(player, new EntityItemFrame(Main.nether, null));
        assertFalse(MinecraftForge.EVENT_BUS.post(empty));
        assertEquals(-1, player.field_71093_bK);
        EntityInteractEvent click = new EntityInteractEvent(player, new EntityItemFrame(Main.nether, linkedPortal()));
        assertTrue(MinecraftForge.EVENT_BUS.post(click));
        assertAtSpawn(player);
    }

    /**
     * Records every PortalEvent type it sees, cancels ALLOW while cancel is true, and moves every
     * Alter spawn to block 1 2 3.
     */
    public static class Handler {
        final List<PortalEvent.EventType> seen = new ArrayList<PortalEvent.EventType>();
        boolean cancel = true;

        @SubscribeEvent
        public void on(PortalEvent event) {
            seen.add(event.type);
            if (event.type == PortalEvent.EventType.ALLOW) event.setCanceled(cancel);
            // Only the spawn is changed, so the yaw still comes from the portal, which is why the
            // mob ends up facing 90.
            if (event instanceof PortalEvent.Alter) ((PortalEvent.Alter) event).spawn = new ChunkCoordinates(1, 2, 3);
        }
    }

    @Test
    public void leftClickSendsTheMobUnlessAHandlerStopsIt() {
        Handler handler = new Handler();
        FMLCommonHandler.instance().bus().register(handler);
        Entity mob = new Entity(Main.nether);
        // The first click is stopped at ALLOW, so only ALLOW is seen and the mob stays in the
        // nether.
        ItemRegistry.portalActive.onLeftClickEntity(linkedPortal(), null, mob);
        assertSame(Main.nether, mob.field_70170_p);
        assertEquals("[ALLOW]", handler.seen.toString());
        handler.cancel = false;
        // With cancel false the full sequence runs; the second ALLOW in the list belongs to this
        // click.
        ItemRegistry.portalActive.onLeftClickEntity(linkedPortal(), null, mob);
        FMLCommonHandler.instance().bus().unregister(handler);
        assertSame(Main.overworld, mob.field_70170_p);
        // field_70128_L stays false after the move across worlds.
        assertFalse(mob.field_70128_L);
        // The Alter spawn x of 1 is centred to 1.5, which shows the handler's spawn replaced the
        // portal's 12.
        assertEquals(1.5, mob.field_70165_t, 0);
        assertEquals(90F, mob.field_70177_z, 0);
        assertEquals("[ALLOW, ALLOW, START, ALTER, EXIT_WORLD, ENTER_WORLD, END]", handler.seen.toString());
    }

    @Test
    public void portalInfoRoundTripsThroughItsTag() throws Exception {
        IPortalInfo info = PortalAPI.portaling.createPortalInfo(new NBTTagCompound());
        // An empty tag gives spawn 0 0 0.
        assertEquals(0, info.getSpawn().field_71572_b);
        info.setDisplayName("Home");
        info.setDimension(7);
        info.setSpawn(new ChunkCoordinates(-1, 2, 3));
        info.setSpawnYaw(45F);
        info.setSpawnPitch(-10F);
        info.setFlag(IPortalInfo.Flag.MOMENTUM, true);
        info.setProperty("colour", "blue");
        // MOMENTUM is cleared on the original after cloning, and the copy still has it, so the
        // clone is independent of the original.
        IPortalInfo copy = info.clone();
        info.setFlag(IPortalInfo.Flag.MOMENTUM, false);
        IPortalInfo read = PortalAPI.portaling.createPortalInfo(copy.gatTag());
        assertEquals("Home", read.getDisplayName());
        assertEquals(7, read.getDimension());
        assertEquals(-1, read.getSpawn().field_71574_a);
        assertEquals(45F, read.getSpawnYaw(), 0);
        assertEquals(-10F, read.getSpawnPitch(), 0);
        assertTrue(read.getFlag(IPortalInfo.Flag.MOMENTUM));
        // PLATFORM_GEN was never set, so it reads false after the round trip.
        assertFalse(read.getFlag(IPortalInfo.Flag.PLATFORM_GEN));
        assertEquals("blue", read.getProperty("colour"));
    }
}
