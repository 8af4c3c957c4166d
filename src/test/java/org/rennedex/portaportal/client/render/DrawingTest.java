/*
 * Renders portal items through the client item renderer and checks which textures were bound. It
 * also checks that every texture the mod names exists on disk. draw registers the icons again and
 * empties the bound list before rendering, so the list it returns holds only what that one render
 * bound. The mod is loaded once, as a client, for the whole class.
 */
package org.rennedex.portaportal.client.render;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import example.Main;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.rennedex.portaportal.client.render.item.ItemPortalRenderer;
import org.rennedex.portaportal.item.ItemRegistry;

public class DrawingTest {
    private final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void load() throws Exception {
        Main.startServer();
        Main.loadMod(true);
    }

    List<ResourceLocation> draw(ItemStack stack) {
        Main.registerIcons();
        // Without clearing, textures bound by an earlier draw would let contains succeed for the
        // wrong stack.
        mc.field_71446_o.bound.clear();
        MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, stack);
        return mc.field_71446_o.bound;
    }

    @Test
    public void coreShowsThePortalsTarget() {
        assertTrue(draw(new ItemStack(ItemRegistry.portalInactive, 1, 0)).contains(PortalCoreTextures.unboundCoreTexture));
        ItemStack nether = new ItemStack(ItemRegistry.portalActive, 1, 0);
        // The active portal takes its target from the world it updates in, so the nether world
        // here makes the core show the nether texture.
        ItemRegistry.portalActive.func_77663_a(nether, Main.nether, new EntityPlayerMP(Main.nether), 0, false);
        assertTrue(draw(nether).contains(PortalCoreTextures.netherCoreTexture));
    }

    @Test
    public void everyNamedTextureShips() throws Exception {
        final List<String> names = new ArrayList<String>();
        // Every public field of PortalCoreTextures is read as a texture name through toString.
        for (Field texture : PortalCoreTextures.class.getFields()) names.add(texture.get(null).toString());
        Field frame = ItemPortalRenderer.class.getDeclaredField("coreFrameTexture");
        frame.setAccessible(true);
        names.add(frame.get(null).toString());
        for (String item : Main.ITEMS) {
            // A stub register records each icon name the item asks for, turned into the path of an
            // item texture, and returns no icon.
            GameRegistry.findItem("portaportal", item).func_94581_a(new IIconRegister() {
                public IIcon func_94245_a(String icon) {
                    // An icon "a:b" becomes "a:textures/items/b.png".
                    names.add(icon.replace(":", ":textures/items/") + ".png");
                    return null;
                }
            });
        }
        // This count fixes the total of core textures, the frame texture and the item icons, so
        // adding or removing any of them changes it.
        assertEquals(21, names.size());
        // The namespace becomes a folder, so "a:textures/items/b.png" must exist as
        // src/main/resources/assets/a/textures/items/b.png.
        for (String name : names) assertTrue(name, new File("src/main/resources/assets/" + name.replace(':', '/')).isFile());
    }
}
