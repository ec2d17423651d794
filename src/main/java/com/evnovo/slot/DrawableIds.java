/*
 * Integer drawable ids for the slot package, held as compile-time constants that javac inlines
 * into every class reading them, so changing a value means rebuilding those users. Within each
 * blank-line group the names are in lexicographic order, which is why c1000 sits before c200. The
 * card-related names repeat CardDrawables exactly, value for value. Several numbers also occur in
 * R$drawable under unrelated names, so equal numbers across tables say nothing about equal names.
 */
package com.evnovo.slot;

public final class DrawableIds {
    public static final int any_bar = 2130837573;
    public static final int any_cyan = 2130837574;
    public static final int any_one = 2130837575;
    public static final int any_pink = 2130837576;
    public static final int any_two = 2130837577;
    public static final int arrow_left = 2130837578;
    public static final int arrow_right = 2130837579;
    public static final int awsome_1 = 2130837580;
    public static final int bg11 = 2130837581;
    public static final int blank = 2130837582;
    
    /**
     * Each colour family here has normal and _pressed entries, and selector_black, selector_gray
     * and selector_red appear further down; keep these sets together when adding or renaming one.
     */
    public static final int btn_black = 2130837583;
    public static final int btn_black1 = 2130837584;
    public static final int btn_black_pressed = 2130837585;
    public static final int btn_gray = 2130837586;
    public static final int btn_gray_pressed = 2130837587;
    public static final int btn_red = 2130837588;
    public static final int btn_red1 = 2130837589;
    public static final int btn_red_pressed = 2130837590;
    
    /**
     * These numbers equal the R$drawable button_blue_* ids (c100 equals button_blue_download), so
     * a lookup by value can return either name.
     */
    public static final int c100 = 2130837591;
    public static final int c1000 = 2130837592;
    public static final int c200 = 2130837593;
    public static final int c300 = 2130837594;
    public static final int c500 = 2130837595;
    
    /**
     * card_back through joker_1, together with every pic_* entry and spade, must match the
     * same-named constants in CardDrawables; update both classes together.
     */
    public static final int card_back = 2130837596;
    public static final int cb = 2130837597;
    public static final int cb123 = 2130837598;
    public static final int cherry = 2130837599;
    public static final int club = 2130837600;
    public static final int diam = 2130837601;
    public static final int double_bar = 2130837602;
    public static final int explosions = 2130837604;
    public static final int f3 = 2130837605;
    public static final int h1 = 2130837606;
    public static final int heart = 2130837607;
    public static final int ic_launcher = 2130837608;
    public static final int joker_1 = 2130837609;
    
    public static final int light = 2130837610;
    public static final int magic_003 = 2130837611;
    public static final int mask_reel_3 = 2130837612;
    public static final int one = 2130837613;
    public static final int one_bar = 2130837614;
    public static final int payline = 2130837615;
    public static final int pic_jc = 2130837616;
    public static final int pic_jd = 2130837617;
    public static final int pic_jh = 2130837618;
    /**
     * Equals R$drawable menu_item_blue.
     */
    public static final int pic_js = 2130837619;
    public static final int pic_kc = 2130837620;
    public static final int pic_kd = 2130837621;
    public static final int pic_kh = 2130837622;
    public static final int pic_ks = 2130837623;
    public static final int pic_qc = 2130837624;
    public static final int pic_qd = 2130837625;
    public static final int pic_qh = 2130837626;
    public static final int pic_qs = 2130837627;
    public static final int pickup_txt = 2130837628;
    public static final int red7 = 2130837629;
    public static final int red_seven = 2130837630;
    public static final int reels_bg = 2130837631;
    public static final int reels_bg_all_transp = 2130837632;
    public static final int reels_overlay = 2130837633;
    public static final int rmask_10 = 2130837634;
    public static final int s1 = 2130837635;
    public static final int save = 2130837636;
    /**
     * The selector entries pair with the btn_* families above.
     */
    public static final int selector_black = 2130837637;
    public static final int selector_gray = 2130837638;
    public static final int selector_red = 2130837639;
    public static final int shape_record_header = 2130837640;
    public static final int shape_record_row = 2130837641;
    public static final int sl = 2130837642;
    public static final int sl_icon_badge = 2130837643;
    public static final int sl_icon_loading = 2130837644;
    /**
     * Equals R$drawable selector_btn_download, another cross-table collision.
     */
    public static final int sl_icon_loading_dark = 2130837645;
    public static final int sl_icon_user = 2130837646;
    public static final int sl_person = 2130837647;
    public static final int sl_shape_record_header = 2130837648;
    public static final int sl_shape_record_row = 2130837649;
    /**
     * Equals R$drawable shape_menu as well as CardDrawables spade.
     */
    public static final int spade = 2130837650;
    public static final int tf_green = 2130837651;
    public static final int tf_green1 = 2130837652;
    public static final int triple_bar = 2130837653;
    public static final int two = 2130837654;
    public static final int volume_muted = 2130837655;
    public static final int volume_on = 2130837656;
}
