/*
 * Registers a style for a notification key through NotificationsManager. The key comes from
 * args[0] and the style name from args[1]. The style setters and the notify or schedule functions
 * can then fetch that style by the same key. Failures are logged, not thrown.
 */
package com.ixlarel.android.notification.styles;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;
import com.ixlarel.android.notification.NotificationsManager;

/**
 * Method to set the style of a notification.
 */
public class CreateNotificationStyle implements FREFunction
{
    @Override
    public FREObject call (FREContext context, FREObject[] args)
    {
        try
        {
            // The name string is passed on as is; how it maps to a style is decided inside
            // NotificationsManager.
            NotificationsManager.setNotificationStyle(args[0].getAsInt(), args[1].getAsString());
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
