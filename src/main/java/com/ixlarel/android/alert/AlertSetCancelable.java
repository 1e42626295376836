/*
 * Sets whether the stored alert builder at the index in the first argument can be dismissed with
 * back or an outside tap, using the boolean in the second argument.
 */
package com.ixlarel.android.alert;

import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class AlertSetCancelable implements FREFunction {
	
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		try { 	
			AlertDialog.Builder alert = AlertManager.getAlert(args[0].getAsInt());
			// This only affects dialogs built afterwards by AlertShow.
			alert.setCancelable(args[1].getAsBool());
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		
		return null;
	}
}
