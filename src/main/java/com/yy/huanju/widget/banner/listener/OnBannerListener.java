package com.yy.huanju.widget.banner.listener;

/**
 * Hears a click on a banner page, by the page's position.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
