/*
 * Returns Build.MODEL, the device's model name, to the AIR caller as a string.
 */
package com.ixlarel.android;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class Model implements FREFunction {
	
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		FREObject model = null;
		try {
			model = FREObject.newObject(Build.MODEL);
		} catch (FREWrongThreadException e) {
			// On FREWrongThreadException the error is logged and the method returns null.
			DeviceUtils.showExceptionLog(e);
		}
		return model;
	}

}
