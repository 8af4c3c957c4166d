package org.rennedex.portaportal.core.nei;

import codechicken.nei.recipe.ShapedRecipeHandler;

import net.minecraft.item.ItemStack;

import org.rennedex.portaportal.item.ItemRegistry;

/**
 * NEI's shaped crafting view for the frame-shaped recipes: the four frame corners and the portal
 * they make.
 */
public class ShapedFrameRecipeHandler extends ShapedRecipeHandler {
    @Override
    public String getRecipeName() {
        return "Portal Frame";
    }

    @Override
    public void loadCraftingRecipes(ItemStack result) {
        // Any other result loads nothing here, so enders and other items never show in this view.
        if (result.func_77973_b() == ItemRegistry.frame || result.func_77973_b() == ItemRegistry.portalInactive) {
            super.loadCraftingRecipes(result);
        }
    }
}
