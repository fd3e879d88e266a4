// Stand-in for QuickSDK: init needs a product code and key; exit always succeeds.
package com.quicksdk;

import android.app.Activity;
import android.text.TextUtils;

public class Sdk {

	private static final Sdk instance = new Sdk();
	private boolean initialized;

	public static Sdk getInstance() {
		return instance;
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void init(Activity activity, String productCode, String productKey) {
		initialized = !TextUtils.isEmpty(productCode) && !TextUtils.isEmpty(productKey);
		if (initialized) {
			QuickSDK.getInstance().getNotifier().onInitSuccess();
		} else {
			QuickSDK.getInstance().getNotifier().onInitFailed("no product code or key", "");
		}
	}

	public void exit(Activity activity) {
		QuickSDK.getInstance().getNotifier().onExitSuccess();
	}
}
