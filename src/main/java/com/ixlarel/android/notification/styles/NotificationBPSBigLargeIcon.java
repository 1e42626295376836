/*
 * Sets the large icon shown when a big picture notification is expanded. The icon arrives as
 * Base64 text in args[1] and is decoded into a Bitmap. The Bitmap is stored on the style kept for
 * the key in args[0]. A notify or schedule call that later builds that key with the big picture
 * style then includes the icon.
 */
package com.ixlarel.android.notification.styles;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;
import com.ixlarel.android.notification.NotificationsManager;

/**
 * Method to add large icon to a big picture style notification.
 */
public class NotificationBPSBigLargeIcon implements FREFunction
{
    @Override
    public FREObject call (FREContext context, FREObject[] args)
    {
        // Catching Error as well also covers an OutOfMemoryError from decoding a large image.
        try
        {
            Notification.BigPictureStyle bigPictureStyle;

            bigPictureStyle = NotificationsManager.getNotificationBigPictureStyle(args[0].getAsInt());

            // A malformed Base64 string makes decode throw IllegalArgumentException, which is
            // logged below. BitmapFactory returns null rather than throwing for bytes that are no
            // image, and that null is passed on to the setter.
            final byte byteArray[];
            final Bitmap bitmap;

            // Decode base64 image data
            byteArray =  Base64.decode(args[1].getAsString(), Base64.DEFAULT);
            // Get bitmap
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

            bigPictureStyle.bigLargeIcon(bitmap);
        }
        catch (Exception exception)
        {
            // Show exception
            DeviceUtils.showExceptionLog(exception);
        }
        catch (Error error)
        {
            // Show error
            DeviceUtils.showErrorLog(error);
        }

        // No return value
        return null;
    }
}
