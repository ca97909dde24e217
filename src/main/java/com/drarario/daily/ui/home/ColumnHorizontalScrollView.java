/*
 * Horizontal scroll view that, on each scroll change, shows or hides a left and a right arrow
 * image depending on whether the content is at its start, its end or in between. Two passes run
 * one after the other: the first uses this view's measured width and its bounds in the parent, the
 * second uses the scroll x and child widths, and it overwrites the first whenever its null checks
 * pass. Neither pass runs while the attached activity is finishing. Arrow visibility only changes
 * while arrowsEnabled is true.
 */
package com.drarario.daily.ui.home;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

public class ColumnHorizontalScrollView extends HorizontalScrollView {

	private Activity activity;
	private boolean arrowsEnabled = true;
	private View contentView;
	private View lastView;
	private ImageView leftArrow;
	private ImageView rightArrow;
	/**
	 * Width threshold compared with the view and content widths; content no wider than it hides
	 * both arrows before the position checks run.
	 */
	private int offset = 0;
	private View middleView;

	public ColumnHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ColumnHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (activity == null || !activity.isFinishing()) {
			if (contentView != null) {
				// Zero for both specs means MeasureSpec UNSPECIFIED, so getMeasuredWidth gives the
				// wanted width rather than the laid-out one.
				this.measure(0, 0);
				if (offset >= this.getMeasuredWidth()) {
					if (arrowsEnabled) {
						leftArrow.setVisibility(View.GONE);
						rightArrow.setVisibility(View.GONE);
					}
				}

				// Runs even after the hide above, so a view at its parent's left edge still ends
				// with the right arrow shown.
				if (this.getLeft() == 0) {
					if (arrowsEnabled) {
						leftArrow.setVisibility(View.GONE);
						rightArrow.setVisibility(View.VISIBLE);
					}
				} else {
					if (this.getRight() == this.getMeasuredWidth() - offset) {
						if (arrowsEnabled) {
							leftArrow.setVisibility(View.VISIBLE);
							rightArrow.setVisibility(View.GONE);
						}
					} else {
						if (arrowsEnabled) {
							leftArrow.setVisibility(View.VISIBLE);
							rightArrow.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		}

		if (activity == null || !activity.isFinishing()) {
			if (contentView != null && leftArrow != null && rightArrow != null && middleView != null && lastView != null) {
				if (contentView.getWidth() <= offset) {
					if (arrowsEnabled) {
						leftArrow.setVisibility(View.GONE);
						rightArrow.setVisibility(View.GONE);
					}
				}
				// l is the new scroll x; 0 means scrolled fully left, so only the right arrow
				// applies.
				if (l == 0) {
					if (arrowsEnabled) {
						leftArrow.setVisibility(View.GONE);
						rightArrow.setVisibility(View.VISIBLE);
					}
				} else {
					// End test, e.g. content 1000, l 600, middle 50, last view left 10 gives 460,
					// which must equal offset exactly; any other result shows both arrows.
					if ((contentView.getWidth() - l + middleView.getWidth() + lastView.getLeft() == offset)) {
						if (arrowsEnabled) {
							leftArrow.setVisibility(View.VISIBLE);
							rightArrow.setVisibility(View.GONE);
						}
					} else {
						if (arrowsEnabled) {
							leftArrow.setVisibility(View.VISIBLE);
							rightArrow.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		}
	}
}
