/*
 * Asks the shared Chartboost instance to cache an interstitial, for the location named by the
 * first argument when one is given.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostCacheInterstitial implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try
		{	
						
			// A null first argument selects the SDK's overload without a location.
			if(args[0]!=null){
				final String locationID = args[0].getAsString();
				ChartboostInstance.getInstance().cacheInterstitial(locationID);
			}else{
				ChartboostInstance.getInstance().cacheInterstitial();				
			}
		}
		catch(Exception e)
		{
			ChartboostInstance.showExceptionLog(e);
		}
		
		return null;
	}
}
