package com.drarario.daily.api.model;

import java.util.ArrayList;

/**
 * The entries of the user's ad banner.
 */
public class UserMenus extends ArrayList<UserMenu> {
	private static final long serialVersionUID = 1L;
}
