/*
 * Integer ids for views of the apps screens, held as compile-time constants. Some values equal
 * ViewIds entries with other names: ll_apps equals btn_reset, and tv_title equals btn_more_apps. A
 * number must therefore be read with the table it came from and never matched across the two
 * classes.
 */
package com.evnovo.apps;

public final class R$id {
    public static final int btn_close = 2131492968;
    public static final int btn_download = 2131492951;
    public static final int btn_go_to_market = 2131492949;
    public static final int btn_insltall_instructions = 2131492950;
    public static final int iv_logo = 2131492948;
    public static final int lbl_description = 2131492957;
    public static final int lbl_required_os = 2131492955;
    public static final int lbl_version = 2131492953;
    public static final int ll_apps = 2131492944;
    public static final int ll_descr = 2131492958;
    public static final int ll_left = 2131492947;
    public static final int ll_main = 2131492946;
    public static final int ll_right = 2131492952;
    public static final int tv_description = 2131492959;
    public static final int tv_required_os = 2131492956;
    public static final int tv_title = 2131492945;
    public static final int tv_version = 2131492954;
}
