/*
 * Empty subclass of the QuickSDK user entity, usable wherever that type is expected.
 */
package com.qk.game.entity;

public class UserInfo extends com.quicksdk.entity.UserInfo{

}
