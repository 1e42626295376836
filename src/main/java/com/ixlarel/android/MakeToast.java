/*
 * Shows an Android toast using the text in args[0] and the duration in args[1].
 */
package com.ixlarel.android;

import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class MakeToast implements FREFunction {

    public MakeToast() {
    }

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
	
	try {
		String text = args[0].getAsString();
		// The int is passed unchanged to Toast.makeText, so it is expected to be
		// Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
		int duration = args[1].getAsInt();
	    Toast.makeText(context.getActivity(), text, duration).show();
	} catch (Exception e) {
	    DeviceUtils.showExceptionLog(e);
	} catch (Error e) {
	    DeviceUtils.showErrorLog(e);
	}

	return null;
    }

}
