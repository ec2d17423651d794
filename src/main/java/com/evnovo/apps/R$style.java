/*
 * Integer ids for style resources of the apps package, held as constants.
 */
package com.evnovo.apps;

public final class R$style {
    public static final int AppTheme = 2131165185;
    public static final int AppTheme1 = 2131165187;
    public static final int AppTheme2 = 2131165186;
}
