/*
 * Sets the body text of the stored alert builder at the index in the first argument to the string
 * in the second argument.
 */
package com.ixlarel.android.alert;

import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class AlertSetMessage implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try { 
			AlertDialog.Builder alert = AlertManager.getAlert(args[0].getAsInt());
			alert.setMessage(args[1].getAsString());
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		
		return null;
	}
}
