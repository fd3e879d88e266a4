/*
 * Empty subclass of the QuickSDK order entity, usable wherever that type is expected.
 */
package com.qk.game.entity;

public class OrderInfo extends com.quicksdk.entity.OrderInfo {

}
