package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * The post types of the feed (IMainFeed.loadPostTypes). Its one caller reads no member of it, so it
 * holds none yet.
 */
public class PostTypes implements Serializable {
	private static final long serialVersionUID = 1L;
}
