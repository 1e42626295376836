/*
 * Reports the interstitial display flag from ChartboostInstance, the same flag ChartboostCallback
 * returns to the SDK.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostGetShouldDisplayInterstitial implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {		
		FREObject returnValue = null;
		try {
			// A false object is built first, so if wrapping the real flag throws, the caller gets
			// false rather than null.
			returnValue = FREObject.newObject(false);
			returnValue = FREObject.newObject(ChartboostInstance.getDisplayInterstitial());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return returnValue;
	}
}
