package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * A theme a post belongs to; its name is shown as a tag before the post's title.
 */
public class PostTheme implements Serializable {
	private static final long serialVersionUID = 1L;

	public String themeName;
}
