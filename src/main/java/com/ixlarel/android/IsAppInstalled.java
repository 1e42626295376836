/*
 * Tells the AIR caller, as a Boolean, whether the package named in args[0] has a launch intent.
 */
package com.ixlarel.android;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class IsAppInstalled implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			
		    	Intent launchIntent = context.getActivity().getPackageManager()
		    	            .getLaunchIntentForPackage(args[0].getAsString());
		    	// A package that is installed but has no launcher activity also reports false.
		    	boolean installed = (launchIntent != null);
			return FREObject.newObject(installed);
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		// null is returned only after an exception or error, such as a missing args[0].
		return null;
	}

}
