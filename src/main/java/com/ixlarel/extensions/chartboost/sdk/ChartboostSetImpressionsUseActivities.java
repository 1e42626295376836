/*
 * Sets whether impressions use activities on the singleton, from the first argument read as a
 * Boolean. Failures are logged and null is returned.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostSetImpressionsUseActivities implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ChartboostInstance.getInstance().setImpressionsUseActivities(args[0].getAsBool());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return null;
	}

}
