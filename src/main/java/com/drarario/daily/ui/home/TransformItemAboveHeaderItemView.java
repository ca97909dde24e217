/*
 * Abstract base for a header row: a centered horizontal linear layout whose subclass inflates its
 * content in createView during construction. It stores the item and the display values its owner
 * passes in. It keeps one circular avatar config per instance and loads avatars through it, and it
 * holds the click listener that subclasses forward taps to.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.R;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.logic.image.ImageLoader;
import com.drarario.daily.ui.home.optimize.ItemClickListener;

public abstract class TransformItemAboveHeaderItemView extends LinearLayout {
	/**
	 * Called from the constructor through setupLayout, before subclass field initializers run, so
	 * fields assigned here must be declared without initializers or those initializers will
	 * overwrite them afterwards.
	 */
	protected abstract View createView();

	protected Transform data;

	/**
	 * One config per view, reused for every load; loadAvatar sets its target and url before each
	 * call.
	 */
	protected ImageLoader.AvatarConfig imageOptions;

	protected String uiType;
	protected String readFrom;

	protected boolean unInterestReportEnabled;

	protected ItemClickListener clickListener;

	protected String subscribeFrom;
	
	protected int itemAboveHeadType;
	
	protected boolean itemViewBinder;

	/**
	 * Package-private and empty at start; the user row records "ListView" here.
	 */
	String fromSource;

	public TransformItemAboveHeaderItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Both constructors repeat this setup; tagName takes the runtime subclass name, so loads
		// are labelled by the concrete row type.
		this.imageOptions = ImageLoader.createAvatarConfig();
		this.imageOptions.tagName = getClass().getSimpleName();
		this.imageOptions.circle = true;
		this.imageOptions.placeholder = R.drawable.transparent;
		this.imageOptions.defaultImage = R.drawable.avatar_default_76;
		this.unInterestReportEnabled = false;
		this.itemAboveHeadType = 0;
		this.itemViewBinder = false;
		this.fromSource = "";
		this.setupLayout();
	}

	public TransformItemAboveHeaderItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.imageOptions = ImageLoader.createAvatarConfig();
		this.imageOptions.tagName = getClass().getSimpleName();
		this.imageOptions.circle = true;
		this.imageOptions.placeholder = R.drawable.transparent;
		this.imageOptions.defaultImage = R.drawable.avatar_default_76;
		this.unInterestReportEnabled = false;
		this.itemAboveHeadType = 0;
		this.itemViewBinder = false;
		this.fromSource = "";
		this.setupLayout();
	}

	@Override
	protected void onFinishInflate(){
		super.onFinishInflate();
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	    this.getClass().getSimpleName();
	    LogUtil.logUiParams();
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.getClass().getSimpleName();
		LogUtil.logUiParams();
	}

	private void setupLayout() {
		this.setGravity(Gravity.CENTER);
		this.setOrientation(LinearLayout.HORIZONTAL);
		this.createView();
	}

	/**
	 * 设置Post数据
	 * 
	 * @param data
	 */
	public void setData(Transform data) {
		this.data = data;
	}

	public Transform getData() {
		return this.data;
	}

	/**
	 * @param uiType the uiType to set
	 */
	public void setUIType(String uiType) {
		this.uiType = uiType;
	}

	public void setReadFrom(String readFrom) {
		this.readFrom = readFrom;
	}
	
	public void setSubscribeFrom(String subscribeFrom) {
		this.subscribeFrom = subscribeFrom;
	}
	
	public void setUnInterestReportEnable(boolean enable) {
		this.unInterestReportEnabled = enable;
	}
	
	public void setItemAboveHeadType(int type){
		this.itemAboveHeadType = type;
	}
	
	public void setItemViewBinder(boolean isInBinder){
		this.itemViewBinder = isInBinder;
	}

	/**
	 * Final so every subclass loads avatars the same way; a null target returns before the shared
	 * config is touched.
	 */
	public final void loadAvatar(String avatarUrl, SimpleDraweeView avatarView) {
		if (avatarView == null) {
			return;
		}
		this.imageOptions.targetView = avatarView;
		ImageLoader.load(this.imageOptions.url(avatarUrl));
	}

	public void setOnItemViewClickListener(ItemClickListener clickListener) {
		this.clickListener = clickListener;
	}
}
