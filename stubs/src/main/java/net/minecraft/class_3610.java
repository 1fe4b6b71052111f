// Stand-in for the game's FluidState (class_3610): the fluid at a position; tags are read from the fluid tag files.
package net.minecraft;

public record class_3610(class_3611 fluid) {
    public boolean method_15767(class_6862<class_3611> tag) {
        return tag.contains(class_7923.field_41173.method_10221(fluid));
    }
}
