/*
 * Integer view ids for the slot screens, held as compile-time constants. CmnSlotActivity looks up
 * rl_start, ll_add_view and ll_top_image with findViewById. Some numbers equal R$id entries under
 * other names, such as btn_reset and ll_apps, so a value is only meaningful together with the
 * layout that defines it.
 */
package com.evnovo.slot;

public final class ViewIds {
    public static final int btn_back = 2131493007;
    public static final int btn_bet_one = 2131492964;
    public static final int btn_high = 2131493004;
    public static final int btn_low = 2131493002;
    public static final int btn_max_bet = 2131492965;
    public static final int btn_more_apps = 2131492945;
    public static final int btn_profile_save = 2131492995;
    public static final int btn_quit = 2131492946;
    public static final int btn_reset = 2131492944;
    public static final int btn_reset_score = 2131492954;
    public static final int btn_save_record_cancel = 2131492982;
    public static final int btn_save_record_ok = 2131492981;
    public static final int btn_split = 2131493008;
    public static final int et_mail = 2131492994;
    public static final int et_name = 2131492980;
    public static final int iv_sound = 2131492961;
    public static final int lbl_name = 2131492986;
    public static final int lbl_place = 2131492985;
    public static final int lbl_score = 2131492987;
    public static final int leaderboard = 2131492951;
    public static final int leaderboard_listitem_icon = 2131492996;
    /**
     * Its height is set in onCreate to the ad-strip size, at least 52 sp or 10.5% of the screen
     * height.
     */
    public static final int ll_add_view = 2131492953;
    public static final int ll_bottom = 2131493006;
    public static final int ll_buttons = 2131492963;
    public static final int ll_card = 2131493003;
    public static final int ll_double = 2131492997;
    public static final int ll_history = 2131493000;
    public static final int ll_list = 2131492990;
    public static final int ll_main = 2131492955;
    public static final int ll_reels = 2131492957;
    public static final int ll_table = 2131492958;
    public static final int ll_top = 2131492988;
    /**
     * Receives the pay table view; setPayTableView clears it first.
     */
    public static final int ll_top_image = 2131492956;
    public static final int options_spinner = 2131492989;
    public static final int playersList = 2131492983;
    public static final int profile = 2131492949;
    public static final int profile_user_icon = 2131492993;
    public static final int reset_score = 2131492947;
    /**
     * Container for the slot view. onCreate resizes it as a LinearLayout child, and attachSlot
     * clears it before adding the new view.
     */
    public static final int rl_start = 2131492952;
    public static final int show_leaderboard_btn_done = 2131492984;
    public static final int show_leaderboard_next = 2131492992;
    public static final int show_leaderboard_prev = 2131492991;
    public static final int show_pay_table = 2131492948;
    public static final int spin = 2131492966;
    public static final int sss = 2131493001;
    public static final int submit_score = 2131492950;
    public static final int tv_bet = 2131492960;
    public static final int tv_credit = 2131492962;
    public static final int tv_double = 2131492999;
    public static final int tv_test = 2131492998;
    public static final int tv_win = 2131493005;
    public static final int tv_won = 2131492959;
}
