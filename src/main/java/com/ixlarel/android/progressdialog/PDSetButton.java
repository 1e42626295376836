/*
 * Adds a labelled button to a registered dialog. The arguments are the dialog id, the button
 * constant and the label text. Clicks come back as status events whose level is the dialog id.
 */
package com.ixlarel.android.progressdialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class PDSetButton implements FREFunction {

	@Override
	public FREObject call(final FREContext freContext, FREObject[] args) {
		try {
			// Declared final so the click listener can capture it.
			final int index = args[0].getAsInt();
			int whichButton = args[1].getAsInt();
			
			ProgressDialog pd = PDManager.getProgressDialog(index);
			pd.setButton(whichButton, args[2].getAsString(), 
				new DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	// This whichButton is the listener's own parameter and shadows the outer one.
	            	// Any value other than neutral or positive, including BUTTON_NEGATIVE itself,
	            	// is reported as BUTTON_NEGATIVE.
	            	switch (whichButton) {
					case ProgressDialog.BUTTON_NEUTRAL:
						freContext.dispatchStatusEventAsync("BUTTON_NEUTRAL", Integer.toString(index));
						break;
					case ProgressDialog.BUTTON_POSITIVE:
						freContext.dispatchStatusEventAsync("BUTTON_POSITIVE", Integer.toString(index));
						break;
					default:
						freContext.dispatchStatusEventAsync("BUTTON_NEGATIVE", Integer.toString(index));
						break;
					}
	            }
	        });
        } catch (Exception e) {
            DeviceUtils.showExceptionLog(e);
        } catch (Error e) {
            DeviceUtils.showErrorLog(e);
        }
		return null;
	}
	

}
