package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * One entry of the user's ad banner: its image.
 */
public class UserMenu implements Serializable {
	private static final long serialVersionUID = 1L;

	public String img;
}
