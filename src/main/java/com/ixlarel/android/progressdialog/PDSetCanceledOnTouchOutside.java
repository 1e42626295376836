/*
 * Sets from the boolean second argument whether a touch outside the registered dialog cancels it.
 * Such a cancel then reaches any PDOnCancelListener attached to that dialog.
 */
package com.ixlarel.android.progressdialog;

import android.app.ProgressDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class PDSetCanceledOnTouchOutside implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ProgressDialog pd = PDManager.getProgressDialog(args[0].getAsInt());
			pd.setCanceledOnTouchOutside(args[1].getAsBool());
        } catch (Exception e) {
            DeviceUtils.showExceptionLog(e);
        } catch (Error e) {
            DeviceUtils.showErrorLog(e);
        }
		return null;
	}

}
