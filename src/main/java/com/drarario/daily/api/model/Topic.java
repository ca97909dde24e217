package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * A feed topic (team): its id, name, cover image and the number of its followers.
 */
public class Topic implements Serializable {
	private static final long serialVersionUID = 1L;

	public long id;
	public String name;
	public String cover;
	public int followCnt;
	// Whether the signed-in user follows the topic.
	public boolean followed;

	public boolean following() {
		return followed;
	}

	@Override
	public String toString() {
		return "Topic{" +
				"id=" + id +
				", name='" + name + '\'' +
				'}';
	}
}
