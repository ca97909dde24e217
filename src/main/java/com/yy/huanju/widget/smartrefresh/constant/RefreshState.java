package com.yy.huanju.widget.smartrefresh.constant;

/**
 * The state a SmartRefreshLayout reports to its OnStateChangedListener. Its callers read no
 * member of it yet, so it holds none.
 */
public enum RefreshState {
}
