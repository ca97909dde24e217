package com.umeng.socialize;

import com.umeng.socialize.b.c_2;

/**
 * Stand-in for the Umeng share SDK's share listener (com.umeng.socialize.UMShareListener; the SDK
 * is served by no public registry): hears how a share to a platform went.
 */
public interface UMShareListener {
    void onStart(c_2 platform);

    void onResult(c_2 platform);

    void onError(c_2 platform, Throwable throwable);

    void onCancel(c_2 platform);
}
