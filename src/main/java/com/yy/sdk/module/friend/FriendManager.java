package com.yy.sdk.module.friend;

/**
 * The service process's friend manager, reached through YYGlobals.
 */
public interface FriendManager {
}
