/*
 * Dismisses the dialog registered under the first argument's id and leaves it registered in
 * PDManager. Errors are logged rather than rethrown, and the caller always gets null.
 */
package com.ixlarel.android.progressdialog;

import android.app.ProgressDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class PDDismiss implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ProgressDialog pd = PDManager.getProgressDialog(args[0].getAsInt());
			pd.dismiss();

        } catch (Exception e) {
            DeviceUtils.showExceptionLog(e);
        } catch (Error e) {
            DeviceUtils.showErrorLog(e);
        }
		return null;
	}
	

}
