package com.drarario.daily.logic.image;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Loads images of the feed into drawee views through Fresco. A config names the view, the url,
 * the placeholder and failure images, the size to decode at and the rounding.
 */
public final class ImageLoader {

	private ImageLoader() {
	}

	/**
	 * One load. The view, placeholder and failure image each go by several names in the
	 * callers; the first one set is used.
	 */
	public static final class AvatarConfig implements Cloneable {
		public String tag;
		public String tagName;
		public SimpleDraweeView imageView;
		public SimpleDraweeView targetView;
		public SimpleDraweeView view;
		public String imageUrl;
		public int placeholderResId;
		public int placeholder;
		public int failureResId;
		public int defaultResId;
		public int defaultImage;
		public int error;
		public boolean resizeEnabled;
		public boolean circle;
		public int width;
		public int height;
		public int cornerRadius;

		/** A copy of this config that loads url; this config stays as it was. */
		public AvatarConfig url(String url) {
			AvatarConfig config;
			try {
				config = (AvatarConfig) clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
			config.imageUrl = url;
			return config;
		}

		public AvatarConfig setWidth(int width) {
			return setImageWidth(width);
		}

		public AvatarConfig setHeight(int height) {
			return setImageHeight(height);
		}

		public AvatarConfig setImageWidth(int width) {
			this.width = width;
			return this;
		}

		public AvatarConfig setImageHeight(int height) {
			this.height = height;
			return this;
		}

		public AvatarConfig withUrl(String url) {
			return url(url);
		}

		public AvatarConfig setUrl(String url) {
			return url(url);
		}

		SimpleDraweeView target() {
			return imageView != null ? imageView : targetView != null ? targetView : view;
		}

		int placeholderId() {
			return placeholderResId != 0 ? placeholderResId : placeholder;
		}

		int failureId() {
			if (failureResId != 0) {
				return failureResId;
			}
			if (defaultResId != 0) {
				return defaultResId;
			}
			return defaultImage != 0 ? defaultImage : error;
		}
	}

	public static AvatarConfig newConfig() {
		return new AvatarConfig();
	}

	public static AvatarConfig createAvatarConfig() {
		return new AvatarConfig();
	}

	public static void load(AvatarConfig config) {
		display(config, null);
	}

	public static void display(AvatarConfig config) {
		display(config, null);
	}

	/**
	 * A config without a view does nothing; an empty url shows the placeholder.
	 */
	public static void display(AvatarConfig config, ControllerListener<ImageInfo> listener) {
		SimpleDraweeView target = config.target();
		if (target == null) {
			return;
		}
		GenericDraweeHierarchy hierarchy = target.getHierarchy();
		if (config.placeholderId() != 0) {
			hierarchy.setPlaceholderImage(config.placeholderId());
		}
		if (config.failureId() != 0) {
			hierarchy.setFailureImage(config.failureId());
		}
		if (config.cornerRadius > 0) {
			hierarchy.setRoundingParams(RoundingParams.fromCornersRadius(config.cornerRadius));
		} else if (config.circle) {
			hierarchy.setRoundingParams(RoundingParams.asCircle());
		}
		if (TextUtils.isEmpty(config.imageUrl)) {
			target.setController(null);
			return;
		}
		ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(config.imageUrl));
		if (config.width > 0 && config.height > 0) {
			builder.setResizeOptions(new ResizeOptions(config.width, config.height));
		} else if (config.resizeEnabled && target.getWidth() > 0 && target.getHeight() > 0) {
			builder.setResizeOptions(new ResizeOptions(target.getWidth(), target.getHeight()));
		}
		ImageRequest request = builder.build();
		DraweeController controller = Fresco.newDraweeControllerBuilder()
				.setImageRequest(request)
				.setOldController(target.getController())
				.setControllerListener(listener)
				.build();
		target.setController(controller);
	}

	public static void pause() {
		Fresco.getImagePipeline().pause();
	}

	/** A list fling pauses loading as pause() does; resume() starts it again. */
	public static void pauseOnFling() {
		pause();
	}

	public static void resume() {
		Fresco.getImagePipeline().resume();
	}
}
