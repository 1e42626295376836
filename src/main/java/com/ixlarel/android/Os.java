/*
 * Returns Build.VERSION.RELEASE, the user-visible Android version string, to the AIR caller.
 */
package com.ixlarel.android;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class Os implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		FREObject returnValue = null;
		try {
			returnValue = FREObject.newObject(Build.VERSION.RELEASE);
		} catch (FREWrongThreadException e) {
			// On FREWrongThreadException the error is logged and the method returns null.
			DeviceUtils.showExceptionLog(e);
		}
		return returnValue;
	}

}
