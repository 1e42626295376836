/*
 * Sets the icon on a stored alert builder, either from a system resource id in the second argument
 * or from a Base64-encoded image in the third; either may be null.
 */
package com.ixlarel.android.alert;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class AlertSetIcon implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try { 	
			AlertDialog.Builder alert = AlertManager.getAlert(args[0].getAsInt());
			// -1 marks "no resource id", since the check below only applies ids of zero or more.
			int systemIcon = -1;
			Bitmap largeIcon = null;
			
			if (args[1] != null) {
				systemIcon = args[1].getAsInt();
			}
				
			if(args[2] != null) {
				// The image string is decoded from Base64 and then from image bytes; if
				// BitmapFactory cannot read the bytes it returns null and no bitmap icon is set.
				byte[] data = Base64.decode(args[2].getAsString(), Base64.DEFAULT);
				largeIcon = BitmapFactory.decodeByteArray(data, 0, data.length);
			}

			if(systemIcon >= 0)
				alert.setIcon(systemIcon);

			// This runs after the resource icon, so when both arguments are given the bitmap
			// replaces it.
			if(largeIcon != null)
				alert.setIcon(new BitmapDrawable(largeIcon));

		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		
		return null;
	}
}
