package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * A comment on a post: its text, author and up count; a "god" comment is one picked to show under
 * the post in the list.
 */
public class Comment implements Serializable {
	private static final long serialVersionUID = 1L;

	public long id;
	public String content;
	public User user;
	public int upCnt;
	// Whether the current user gave it an up.
	public boolean up;
	public boolean god;

	public boolean isUp() {
		return up;
	}

	public boolean isGod() {
		return god;
	}
}
