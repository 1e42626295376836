/*
 * Returns the device id from the telephony service to the AIR caller as a string.
 */
package com.ixlarel.android;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class IMEI implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
	FREObject returnValue = null;
	try {
	    TelephonyManager tm = (TelephonyManager) freContext.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
	    // Only FREWrongThreadException is caught here, so any other exception thrown by
	    // getSystemService or getDeviceId propagates out of call.
	    returnValue = FREObject.newObject(tm.getDeviceId());
	} catch (FREWrongThreadException e) {
	    DeviceUtils.showExceptionLog(e);
	}
	return returnValue;
    }
}
