package com.umeng.socialize.b;

/**
 * Stand-in for the Umeng share SDK's platform list (its SHARE_MEDIA, under the renamed name the app
 * uses; the SDK is served by no public registry): the platforms a share can go to.
 */
public enum c_2 {
    QQ,
    WEIXIN,
    QZONE,
    WEIXIN_CIRCLE,
    SINA,
    SMS
}
