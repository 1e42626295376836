/*
 * Returns the app id held in ChartboostInstance to ActionScript, wrapped in an FREObject. If
 * wrapping fails, the error is logged and null is returned.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostGetAppID implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {

		FREObject returnValue = null;
		try {
			// Reads the value that init stored, null before init.
			returnValue = FREObject.newObject(ChartboostInstance.getAppID());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return returnValue;
	}
}
