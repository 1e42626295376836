/*
 * Sets the registered dialog's progress style from the int second argument. The value is passed
 * unchecked to setProgressStyle, so it must be one of ProgressDialog's style constants, such as
 * STYLE_SPINNER or STYLE_HORIZONTAL.
 */
package com.ixlarel.android.progressdialog;

import android.app.ProgressDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class PDSetProgressStyle implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ProgressDialog pd = PDManager.getProgressDialog(args[0].getAsInt());
			pd.setProgressStyle(args[1].getAsInt());
        } catch (Exception e) {
            DeviceUtils.showExceptionLog(e);
        } catch (Error e) {
            DeviceUtils.showErrorLog(e);
        }
		return null;
	}

}
