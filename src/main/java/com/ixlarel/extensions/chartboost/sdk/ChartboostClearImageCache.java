/*
 * Tells the shared Chartboost instance to clear its image cache. Failures, including a null
 * instance before initialize, are only logged, and the call returns null.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostClearImageCache implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try
		{	
						
			ChartboostInstance.getInstance().clearImageCache();
			
		}
		catch(Exception e)
		{
			ChartboostInstance.showExceptionLog(e);
		}
		
		return null;
	}
}
