/*
 * Fills a stored alert builder with a list of choices and reports the tapped choice back to the
 * runtime as a status event.
 */
package com.ixlarel.android.alert;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class AlertSetItems implements FREFunction {
	
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		
		try { 
			final int index = args[0].getAsInt();
			AlertDialog.Builder alert = AlertManager.getAlert(index);
			// The second argument is split on semicolons, so "Red;Green;Blue" gives three items;
			// trailing empty pieces are dropped by split.
			String[] items =  args[1].getAsString().split("\\;");
			alert.setItems(items, new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int item) {
						// The event payload is the alert index and the tapped item position joined
						// by ";", so tapping "Green" on alert 3 sends "3;1".
						context.dispatchStatusEventAsync("ALERT_SELECTED_ITEM", Integer.toString(index) + ";" + Integer.toString(item));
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
