/*
 * Reports the loading-view flag for more apps from ChartboostInstance, the same flag
 * ChartboostCallback returns to the SDK.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostGetShouldDisplayLoadingViewForMoreApps implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {		
		FREObject returnValue = null;
		try {
			// Built first as a fallback, so a failure on the next line still returns false rather
			// than null.
			returnValue = FREObject.newObject(false);
			returnValue = FREObject.newObject(ChartboostInstance.getDisplayLoadingViewForMoreApps());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return returnValue;
	}
}
