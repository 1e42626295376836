/*
 * Sets the long body text of a big text notification, shown when it is expanded. The style kept
 * for the key in args[0] is fetched and changed in place. A later notify or schedule call for that
 * key with the big text style then shows the text from args[1].
 */
package com.ixlarel.android.notification.styles;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;
import com.ixlarel.android.notification.NotificationsManager;

/**
 * Method to add big text to a big text style notification.
 */
public class NotificationBTSBigText implements FREFunction
{

    @Override
    public FREObject call (FREContext context, FREObject[] args)
    {
        try
        {
            Notification.BigTextStyle bigTextStyle;

            // A missing argument or any other failure is logged, and the call still returns null.
            bigTextStyle = NotificationsManager.getNotificationBigTextStyle(args[0].getAsInt());

            bigTextStyle.bigText(args[1].getAsString());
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
