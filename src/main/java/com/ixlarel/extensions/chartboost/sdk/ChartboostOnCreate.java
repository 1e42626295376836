/*
 * Runs the singleton's create step with the context's activity. The app ID, signature and callback
 * are read back from ChartboostInstance's static getters, not taken from the call arguments.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostOnCreate implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ChartboostInstance.getInstance().onCreate(freContext.getActivity(), ChartboostInstance.getAppID(), ChartboostInstance.getAppSignature(), ChartboostInstance.getChartboostCallback());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return null;
	}

}
