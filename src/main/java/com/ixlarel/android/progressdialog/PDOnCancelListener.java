/*
 * Reports a dialog cancel to the extension context as a BUTTON_ON_CANCEL status event. The event's
 * level is the dialog's id, so one handler can tell dialogs apart.
 */
package com.ixlarel.android.progressdialog;

import android.content.DialogInterface;

import com.adobe.fre.FREContext;

public class PDOnCancelListener implements DialogInterface.OnCancelListener {

	private FREContext _freContext;
	private int _id;
	
	public PDOnCancelListener(int id, FREContext freContext) {
		_freContext = freContext;
		_id = id;
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		_freContext.dispatchStatusEventAsync("BUTTON_ON_CANCEL", Integer.toString(_id));
	}

}
