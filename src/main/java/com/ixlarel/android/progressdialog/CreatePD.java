/*
 * Creates a ProgressDialog on the host activity and registers it in PDManager under the id given
 * as the first argument.
 */
package com.ixlarel.android.progressdialog;

import android.app.ProgressDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class CreatePD implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ProgressDialog pd = new ProgressDialog(freContext.getActivity());
			// Reusing an id replaces the stored dialog, and every other PD function finds a dialog
			// only through this id.
			PDManager.setProgressDialog(args[0].getAsInt(), pd);

        } catch (Exception e) {
            DeviceUtils.showExceptionLog(e);
        } catch (Error e) {
            DeviceUtils.showErrorLog(e);
        }
		return null;
	}
	

}
