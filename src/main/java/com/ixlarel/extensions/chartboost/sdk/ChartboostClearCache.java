/*
 * Tells the shared Chartboost instance to clear its cache. Failures, including a null instance
 * before initialize, are logged and null is returned.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostClearCache implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try
		{	
						
			ChartboostInstance.getInstance().clearCache();
			
		}
		catch(Exception e)
		{
			ChartboostInstance.showExceptionLog(e);
		}
		
		return null;
	}
}
