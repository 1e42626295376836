/*
 * Removes the dialog with the given id from PDManager's registry without dismissing it. If nothing
 * was ever registered, the registry is null and the resulting exception is only logged.
 */
package com.ixlarel.android.progressdialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class PDDestroy implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			PDManager.removeProgressDialog(args[0].getAsInt());

        } catch (Exception e) {
            DeviceUtils.showExceptionLog(e);
        } catch (Error e) {
            DeviceUtils.showErrorLog(e);
        }
		return null;
	}
	

}
