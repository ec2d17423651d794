package com.evnovo.libb.game;

/**
 * A playing card, as GameUtils.shuffle moves it.
 */
public final class Card {
}
