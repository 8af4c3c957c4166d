// Stand-in for the host's start: loads the mod as FML and NEI do, then uses each feature as a player would.
package example;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.recipe.TemplateRecipeHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import org.lwjgl.input.Keyboard;
import org.rennedex.portaportal.PortaPortal;
import org.rennedex.portaportal.core.nei.NEIPortaPortalConfig;
import org.rennedex.portaportal.item.ItemRegistry;

public class Main {
    public static final String[] ITEMS = {"portalinactive", "portalactive", "condensedender", "supercondensedender", "frame"};
    public static MinecraftServer server;
    public static WorldServer overworld, nether;

    public static void startServer() {
        DimensionManager.registerDimension(0, WorldProviderSurface.class);
        DimensionManager.registerDimension(-1, WorldProviderHell.class);
        server = new MinecraftServer();
        overworld = new WorldServer(0);
        nether = new WorldServer(-1);
    }

    /** Loads PortaPortal as FML does: the side's proxy and the instance, then each stage's handlers. */
    public static void loadMod(boolean client) throws Exception {
        PortaPortal mod = new PortaPortal();
        for (Field field : PortaPortal.class.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) field.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        }
        // Only the pre- and post-initialization stages run, in that order; FML also fires a
        // construction stage and an initialization stage between them.
        for (Object stage : new Object[] {new FMLPreInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : PortaPortal.class.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(stage))
                    method.invoke(mod, stage);
    }

    /** As the client's texture map does. */
    public static void registerIcons() {
        TextureMap map = new TextureMap();
        // Only the five names in ITEMS get icons here; the game's texture map asks every
        // registered item for its icons.
        for (String name : ITEMS) GameRegistry.findItem("portaportal", name).func_94581_a(map);
    }

    static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        // The player is passed as null here, where the game passes the player viewing the tooltip.
        stack.func_77973_b().func_77624_a(stack, null, lines, false);
        return lines;
    }

    static String where(Entity entity) {
        return "dimension " + entity.field_71093_bK + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v;
    }

    static void show(String action, Object result) { System.out.println(action + " -> " + result); }

    public static void main(String[] args) throws Exception {
        startServer();
        loadMod(true);
        registerIcons();
        // loadConfig is called directly here; NEI finds its configuration classes itself and calls
        // loadConfig on each.
        new NEIPortaPortalConfig().loadConfig();

        EntityPlayerMP player = new EntityPlayerMP(overworld);
        player.func_70012_b(12.7D, 64D, -5.2D, 90F, 10F);
        ItemStack unlinked = new ItemStack(ItemRegistry.portalInactive, 1, 0);
        ItemStack portal = unlinked.func_77973_b().func_77659_a(unlinked, overworld, player);
        show("link at " + where(player), tooltip(portal));
        Keyboard.press(Keyboard.KEY_LSHIFT, true);
        show("tooltip with Shift", tooltip(portal));

        server.func_71203_ab().transferPlayerToDimension(player, -1, new Teleporter(nether));
        portal.func_77973_b().func_77659_a(portal, nether, player);
        show("travel back from the nether", where(player));

        player.func_70012_b(20.5D, 65D, 3.5D, 180F, 0F);
        player.sneaking = true;
        portal.func_77973_b().func_77659_a(portal, overworld, player);
        player.sneaking = false;
        show("re-link by sneaking", tooltip(portal));

        Entity mob = new Entity(nether);
        // The hook is called directly here; the game calls it when the player attacks the entity
        // and skips the attack if it returns true.
        portal.func_77973_b().onLeftClickEntity(portal, player, mob);
        show("left-click a mob in the nether", where(mob));

        server.func_71203_ab().transferPlayerToDimension(player, -1, new Teleporter(nether));
        EntityInteractEvent click = new EntityInteractEvent(player, new EntityItemFrame(nether, portal));
        show("right-click the portal in an item frame, canceled " + MinecraftForge.EVENT_BUS.post(click), where(player));

        MinecraftForgeClient.getItemRenderer(portal, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, portal);
        show("draw the portal", Minecraft.func_71410_x().func_110434_K().bound);

        TemplateRecipeHandler handler = (TemplateRecipeHandler) API.craftingHandlers.get(0)
                .getRecipeHandler("item", new ItemStack(ItemRegistry.portalInactive, 1, 0));
        List<String> grid = new ArrayList<String>();
        for (PositionedStack stack : handler.arecipes.get(0).getIngredients())
            grid.add((stack.item.func_77973_b() == ItemRegistry.frame ? "corner " + stack.item.func_77960_j() : "center") + " at " + stack.relx + "," + stack.rely);
        show("NEI " + handler.getRecipeName() + " for the portal", grid);
    }
}
