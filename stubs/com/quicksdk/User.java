// Stand-in for QuickSDK sign-in: signs in a local guest once init has succeeded.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;

import java.util.UUID;

public class User {

	private static final User instance = new User();
	private String userID;
	private GameRoleInfo gameRoleInfo;

	public static User getInstance() {
		return instance;
	}

	public boolean isLogin() {
		return userID != null;
	}

	public GameRoleInfo getGameRoleInfo() {
		return gameRoleInfo;
	}

	public void login(Activity activity) {
		if (!Sdk.getInstance().isInitialized()) {
			QuickSDK.getInstance().getNotifier().onLoginFailed("not initialized", "");
			return;
		}
		// Signs in a fixed guest with no login screen, whereas QuickSDK opens the channel's login.
		userID = "guest";
		QuickSDK.getInstance().getNotifier().onLoginSuccess(UUID.randomUUID().toString(), userID, "");
	}

	public void logout(Activity activity) {
		userID = null;
		QuickSDK.getInstance().getNotifier().onLogoutSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreate) {
		this.gameRoleInfo = gameRoleInfo;
	}
}
