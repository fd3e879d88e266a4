/*
 * Empty subclass of the QuickSDK role entity, usable wherever that type is expected.
 */
package com.qk.game.entity;

public class GameRoleInfo extends com.quicksdk.entity.GameRoleInfo {


}
