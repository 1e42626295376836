/*
 * Reports the names of the device's Google-type accounts to the AIR caller as one
 * semicolon-separated string. The GET_ACCOUNTS permission is checked first; without it a warning
 * is logged and null is returned.
 */
package com.ixlarel.android;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.LinkedList;
import java.util.List;

public class Accounts implements FREFunction {
    
    @Override
    public FREObject call(FREContext freContext, FREObject[] args) {
	
	FREObject returnValue = null;
	Activity _activity = freContext.getActivity();
	List<String> possibleEmails = null;
	int permissionCheck = _activity.checkCallingOrSelfPermission("android.permission.GET_ACCOUNTS");
	if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
	    Account[] accounts = AccountManager.get(_activity).getAccountsByType("com.google");
	   possibleEmails = new LinkedList<String>();
    	    for(Account account : accounts) {
    		possibleEmails.add(account.name);
    	    }
	} else {
	    Log.w(DeviceUtils.LOG_TAG, "Permission android.permission.GET_ACCOUNTS not granted");
	}
	// possibleEmails stays null only when the permission is missing, so a device with no accounts
	// still yields an empty string rather than null.
	if (possibleEmails != null) {
	    try {
		String strAccounts = "";
		for (int i = 0; i < possibleEmails.size(); i++){
		    // The separator goes after every name except the last, so names a, b and c give
		    // "a;b;c".
		    strAccounts += possibleEmails.get(i) + ((i < possibleEmails.size() - 1)?";":"");
		}
		returnValue = FREObject.newObject(strAccounts);
	    } catch (Exception e) {
		DeviceUtils.showExceptionLog(e);
	    } catch (Error ee) {
		DeviceUtils.showErrorLog(ee);
	    }
	}
	return returnValue;
    }

}
