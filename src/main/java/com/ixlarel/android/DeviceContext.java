/*
 * Supplies the AIR runtime with the table of native functions for one extension context, mapping
 * each name the ActionScript side passes to call onto an FREFunction object. getFunctions builds a
 * fresh HashMap filled with new instances on every call. The entries fall into general device
 * queries and actions, network checks, alert dialogs, the notification manager and styles,
 * notification builder setters, and progress dialogs. The static clear methods of AlertManager,
 * PDManager and NotificationsManager are called by DeviceExtension.dispose, not by this context's
 * dispose.
 */
package com.ixlarel.android;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ixlarel.android.alert.AlertDestroy;
import com.ixlarel.android.alert.AlertSetCancelable;
import com.ixlarel.android.alert.AlertSetIcon;
import com.ixlarel.android.alert.AlertSetItems;
import com.ixlarel.android.alert.AlertSetMessage;
import com.ixlarel.android.alert.AlertSetNegativeButton;
import com.ixlarel.android.alert.AlertSetNeutralButton;
import com.ixlarel.android.alert.AlertSetPositiveButton;
import com.ixlarel.android.alert.AlertSetTitle;
import com.ixlarel.android.alert.AlertShow;
import com.ixlarel.android.alert.CreateAlert;
import com.ixlarel.android.network.NetworkIsAvailable;
import com.ixlarel.android.network.NetworkIsConnected;
import com.ixlarel.android.network.NetworkIsConnectedOrConnecting;
import com.ixlarel.android.network.NetworkIsFailover;
import com.ixlarel.android.network.NetworkIsRoaming;
import com.ixlarel.android.notification.CancelScheduledLocalNotification;
import com.ixlarel.android.notification.CreateNotificationBuilder;
import com.ixlarel.android.notification.NotificationOnlyAlertOnce;
import com.ixlarel.android.notification.NotificationSetAutoCancel;
import com.ixlarel.android.notification.NotificationSetContentInfo;
import com.ixlarel.android.notification.NotificationSetContentText;
import com.ixlarel.android.notification.NotificationSetContentTitle;
import com.ixlarel.android.notification.NotificationSetDefaults;
import com.ixlarel.android.notification.NotificationSetLargeIcon;
import com.ixlarel.android.notification.NotificationSetLights;
import com.ixlarel.android.notification.NotificationSetNumber;
import com.ixlarel.android.notification.NotificationSetOngoing;
import com.ixlarel.android.notification.NotificationSetPriority;
import com.ixlarel.android.notification.NotificationSetProgress;
import com.ixlarel.android.notification.NotificationSetShowWhen;
import com.ixlarel.android.notification.NotificationSetSmallIcon;
import com.ixlarel.android.notification.NotificationSetSubText;
import com.ixlarel.android.notification.NotificationSetTicker;
import com.ixlarel.android.notification.NotificationSetUsesChronometer;
import com.ixlarel.android.notification.NotificationSetWhen;
import com.ixlarel.android.notification.NotificationsManager;
import com.ixlarel.android.notification.NotificationsManagerCancel;
import com.ixlarel.android.notification.NotificationsManagerCancelAll;
import com.ixlarel.android.notification.NotificationsManagerNotify;
import com.ixlarel.android.notification.ScheduleLocalNotification;
import com.ixlarel.android.notification.ScheduleRepeatingLocalNotification;
import com.ixlarel.android.notification.styles.CreateNotificationStyle;
import com.ixlarel.android.notification.styles.NotificationBPSBigContentTitle;
import com.ixlarel.android.notification.styles.NotificationBPSBigLargeIcon;
import com.ixlarel.android.notification.styles.NotificationBPSBigPicture;
import com.ixlarel.android.notification.styles.NotificationBPSSetSummaryText;
import com.ixlarel.android.notification.styles.NotificationBTSBigContentTitle;
import com.ixlarel.android.notification.styles.NotificationBTSBigText;
import com.ixlarel.android.notification.styles.NotificationBTSSetSummaryText;
import com.ixlarel.android.notification.styles.NotificationISAddLine;
import com.ixlarel.android.notification.styles.NotificationISBigContentTitle;
import com.ixlarel.android.notification.styles.NotificationISSetSummaryText;
import com.ixlarel.android.progressdialog.CreatePD;
import com.ixlarel.android.progressdialog.PDCancel;
import com.ixlarel.android.progressdialog.PDDestroy;
import com.ixlarel.android.progressdialog.PDDismiss;
import com.ixlarel.android.progressdialog.PDSetButton;
import com.ixlarel.android.progressdialog.PDSetCancelable;
import com.ixlarel.android.progressdialog.PDSetCanceledOnTouchOutside;
import com.ixlarel.android.progressdialog.PDSetIndeterminate;
import com.ixlarel.android.progressdialog.PDSetIndeterminateDrawable;
import com.ixlarel.android.progressdialog.PDSetInverseBackgroundForced;
import com.ixlarel.android.progressdialog.PDSetLargeIcon;
import com.ixlarel.android.progressdialog.PDSetMax;
import com.ixlarel.android.progressdialog.PDSetMessage;
import com.ixlarel.android.progressdialog.PDSetOnCancelListener;
import com.ixlarel.android.progressdialog.PDSetProgress;
import com.ixlarel.android.progressdialog.PDSetProgressDrawable;
import com.ixlarel.android.progressdialog.PDSetProgressStyle;
import com.ixlarel.android.progressdialog.PDSetSmallIcon;
import com.ixlarel.android.progressdialog.PDSetTitle;
import com.ixlarel.android.progressdialog.PDShow;

