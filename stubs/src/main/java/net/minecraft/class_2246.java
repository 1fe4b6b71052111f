// Stand-in for the game's Blocks (class_2246): the game's blocks that the mod and its data name, registered by id.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959)));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941)));
    public static final class_2248 field_10182 = flower("dandelion");
    public static final class_2248 field_10449 = flower("poppy");
    public static final class_2248 field_10086 = flower("blue_orchid");
    public static final class_2248 field_10226 = flower("allium");
    public static final class_2248 field_10573 = flower("azure_bluet");
    public static final class_2248 field_10270 = flower("red_tulip");
    public static final class_2248 field_10048 = flower("orange_tulip");
    public static final class_2248 field_10156 = flower("white_tulip");
    public static final class_2248 field_10315 = flower("pink_tulip");
    public static final class_2248 field_10554 = flower("oxeye_daisy");
    public static final class_2248 field_9995 = flower("cornflower");
    public static final class_2248 field_10548 = flower("lily_of_the_valley");

    private static class_2248 flower(String id) {
        // Every flower here gets a null stew effect and duration 0, unlike the game, where each
        // flower names its own effect.
        return register(id, new class_2356(null, 0, class_4970.class_2251.method_9637(class_3614.field_15935)));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
