// Stand-in for a QuickSDK entity.
package com.quicksdk.entity;

public class UserInfo {
}
