package com.drarario.widget.loadstatus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers a page's content while it loads: a spinner while loading, a label when the content is
 * empty, a label that retries on tap after an error, nothing once the content has loaded. A
 * locked container keeps its state (its page changes nothing while locked).
 */
public class LoadStatusContainer extends FrameLayout {

	/** Hears a tap on the error view. */
	public interface OnRetryListener {
		void onRetry();
	}

	/** A state view: a label in the middle. */
	public static class StatusLayout extends LinearLayout {
		public final TextView labelView;

		public StatusLayout(Context context) {
			super(context);
			setOrientation(VERTICAL);
			setGravity(Gravity.CENTER);
			labelView = new TextView(context);
			labelView.setGravity(Gravity.CENTER);
			addView(labelView);
		}
	}

	public boolean locked;
	public final ProgressBar loadingView;
	public final StatusLayout emptyLayout;
	public final StatusLayout errorLayout;
	private OnRetryListener mOnRetryListener;

	public LoadStatusContainer(Context context) {
		this(context, null);
	}

	public LoadStatusContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadingView = new ProgressBar(context);
		addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		emptyLayout = new StatusLayout(context);
		addView(emptyLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		errorLayout = new StatusLayout(context);
		addView(errorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		errorLayout.setOnClickListener(v -> {
			if (mOnRetryListener != null) {
				mOnRetryListener.onRetry();
			}
		});
		reset();
	}

	public void setOnRetryListener(OnRetryListener listener) {
		mOnRetryListener = listener;
	}

	/** Hides every state view. */
	public void reset() {
		loadingView.setVisibility(GONE);
		emptyLayout.setVisibility(GONE);
		errorLayout.setVisibility(GONE);
	}

	public void showLoading() {
		reset();
		setVisibility(VISIBLE);
		loadingView.setVisibility(VISIBLE);
	}

	public void showSuccess() {
		reset();
		setVisibility(GONE);
	}

	public void showEmpty() {
		reset();
		setVisibility(VISIBLE);
		emptyLayout.setVisibility(VISIBLE);
	}

	public void showError() {
		reset();
		setVisibility(VISIBLE);
		errorLayout.setVisibility(VISIBLE);
	}

	public void setEmptyLabel(CharSequence label) {
		emptyLayout.labelView.setText(label);
	}

	public void setErrorLabel(CharSequence label) {
		errorLayout.labelView.setText(label);
	}

	/** Drops the retry listener when the page goes. */
	public void release() {
		mOnRetryListener = null;
		errorLayout.setOnClickListener(null);
	}
}
