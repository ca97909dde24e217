package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * An item that the server inserts among the posts of a feed (an ad or a recommendation): its title
 * and the key its statistics are reported under.
 */
public class InsertTransform implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String TYPE_AD_GDT = "ad_gdt";
	public static final String TYPE_AD_IMAGES = "ad_images";
	public static final String TYPE_AD_ARTICLE = "ad_article";
	public static final String TYPE_RECOMMEND_TOPIC = "recommend_topic";

	public String title;
	public String statisticsKey;
	// What the insert is; the subclass the server's data is read into follows it.
	public String type;

	public boolean isAdGDT() {
		return this instanceof InsertAd && TYPE_AD_GDT.equals(type);
	}

	public boolean isAdImages() {
		return this instanceof InsertAd && TYPE_AD_IMAGES.equals(type);
	}

	public boolean isAdArticle() {
		return this instanceof InsertAd && TYPE_AD_ARTICLE.equals(type);
	}

	public boolean isRecommendTopic() {
		return this instanceof InsertRecommendTopic && TYPE_RECOMMEND_TOPIC.equals(type);
	}
}
