/*
 * Sets identity tracking on the ChartboostInstance singleton from the first argument read as a
 * Boolean. A missing or non-Boolean argument throws and is only logged.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostSetIdentityTrackingDisabledOnThisDevice implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ChartboostInstance.getInstance().setIdentityTrackingDisabledOnThisDevice(args[0].getAsBool());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return null;
	}

}
