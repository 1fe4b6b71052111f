// Stand-in for the game's RegistryKeys (class_7924): the keys of the registries that tags name.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(new class_2960("item"));
    public static final class_5321<class_2378<class_3611>> field_41270 = new class_5321<>(new class_2960("fluid"));
}
