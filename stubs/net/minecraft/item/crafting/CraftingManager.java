// Stand-in for Minecraft: builds and keeps shaped recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() { return instance; }

    public List func_77592_b() { return recipes; }

    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        int i = 0;
        // Rows are taken only as separate strings, not as a String array as in the game.
        List<String> rows = new ArrayList<String>();
        while (params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
        // Block values are not turned into stacks here, unlike in the game.
        for (; i < params.length; i += 2)
            key.put((Character) params[i], params[i + 1] instanceof Item ? new ItemStack((Item) params[i + 1], 1, 0) : (ItemStack) params[i + 1]);
        int width = rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); y++)
            for (int x = 0; x < width; x++) items[y * width + x] = key.get(rows.get(y).charAt(x));
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
        recipes.add(recipe);
        return recipe;
    }
}
