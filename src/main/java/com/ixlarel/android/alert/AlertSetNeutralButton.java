/*
 * Adds a neutral button, labelled with the second argument, to the stored alert builder at the
 * first argument's index, and reports taps as status events.
 */
package com.ixlarel.android.alert;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class AlertSetNeutralButton implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try { 
			// The index is captured as final so the click listener can send it back later, letting
			// the runtime tell which alert was answered.
			final int index = args[0].getAsInt();
			AlertDialog.Builder alert = AlertManager.getAlert(index);
			final String neutralButtonText = args[1].getAsString();
            alert.setNeutralButton(neutralButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                	// The event code is "ALERT_NEUTRAL" and its payload is only the index, for
                	// example "2".
                	context.dispatchStatusEventAsync("ALERT_NEUTRAL",  Integer.toString(index));
                }
            });
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		
		return null;
	}
}
