/*
 * Returns the application's package name, read through the activity's application context, to the
 * AIR caller as a string.
 */
package com.ixlarel.android;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class PackageName implements FREFunction {
	
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		FREObject returnValue = null;
		try {
			returnValue = FREObject.newObject(freContext.getActivity().getApplicationContext().getPackageName());
		} catch (FREWrongThreadException e) {
			// On FREWrongThreadException the error is logged and the method returns null.
			DeviceUtils.showExceptionLog(e);
		}
		return returnValue;
	}

}
