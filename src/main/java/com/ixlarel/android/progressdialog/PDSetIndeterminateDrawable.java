/*
 * Replaces the indeterminate animation drawable of a registered dialog. The new image arrives as a
 * Base64 string, which is decoded to bytes and then to a Bitmap wrapped with the activity's
 * resources.
 */
package com.ixlarel.android.progressdialog;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class PDSetIndeterminateDrawable implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		try {
			ProgressDialog pd = PDManager.getProgressDialog(args[0].getAsInt());
			// Base64.decode throws IllegalArgumentException on malformed text. A very large image
			// can raise OutOfMemoryError while decoding, which the Error branch logs.
			byte[] data = Base64.decode(args[1].getAsString(), Base64.DEFAULT);
			Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
            pd.setIndeterminateDrawable(new BitmapDrawable(freContext.getActivity().getResources(), b));
            
        } catch (Exception e) {
            DeviceUtils.showExceptionLog(e);
        } catch (Error e) {
            DeviceUtils.showErrorLog(e);
        }
		return null;
	}

}
