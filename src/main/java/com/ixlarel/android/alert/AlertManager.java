/*
 * Holds the dialog builders created by CreateAlert in one static table, keyed by the caller's
 * integer index, so the separate setter, show and destroy functions can all find the same builder.
 */
package com.ixlarel.android.alert;

import android.app.AlertDialog;
import android.util.SparseArray;

public class AlertManager {
	
	/**
	 * Shared by every alert function; clear() sets it to null, and only setAlert builds it again.
	 */
	static private SparseArray<AlertDialog.Builder> _vecAlerts = new SparseArray<AlertDialog.Builder>();

	static public void setAlert(int index, AlertDialog.Builder alert) {
		if (_vecAlerts == null)
			_vecAlerts = new SparseArray<AlertDialog.Builder>();
		// If the index already exists, the new builder replaces the earlier one.
		_vecAlerts.append(index, alert);
	}
	
	static public AlertDialog.Builder getAlert(int index) {
		return _vecAlerts.get(index);
	}
	
	static public void removeAlert(int index) {
		_vecAlerts.remove(index);
	}
	
	/**
	 * Clears the entries and then drops the table itself, so the next setAlert starts from a fresh
	 * SparseArray.
	 */
	static public void clear() {
		if (_vecAlerts != null) {
			_vecAlerts.clear();
			_vecAlerts = null;
		}
	}
}
