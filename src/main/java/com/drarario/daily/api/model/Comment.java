package com.drarario.daily.api.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A comment on a post: its text, author and up count; a "god" comment is one picked to show under
 * the post in the list.
 */
public class Comment implements Serializable {
	private static final long serialVersionUID = 1L;

	public long id;
	public String content;
	public User user;
	public int upCnt;
	// Whether the current user gave it an up.
	public boolean up;
	public boolean god;
	// Thumbnails of the images it carries, and the same images at full size.
	public ArrayList<String> images;
	public ArrayList<String> imagesLarge;
	// The voice clips of a voice comment.
	public ArrayList<Audio> audios;

	public boolean isAudio() {
		return audios != null && !audios.isEmpty();
	}

	public boolean isUp() {
		return up;
	}

	public boolean isGod() {
		return god;
	}
}
