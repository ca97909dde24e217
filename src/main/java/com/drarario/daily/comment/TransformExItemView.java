/*
 * Abstract base for comment item views. It builds one ImageLoader config per view, keeps the bound
 * Post, and routes bindPostAndComment to bindComment, which subclasses override. loadImage fills
 * that config with the target view, sizes and placeholders, then passes it to ImageLoader.load.
 */
package com.drarario.daily.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.Comment;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.logic.image.ImageLoader;

public abstract class TransformExItemView extends RelativeLayout {

	protected Post post;
	protected ImageLoader.AvatarConfig imageOptions;
	public OnItemClickListener itemClickListener;

	public TransformExItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		ImageLoader.AvatarConfig imageOptions = ImageLoader.newConfig();
		// getClass() gives the concrete subclass, so a CommentItemGodView tags its requests
		// "CommentItemGodView".
		imageOptions.tag = getClass().getSimpleName();
		this.imageOptions = imageOptions;
	}

	public TransformExItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ImageLoader.AvatarConfig imageOptions = ImageLoader.newConfig();
		imageOptions.tag = getClass().getSimpleName();
		this.imageOptions = imageOptions;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public void bindPostAndComment(Post post, Comment comment) {
		this.post = post;
		bindComment(comment);
	}

	public void bindComment(Comment comment) {

	}

	protected final void loadImage(String imgUrl, SimpleDraweeView imageView, int width, int height) {
		// A null target skips the load without any error.
		if (imageView == null) {
			return;
		}
		// This is the view's single shared config, so each call overwrites the image view, URL and
		// size left by the previous call. The placeholder comes from the overridable
		// getPlaceholderResId.
		ImageLoader.AvatarConfig config = imageOptions;
		config.imageView = imageView;
		config.placeholderResId = getPlaceholderResId();
		config.resizeEnabled = true;
		config.failureResId = R.drawable.cover_default_120;
		ImageLoader.AvatarConfig request = config.url(imgUrl);
		request.width = width;
		request.height = height;
		ImageLoader.load(request);
	}

	protected int getPlaceholderResId() {
		return R.drawable.ic_loading_post;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		itemClickListener = listener;
	}

	public interface OnItemClickListener {

	}
}
