/*
 * Singleton bridge that forwards game requests to the QuickSDK classes, using an Activity stored
 * beforehand through setActicity. Actions that start SDK flows or change settings are posted to
 * that Activity's UI thread, so they may finish after the method returns. Queries and
 * setGameRoleInfo run on the caller's thread and return SDK values directly. The initOK flag
 * starts false, and only setInitOK changes it.
 */
package com.qk.game.cocos2dx;

import android.app.Activity;
import android.util.Log;

import com.qk.game.entity.GameRoleInfo;
import com.qk.game.entity.OrderInfo;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.utility.AppConfig;

public class QKManager implements IQKManager{

	private static QKManager manager;
	private static final String TAG = "QKManager";
	/**
	 * Must be set through setActicity before any method that uses it, or those methods throw
	 * NullPointerException.
	 */
	private Activity activity;
	/**
	 * Once setInitOK runs, nothing here sets it back to false.
	 */
	private boolean initOK = false;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static QKManager getInstance() {
		if (manager == null) {
			manager = new QKManager();
		}
		return manager;
	}
	
	public void setActicity(Activity act){
		activity = act;
	}

	public boolean isInitOK() {
		return initOK;
	}

	public void setInitOK() {
		Log.d(TAG, "setInitOK");
		initOK = true;
	}
	
	/***********IQKManager接口实现 Start********************/
	@Override
	public void setIsLandScape(final boolean isLandScape) {
		Log.d(TAG, "setIsLandScape");
		// runOnUiThread runs the task at once when already on the UI thread and otherwise queues
		// it, so this call may return before the SDK setting applies.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				QuickSDK.getInstance().setIsLandScape(isLandScape);
			}
		});
	}

	@Override
	public void setShowExitDialog(final boolean showExitDialog) {
		Log.d(TAG, "setShowExitDialog");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				QuickSDK.getInstance().setShowExitDialog(showExitDialog);
			}
		});
	}

	@Override
	public void init(final String productCode, final String productKey) {
		Log.d(TAG, "init");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().init(activity, productCode, productKey);
			}
		});
	}

	@Override
	public void login() {
		Log.d(TAG, "login");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				User.getInstance().login(activity);
			}
		});
	}

	@Override
	public void logout() {
		Log.d(TAG, "logout");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				User.getInstance().logout(activity);
			}
		});
	}

	@Override
	public void pay(final OrderInfo orderInfo, final GameRoleInfo gameRoleInfo) {
		Log.d(TAG, "pay");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Payment.getInstance().pay(activity, orderInfo, gameRoleInfo);
			}
		});
	}

	@Override
	public void exit() {
		Log.d(TAG, "exit");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().exit(activity);
			}
		});
	}

	@Override
	public boolean isShowExitDialog() {
		Log.d(TAG, "isShowExitDialog");
		return QuickSDK.getInstance().isShowExitDialog();
	}

	@Override
	public boolean isFunctionSupported(final int funcType) {
		Log.d(TAG, "isFunctionSupported:" + funcType);
		return Extend.getInstance().isFunctionSupported(funcType);
	}

	@Override
	public boolean callFunction(final int funcType) {
		Log.d(TAG, "callFunction:" + funcType);
		// Support is checked on the caller's thread before queueing, so true means the call was
		// scheduled, not that it finished.
		if (Extend.getInstance().isFunctionSupported(funcType)) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Extend.getInstance().callFunction(activity, funcType);
				}
			});
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int getChannelType() {
		Log.d(TAG, "getChannelType");
		return Extend.getInstance().getChannelType();
	}

	@Override
	public String getExtrasConfig(final String key) {
		Log.d(TAG, "getExtrasConfig");
		return Extend.getInstance().getExtrasConfig(key);
	}
	/***********IQKManager接口实现 End********************/
	
	public void setGameRoleInfo(GameRoleInfo gameRoleInfo, boolean isCreate){
		Log.d(TAG, "setGameRoleInfo");
		// Unlike the other SDK actions, this runs on the caller's thread, not through
		// runOnUiThread.
		User.getInstance().setGameRoleInfo(activity, gameRoleInfo, isCreate);
	}
	
	/**
	 * quick_config选择性获取一些参数值
	 *
	 */
	//获取渠道名称
	public String getChannelName(){
		Log.d(TAG, "getChannelName");
		return AppConfig.getInstance().getConfigValue("channel_name");
	}
	public String getChannelSdkVersion(){
		Log.d(TAG, "getChannelName");
		return AppConfig.getInstance().getChannelSdkVersion();
	}
	public String getSdkVersion(){
		Log.d(TAG, "getChannelName");
		return AppConfig.getInstance().getSdkVersion();
	}
	
	//返回初始化状态
	public int getInitStatus() {
		Log.d(TAG, "getInitStatus");
		// Forwards to a static method on QKCocos2dxActivity rather than reading initOK.
		return QKCocos2dxActivity.getInitStatus();
	}
	
	
	public void exitGame() {
		Log.d(TAG, "exitGame");
		// Closes the Activity directly, without going through Sdk.exit.
		activity.finish();
	}
	
	

}
