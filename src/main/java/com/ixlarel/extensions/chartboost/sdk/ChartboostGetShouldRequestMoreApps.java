/*
 * Reports the static request-more-apps flag from ChartboostInstance to ActionScript as a Boolean
 * object, so it can be read back after ChartboostSetShouldRequestMoreApps sets it.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostGetShouldRequestMoreApps implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		FREObject result = null;		
		
		try {	
			// Starts as false, so if the next line throws, the caller gets false instead of null.
			result = FREObject.newObject(false);
			result = FREObject.newObject(ChartboostInstance.getRequestMoreApps());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		
		return result;
	}

}
