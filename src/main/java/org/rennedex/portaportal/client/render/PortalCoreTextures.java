/*
 * Holds the texture locations for the portal core model and maps a world's source and dimension id
 * to one of them. The item renderer uses the unbound texture for portals with no dimension and
 * fromWorldSource for every other portal.
 */
package org.rennedex.portaportal.client.render;

import net.minecraft.util.ResourceLocation;

import org.rennedex.portaportal.core.WorldSource;

public class PortalCoreTextures
{
    public static final ResourceLocation unboundCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/unbound.png");
    public static final ResourceLocation defaultCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/default.png");

    //Integrations
    public static final ResourceLocation mystcraftCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/integration/mystcraft.png");
    public static final ResourceLocation bopCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/integration/bop.png");
    public static final ResourceLocation extrautilsCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/integration/extrautils.png");
    public static final ResourceLocation galaticraftCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/integration/galaticraft.png");
    public static final ResourceLocation twilightforestCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/integration/twilightforest.png");

    //Vanilla World
    public static final ResourceLocation netherCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/vanilla/nether.png");
    public static final ResourceLocation overworldCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/vanilla/overworld.png");
    public static final ResourceLocation endCoreTexture = new ResourceLocation("portaportal",
            "textures/models/portalcore/vanilla/end.png");

    /**
     * Only MINECRAFT uses the id: -1 gives nether, 0 overworld and 1 end, while any other id, such
     * as 7, falls back to default. Other sources ignore the id. UNKNOWN and any unlisted constant
     * give default, and a null source makes the switch throw NullPointerException.
     */
    public static final ResourceLocation fromWorldSource(WorldSource source, int id)
    {
        switch (source)
        {
            case EXTRA_UTILS:
                return extrautilsCoreTexture;
            case MYSTCRAFT:
                return mystcraftCoreTexture;
            case BIOMES_O_PLENTY:
                return bopCoreTexture;
            case GALATICRAFT:
                return galaticraftCoreTexture;
            case TWILIGHT_FOREST:
                return twilightforestCoreTexture;
            case MINECRAFT:
            {
                if (id == -1)
                {
                    return netherCoreTexture;
                }
                if (id == 0)
                {
                    return overworldCoreTexture;
                }
                if (id == 1)
                {
                    return endCoreTexture;
                }

                return defaultCoreTexture;
            }
            case UNKNOWN:
                return defaultCoreTexture;
            default:
                return defaultCoreTexture;
        }
    }
}
