/*
 * Tells the ChartboostInstance singleton to show its more-apps page; exceptions are logged and
 * null is returned.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostShowMoreApps implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ChartboostInstance.getInstance().showMoreApps();
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		return null;
	}

}
