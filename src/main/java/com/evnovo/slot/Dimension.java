/*
 * Holds a fixed width and height as floats, both set once.
 */
package com.evnovo.slot;

public final class Dimension {
    public final float width;
    public final float height;

    public Dimension(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
