package com.drarario.daily.api.model;

import java.io.Serializable;
import java.util.ArrayList;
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
	public static final String TYPE_REPOST = "repost";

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
	// The name of the tag (topic) the post was posted under.
	public String tagName;
	// Cover image cuts: medium, 2:1, full width, and small (a repost's thumbnail).
	public String imageMedium;
	public String image2X1;
	public String imageHX;
	public String imageSmall;
	public int imageWidth;
	public int imageHeight;
	public int commentCnt;
	public boolean liked;
	public boolean up;
	// Seconds since the epoch after which the post expires; 0 when it does not.
	public long expireTime;
	// The post this one reposts, for a post of type "repost".
	public Post repost;
	// The comments shown with the post; the first is its god comment when it is one.
	public List<Comment> comments;
	// The group (xiaozu) the post was posted in.
	public Topic xiaozu;
	public Topic topicAttach;
	// The activity the post belongs to, if any.
	public Active active;
	public MetaExtra metaExtra;
	// The address of the post's web page.
	public String url;


	/** The activity a post was posted for. */
	public static class Active implements Serializable {
		private static final long serialVersionUID = 1L;

		public long id;
		public String title;
	}

	/** What a post carries besides its text: images, audios, a video or audio duration. */
	public static class MetaExtra implements Serializable {
		private static final long serialVersionUID = 1L;

		public static final String TYPE_AUDIO = "audio";
		public static final String TYPE_VIDEO = "video";

		public String type;
		// Whether the post may be opened (changed to its detail page).
		public boolean change;
		// A display duration such as "03:25".
		public String duration;
		public ArrayList<String> images;
		public ArrayList<String> imagesFormat;
		public ArrayList<String> imagesLarge;
		public ArrayList<Audio> audios;

		public boolean enableChange() {
			return change;
		}

		public boolean typeAudio() {
			return TYPE_AUDIO.equalsIgnoreCase(type);
		}

		public boolean typeVideo() {
			return TYPE_VIDEO.equalsIgnoreCase(type);
		}
	}

	/** The address of the post's web page; null when the server sent none. */
	public String url() {
		return url;
	}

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

	public boolean typeRepost() {
		return TYPE_REPOST.equalsIgnoreCase(type);
	}

	public boolean isLiked() {
		return liked;
	}

	public boolean isUp() {
		return up;
	}

	/** The first comment is shown as the god comment when the server marked it so. */
	public boolean hasGodComment() {
		return comments != null && !comments.isEmpty() && comments.get(0) != null && comments.get(0).isGod();
	}

	public long expireMills() {
		return expireTime * 1000L;
	}

	public boolean fromActivite() {
		return active != null;
	}

	public boolean withAttachXiaozu() {
		return xiaozu != null;
	}

	public boolean withAttachTopicHello() {
		return topicAttach != null;
	}
}
