/*
 * Vertical header container that starts empty, hidden and filled with the main UI color. getUIType
 * reports the header param's UI type, or an empty string when no param is set.
 */
package com.drarario.daily.ui.bannervertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.drarario.daily.R;
import com.drarario.daily.ui.header.HeaderParam;

public class BannerVerticalHeaderView extends LinearLayout {

	@SuppressWarnings("unused")
	private static final String TAG = BannerVerticalHeaderView.class.getSimpleName();

	private HeaderParam headerParam;

	public BannerVerticalHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setOrientation(LinearLayout.VERTICAL);
		removeAllViews();
		setVisibility(View.GONE);

		setBackgroundColor(getResources().getColor(R.color.color_main_ui));
	}

	public String getUIType() {
		return headerParam == null ? "" : headerParam.mUIType;
	}
}
