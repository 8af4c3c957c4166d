/*
 * Creates the mod's five items and registers each with GameRegistry under the "portaportal" mod
 * id. The static fields stay null until registerItems has run.
 */
package org.rennedex.portaportal.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import org.rennedex.portaportal.PortaPortal;

public class ItemRegistry {

    public static Item portalInactive;
    public static Item portalActive;

    public static Item condensedEnder;
    public static Item superCondensedEnder;

    public static Item frame;

    public static void registerItems(){
        // Both portal items share the unlocalized name "portableportal". The inactive one stacks
        // to 1, matching the single-item check before conversion, while the active one stacks to
        // 32.
        portalInactive = new ItemPortal(false).func_77637_a(PortaPortal.tab).func_77655_b("portableportal").func_77656_e(0).func_77625_d(1);
        portalActive = new ItemPortal(true).func_77637_a(PortaPortal.tab).func_77655_b("portableportal").func_77656_e(0).func_77625_d(32);

        // Two plain items with no subclass, set up the same way apart from name and texture.
        condensedEnder = new Item().func_77625_d(32).func_77627_a(false).func_77637_a(PortaPortal.tab).func_77655_b("condensedEnder").func_111206_d("portaportal:condensedEnder");
        superCondensedEnder = new Item().func_77625_d(32).func_77627_a(false).func_77637_a(PortaPortal.tab).func_77655_b("superCondensedEnder").func_111206_d("portaportal:superCondensedEnder");

        frame = new ItemFrame();


        // Registry names differ from unlocalized names, e.g. "portalinactive" versus
        // "portableportal".
        registerItem(portalInactive, "portalinactive");
        registerItem(portalActive, "portalactive");

        registerItem(condensedEnder, "condensedender");
        registerItem(superCondensedEnder, "supercondensedender");

        registerItem(frame, "frame");
    }

    private static void registerItem(Item item, String name){
        GameRegistry.registerItem(item, name, "portaportal");
    }
}
