package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * The answer of the tag list requests (tag lines, tag groups, fresh and more tags): the topics.
 */
public class TopicsResult implements Serializable {
	private static final long serialVersionUID = 1L;

	public Topics topics;
}
