// Stand-in for NotEnoughItems: a stack at its place in a recipe's drawing.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class PositionedStack {
    public final ItemStack item;
    public final int relx, rely;

    public PositionedStack(Object object, int x, int y) {
        // Only a single ItemStack is taken here; NEI also accepts arrays and lists.
        item = (ItemStack) object;
        relx = x;
        rely = y;
    }
}
