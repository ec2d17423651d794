/*
 * A plain mutable int; ControlPanel debits it and InfoDialog sets it back to 100.
 */
package com.evnovo.sm;

/**
 * The player's credit.
 */
public final class Wallet {
    public int credit;
}
