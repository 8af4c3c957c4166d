// Stand-in for Minecraft: a model part, turned by its angles; it draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78795_f, field_78796_g;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }

    public void func_78785_a(float scale) {}
}
