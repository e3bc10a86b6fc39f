// Stand-in for the AIR runtime's Java API (the host that loads this extension): only what the extension calls.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	// Called by the host side, which hands the context its activity.
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

}
