/*
 * Asks the ChartboostInstance singleton whether an interstitial is cached and returns the answer
 * as a Boolean object. If a location is passed, that location is checked.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostHasCachedInterstitial implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		FREObject result = null;		
		
		try {	
			// Stays false when the check throws, including when args is empty and indexing args[0]
			// fails.
			result = FREObject.newObject(false);
			// Without a location argument, the default interstitial is checked
			if(args[0] != null) {
				result = FREObject.newObject(ChartboostInstance.getInstance().hasCachedInterstitial(args[0].getAsString()));
			} else {
				result = FREObject.newObject(ChartboostInstance.getInstance().hasCachedInterstitial());
			}
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		
		return result;
	}

}
