package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * One feed post: its author and the tag (topic) it was posted under.
 */
public class Post implements Serializable {
	private static final long serialVersionUID = 1L;

	public long id;
	public long tagId;
	public User user;
}
