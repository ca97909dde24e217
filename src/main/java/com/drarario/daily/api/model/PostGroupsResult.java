package com.drarario.daily.api.model;

/**
 * The answer of the tag recommendation (recommendtag): a batch of posts, with the same data and
 * insertion fields as PostsResult.
 */
public class PostGroupsResult extends PostsResult {
	private static final long serialVersionUID = 1L;
}
