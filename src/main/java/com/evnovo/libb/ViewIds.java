/*
 * Holds fixed view IDs for use with findViewById.
 */
package com.evnovo.libb;

public final class ViewIds {
	
	/**
	 * MainActivity looks this ID up twice and uses it both as the resized card box and as the
	 * parent of the result view.
	 */
	public static final int ll_card = 0x7f0c008b;
	public static final int ll_bottom = 0x7f0c008e;
	public static final int btn_back = 0x7f0c008f;
	public static final int btn_low = 0x7f0c008a;
	public static final int btn_high = 0x7f0c008c;
	public static final int sss = 0x7f0c0089;
	public static final int tv_win = 0x7f0c008d;
	public static final int tv_double = 0x7f0c0087;
	public static final int ll_double = 0x7f0c0085;
	public static final int tv_test = 0x7f0c0086;
	public static final int btn_split = 0x7f0c0090;
	public static final int ll_main = 0x7f0c005b;
	public static final int ll_history = 0x7f0c0088;


}
