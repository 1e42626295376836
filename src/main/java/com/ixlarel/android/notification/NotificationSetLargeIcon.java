/*
 * Decodes a Base64 string in args[1] into a bitmap and sets it as the large icon of the builder
 * stored under id args[0].
 */
package com.ixlarel.android.notification;

import android.app.Notification;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class NotificationSetLargeIcon implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Notification.Builder notificationBuilder = NotificationsManager
					.getNotificationBuilder(args[0].getAsInt());
			// Input that is not valid Base64 throws IllegalArgumentException, which the catch
			// hands to DeviceUtils.
			byte[] decodedString = Base64.decode(args[1].getAsString(),
					Base64.DEFAULT);
			// decodeByteArray returns null for bytes that are not a decodable image, so the
			// builder then gets a null large icon.
			notificationBuilder.setLargeIcon(BitmapFactory.decodeByteArray(
					decodedString, 0, decodedString.length));
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
