// Stand-in for the game's LootContext (class_47) and its builder (class_48): only the random is used.
package net.minecraft;

public class class_47 {
    private final class_5819 random;

    private class_47(class_5819 random) {
        this.random = random;
    }

    public class_5819 method_294() {
        return random;
    }

    public static class class_48 {
        private class_5819 random;

        public class_48(class_3218 world) {
        }

        public class_47.class_48 method_311(class_5819 random) {
            this.random = random;
            return this;
        }

        public class_47 method_309(class_173 type) {
            return new class_47(random);
        }
    }
}
