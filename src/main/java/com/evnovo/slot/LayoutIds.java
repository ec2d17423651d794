/*
 * Constant ids, so SlotView and InfoDialog can inflate these layouts by name.
 */
package com.evnovo.slot;

/**
 * Layout resource ids for the slot screens.
 */
public final class LayoutIds {
    public static final int dialog_info = 0x7f03001b;
    public static final int main = 0x7f030020;
    public static final int slot_view = 0x7f030030;
}
