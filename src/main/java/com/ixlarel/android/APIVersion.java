/*
 * Returns the device's Android API level, Build.VERSION.SDK_INT, to the AIR caller as an int.
 */
package com.ixlarel.android;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class APIVersion implements FREFunction {
	
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		FREObject returnValue = null;
		try {
			returnValue = FREObject.newObject(Build.VERSION.SDK_INT);
		} catch (FREWrongThreadException e) {
			// On FREWrongThreadException the error is logged and the method returns null instead
			// of a number.
			DeviceUtils.showExceptionLog(e);
		}
		return returnValue;
	}

}
