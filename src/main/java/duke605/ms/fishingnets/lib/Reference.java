/*
 * Constant identifiers that the mod annotation, the block registration name and proxy selection
 * read.
 */
package duke605.ms.fishingnets.lib;

public class Reference {
    public static final String MODID = "FishingNets";
    public static final String NAME = "Fishing Nets";
    public static final String VERSION = "1.0.0.1";
    public static final String DEPENDENCIES = "required-after:DC1@[3.2.1.16,)";

    public static final String DOMAIN = "fishingnets:";

    public static final String CLIENT_PROXY = "duke605.ms.fishingnets.proxy.ClientProxy";
    public static final String COMMON_PROXY = "duke605.ms.fishingnets.proxy.CommonProxy";
}
