package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * One row of a feed list: a post, or an item the server inserted among the posts, with the
 * colours and bottom space the row is drawn with.
 */
public class Transform implements Serializable {
	private static final long serialVersionUID = 1L;

	public Post post;
	public InsertTransform insertTransform;
	// Colour resource names; null keeps the row's default.
	public String itemBorderColorName;
	public String itemBackgroundColorName;
	public boolean itemViewSpaceBottomEnable;
	// The topic a sticky topic row shows.
	public Topic topic;

	/** Whether the row carries a post (not an insert or a topic). */
	public boolean postTransformEnable() {
		return post != null;
	}

	/** A topic row is shown only when it carries a topic. */
	public boolean topicTransformValid() {
		return topic != null;
	}
}
