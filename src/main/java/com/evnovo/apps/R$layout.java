/*
 * Integer ids for the layout resources of the apps package, held as constants.
 */
package com.evnovo.apps;

public final class R$layout {
    public static final int activity_apps = 2130903065;
    public static final int activity_details = 2130903066;
    public static final int install_instructions = 2130903070;
}
