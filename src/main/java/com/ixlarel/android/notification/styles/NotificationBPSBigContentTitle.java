/*
 * Sets the title shown when a big picture notification is expanded. The style kept for the key in
 * args[0] is fetched and changed in place. The title therefore appears when a notify or schedule
 * function later builds that key with the big picture style.
 */
package com.ixlarel.android.notification.styles;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;
import com.ixlarel.android.notification.NotificationsManager;

/**
 * Method to add big content title to a big picture style notification.
 */
public class NotificationBPSBigContentTitle implements FREFunction
{
    @Override
    public FREObject call (FREContext context, FREObject[] args)
    {
        try
        {
            Notification.BigPictureStyle bigPictureStyle;

            // A missing argument or any other failure is logged, and the call still returns null.
            bigPictureStyle = NotificationsManager.getNotificationBigPictureStyle(args[0].getAsInt());

            bigPictureStyle.setBigContentTitle(args[1].getAsString());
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
