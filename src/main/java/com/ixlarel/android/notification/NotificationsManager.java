/*
 * Holds the shared state for the notification functions. call creates four id-keyed SparseArrays
 * and caches the system NotificationManager. The static helpers then store and fetch builders and
 * style objects by the caller's integer id. Every helper reads these static fields, so call must
 * run first, and after clear the helpers throw NullPointerException until call runs again.
 */
package com.ixlarel.android.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.SparseArray;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class NotificationsManager implements FREFunction {
	/**
	 * Builders by id; append replaces the entry when that id is already present.
	 */
	private static SparseArray<Notification.Builder> _nB;
	/**
	 * Style wrappers by id; one id can appear in several of these maps if different styles are
	 * applied to it.
	 */
	private static SparseArray<Notification.BigPictureStyle> _nBPS;
	private static SparseArray<Notification.BigTextStyle> _nBTS;
	private static SparseArray<Notification.InboxStyle> _nIS;

	/**
	 * clear does not reset this field, so the cancel functions keep working after it.
	 */
	private static NotificationManager _notificationManager;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// Calling this again discards every builder and style registered so far.
			_nB = new SparseArray<Notification.Builder>();
			_nBPS = new SparseArray<Notification.BigPictureStyle>();
			_nBTS = new SparseArray<Notification.BigTextStyle>();
			_nIS = new SparseArray<Notification.InboxStyle>();
			_notificationManager = (NotificationManager) context.getActivity()
					.getApplicationContext()
					.getSystemService(Context.NOTIFICATION_SERVICE);
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

	public enum NotificationStyle {
		NS_NONE, NS_BIGPICTURE, NS_BIGTEXT, NS_INBOX
	}

	public static NotificationManager getNotificationManager() {
		return _notificationManager;
	}

	public static void setNotificationBuilder(int id, Notification.Builder n) {
		_nB.append(id, n);
	}

	public static Notification.Builder getNotificationBuilder(int id) {
		return _nB.get(id);
	}

	public static void setNotificationStyle(int id, String style) {
		Notification.Builder n = _nB.get(id);
		// valueOf throws IllegalArgumentException for any string that is not one of the four
		// constant names, and nothing here catches it. NS_NONE stores nothing.
		switch (NotificationStyle.valueOf(style)) {
		case NS_BIGPICTURE:
			// Building the style from n ties it to that builder.
			Notification.BigPictureStyle nbps = new Notification.BigPictureStyle(
					n);
			_nBPS.append(id, nbps);
			break;
		case NS_BIGTEXT:
			Notification.BigTextStyle nbts = new Notification.BigTextStyle(
					n);
			_nBTS.append(id, nbts);
			break;
		case NS_INBOX:
			Notification.InboxStyle nis = new Notification.InboxStyle(n);
			_nIS.append(id, nis);
			break;
		default:
			break;
		}
	}

	public static Notification.BigPictureStyle getNotificationBigPictureStyle(
			int id) {
		return _nBPS.get(id);
	}

	public static Notification.BigTextStyle getNotificationBigTextStyle(int id) {
		return _nBTS.get(id);
	}

	public static Notification.InboxStyle getNotificationInboxStyle(int id) {
		return _nIS.get(id);
	}

	public static void clear() {
		// Each map is nulled after clearing, so later helper calls fail until call recreates them.
		if (_nB != null) {
			_nB.clear();
			_nB = null;
		}
		if (_nBPS != null) {
			_nBPS.clear();
			_nBPS = null;
		}
		if (_nBTS != null) {
			_nBTS.clear();
			_nBTS = null;
		}

		if (_nIS != null) {
			_nIS.clear();
			_nIS = null;
		}
	}
}
