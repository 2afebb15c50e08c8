package net.minecraft;

/** Stand-in for the game's Items: the ones the mod names. */
public final class class_1802 {
    public static final class_1792 field_8687 = of("emerald"), field_8153 = of("feather"), field_8745 = of("leather"),
            field_8389 = of("porkchop"), field_19044 = of("white_wool"), field_8054 = of("gunpowder"), field_8606 = of("bone"),
            field_8511 = of("rotten_flesh"), field_8276 = of("string"), field_8777 = of("slime_ball"),
            field_8634 = of("ender_pearl"), field_8894 = of("blaze_rod"), field_8070 = of("ghast_tear"), field_8725 = of("redstone");

    /**
     * None is registered, and ender pearls stack to 64, not 16.
     */
    private static class_1792 of(String name) {
        return new class_1792(new class_1792.class_1793().method_63686(class_5321.of(name)));
    }
}
