package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * The feed's own advertisement: who shows it, its promotion label, star rating, title, excerpt and
 * image.
 */
public class InsertAdvertisement implements Serializable {
	private static final long serialVersionUID = 1L;

	public String authorName;
	public String authorAvatar;
	// The promotion label shown in place of a post's time.
	public String tuiguang;
	public float starIndex;
	public String title;
	public String excerpt;
	public String image;
}
