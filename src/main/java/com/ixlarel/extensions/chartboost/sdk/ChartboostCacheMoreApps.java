/*
 * Asks the shared Chartboost instance to cache the more-apps content. Before initialize the
 * instance is null, so the call throws and is only logged.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostCacheMoreApps implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try
		{	
						
			ChartboostInstance.getInstance().cacheMoreApps();			
			
		}
		catch(Exception e)
		{
			ChartboostInstance.showExceptionLog(e);
		}
		
		return null;
	}
}
