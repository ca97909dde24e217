/*
 * Renders one comment row: a god mark shown only for god comments, the comment text, and a
 * nine-image grid whose cells load through the base class's loadImage. The layout is inflated into
 * the view in onFinishInflate, which must run before any bind call because bindComment
 * dereferences the child views found there. Binding runs from bindPostAndComment to bindComment,
 * which sets visibility and data from the Comment. Clicks on the row or on the title both go to
 * LoginHelper.onCommentClick.
 */
package com.drarario.daily.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.LoginHelper;
import com.drarario.daily.api.model.Comment;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.ui.ninegrid.NineGridAdapter;
import com.drarario.daily.ui.ninegrid.NineGridImageView;
import com.yy.huanju.util.LogUtil;

import java.util.ArrayList;

public class CommentItemGodView extends TransformExItemView {
	private static final String TAG = CommentItemGodView.class.getSimpleName();

	public ImageView godMarkView;
	public TextView titleView;
	public NineGridImageView imagesGrid;

	/**
	 * Grid adapter for image URLs. displayImage hands each cell to loadImage with the cell size
	 * and swallows any exception, so one bad image does not break binding. Item clicks only log.
	 */
	private NineGridAdapter<String> imageAdapter = new NineGridAdapter<String>() {
		@Override
		public SimpleDraweeView createImageView(Context context) {
			LogUtil.debug();
			return super.createImageView(context);
		}

		@Override
		public void onItemClick(int position) {
			LogUtil.debug();
		}

		@Override
		public void displayImage(SimpleDraweeView imageView, String item, int width, int height) {
			LogUtil.debug();
			try {
				loadImage(item, imageView, width, height);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	public CommentItemGodView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CommentItemGodView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// With attachToRoot true, inflate returns this view itself, so the background and click
		// listener below apply to the whole item.
		View mRootView = LayoutInflater.from(this.getContext()).inflate(R.layout.view_comment_god_item,
				this, true);

		this.godMarkView = (ImageView) mRootView.findViewById(R.id.god_comment);
		this.titleView = (TextView) mRootView.findViewById(R.id.comment_title);
		this.imagesGrid = (NineGridImageView) mRootView.findViewById(R.id.ngl_images);
		this.imagesGrid.setAdapter(imageAdapter);

		mRootView.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.theme_drawable_transform_topic_item_background));

		mRootView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getContext();
				LoginHelper.onCommentClick();
			}
		});
		this.titleView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				getContext();
				LoginHelper.onCommentClick();
			}
		});
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public final void bindPostAndComment(Post post, Comment comment) {
		// The super call already stores post and calls bindComment, which dispatches to this
		// override, so each call binds the comment twice.
		super.bindPostAndComment(post, comment);
		this.post = post;
		bindComment(comment);
	}

	@Override
	public final void bindComment(Comment comment) {
		// A null comment leaves the views showing whatever was bound before.
		if (comment == null) {
			return;
		}
		try {
			this.godMarkView.setVisibility(comment.isGod() ? View.VISIBLE : View.GONE);
			this.titleView.setText(!TextUtils.isEmpty(comment.content) ? comment.content : "");
			if (this.imagesGrid != null) {
				// The grid shows only for a non-null, non-empty images list; for example, two URLs
				// make it visible. When the grid is hidden, its earlier data is not reset.
				boolean isShowImageGrid = comment.images == null || comment.images.isEmpty() ? false : true;
				if (isShowImageGrid) {
					ArrayList<String> images = comment.images;
					this.imagesGrid.setImagesData(images, null);
					this.imagesGrid.setImagesDataOrigist(comment.imagesLarge);
				}
				this.imagesGrid.setVisibility(isShowImageGrid ? View.VISIBLE : View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	@Override
	protected final int getPlaceholderResId() {
		return R.drawable.cover_default_120;
	}
}
