package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for the SwipeToLoadLayout library's (com.github.Aspsine:SwipeToLoadLayout, served only
 * by JitPack, not by Maven Central or Google) OnLoadMoreListener, under the obfuscated name the
 * app's code uses: the user pulled the list up to load more.
 */
public interface b_2 {

    void onLoadMore();
}
