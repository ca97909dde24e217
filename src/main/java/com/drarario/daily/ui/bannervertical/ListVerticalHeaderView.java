/*
 * Vertical header that requests a banner list from the "lunbo" API and feeds it to a
 * BannerVerticalAdapter. getData sends the request with the session, the banner type from
 * headerParam and a timestamp. Its callback stores the result through bindData, then calls
 * setData, which either hands the banners to the adapter or empties and hides the header. The
 * banners and bannerData fields are the state shared between these steps.
 */
package com.drarario.daily.ui.bannervertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.android.volley.VolleyError;
import com.drarario.daily.AppConfig;
import com.drarario.daily.api.model.BannersResult;
import com.drarario.daily.api.request.ApiRequest;
import com.drarario.daily.api.request.ApiResultRequest;
import com.drarario.daily.api.request.ResponseCallback;
import com.drarario.daily.logic.session.SessionHelper;
import com.drarario.daily.ui.header.HeaderParam;

import java.util.ArrayList;

public class ListVerticalHeaderView extends LinearLayout {

	@SuppressWarnings("unused")
	private static final String TAG = ListVerticalHeaderView.class.getSimpleName();

	private ArrayList<BannersResult.Banner> banners;
	private BannersResult.BannerData bannerData;
	private BannerVerticalAdapter adapter;
	private HeaderParam headerParam;

	public ListVerticalHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setOrientation(LinearLayout.VERTICAL);
		removeAllViews();
		setVisibility(View.GONE);
	}

	/**
	 * Stores the references as given; nothing is displayed until setData runs.
	 */
	public final void bindData(BannersResult.BannerData bdata, ArrayList<BannersResult.Banner> list) {
		this.bannerData = bdata;
		this.banners = list;
	}

	private void getData() {
		SessionHelper.instance();
		String session = SessionHelper.getSession();
		// headerParam is dereferenced here, so it must be set before getData runs.
		String bannerType = headerParam.UITypeBanner;

		ResponseCallback callback = new ResponseCallback() {
			@Override
			public void onResponse(Object data) {
				BannersResult result = (BannersResult) data;

				// Clearing first means that a response without data, or a failure, leaves no stale
				// banners, so setData hides the header.
				bindData(null, null);
				if (result != null && result.data != null && result.data.banners != null) {
					bindData(result.data, result.data.banners);
				}

				setData(false);
			}

			@Override
			public void onErrorResponse(VolleyError ex) {
				bindData(null, null);
				setData(false);
			}
		};

		ApiRequest<BannersResult> request = new ApiRequest<>("lunbo", AppConfig.getInstance().getAppRequestFrom());
		request.addParam("s", session);
		request.addParam("type", bannerType);
		request.addParam("t", request.timestamp());
		// buildUrl runs after the last addParam and before getUrl is read for the result request.
		request.buildUrl();
		request.setResultRequest(new ApiResultRequest(request.getUrl(), new BannersResult(), callback));
		request.execute();
	}

	private void setData(boolean clearAll) {
		// Null or empty banners clear and hide the header. Otherwise the adapter, which must be
		// non-null, receives the data and is notified.
		if (this.banners == null || this.banners.isEmpty()) {
			removeAllViews();
			setVisibility(View.GONE);
			return;
		}

		adapter.bannerData = bannerData;
		adapter.banners = banners;
		adapter.clearAll = clearAll;
		adapter.notifyDataSetChanged();
	}

	public String getUIType() {
		return headerParam == null ? "" : headerParam.mUIType;
	}

	private HeaderTopViewClickListener headerTopViewClickListener;

	public void setHeaderTopViewClickListener(HeaderTopViewClickListener headerTopViewClickListener) {
		this.headerTopViewClickListener = headerTopViewClickListener;
	}

	public interface HeaderTopViewClickListener {
	}
}
