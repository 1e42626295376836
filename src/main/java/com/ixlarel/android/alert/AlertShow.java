/*
 * Builds a dialog from the stored builder at the given index and shows it, so the setter functions
 * must run before this call.
 */
package com.ixlarel.android.alert;

import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class AlertShow implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try { 	
			AlertDialog.Builder alert = AlertManager.getAlert(args[0].getAsInt());
			// Each call creates a new dialog; the builder stays in AlertManager, so the same alert
			// can be shown again until it is destroyed.
			alert.create().show();
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		
		return null;
	}
}
