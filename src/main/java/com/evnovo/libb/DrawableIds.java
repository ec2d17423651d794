/*
 * Holds fixed drawable resource IDs as integer constants, so code in this package can name images
 * such as card faces, suits, buttons and chips without a generated resource class.
 */
package com.evnovo.libb;

/**
 * Being static final ints, these values are copied into calling code at compile time, so code that
 * reads them must be recompiled after any value changes.
 */
public final class DrawableIds {

	/**
	 * Each value must equal the ID that the packaged resources give that drawable, or a lookup
	 * loads another image or fails.
	 */
	public static final int selector_red = 0x7f020087;
	public static final int awsome_1 = 0x7f02004c;
	public static final int joker_1 = 0x7f020069;
	public static final int tf_green1 = 0x7f020094;
	public static final int diam = 0x7f020061;
	public static final int spade = 0x7f020092;
	public static final int club = 0x7f020060;
	public static final int heart = 0x7f020067;
	public static final int card_back = 0x7f02005c;
	public static final int ic_launcher = 0x7f020068;
	public static final int selector_black = 0x7f020085;
	public static final int btn_black = 0x7f02004f;
	public static final int btn_black_pressed = 0x7f020051;
	public static final int btn_red = 0x7f020054;
	public static final int btn_red_pressed = 0x7f020056;
	public static final int pic_ks = 0x7f020077;
	public static final int pic_kc = 0x7f020074;
	public static final int pic_kd = 0x7f020075;
	public static final int pic_kh = 0x7f020076;
	public static final int pic_qs = 0x7f02007b;
	public static final int pic_qc = 0x7f020078;
	public static final int pic_qd = 0x7f020079;
	public static final int pic_qh = 0x7f02007a;
	public static final int light = 0x7f02006a;
	public static final int c1000 = 0x7f020058;
	public static final int cb = 0x7f02005d;
	public static final int c500 = 0x7f02005b;
	public static final int c300 = 0x7f02005a;
	public static final int c200 = 0x7f020059;
	public static final int c100 = 0x7f020057;
	public static final int sl = 0x7f02008a;
	public static final int pickup_txt = 0x7f02007c;
	public static final int pic_jc = 0x7f020070;
	public static final int pic_js = 0x7f020073;
	public static final int pic_jh = 0x7f020072;
	public static final int pic_jd = 0x7f020071;


}
