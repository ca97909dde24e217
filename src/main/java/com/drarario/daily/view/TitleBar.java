package com.drarario.daily.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The title bar of a feed page: a back icon on the left, the title (text or image) in the middle,
 * a right icon or text and a subscribe button on the right, a place for a page's own views, an
 * avatar made on first use, a background that fades in as the page scrolls, and a bottom view
 * shown when the page's header has scrolled away.
 */
public class TitleBar extends FrameLayout {

	private static final long DOUBLE_CLICK_MS = 300L;

	/** Taps on the title; a second tap soon after the first is a double tap. */
	public static class TitleClickListener {
		public void onClick(View v) {
		}

		public void onDoubleClick(View v) {
		}
	}

	public final View backgroundView;
	public final LinearLayout innerTitleBar;
	public final ImageView leftIcon;
	public final TextView titleTextView;
	public final ImageView titleImageView;
	public final ImageView rightImageView;
	public final TextView rightTextView;
	public final View subscribeView;
	public final LinearLayout customViewContainer;
	public final ViewStub avatarStub;
	public SimpleDraweeView avatarView;
	public final View bottomView;
	// Whether a page set its own back icon (the theme's is then kept off).
	public boolean hasCustomIcon;
	// Whether the avatar is made only when a page first asks for it.
	public boolean lazyAvatar = true;
	private TitleClickListener mTitleClickListener;
	private long mLastTitleClickTime;
	private boolean mTitleBarTheme;
	private boolean mTopicTitleBar;

	public TitleBar(Context context) {
		this(context, null);
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		backgroundView = new View(context);
		addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		innerTitleBar = new LinearLayout(context);
		innerTitleBar.setOrientation(LinearLayout.HORIZONTAL);
		innerTitleBar.setGravity(Gravity.CENTER_VERTICAL);
		addView(innerTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		leftIcon = new ImageView(context);
		innerTitleBar.addView(leftIcon);
		avatarStub = new ViewStub(context);
		innerTitleBar.addView(avatarStub);
		titleTextView = new TextView(context);
		titleTextView.setGravity(Gravity.CENTER);
		innerTitleBar.addView(titleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		titleImageView = new ImageView(context);
		titleImageView.setVisibility(GONE);
		innerTitleBar.addView(titleImageView);
		customViewContainer = new LinearLayout(context);
		customViewContainer.setVisibility(GONE);
		innerTitleBar.addView(customViewContainer);
		rightTextView = new TextView(context);
		rightTextView.setVisibility(GONE);
		innerTitleBar.addView(rightTextView);
		rightImageView = new ImageView(context);
		rightImageView.setVisibility(GONE);
		innerTitleBar.addView(rightImageView);
		subscribeView = new View(context);
		subscribeView.setVisibility(GONE);
		innerTitleBar.addView(subscribeView);
		bottomView = new View(context);
		bottomView.setVisibility(GONE);
		addView(bottomView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
		OnClickListener titleClick = v -> {
			if (mTitleClickListener == null) {
				return;
			}
			long now = SystemClock.uptimeMillis();
			if (now - mLastTitleClickTime < DOUBLE_CLICK_MS) {
				mLastTitleClickTime = 0;
				mTitleClickListener.onDoubleClick(v);
			} else {
				mLastTitleClickTime = now;
				mTitleClickListener.onClick(v);
			}
		};
		titleTextView.setOnClickListener(titleClick);
		titleImageView.setOnClickListener(titleClick);
	}

	public void setTitle(CharSequence title) {
		titleTextView.setText(title);
	}

	public void setTitleClickListener(TitleClickListener listener) {
		mTitleClickListener = listener;
	}

	public void setLeftClickListener(OnClickListener listener) {
		leftIcon.setOnClickListener(listener);
	}

	/** Shows or hides the back icon; animate is ignored (the icon shows at once). */
	public void setBackButton(boolean show, boolean animate) {
		leftIcon.setVisibility(show ? VISIBLE : GONE);
	}

	public void setLeftImageDrawable(Drawable drawable) {
		hasCustomIcon = drawable != null;
		leftIcon.setImageDrawable(drawable);
	}

	public void setRightClickListener(OnClickListener listener) {
		rightTextView.setOnClickListener(listener);
		rightImageView.setOnClickListener(listener);
	}

	public void setRightImageViewClickListener(OnClickListener listener) {
		rightImageView.setOnClickListener(listener);
	}

	/** The right icon, with a text beside it when text is not empty. */
	public void setRightIcon(int resId, String text) {
		rightImageView.setImageResource(resId);
		rightImageView.setVisibility(VISIBLE);
		rightTextView.setText(text);
		rightTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
	}

	public void setRightImageDrawable(Drawable drawable) {
		rightImageView.setImageDrawable(drawable);
		rightImageView.setVisibility(drawable == null ? GONE : VISIBLE);
	}

	public void setTitleImageIsShow(boolean show) {
		titleImageView.setVisibility(show ? VISIBLE : GONE);
		titleTextView.setVisibility(show ? GONE : VISIBLE);
	}

	public void setTitleSkinColor(int color) {
		titleTextView.setTextColor(color);
		rightTextView.setTextColor(color);
	}

	/** Whether the bar takes its colours from the app's theme (a page's own colours otherwise). */
	public void setTitleBarTheme(boolean themed) {
		mTitleBarTheme = themed;
	}

	public boolean isTitleBarTheme() {
		return mTitleBarTheme;
	}

	/** A topic page's bar shows the subscribe button. */
	public void setTopicTitleBar(boolean topic) {
		mTopicTitleBar = topic;
		subscribeView.setVisibility(topic ? VISIBLE : GONE);
	}

	public boolean isTopicTitleBar() {
		return mTopicTitleBar;
	}

	/** The background fades in as the page scrolls: 0 clear, 1 opaque. */
	public void setToolBarBackgroundGradient(float top) {
		backgroundView.setAlpha(Math.max(0f, Math.min(1f, top)));
	}
}
