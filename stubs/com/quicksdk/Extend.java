// Stand-in for QuickSDK channel functions: read from quick_config.* system properties.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.utility.AppConfig;

public class Extend {

	private static final Extend instance = new Extend();
	private static final String TAG = "Extend";

	public static Extend getInstance() {
		return instance;
	}

	public boolean isFunctionSupported(int funcType) {
		return AppConfig.getInstance().getConfigValue("func_" + funcType) != null;
	}

	/**
	 * This stub only logs the type and ignores the activity, whereas QuickSDK runs the channel's
	 * extended function.
	 */
	public void callFunction(Activity activity, int funcType) {
		Log.d(TAG, "callFunction:" + funcType);
	}

	public int getChannelType() {
		return Integer.getInteger("quick_config.channel_type", 0);
	}

	public String getExtrasConfig(String key) {
		return AppConfig.getInstance().getConfigValue(key);
	}
}
