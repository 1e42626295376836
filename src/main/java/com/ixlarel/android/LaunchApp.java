/*
 * Starts the launch activity of the package named in args[0] and returns null in every case.
 */
package com.ixlarel.android;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class LaunchApp implements FREFunction {

    public LaunchApp() {
    }

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

	try {
	    Intent launchIntent = context.getActivity().getPackageManager()
		    .getLaunchIntentForPackage(args[0].getAsString());
	    // Packages with no launch intent are skipped without any log entry.
	    if (launchIntent != null) {
		context.getActivity().startActivity(launchIntent);
	    }
	} catch (Exception e) {
	    // An empty args array arrives here as an ArrayIndexOutOfBoundsException and is only
	    // logged.
	    DeviceUtils.showExceptionLog(e);
	} catch (Error e) {
	    DeviceUtils.showErrorLog(e);
	}

	return null;
    }

}
