// Stand-in for Minecraft: the item texture sheet; each icon covers a sheet of its own.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    @Override
    public IIcon func_94245_a(final String name) {
        return new IIcon() {
            public int func_94211_a() { return 16; }

            public int func_94216_b() { return 16; }

            public float func_94209_e() { return 0F; }

            public float func_94212_f() { return 1F; }

            public float func_94206_g() { return 0F; }

            public float func_94210_h() { return 1F; }

            public String func_94215_i() { return name; }
        };
    }
}
