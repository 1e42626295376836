/*
 * Records a purchase with the SDK's analytics from five positional arguments: item id, type,
 * amount, currency and quantity. null is passed for the last parameter.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Analytics.CBAnalytics;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class CBAnalyticsRecordPaymentTransaction implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try
		{
						
			// Fewer than five arguments or a wrong type throws here. The error is logged, nothing
			// is recorded and null is returned.
			final String itemID = args[0].getAsString();
			final String itemType = args[1].getAsString();
			final double amount = args[2].getAsDouble();
			final String currency = args[3].getAsString();
			final int itemQuantity = args[4].getAsInt();
			CBAnalytics.sharedAnalytics().recordPaymentTransaction(itemID, itemType, amount, currency, itemQuantity, null);
			
		}
		catch(Exception e)
		{
			ChartboostInstance.showExceptionLog(e);
		}
		
		return null;
	}
}
