/*
 * Draws the portal item as a flat frame taken from the item's icon, then a rotating 3D core model
 * whose texture shows the dimension the item is bound to. renderItem sets up color state,
 * renderPortaPortal applies per-view transforms and a shared rotation, and then the frame and core
 * are drawn in order without pushing or popping the matrix. As a result, each translation left
 * behind by renderFrame carries into renderPortalCore.
 */
package org.rennedex.portaportal.client.render.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;
import org.rennedex.portaportal.PortaPortal;
import org.rennedex.portaportal.client.render.PortalCoreTextures;
import org.rennedex.portaportal.client.render.model.ModelPortalCore;
import org.rennedex.portaportal.core.DimensionCache;
import org.rennedex.portaportal.core.WorldSource;
import org.rennedex.portaportal.item.ItemPortal;

public class ItemPortalRenderer implements IItemRenderer
{
    private static final ResourceLocation coreFrameTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/frame.png");

    /**
     * Shared by every stack this renderer draws, and updated only while the game is not paused, so
     * pausing freezes the angle.
     */
    private static float rotateProgress = 0F;

    private static ModelPortalCore core = new ModelPortalCore();

    /**
     * Passed to the model for both the core and the frames, so the two stay the same size.
     */
    private static float coreScale = 0.3F;

    @Override
    public boolean handleRenderType(ItemStack stack, ItemRenderType type)
    {
        // Every render type except FIRST_PERSON_MAP is drawn by this class.
        return (type != ItemRenderType.FIRST_PERSON_MAP);
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        // Only dropped-item rendering uses Forge's entity rotation helper; other types are
        // transformed by hand below.
        return type.equals(ItemRenderType.ENTITY) && helper.equals(ItemRendererHelper.ENTITY_ROTATION);
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Alpha writes are switched off while drawing and restored afterwards, so the item does
        // not alter the framebuffer's alpha channel.
        GL11.glColorMask(true, true, true, false);
        renderPortaPortal(item, type);
        GL11.glColorMask(true, true, true, true);
    }

    private void renderPortaPortal(ItemStack item, ItemRenderType type)
    {
        if (!PortaPortal.proxy.isGamePaused())
        {
            if (Minecraft.func_71410_x().field_71474_y.field_74347_j)
            {
                // The long modulo and halving use integer arithmetic, giving -180 to 179; for
                // example, 1000 % 720 = 280, 280 / 2 = 140, and 140 - 180 = -40. When the settings
                // flag is off, the angle stays fixed at 45.
                rotateProgress = (Minecraft.func_71386_F() % 720) / 2 - 180;
            }
            else
            {
                rotateProgress = 45F;
            }
        }

        if (type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON) || type.equals(ItemRenderType.EQUIPPED) ||
                type.equals(ItemRenderType.ENTITY))
        {
            // Held and dropped views are shrunk to 0.05 so that the 16-unit model fits the item's
            // normal size.
            GL11.glScalef(0.05F, 0.05F, 0.05F);
        }

        if (type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON))
        {
            GL11.glTranslatef(8.0F, 1.0F, 1.0F);
        }
        else if (type.equals(ItemRenderType.EQUIPPED))
        {
            GL11.glRotatef(-15, 0, 0, 1F);
        }

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // The frame must be drawn first, because the core's position depends on the translations
        // that renderFrame leaves on the matrix.
        this.renderFrame(item, type);
        this.renderPortalCore(item);
    }

    private void renderFrame(ItemStack item, ItemRenderType type)
    {
        IIcon icon = item.func_77954_c();
        // The scale is undone at the end of this method: 16 × 1/16 = 1 on x and y, and 0.2 × 5 = 1
        // on z. So only the translations made in between remain in effect afterwards.
        GL11.glScalef(16F, 16F, 0.2F);

        if (type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON) || type.equals(ItemRenderType.EQUIPPED) ||
                type.equals(ItemRenderType.ENTITY))
        {
            GL11.glTranslatef(-0.5F, 0.0F, 1.0F);
        }

        if (type.equals(ItemRenderType.INVENTORY) || type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON) || type.equals
                (ItemRenderType.EQUIPPED))
        {
            // The two branches swap the first and third texture coordinate arguments, so the icon
            // is mirrored in these views relative to the dropped and other views.
            ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(),
                    icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 4F);
        }
        else
        {
            ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94209_e(), icon.func_94206_g(),
                    icon.func_94212_f(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 4F);
        }

        GL11.glScalef(1F / 16F, 1F / 16F, 5F);

        if (type.equals(ItemRenderType.ENTITY) || type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON) || type.equals
                (ItemRenderType.EQUIPPED))
        {
            // After the scale has been restored, this moves held and dropped views back along z to
            // place the core against the frame.
            GL11.glTranslatef(0.0F, 0.0F, -5.5F);
        }

    }

    private void renderCore(ItemStack stack)
    {
        // Integer.MIN_VALUE marks an item with no bound dimension and selects the unbound texture.
        int dim = ((ItemPortal) stack.func_77973_b()).getPortalDimension(stack);
        ResourceLocation coreTexture = PortalCoreTextures.defaultCoreTexture;
        if (dim == Integer.MIN_VALUE)
        {
            coreTexture = PortalCoreTextures.unboundCoreTexture;
        }
        else
        {
            // The cached source for the dimension, together with the id itself, decides the
            // texture through fromWorldSource.
            WorldSource source = DimensionCache.instance().getCached(dim);
            coreTexture = PortalCoreTextures.fromWorldSource(source, dim);
        }
        if (coreTexture != null)
        {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(coreTexture);
        }
        core.renderCore(coreScale);
    }

    private void renderFrames()
    {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(coreFrameTexture);
        core.renderFrames(coreScale);
    }

    private void renderPortalCore(ItemStack stack)
    {
        // The angle must be set before the core and frames are drawn. The translation of 8, 8
        // moves to the middle of the 16-unit frame drawn earlier.
        core.setAngles(rotateProgress);
        GL11.glTranslatef(8.0F, 8.0F, 5.0F);
        this.renderCore(stack);
        this.renderFrames();
    }
}
