/*
 * Contract for the game's bridge to the channel SDK, covering setup, the account session, role
 * reporting, payment and exit, plus extra features addressed by an integer function type,
 * implemented by QKManager.
 */
package com.qk.game.cocos2dx;

import com.qk.game.entity.GameRoleInfo;
import com.qk.game.entity.OrderInfo;

public interface IQKManager {
	
	public void setIsLandScape(final boolean isLandScape);

	public void setShowExitDialog(final boolean showExitDialog);

	public void init(final String productCode, final String productKey);

	public void login();

	public void setGameRoleInfo(GameRoleInfo gameRoleInfo, boolean isCreate);

	public void logout();

	public void pay(OrderInfo orderInfo, GameRoleInfo gameRoleInfo);

	public boolean isShowExitDialog();

	public void exit();

	public boolean isFunctionSupported(final int funcType);

	public boolean callFunction(final int funcType);

	public int getChannelType();

	public String getExtrasConfig(final String key);

}
