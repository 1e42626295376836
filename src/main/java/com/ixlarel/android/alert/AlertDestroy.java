/*
 * Removes the dialog builder stored under the index given as the first argument from the table
 * that AlertManager shares with the other alert functions; failures are only logged.
 */
package com.ixlarel.android.alert;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class AlertDestroy implements FREFunction {
	
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		try {
			// After removal, later calls with this index get no builder from AlertManager, so they
			// fail and log the error.
			AlertManager.removeAlert(args[0].getAsInt());
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		
		return null;
	}
}
