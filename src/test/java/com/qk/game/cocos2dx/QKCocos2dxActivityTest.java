/*
 * Robolectric tests that start the real activity with JniHelper shadowed, drive QKManager, and
 * compare the recorded callback strings with the order in which the stub SDK produces them. The
 * shadow list and the stub singletons keep state across tests, so start() resets the list and the
 * paid flag before launching the activity. The activity's onCreate adds the first entry,
 * "prepared".
 */
package com.qk.game.cocos2dx;

import static org.junit.Assert.*;

import com.qk.game.entity.GameRoleInfo;
import com.qk.game.entity.OrderInfo;
import com.quicksdk.Payment;
import com.quicksdk.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

// Starts QKCocos2dxActivity and plays the game: calls QKManager, records the JniHelper callbacks.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QKCocos2dxActivityTest.ShadowJniHelper.class)
public class QKCocos2dxActivityTest {

	/**
	 * Robolectric swaps these methods in for JniHelper's static ones, so their real bodies do not
	 * run. Each records one string holding only the arguments the assertions check.
	 */
	@Implements(JniHelper.class)
	public static class ShadowJniHelper {
		static final List<String> calls = new ArrayList<>();

		@Implementation
		protected static void prepared() {
			calls.add("prepared");
		}

		@Implementation
		protected static void onInitSuccess() {
			calls.add("onInitSuccess");
		}

		@Implementation
		protected static void onInitFailed() {
			calls.add("onInitFailed");
		}

		@Implementation
		protected static void onLoginSuccess(String sid, String userID, String extension) {
			calls.add("onLoginSuccess " + userID);
		}

		@Implementation
		protected static void onLoginFailed(String msg, String extension) {
			calls.add("onLoginFailed " + msg);
		}

		@Implementation
		protected static void onLogoutSuccess() {
			calls.add("onLogoutSuccess");
		}

		@Implementation
		protected static void onPaySuccess(String orderID, String productID, String extension) {
			calls.add("onPaySuccess " + productID + " " + extension);
		}

		@Implementation
		protected static void onPayFailed(String orderID, String msg, String extension) {
			calls.add("onPayFailed " + orderID + " " + msg + " " + extension);
		}

		@Implementation
		protected static void onExitSuccess() {
			calls.add("onExitSuccess");
		}
	}

	private QKCocos2dxActivity activity;
	private final QKManager manager = QKManager.getInstance();

	@Before
	public void start() {
		ShadowJniHelper.calls.clear();
		// Payment is a singleton stub; a true flag left by sessionReachesTheGameInOrder would turn
		// the first payment of a later test into a success.
		Payment.getInstance().setPaid(false);
		// setupActivity runs onCreate, which sets the notifier. Without it the stub SDK calls
		// would fail on a null notifier.
		activity = Robolectric.setupActivity(QKCocos2dxActivity.class);
	}

	/**
	 * Extras of "x" make each pay entry end in " x". In the stub, the id becomes the pay
	 * callback's product or order field, so order("o2") is logged as "onPaySuccess o2 x".
	 */
	private static OrderInfo order(String id) {
		OrderInfo order = new OrderInfo();
		order.setCpOrderID(id);
		order.setExtrasParams("x");
		return order;
	}

	@Test
	public void sessionReachesTheGameInOrder() {
		manager.init("code", "key");
		assertTrue(manager.isInitOK());
		assertEquals(1, manager.getInitStatus());
		manager.login();
		GameRoleInfo role = new GameRoleInfo();
		manager.setGameRoleInfo(role, true);
		assertSame(role, User.getInstance().getGameRoleInfo());
		// The user is logged in but the order is still unpaid, so the stub reports "onPayFailed o1
		// unpaid x".
		manager.pay(order("o1"), role);
		Payment.getInstance().setPaid(true);
		// Login and paid now both hold. The stub passes a random UUID as orderID and "o2" as
		// productID, and the shadow logs only the latter.
		manager.pay(order("o2"), role);
		manager.logout();
		// After logout the stub's login check decides the message, giving "not logged in" even
		// though paid is still true.
		manager.pay(order("o3"), role);
		manager.exit();
		manager.exitGame();
		assertTrue(activity.isFinishing());
		assertEquals(Arrays.asList("prepared", "onInitSuccess", "onLoginSuccess guest", "onPayFailed o1 unpaid x",
				"onPaySuccess o2 x", "onLogoutSuccess", "onPayFailed o3 not logged in x", "onExitSuccess"),
				ShadowJniHelper.calls);
	}

	@Test
	public void failedInitBlocksLogin() {
		// An empty key fails the stub's TextUtils.isEmpty check, so init reports failure and the
		// status becomes -1.
		manager.init("code", "");
		assertEquals(-1, manager.getInitStatus());
		// The stub refuses login until init has succeeded, which gives "onLoginFailed not
		// initialized".
		manager.login();
		assertEquals(Arrays.asList("prepared", "onInitFailed", "onLoginFailed not initialized"), ShadowJniHelper.calls);
	}

	@Test
	public void displaySettings() {
		manager.setIsLandScape(true);
		manager.setShowExitDialog(true);
		assertTrue(manager.isShowExitDialog());
		manager.setShowExitDialog(false);
		assertFalse(manager.isShowExitDialog());
	}

	@Test
	public void callFunctionRunsOnlySupportedOnes() {
		// System properties stay set for the rest of the JVM, so func_7 remains configured for any
		// later test in the same run.
		System.setProperty("quick_config.func_7", "1");
		assertTrue(manager.isFunctionSupported(7));
		assertTrue(manager.callFunction(7));
		// No quick_config.func_8 property exists, so type 8 is unsupported. The single "Extend"
		// log entry shows that only type 7 reached the stub's callFunction.
		assertFalse(manager.callFunction(8));
		assertEquals(1, ShadowLog.getLogsForTag("Extend").size());
	}

	@Test
	public void channelSettings() {
		// These properties feed two stubs. Extend parses channel_type with Integer.getInteger, and
		// the string keys are read through AppConfig under the quick_config. prefix.
		System.setProperty("quick_config.channel_type", "9");
		System.setProperty("quick_config.channel_name", "demo");
		System.setProperty("quick_config.channel_sdk_version", "2.0");
		System.setProperty("quick_config.sdk_version", "3.0");
		assertEquals(9, manager.getChannelType());
		assertEquals("demo", manager.getExtrasConfig("channel_name"));
		assertEquals("demo", manager.getChannelName());
		assertEquals("2.0", manager.getChannelSdkVersion());
		assertEquals("3.0", manager.getSdkVersion());
	}
}
