package com.drarario.daily.api.model;

/**
 * Topics the server recommends to subscribe to, inserted among the posts of a feed.
 */
public class InsertRecommendTopic extends InsertTransform {
	private static final long serialVersionUID = 1L;

	public Topics topics;
}
