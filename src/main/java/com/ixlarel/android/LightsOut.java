package com.ixlarel.android;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Dims the system bars and dims them again args[0] milliseconds after they reappear.
 */
public class LightsOut implements FREFunction {
	private int _rehideTime;
	private Activity _activity;
	private View _view;

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		// The default delay of 1 ms is used when the API level is below 11 or reading args[0]
		// fails.
		_rehideTime = 1;
		
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				_activity = ctx.getActivity();

				_rehideTime = args[0].getAsInt();
				

				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT);

				// A full-size empty view is added once per activity so the flag and the listener
				// have a view to attach to; later calls reuse it and replace its listener.
				if (_view == null || _view.getContext() != _activity) {
					_view = new View(_activity);
					_activity.addContentView(_view, layoutParams);
				}
				_view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

				// Dim the system bars again shortly after they become visible
				_view.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
					@Override
					public void onSystemUiVisibilityChange(int visibility) {
						// SYSTEM_UI_FLAG_VISIBLE (0) means the bars are fully visible again.
						if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
							Runnable r = new Runnable() {
								@Override
								public void run() {
									_view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
								}
							};
							// The Handler binds to the thread running the callback, so the delayed
							// re-dim runs on that same thread.
							Handler h = new Handler();
							h.postDelayed(r, _rehideTime);

						}
					}
				});
			}
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}

		return null;
	}

}
