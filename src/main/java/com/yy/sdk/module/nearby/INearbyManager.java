package com.yy.sdk.module.nearby;

/**
 * The service process's nearby-people manager, reached through YYGlobals.
 */
public interface INearbyManager {
}
