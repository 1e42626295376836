/*
 * Serves as the AIR runtime's entry point: it creates a DeviceContext for each context request
 * and, on dispose, clears the static state of the alert, progress-dialog and notification
 * managers.
 */
package com.ixlarel.android;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.ixlarel.android.alert.AlertManager;
import com.ixlarel.android.notification.NotificationsManager;
import com.ixlarel.android.progressdialog.PDManager;

public class DeviceExtension implements FREExtension {

    @Override
    public FREContext createContext(String extId) {
	// extId is ignored, so every context gets the same function table.
	return new DeviceContext();
    }

    @Override
    public void dispose() {
       AlertManager.clear();
       PDManager.clear();
       NotificationsManager.clear();
	
    }

    @Override
    public void initialize() {
	
    }

}
