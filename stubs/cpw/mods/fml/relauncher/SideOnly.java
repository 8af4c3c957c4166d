// Stand-in for FML: marks a class that exists on one side only.
package cpw.mods.fml.relauncher;

/**
 * No runtime retention here, unlike FML's, so reflection cannot see it.
 */
public @interface SideOnly {
    Side value();
}
