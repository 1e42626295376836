/*
 * Stores the app ID and signature from the first two string arguments in ChartboostInstance. It
 * then gives the shared callback this extension context so the callback can reach it.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostInit implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ChartboostInstance.initialize(args[0].getAsString(), args[1].getAsString());
			// This is skipped when initialize throws, since both steps share one try block.
			ChartboostInstance.getChartboostCallback().setFREContext(freContext);
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return null;
	}

}
