package com.drarario.daily.api.model;

import java.util.ArrayList;

/**
 * A batch of feed rows, in the order they are shown.
 */
public class Transforms extends ArrayList<Transform> {
	private static final long serialVersionUID = 1L;
}
