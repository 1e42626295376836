package com.ixlarel.android;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Composes an e-mail through the system's chooser: args[0] the recipients separated by ';',
 * args[1] the subject and args[2] the body.
 */
public class Email implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

	try {
	    Intent emailIntent = new Intent(Intent.ACTION_SEND);
	    emailIntent.setType("message/rfc822");
	    emailIntent.putExtra(Intent.EXTRA_EMAIL, args[0].getAsString().split("\\;"));
	    emailIntent.putExtra(Intent.EXTRA_SUBJECT, args[1].getAsString());
	    emailIntent.putExtra(Intent.EXTRA_TEXT, args[2].getAsString());
	    context.getActivity().startActivity(Intent.createChooser(emailIntent, null));
	} catch (Exception e) {
	    DeviceUtils.showExceptionLog(e);
	} catch (Error e) {
	    DeviceUtils.showErrorLog(e);
	}

	// The runtime always gets null. A failure is only logged.
	return null;
    }

}
