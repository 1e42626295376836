// Stand-in for the AIR runtime's FREContext (com.adobe.fre), which no registry serves. It also
// does the host's part: the host hands the context its Activity, and the status events that the
// extension dispatches are kept in order for the host to read.
package com.adobe.fre;

import android.app.Activity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

    private Activity activity;
    private final List<Map.Entry<String, String>> statusEvents = new ArrayList<>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    /**
     * Null here until setActivity runs; in AIR the runtime supplies the Activity itself.
     */
    public Activity getActivity() {
        return activity;
    }

    /** The host's part: the Activity that the AIR application runs in. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public synchronized void dispatchStatusEventAsync(String code, String level) {
        statusEvents.add(new AbstractMap.SimpleImmutableEntry<>(code, level));
    }

    /** The host's part: the events dispatched so far, code to level, oldest first. */
    public synchronized List<Map.Entry<String, String>> getStatusEvents() {
        return new ArrayList<>(statusEvents);
    }
}
