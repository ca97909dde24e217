package com.yy.sdk.module.search;

/**
 * The service process's search manager, reached through YYGlobals.
 */
public interface ISearchManager {
}
