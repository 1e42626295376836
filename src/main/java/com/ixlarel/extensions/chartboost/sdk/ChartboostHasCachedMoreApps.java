/*
 * Returns whether the ChartboostInstance singleton has a more-apps page cached, as a Boolean
 * object for ActionScript.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostHasCachedMoreApps implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		FREObject result = null;		
		
		try {	
			// This is the fallback value: if the cache check throws, false is left here.
			result = FREObject.newObject(false);
			result = FREObject.newObject(ChartboostInstance.getInstance().hasCachedMoreApps());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		
		return result;
	}

}
