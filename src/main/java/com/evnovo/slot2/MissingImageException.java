/*
 * Signals a symbol bitmap that failed to decode, keeping a reference to the view that found it.
 */
package com.evnovo.slot2;

final class MissingImageException extends NullPointerException {

	final PayTableView view;
	
	public MissingImageException(PayTableView view, String error_msg) {
		super(error_msg);
		this.view = view;
	}

}
