/*
 * Android activity that, when created, registers itself with QKManager and as QuickSDK's notifier,
 * then relays every SDK callback to the matching static JniHelper method with its arguments
 * unchanged. Only the init callbacks do more. They record the outcome in the static initStatus,
 * and a successful init also marks QKManager ready before the game is told.
 */
package com.qk.game.cocos2dx;

import android.os.Bundle;
import android.util.Log;

import com.quicksdk.Notifier;
import com.quicksdk.QuickSDK;

import org.cocos2dx.lib.Cocos2dxActivity;

// The start: binds QKManager and hands each SDK result to the game through JniHelper.
public class QKCocos2dxActivity extends Cocos2dxActivity implements Notifier {

	private static final String TAG = "QKCocos2dxActivity";
	// 0 before any init result, 1 after init succeeded, -1 after it failed
	private static int initStatus = 0;

	/**
	 * Static, so the result outlives any one activity instance and can be read without one; it
	 * holds the last init result reported.
	 */
	public static int getInitStatus() {
		return initStatus;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "onCreate");
		// Both registrations happen before JniHelper.prepared is called, so the manager already
		// holds this activity and SDK results already reach this notifier by then.
		QKManager.getInstance().setActicity(this);
		QuickSDK.getInstance().setNotifier(this);
		JniHelper.prepared();
	}

	@Override
	public void onInitSuccess() {
		// Set before JniHelper is notified, so getInitStatus already returns 1 while the game
		// handles the success callback.
		initStatus = 1;
		QKManager.getInstance().setInitOK();
		JniHelper.onInitSuccess();
	}

	@Override
	public void onInitFailed(String msg, String extension) {
		// Unlike success, failure leaves QKManager untouched; only initStatus records it.
		initStatus = -1;
		JniHelper.onInitFailed();
	}

	@Override
	public void onLoginSuccess(String sid, String userID, String extension) {
		JniHelper.onLoginSuccess(sid, userID, extension);
	}

	@Override
	public void onLoginCancel() {
		JniHelper.onLoginCancel();
	}

	@Override
	public void onLoginFailed(String msg, String extension) {
		JniHelper.onLoginFailed(msg, extension);
	}

	@Override
	public void onLogoutSuccess() {
		JniHelper.onLogoutSuccess();
	}

	@Override
	public void onLogoutFailed(String msg, String extension) {
		JniHelper.onLogoutFailed(msg, extension);
	}

	@Override
	public void onPaySuccess(String orderID, String productID, String extension) {
		// onPaySuccess takes orderID, productID, extension, while onPayFailed takes orderID, msg,
		// extension; each is forwarded in its own order.
		JniHelper.onPaySuccess(orderID, productID, extension);
	}

	@Override
	public void onPayCancel(String extension) {
		JniHelper.onPayCancel(extension);
	}

	@Override
	public void onPayFailed(String orderID, String msg, String extension) {
		JniHelper.onPayFailed(orderID, msg, extension);
	}

	@Override
	public void onExitSuccess() {
		JniHelper.onExitSuccess();
	}

	@Override
	public void onExitFailed(String msg, String extension) {
		JniHelper.onExitFailed(msg, extension);
	}
}
