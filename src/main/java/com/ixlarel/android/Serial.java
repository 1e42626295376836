/*
 * Wraps the device's Build.SERIAL in an FREObject for the AIR caller; if the object can't be made
 * on this thread, the exception is logged and null is returned.
 */
package com.ixlarel.android;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Returns Build.SERIAL as a string.
 */
public class Serial implements FREFunction {
	
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		FREObject serial = null;
		try {
			serial = FREObject.newObject(Build.SERIAL);
		} catch (FREWrongThreadException e) {
			DeviceUtils.showExceptionLog(e);
		}
		return serial;
	}

}
