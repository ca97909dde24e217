package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * One voice clip of a post or a comment: its file url, its length, who recorded it and the comment
 * it belongs to (god marks a god comment's clip).
 */
public class Audio implements Serializable {
	private static final long serialVersionUID = 1L;

	public long duration;
	public String file;
	public boolean isgod;
	public User author;
	public long commentId;
}
