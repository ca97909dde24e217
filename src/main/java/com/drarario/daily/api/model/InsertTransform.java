package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * An item that the server inserts among the posts of a feed (an ad or a recommendation): its title
 * and the key its statistics are reported under.
 */
public class InsertTransform implements Serializable {
	private static final long serialVersionUID = 1L;

	public String title;
	public String statisticsKey;
}
