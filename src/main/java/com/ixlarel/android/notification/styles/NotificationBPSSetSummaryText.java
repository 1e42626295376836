/*
 * Sets the summary line of a big picture notification. The style kept for the key in args[0] is
 * fetched and changed in place. A later notify or schedule call for that key with the big picture
 * style then shows the text from args[1].
 */
package com.ixlarel.android.notification.styles;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;
import com.ixlarel.android.notification.NotificationsManager;

/**
 * Method to add summary text to a big picture style notification.
 */
public class NotificationBPSSetSummaryText implements FREFunction
{

    @Override
    public FREObject call (FREContext context, FREObject[] args)
    {
        try
        {
            Notification.BigPictureStyle bigPictureStyle;

            // A missing argument or any other failure is logged, and the call still returns null.
            bigPictureStyle = NotificationsManager.getNotificationBigPictureStyle(args[0].getAsInt());

            bigPictureStyle.setSummaryText(args[1].getAsString());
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
