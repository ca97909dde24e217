package com.drarario.daily.api.model;

import com.qq.e.ads.nativ.b_2;

/**
 * An ad inserted among the posts of a feed: either the feed's own advertisement (images or
 * article) or a native ad the ad SDK loaded.
 */
public class InsertAd extends InsertTransform {
	private static final long serialVersionUID = 1L;

	public InsertAdvertisement advertisement;
	// Loaded at run time by the ad SDK; not part of the server's data.
	public transient b_2 advertisementNativeAd;
}
