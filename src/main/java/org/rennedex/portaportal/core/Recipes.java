package org.rennedex.portaportal.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.rennedex.portaportal.item.ItemRegistry;

public class Recipes {

    /**
     * Frame corner patterns by metadata (NW, NE, SW, SE): the L of iron has its corner on the
     * frame's corner, the condensed ender in the inner cell.
     */
    private static final String[][] frameCorners = {{"II", "IC"}, {"II", "CI"}, {"IC", "II"}, {"CI", "II"}};

    public static void createRecipes() {
        GameRegistry.addRecipe(new ItemStack(ItemRegistry.condensedEnder, 1, 0), "EEE", "EEE", "EEE", 'E', Items.field_151079_bi);
        // Four condensed ender around the centre item, the grid's corners left empty.
        GameRegistry.addRecipe(new ItemStack(ItemRegistry.superCondensedEnder, 1, 0), " C ", "CEC", " C ",
                'C', ItemRegistry.condensedEnder, 'E', Items.field_151061_bv);
        // meta must stay below frameCorners' length of 4. Read as a 2x2 grid in row order, C sits
        // in cell 3 - meta: cell 3 for meta 0, cell 0 for meta 3.
        for (int meta = 0; meta < 4; meta++) {
            // Each corner is its own metadata of the frame item, which the portal recipe below
            // tells apart.
            GameRegistry.addRecipe(new ItemStack(ItemRegistry.frame, 1, meta), frameCorners[meta][0], frameCorners[meta][1],
                    'I', Items.field_151042_j, 'C', ItemRegistry.condensedEnder);
        }
        // Each corner sits in its own corner of the grid around a super condensed ender.
        GameRegistry.addRecipe(new ItemStack(ItemRegistry.portalInactive, 1, 0), "A B", " S ", "C D",
                'A', new ItemStack(ItemRegistry.frame, 1, 0), 'B', new ItemStack(ItemRegistry.frame, 1, 1),
                'C', new ItemStack(ItemRegistry.frame, 1, 2), 'D', new ItemStack(ItemRegistry.frame, 1, 3),
                'S', ItemRegistry.superCondensedEnder);
    }
}
