/*
 * Reports the more-apps display flag from ChartboostInstance, the same flag ChartboostCallback
 * returns to the SDK.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostGetShouldDisplayMoreApps implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {		
		FREObject returnValue = null;
		try {
			// Starts from false, so if wrapping the real flag throws, false reaches the caller
			// instead of null.
			returnValue = FREObject.newObject(false);
			returnValue = FREObject.newObject(ChartboostInstance.getDisplayMoreApps());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return returnValue;
	}
}