import java.util.HashMap;
import java.util.Map;

public class DeviceContext extends FREContext {
    
   

    /**
     * Releases nothing because this context has no fields of its own; the managers' static state
     * is cleared in DeviceExtension.dispose instead.
     */
    @Override
    public void dispose() {

    }

    /**
     * The runtime looks up each ActionScript call name in the returned map, so renaming a key
     * breaks every caller that uses the old name.
     */
    @Override
    public Map<String, FREFunction> getFunctions() {
	// New function objects are made for every map, so instance fields such as the view, activity
	// and delay that LightsOut keeps belong to this context alone.
	Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
	// Returns Build.VERSION.SDK_INT as an int, e.g. 19 on a device at that API level.
	functionMap.put("api", new APIVersion());
	// Returns the telephony device id as a string, or null when FREWrongThreadException is caught.
	functionMap.put("imei", new IMEI());
	functionMap.put("serial", new Serial());
	// Returns the Google account names joined with ';', e.g. "one;two", or null when GET_ACCOUNTS
	// is not granted.
	functionMap.put("accounts", new Accounts());
	// The key "send" does not match the class name Email, so search by key when tracing an
	// ActionScript call.
	functionMap.put("send", new Email());
	functionMap.put("os", new Os());
	functionMap.put("model", new Model());
	// LightsOut keeps its added view in instance fields, so repeated calls on this context reuse
	// one view per activity instead of adding another.
	functionMap.put("lightsOut", new LightsOut());
	functionMap.put("toast", new MakeToast());
	// Blocks the caller for up to 5000 ms on an NTP query to the host in args[0]; the result is -1
	// without permission, without a connected network, on timeout or on failure.
	functionMap.put("serverTime", new ServerTime());
	// Reports true only when the package manager has a launch intent for the package name in
	// args[0].
	functionMap.put("isAppInstalled", new IsAppInstalled());
	// Starts the package's launch activity and does nothing when the package has no launch intent.
	functionMap.put("launchApp", new LaunchApp());
		// Returns the package name read from the activity's application context.
		functionMap.put("packageName", new PackageName());
		
		// Network Management
		functionMap.put("networkAvailable", new NetworkIsAvailable());
		functionMap.put("networkConnected", new NetworkIsConnected());
		functionMap.put("networkConnectedOrConnecting", new NetworkIsConnectedOrConnecting());
		functionMap.put("networkFailover", new NetworkIsFailover());
		functionMap.put("networkRoaming", new NetworkIsRoaming());
		
		//AlertDialog Management (FOR SIMPLE ALERTS)
		functionMap.put("alert", new CreateAlert());
		functionMap.put("alertTitle", new AlertSetTitle());
		functionMap.put("alertMessage", new AlertSetMessage());
		functionMap.put("alertIcon", new AlertSetIcon());
		functionMap.put("alertPositiveButton", new AlertSetPositiveButton());
		functionMap.put("alertNegativeButton", new AlertSetNegativeButton());
		functionMap.put("alertNeutralButton", new AlertSetNeutralButton());
		functionMap.put("alertItems", new AlertSetItems());
		functionMap.put("alertCancelable", new AlertSetCancelable());
		functionMap.put("alertShow", new AlertShow());
		functionMap.put("alertDestroy", new AlertDestroy());
		
		
		//NotificationManager Management
		//-- NOTIFICATION MANAGER
		functionMap.put("notificationManager", new NotificationsManager());
		functionMap.put("notificationManagerCancel", new NotificationsManagerCancel());
		functionMap.put("notificationManagerCancelAll", new NotificationsManagerCancelAll());
		functionMap.put("notificationManagerNotify", new NotificationsManagerNotify());
		// The scheduling keys carry the notificationManager prefix, but their classes,
		// ScheduleLocalNotification, ScheduleRepeatingLocalNotification and
		// CancelScheduledLocalNotification, do not.
		functionMap.put("notificationManagerScheduleLocal", new ScheduleLocalNotification());
		functionMap.put("notificationManagerScheduleLocalRepeating", new ScheduleRepeatingLocalNotification());
		functionMap.put("notificationManagerCancelScheduled", new CancelScheduledLocalNotification());
		
		
		//-- NOTIFICATION STYLES
		functionMap.put("notificationStyle", new CreateNotificationStyle());
		//---BigPictureStyle
		functionMap.put("notificationBPStyleBigPicture", new NotificationBPSBigPicture());
		functionMap.put("notificationBPStyleBigLargeIcon", new NotificationBPSBigLargeIcon());
		functionMap.put("notificationBPStyleBigContentTitle", new NotificationBPSBigContentTitle());
		functionMap.put("notificationBPStyleSummaryText", new NotificationBPSSetSummaryText());
		
		//---BigTextStyle
		functionMap.put("notificationBTStyleBigText", new NotificationBTSBigText());
		functionMap.put("notificationBTStyleBigContentTitle", new NotificationBTSBigContentTitle());
		functionMap.put("notificationBTStyleSummaryText", new NotificationBTSSetSummaryText());
		
		//--InboxStyle
		functionMap.put("notificationIStyleAddLine", new NotificationISAddLine());
		functionMap.put("notificationIStyleBigContentTitle", new NotificationISBigContentTitle());
		functionMap.put("notificationIStyleSummaryText", new NotificationISSetSummaryText());
		
		//Notification.Builder - Setters
		functionMap.put("notificationBuilder", new CreateNotificationBuilder());
		functionMap.put("notificationTitle", new NotificationSetContentTitle());
		functionMap.put("notificationText", new NotificationSetContentText());
		functionMap.put("notificationSubText", new NotificationSetSubText());
		functionMap.put("notificationInfo", new NotificationSetContentInfo());
		functionMap.put("notificationNumber", new NotificationSetNumber());
		functionMap.put("notificationAutoCancel", new NotificationSetAutoCancel());
		functionMap.put("notificationOngoing", new NotificationSetOngoing());
		// Unlike its neighbours, this class name has no Set in it: NotificationOnlyAlertOnce.
		functionMap.put("notificationOnlyAlertOnce", new NotificationOnlyAlertOnce());
		functionMap.put("notificationPriority", new NotificationSetPriority());
		functionMap.put("notificationProgress", new NotificationSetProgress());
		functionMap.put("notificationLights", new NotificationSetLights());
		functionMap.put("notificationDefaults", new NotificationSetDefaults());
		functionMap.put("notificationWhen", new NotificationSetWhen());
		functionMap.put("notificationShowWhen", new NotificationSetShowWhen());
		functionMap.put("notificationTicker", new NotificationSetTicker());
		functionMap.put("notificationUsesChronometer", new NotificationSetUsesChronometer());
		functionMap.put("notificationLargeIcon", new NotificationSetLargeIcon());
		functionMap.put("notificationSmallIcon", new NotificationSetSmallIcon());
		
		//ProgressDialog
		functionMap.put("progressDialog", new CreatePD());
		functionMap.put("progressDialogSetTitle", new PDSetTitle());
		functionMap.put("progressDialogSetMessage", new PDSetMessage());
		functionMap.put("progressDialogSetButton", new PDSetButton());
		// "progressDialogSetIcon" maps to PDSetSmallIcon rather than to a class named PDSetIcon,
		// while "progressDialogSetLargeIcon" maps to PDSetLargeIcon.
		functionMap.put("progressDialogSetIcon", new PDSetSmallIcon());
		functionMap.put("progressDialogSetLargeIcon", new PDSetLargeIcon());
		
		functionMap.put("progressDialogSetCancelable", new PDSetCancelable());
		functionMap.put("progressDialogSetCanceledOnTouchOutside", new PDSetCanceledOnTouchOutside());
		functionMap.put("progressDialogSetIndeterminate", new PDSetIndeterminate());
		functionMap.put("progressDialogSetIndeterminateDrawable", new PDSetIndeterminateDrawable());
		functionMap.put("progressDialogSetProgressStyle", new PDSetProgressStyle());
		functionMap.put("progressDialogSetMax", new PDSetMax());
		functionMap.put("progressDialogSetProgress", new PDSetProgress());
		functionMap.put("progressDialogSetProgressDrawable", new PDSetProgressDrawable());
		functionMap.put("progressDialogSetInverseBackgroundForced", new PDSetInverseBackgroundForced());
		functionMap.put("progressDialogSetOnCancelListener", new PDSetOnCancelListener());
		// Show, dismiss, cancel and destroy each have their own key, mapping to PDShow, PDDismiss,
		// PDCancel and PDDestroy.
		functionMap.put("progressDialogShow", new PDShow());
		functionMap.put("progressDialogDismiss", new PDDismiss());
		functionMap.put("progressDialogCancel", new PDCancel());
		functionMap.put("progressDialogDestroy", new PDDestroy());
		
	
	

	// The map is returned as built; if a key were put twice, only the later function would remain
	// in this HashMap.
	return functionMap;
    }

}
