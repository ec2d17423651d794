/*
 * Integer ids for string resources of the apps package, held as constants.
 */
package com.evnovo.apps;

public final class R$string {
    public static final int action_settings = 2131099650;
    public static final int app_name = 2131099648;
    public static final int hello_world = 2131099649;
}
