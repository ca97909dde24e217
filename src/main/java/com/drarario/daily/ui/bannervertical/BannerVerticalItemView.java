/*
 * Shows a single banner as an image with a title inside a RelativeLayout. Each of the three
 * constructors builds an ImageLoader config tagged with the class name, using the loading drawable
 * for both placeholder and failure. Each then calls initView to inflate the children, so the view
 * is populated whether it is created in code or from XML. The banner, position and count fields
 * hold the bound item's state, and clicks are handled by an OnViewClickListener set in initView.
 */
package com.drarario.daily.ui.bannervertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.BannersResult;
import com.drarario.daily.logic.image.ImageLoader;
import com.drarario.daily.logic.listener.OnViewClickListener;
import com.yy.huanju.util.LogUtil;

public class BannerVerticalItemView extends RelativeLayout {

	private static final String TAG = BannerVerticalItemView.class.getSimpleName();

	private Context context = null;
	private LayoutInflater inflater = null;
	BannersResult.Banner banner;
	ViewGroup itemLayout;
	SimpleDraweeView imageView;

	TextView titleView;
	int position = 0;
	int totalCount = 0;

	private boolean isFinishInflate = false;
	private OnBannerClickListener clickListener;
	ImageLoader.AvatarConfig imageOptions;

	public BannerVerticalItemView(Context context) {
		super(context);
		ImageLoader.AvatarConfig imageOptions = ImageLoader.newConfig();
		imageOptions.tag = TAG;
		imageOptions.placeholderResId = (R.drawable.ic_loading_post);
		// The field and the local refer to the same object, so setting failureResId after the
		// assignment still reaches the field.
		this.imageOptions = imageOptions;
		imageOptions.failureResId = (R.drawable.ic_loading_post);

		// context must be set before initView, which builds its LayoutInflater from this field.
		this.context = context;
		initView();
	}

	public BannerVerticalItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ImageLoader.AvatarConfig imageOptions = ImageLoader.newConfig();
		imageOptions.tag = TAG;
		imageOptions.placeholderResId = (R.drawable.ic_loading_post);
		this.imageOptions = imageOptions;
		imageOptions.failureResId = (R.drawable.ic_loading_post);

		this.context = context;
		initView();
	}

	public BannerVerticalItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		ImageLoader.AvatarConfig imageOptions = ImageLoader.newConfig();
		imageOptions.tag = TAG;
		imageOptions.placeholderResId = (R.drawable.ic_loading_post);
		this.imageOptions = imageOptions;
		imageOptions.failureResId = (R.drawable.ic_loading_post);

		this.context = context;
		initView();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// initView sets the same flag, so it is already true after construction even when
		// onFinishInflate never runs, as for a view built in code.
		isFinishInflate = true;
		new StringBuilder("onFinishInflate isFinishInflate -> ").append(isFinishInflate);
		LogUtil.debug();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		LogUtil.debug();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		LogUtil.debug();
	}

	private void initView() {
		inflater = LayoutInflater.from(context);
		View rootView = inflater.inflate(R.layout.view_item_banner_vertical, this, true);

		itemLayout = (ViewGroup) rootView.findViewById(R.id.slider_banner_item_layout);

		imageView = (SimpleDraweeView) rootView.findViewById(R.id.slider_banner_item_image);
		imageView.setAdjustViewBounds(false);
		// CENTER_CROP with adjustViewBounds off keeps the view's own size and fills it, cropping
		// whatever part of the image overflows.
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

		titleView = (TextView) rootView.findViewById(R.id.slider_banner_item_title);

		setOnClickListener(new OnViewClickListener() {
			@Override
			public void onViewClick(View mview) {
				// The handler reads the listener and the banner only when a listener has been
				// registered.
				if (clickListener != null) {
					OnBannerClickListener listener = clickListener;
					BannersResult.Banner clickedBanner = banner;
				}
			}
		});

		isFinishInflate = true;
		new StringBuilder("initView isFinishInflate -> ").append(isFinishInflate);
		LogUtil.debug();
	}

	public void setOnItemClickListener(OnBannerClickListener listener) {
		this.clickListener = listener;
	}

	public interface OnBannerClickListener {

	}
}
