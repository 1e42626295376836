/*
 * Sends the first argument as an event id to the SDK's analytics. Any failure, such as a missing
 * argument, is only logged, and the call always returns null.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Analytics.CBAnalytics;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class CBAnalyticsTrackEvent implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try
		{
						
			final String eventID = args[0].getAsString();			
			CBAnalytics.sharedAnalytics().trackEvent(eventID);
			
		}
		catch(Exception e)
		{
			ChartboostInstance.showExceptionLog(e);
		}
		
		return null;
	}
}
