/*
 * Creates a dialog builder tied to the runtime's activity and stores it in AlertManager under the
 * index in the first argument, which the other alert functions then use.
 */
package com.ixlarel.android.alert;

import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class CreateAlert implements FREFunction {
	
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		try {
			
			AlertDialog.Builder alert = new AlertDialog.Builder(freContext.getActivity());	
			// Reusing an index replaces the builder that was stored before.
			AlertManager.setAlert(args[0].getAsInt(), alert);
			
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		
		return null;
	}
}
