/*
 * Attaches a PDOnCancelListener so that each later cancel of the registered dialog is reported to
 * the context along with its id.
 */
package com.ixlarel.android.progressdialog;

import android.app.ProgressDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class PDSetOnCancelListener implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ProgressDialog pd = PDManager.getProgressDialog(args[0].getAsInt());
			// The id is read again from args[0], so the event carries the same id that was used
			// for the lookup.
			pd.setOnCancelListener(new PDOnCancelListener(args[0].getAsInt(), freContext));
        } catch (Exception e) {
            DeviceUtils.showExceptionLog(e);
        } catch (Error e) {
            DeviceUtils.showErrorLog(e);
        }
		return null;
	}

}
