package com.qq.e.ads.nativ;

/**
 * Stand-in for the Tencent GDT ad SDK's native ad data (its obfuscated NativeADDataRef, b_2): the
 * SDK is not served by any registry. Nothing here loads ads, so no instance ever exists and the
 * feed shows no native ad.
 * a: title, b: description, c: icon url, d: image url, e: star rating.
 */
public interface b_2 {

    String a();

    String b();

    String c();

    String d();

    float e();
}
