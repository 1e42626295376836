/*
 * Forwards a back-button press to the ChartboostInstance singleton and returns its Boolean result
 * to ActionScript.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostOnBackPressed implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		FREObject result = null;		
		
		try {	
			// False is what the caller gets when onBackPressed or the conversion throws.
			result = FREObject.newObject(false);
			result = FREObject.newObject(ChartboostInstance.getInstance().onBackPressed());
		} catch (Exception e) {
			ChartboostInstance.showExceptionLog(e);
		}
		
		return result;
	}

}
