package org.rennedex.portaportal.client.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The portal item's core: a cube inside a square ring of four frame bars, all turning together.
 */
public class ModelPortalCore extends ModelBase {
    private final ModelRenderer core;
    private final ModelRenderer[] frames;

    /**
     * The core and the frame bars each have a texture of their own, both 64 by 64.
     */
    public ModelPortalCore() {
        field_78090_t = 64;
        field_78089_u = 64;
        // The core spans -8 to 8 on each axis, 16 wide, leaving a gap of 4 to the ring's inner
        // edge at 12.
        core = new ModelRenderer(this, 0, 0).func_78789_a(-8F, -8F, -8F, 16, 16, 16);
        // Top and bottom bars run the full 28 from -14 to 14; the side bars fill only -12 to 12
        // between them, so no corner is covered twice. All are 4 deep, -2 to 2.
        frames = new ModelRenderer[] {
                new ModelRenderer(this, 0, 0).func_78789_a(-14F, -14F, -2F, 28, 2, 4),
                new ModelRenderer(this, 0, 0).func_78789_a(-14F, 12F, -2F, 28, 2, 4),
                new ModelRenderer(this, 0, 6).func_78789_a(-14F, -12F, -2F, 2, 24, 4),
                new ModelRenderer(this, 0, 6).func_78789_a(12F, -12F, -2F, 2, 24, 4)};
    }

    /**
     * Turns the frame about the vertical axis, and the core about both that and the horizontal one.
     */
    public void setAngles(float angle) {
        // Degrees in, radians out: 90 gives about 1.571.
        float radians = angle * (float) Math.PI / 180F;
        core.field_78796_g = radians;
        core.field_78795_f = radians;
        for (ModelRenderer frame : frames) {
            frame.field_78796_g = radians;
        }
    }

    /**
     * Drawn apart from the frames so a different texture can be bound between the two.
     */
    public void renderCore(float scale) {
        core.func_78785_a(scale);
    }

    public void renderFrames(float scale) {
        for (ModelRenderer frame : frames) {
            frame.func_78785_a(scale);
        }
    }
}
