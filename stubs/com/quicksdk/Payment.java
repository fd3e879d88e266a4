// Stand-in for QuickSDK billing: answers unpaid unless a test calls setPaid(true).
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.util.UUID;

public class Payment {

	private static final Payment instance = new Payment();
	private boolean paid;

	public static Payment getInstance() {
		return instance;
	}

	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
		boolean login = User.getInstance().isLogin();
		// Decides at once from the flag and login state with no payment screen, unlike QuickSDK,
		// which goes through the channel's payment flow.
		if (login && paid) {
			QuickSDK.getInstance().getNotifier().onPaySuccess(UUID.randomUUID().toString(), orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
		} else {
			QuickSDK.getInstance().getNotifier().onPayFailed(orderInfo.getCpOrderID(), login ? "unpaid" : "not logged in", orderInfo.getExtrasParams());
		}
	}
}
