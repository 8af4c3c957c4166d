// Stand-in for FML: the item registry and the recipes added through it.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
    private static final Map<String, Item> items = new HashMap<String, Item>();

    /**
     * The item is stored only in this map; FML also adds it to the game's item registry.
     */
    public static void registerItem(Item item, String name, String modId) { items.put(modId + ":" + name, item); }

    public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); }

    public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }
}
