// Stand-in for QuickSDK: the interface through which it reports each result.
package com.quicksdk;

public interface Notifier {
	void onInitSuccess();
	void onInitFailed(String msg, String extension);
	void onLoginSuccess(String sid, String userID, String extension);
	void onLoginCancel();
	void onLoginFailed(String msg, String extension);
	void onLogoutSuccess();
	void onLogoutFailed(String msg, String extension);
	void onPaySuccess(String orderID, String productID, String extension);
	void onPayCancel(String extension);
	void onPayFailed(String orderID, String msg, String extension);
	void onExitSuccess();
	void onExitFailed(String msg, String extension);
}
