/*
 * Cancels the dialog registered under the first argument's id. An unknown id makes the lookup
 * return null, and the resulting exception is only logged through DeviceUtils.
 */
package com.ixlarel.android.progressdialog;

import android.app.ProgressDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class PDCancel implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ProgressDialog pd = PDManager.getProgressDialog(args[0].getAsInt());
			pd.cancel();

        } catch (Exception e) {
            DeviceUtils.showExceptionLog(e);
        } catch (Error e) {
            DeviceUtils.showErrorLog(e);
        }
		return null;
	}
	

}
