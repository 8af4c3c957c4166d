// Stand-in for Minecraft: an icon's place on the texture sheet.
package net.minecraft.util;

public interface IIcon {
    int func_94211_a();

    int func_94216_b();

    float func_94209_e();

    float func_94212_f();

    float func_94206_g();

    float func_94210_h();

    String func_94215_i();
}
