/*
 * Defines a frame item with four metadata variants, 0 to 3, labelled NW, NE, SW and SE. Each
 * variant has its own icon and tooltip label. The creative tab lists one stack per variant. Stacks
 * hold up to 16 and are not repairable.
 */
package org.rennedex.portaportal.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import org.rennedex.portaportal.PortaPortal;

public class ItemFrame extends Item {
    /**
     * Indexed by metadata and filled in the order NW, NE, SW, SE by the icon registration method
     * below.
     */
    private IIcon[] icons = new IIcon[4];

    public ItemFrame() {
        super();
        func_77637_a(PortaPortal.tab);
        func_77625_d(16);
        setNoRepair();
        func_77627_a(true);
        func_77655_b("portalframe");
    }

    @Override
    public IIcon func_77617_a(int meta) {
        // The modulo folds metadata onto the four icons, e.g. meta 5 gives 5 % 4 = 1, the NE icon.
        return icons[meta % 4];
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        icons[0] = iconRegister.func_94245_a("portaportal:frameNW");
        icons[1] = iconRegister.func_94245_a("portaportal:frameNE");
        icons[2] = iconRegister.func_94245_a("portaportal:frameSW");
        icons[3] = iconRegister.func_94245_a("portaportal:frameSE");
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List itemList)
    {
        for (int i = 0; i < 4; i++)
            itemList.add(new ItemStack(this, 1, i));
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        int meta = stack.func_77960_j();
        // Metadata outside 0..3 is labelled "Unknown" even though the icon lookup wraps it, e.g.
        // meta 4 shows the NW icon with the "Unknown" label.
        tooltip.add("Type: " + (meta == 0 ? "NW" : meta == 1 ? "NE" : meta == 2 ? "SW" : meta == 3 ? "SE" : "Unknown"));
    }
}
