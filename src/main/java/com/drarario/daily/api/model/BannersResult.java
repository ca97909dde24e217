package com.drarario.daily.api.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The banners of a feed header ("lunbo" request): the banner list with the size its images are
 * cut to, which sets the header's aspect ratio.
 */
public class BannersResult implements Serializable {
	private static final long serialVersionUID = 1L;

	public BannerData data;

	public static class BannerData implements Serializable {
		private static final long serialVersionUID = 1L;

		public ArrayList<Banner> banners;
		public ImageSize imageSize;
	}

	public static class ImageSize implements Serializable {
		private static final long serialVersionUID = 1L;

		public int width;
		public int height;
	}

	public static class Banner implements Serializable {
		private static final long serialVersionUID = 1L;

		public String image;
		public String title;

		@Override
		public String toString() {
			return "Banner{" +
					"image='" + image + '\'' +
					", title='" + title + '\'' +
					'}';
		}
	}
}
