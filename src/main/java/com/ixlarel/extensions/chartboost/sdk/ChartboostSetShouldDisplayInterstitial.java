/*
 * Stores the first argument, read as a Boolean, in ChartboostInstance's static
 * display-interstitial setting; errors are logged and null is returned.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostSetShouldDisplayInterstitial implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ChartboostInstance.setDisplayInterstitial(args[0].getAsBool());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return null;
	}

}
