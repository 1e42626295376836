/*
 * Shows an interstitial through the ChartboostInstance singleton, at the location named by the
 * first argument, or the default one when that argument is null. An empty argument array throws at
 * the index check and is only logged.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostShowInterstitial implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			// Without a location argument, the default interstitial is shown
			if(args[0] != null) {
				ChartboostInstance.getInstance().showInterstitial(args[0].getAsString());
			} else {
				ChartboostInstance.getInstance().showInterstitial();
			}
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return null;
	}

}
