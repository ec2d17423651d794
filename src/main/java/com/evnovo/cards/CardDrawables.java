/*
 * Integer drawable ids for the cards package, held as compile-time constants. Each value equals
 * the DrawableIds constant with the same name, so code that reads either class gets the same
 * resource. Because javac inlines these values into callers, a change must be made in both tables
 * and every user rebuilt.
 */
package com.evnovo.cards;

public final class CardDrawables {
    public static final int card_back = 2130837596;
    public static final int club = 2130837600;
    public static final int diam = 2130837601;
    public static final int heart = 2130837607;
    public static final int ic_launcher = 2130837608;
    public static final int joker_1 = 2130837609;
    public static final int pic_jc = 2130837616;
    public static final int pic_jd = 2130837617;
    public static final int pic_jh = 2130837618;
    public static final int pic_js = 2130837619;
    public static final int pic_kc = 2130837620;
    public static final int pic_kd = 2130837621;
    public static final int pic_kh = 2130837622;
    public static final int pic_ks = 2130837623;
    public static final int pic_qc = 2130837624;
    public static final int pic_qd = 2130837625;
    public static final int pic_qh = 2130837626;
    public static final int pic_qs = 2130837627;
    public static final int spade = 2130837650;
}
