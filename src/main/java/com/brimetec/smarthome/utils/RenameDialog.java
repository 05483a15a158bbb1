/*
 * A Dialog subclass whose three constructors only pass their arguments to the matching Dialog
 * constructors, adding no layout or behaviour of its own.
 */
package com.brimetec.smarthome.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class RenameDialog extends Dialog{
	
	public RenameDialog(Context context) {
		super(context);
	}

	public RenameDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	protected RenameDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

}
