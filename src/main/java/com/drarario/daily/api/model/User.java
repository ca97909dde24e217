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
	// 1 is male, 0 female; any other value is not shown.
	public int gender;
	// Null for a user who is no master.
	public MasterLevel masterLevel;
	// Whether the current user follows this one.
	public boolean follow;

	public static class MasterLevel implements Serializable {
		private static final long serialVersionUID = 1L;

		// 1 to 4
		public int level;
	}

	public boolean isMasterLevel() {
		return masterLevel != null && masterLevel.level > 0;
	}

	public boolean following() {
		return follow;
	}

	@Override
	public String toString() {
		return "User{" +
				"id=" + id +
				", displayName='" + displayName + '\'' +
				'}';
	}
}
