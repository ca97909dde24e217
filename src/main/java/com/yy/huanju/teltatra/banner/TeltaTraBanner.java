package com.yy.huanju.teltatra.banner;

import android.content.Context;
import android.widget.FrameLayout;

import teltatra.banner.queue.AddCommentCallback;

/**
 * The banner TeltaTraBannerQueue slides over the current activity for one pending entry; it keeps
 * the entry it shows.
 */
public class TeltaTraBanner extends FrameLayout {
    private AddCommentCallback bannerInfo;

    public TeltaTraBanner(Context context) {
        super(context);
    }

    public void setBannerInfo(AddCommentCallback bannerInfo) {
        this.bannerInfo = bannerInfo;
    }

    public AddCommentCallback getBannerInfo() {
        return bannerInfo;
    }
}
