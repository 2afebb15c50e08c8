package net.minecraft;

/** Stand-in for the game's EntityRendererFactory. */
public interface class_5617<T extends class_1297> {
    Object create(class_5618 context);

    /** EntityRendererFactory.Context. */
    class class_5618 { }
}
