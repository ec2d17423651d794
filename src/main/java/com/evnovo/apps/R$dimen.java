/*
 * Integer ids for dimension resources of the apps package; javac inlines these constants into
 * callers.
 */
package com.evnovo.apps;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131230720;
    public static final int activity_vertical_margin = 2131230721;
    public static final int subtitle = 2131230725;
    public static final int title = 2131230724;
}
