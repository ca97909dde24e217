package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for the SwipeToLoadLayout library's (com.github.Aspsine:SwipeToLoadLayout, served only
 * by JitPack, not by Maven Central or Google) OnRefreshListener, under the obfuscated name the
 * app's code uses: the user pulled the list down to refresh it.
 */
public interface a_2 {

    void onRefresh();
}
