/*
 * Holds fixed layout resource IDs used to set activity content.
 */
package com.evnovo.libb;

public final class LayoutIds {
	
	public static final int view_double_hi_lo = 0x7f030033;
	public static final int activity_main = 0x7f030019;


}
