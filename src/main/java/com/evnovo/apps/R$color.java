/*
 * Integer ids for color resources of the apps package, held as constants.
 */
package com.evnovo.apps;

public final class R$color {
    public static final int la_bg = 2131296270;
    public static final int la_text_color = 2131296268;
    public static final int la_text_color_white = 2131296269;
}
