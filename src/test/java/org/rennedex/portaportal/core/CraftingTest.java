/*
 * Checks the crafting recipes for the frame corners and the portal, and the NEI handler that lists
 * them. grid scans the shaped recipe list for a given output item and metadata and returns its
 * flat ingredient array, read row by row. The tests index it from 0 to 8 for a 3 by 3 recipe and
 * from 0 to 3 for a 2 by 2 one. The NEI config is loaded once before the tests so that its handler
 * is registered.
 */
package org.rennedex.portaportal.core;

import static org.junit.Assert.*;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.TemplateRecipeHandler;
import example.Main;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import org.junit.BeforeClass;
import org.junit.Test;
import org.rennedex.portaportal.core.nei.NEIPortaPortalConfig;
import org.rennedex.portaportal.item.ItemRegistry;

public class CraftingTest {
    @BeforeClass
    public static void load() throws Exception {
        Main.loadMod(false);
        new NEIPortaPortalConfig().loadConfig();
    }

    static ItemStack[] grid(Item item, int meta) {
        // Every recipe is cast to ShapedRecipes, which holds only while every registered recipe is
        // shaped; with no matching output the method returns null.
        for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
            ItemStack out = ((ShapedRecipes) recipe).func_77571_b();
            if (out.func_77973_b() == item && out.func_77960_j() == meta) return ((ShapedRecipes) recipe).field_77574_d;
        }
        return null;
    }

    @Test
    public void portalHasEachFrameCornerInItsCorner() {
        ItemStack[] portal = grid(ItemRegistry.portalInactive, 0);
        // Indices 0, 2, 6 and 8 are the four corners of the 3 by 3 portal grid, in the order NW,
        // NE, SW, SE that matches frame metadata 0 to 3.
        int[] corners = {0, 2, 6, 8};
        // In the 2 by 2 frame grid, index 3 - meta is the inner cell: meta 0 has its corner at 0
        // and its ender at 3, and meta 3 is the reverse.
        for (int meta = 0; meta < 4; meta++) {
            assertSame(ItemRegistry.frame, portal[corners[meta]].func_77973_b());
            assertEquals(meta, portal[corners[meta]].func_77960_j());
            // The corner's condensed ender sits in the inner cell, opposite the frame's corner.
            assertSame(ItemRegistry.condensedEnder, grid(ItemRegistry.frame, meta)[3 - meta].func_77973_b());
        }
        assertSame(ItemRegistry.superCondensedEnder, portal[4].func_77973_b());
        // The top middle and middle left cells are empty; the other gaps, at 5 and 7, are not
        // checked.
        assertNull(portal[1]);
        assertNull(portal[3]);
    }

    @Test
    public void neiListsThePortalsFrameRecipe() {
        // The first registered crafting handler is taken to be the frame handler added by the
        // config.
        ICraftingHandler registered = API.craftingHandlers.get(0);
        TemplateRecipeHandler handler = (TemplateRecipeHandler) registered.getRecipeHandler("item", new ItemStack(ItemRegistry.portalInactive, 1, 0));
        assertEquals(1, handler.numRecipes());
        Set<Integer> corners = new HashSet<Integer>();
        for (PositionedStack stack : handler.arecipes.get(0).getIngredients())
            if (stack.item.func_77973_b() == ItemRegistry.frame) corners.add(stack.item.func_77960_j());
        assertEquals(4, corners.size());
        // Condensed ender is not one of the frame-shaped outputs, so the frame handler lists no
        // recipe for it.
        assertEquals(0, registered.getRecipeHandler("item", new ItemStack(ItemRegistry.condensedEnder, 1, 0)).numRecipes());
    }
}
