package com.drarario.daily.api.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One batch of feed posts with the transforms to insert among them; data.append tells where the
 * batch joins the list: after a flush of the list, at its head or at its tail.
 */
public class PostsResult implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String APPEND_AFTER_FLUSH = "flush";
	public static final String APPEND_TO_HEAD = "head";
	public static final String APPEND_TO_TAIL = "tail";

	public PostsData data;

	public static class PostsData implements Serializable {
		private static final long serialVersionUID = 1L;

		public ArrayList<Post> posts;
		public ArrayList<InsertTransform> insertTransforms;
		public String append;
	}

	public boolean isInsertAfterFlush() {
		return data != null && APPEND_AFTER_FLUSH.equals(data.append);
	}

	public boolean isInsertToHead() {
		return data != null && APPEND_TO_HEAD.equals(data.append);
	}

	public boolean isInsertToTail() {
		return data != null && APPEND_TO_TAIL.equals(data.append);
	}

	public boolean isInsertTransformEnable() {
		return data != null && data.insertTransforms != null && !data.insertTransforms.isEmpty();
	}
}
