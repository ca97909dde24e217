package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * The author of a post, or the user whose posts a page lists.
 */
public class User implements Serializable {
	private static final long serialVersionUID = 1L;

	public long id;
	public String displayName;
	public String avatar;
	// 1 is male
	public int gender;

	@Override
	public String toString() {
		return "User{" +
				"id=" + id +
				", displayName='" + displayName + '\'' +
				'}';
	}
}
