/*
 * Reports to the runtime whether the device's active network is connected or still connecting, as
 * a boolean. It first checks the ACCESS_NETWORK_STATE permission and answers false without asking
 * the connectivity service when the permission is missing.
 */
package com.ixlarel.android.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

//--------------------------------------
//CLASSES
//--------------------------------------
public class NetworkIsConnectedOrConnecting implements FREFunction {
	//--------------------------------------
	// PUBLIC METHODS
	//--------------------------------------
	
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		FREObject returnValue = null;
		
		try {
			// False is prepared first, so a missing permission, a missing network or a failure
			// after this point still returns false.
			returnValue = FREObject.newObject(false);
			int permission = freContext.getActivity().checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE);
			
			if (permission == PackageManager.PERMISSION_GRANTED) {
				
			    ConnectivityManager conMgr = (ConnectivityManager) freContext.getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			    // This is null when there is no default network, for example in airplane mode.
			    NetworkInfo info = conMgr.getActiveNetworkInfo();
				
				// Unlike the plain connected check, this is also true while a connection is being
				// set up.
				returnValue = FREObject.newObject((info != null) && (info.isConnectedOrConnecting()) );
			}
			else {
				Log.w("Android_Device", "Permission " + android.Manifest.permission.ACCESS_NETWORK_STATE + " not granted");
			}
			
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		
		return returnValue;
	}	
}
