package com.drarario.daily.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * One feed post: its kind ("article", "video", "gif", "image", "images", ...), title, author,
 * the tag (topic) it was posted under and the themes shown before its title.
 */
public class Post implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String TYPE_GIF = "gif";
	public static final String TYPE_IMAGE = "image";
	public static final String TYPE_IMAGES = "images";

	public long id;
	public long tagId;
	public String type;
	public String title;
	// A title with markup, preferred over title where it is set.
	public String htmlTitle;
	public String excerpt;
	// Cover image urls: the plain one and one cut to 4:3.
	public String image;
	public String image4X3;
	// A label shown for the post's time, e.g. a day heading in a history list.
	public String dateTimeLabel;
	public int readCnt;
	public int upCnt;
	public int likeCnt;
	// Whether the post is pinned to the top of its list.
	public boolean stickTop;
	public User user;
	public String authorAvatar;
	// The creation time as the server sends it, e.g. "2016-08-01 12:30:00".
	public String date;
	public String recommendReason;
	public String videofrom;
	public List<PostTheme> postThemes;

	public boolean isStickTop() {
		return stickTop;
	}

	public boolean withAttachUser() {
		return user != null;
	}

	public boolean withUser() {
		return withAttachUser();
	}

	public boolean typeImage() {
		return TYPE_IMAGE.equalsIgnoreCase(type);
	}

	public boolean typeImages() {
		return TYPE_IMAGES.equalsIgnoreCase(type);
	}

	public boolean isGifImage() {
		return TYPE_GIF.equalsIgnoreCase(type);
	}

	/** A post of one image, shown large (not a grid of several). */
	public boolean isLargeImage() {
		return typeImage();
	}
}
