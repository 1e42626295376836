/*
 * Keeps every dialog in one static SparseArray keyed by the caller-chosen int id, which all the PD
 * functions share.
 */
package com.ixlarel.android.progressdialog;

import android.app.ProgressDialog;
import android.util.SparseArray;

public class PDManager {
	/**
	 * Created lazily by setProgressDialog and set back to null by clear. While it is null, get and
	 * remove throw NullPointerException.
	 */
	private static SparseArray<ProgressDialog> _pd;
	
	public static void setProgressDialog(int index, ProgressDialog pd) {
		if(_pd==null){
			_pd = new SparseArray<ProgressDialog>();
		}
		_pd.append(index, pd);
	}
	
	public static ProgressDialog getProgressDialog(int index) {
		return _pd.get(index);
	}
	
	public static void removeProgressDialog(int index) {
		_pd.remove(index);
	}
	
	public static void clear() {
		if(_pd!=null){
			_pd.clear();
			_pd = null;
		}
	}
}
