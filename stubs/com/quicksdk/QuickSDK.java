// Stand-in for QuickSDK: holds the notifier and the display settings.
package com.quicksdk;

public class QuickSDK {

	private static final QuickSDK instance = new QuickSDK();
	private Notifier notifier;
	private boolean isLandScape;
	private boolean showExitDialog;

	public static QuickSDK getInstance() {
		return instance;
	}

	public void setNotifier(Notifier notifier) {
		this.notifier = notifier;
	}

	public Notifier getNotifier() {
		return notifier;
	}

	public void setIsLandScape(boolean isLandScape) {
		this.isLandScape = isLandScape;
	}

	public void setShowExitDialog(boolean showExitDialog) {
		this.showExitDialog = showExitDialog;
	}

	public boolean isShowExitDialog() {
		return showExitDialog;
	}
}
