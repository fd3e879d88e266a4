/*
 * Native methods implemented in a loaded native library, which Java code calls statically to hand
 * SDK outcomes such as login, logout, payment, charge points and exit back to the native side.
 */
package com.qk.game.cocos2dx;

public class JniHelper {

	public static native void onLoginSuccess(String sid, String userID, String extension);// 登录成功回调

	public static native void onLoginFailed(String msg, String extension);// 登录失败回调

	public static native void onLoginCancel();// 登录取消回调

	public static native void onLogoutSuccess();// 登出成功回调

	public static native void onLogoutFailed(String msg, String extension);// 登出失败回调

	public static native void onPaySuccess(String orderID, String productID, String extension);// 支付成功回调

	public static native void onPayCancel(String extension);// 支付取消回调

	public static native void onPayFailed(String orderID, String msg, String extension);// 支付失败回调

	public static native void onChargeSuccess();// 计费点成功回调

	public static native void onChargeCancel();// 计费点取消

	public static native void onChargeFailed(String chargePoint, String msg);// 计费点失败

	public static native void onExitSuccess();// 退出成功回调

	public static native void onExitFailed(String msg, String extension);// 退出失败回调

	/**
	 * Takes no arguments, so it signals a state change without carrying any result detail.
	 */
	public static native void prepared();

	/**
	 * Init results carry no message, unlike the login and logout failure callbacks, which pass msg
	 * and extension.
	 */
	public static native void onInitSuccess();
	public static native void onInitFailed();

}
