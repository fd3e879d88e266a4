// Stand-in for QuickSDK settings: reads quick_config.<key> system properties.
package com.quicksdk.utility;

public class AppConfig {

	private static final AppConfig instance = new AppConfig();

	public static AppConfig getInstance() {
		return instance;
	}

	public String getConfigValue(String key) {
		return System.getProperty("quick_config." + key);
	}

	public String getChannelSdkVersion() {
		return getConfigValue("channel_sdk_version");
	}

	public String getSdkVersion() {
		return getConfigValue("sdk_version");
	}
}
