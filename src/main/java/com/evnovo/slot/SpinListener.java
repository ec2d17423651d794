/*
 * reel_number is the index of the reel that stopped, counting from 0.
 */
package com.evnovo.slot;

/**
 * Told each time a reel stops.
 */
public interface SpinListener {
    void settleSpin(int reel_number);
}
