/*
 * Container holding two alternative header rows found in its inflated XML, a user row and a time
 * row, and showing one of them per item. setData picks the row, makes it visible and hides the
 * other, then passes the item and the uiType, readFrom and subscribeFrom values into it. Those
 * setters must be called before setData to reach the row. The rows are looked up in
 * onFinishInflate, so the class expects to be inflated from a layout containing both ids.
 */
package com.drarario.daily.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.R;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.ui.home.optimize.ItemClickListener;

public class TransformItemAboveHeader extends RelativeLayout {
	private TransformItemAboveHeaderUserView userHeader;
	private TransformItemAboveHeaderTimeView timeHeader;

	protected String uiType;
	protected String readFrom;
	protected String subscribeFrom;
	private static final String TAG = "TransformItemAboveHeader";

	/**
	 * Any other value lets the post decide: a post with a user gets the user row, otherwise the
	 * time row.
	 */
	protected int itemAboveHeadType = 0;// 2 时只显示时间头部
	
	protected boolean itemViewBinder = false;// 是否在ListViewBinder中使用

	public TransformItemAboveHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public TransformItemAboveHeader(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public static boolean isEnabledByDefault() {
		return false;
	};

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		this.userHeader = (TransformItemAboveHeaderUserView) findViewById(R.id.item_above_header_user);
		this.timeHeader = (TransformItemAboveHeaderTimeView) findViewById(R.id.item_above_header_time);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public void setItemAboveHeadType(int type){
		itemAboveHeadType = type;
	}
	
	public void setItemViewBinder(boolean isInBinder){
		this.itemViewBinder = isInBinder;
	}
	
	public void setUIType(String uiType) {
		this.uiType = uiType;
	}

	public void setReadFrom(String readFrom) {
		this.readFrom = readFrom;
	}
	
	public void setSubscribeFrom(String subscribeFrom) {
		this.subscribeFrom = subscribeFrom;
	}
	
	/**
	 * Used by both time-row branches of setData; returns the row so the caller can fill it.
	 */
	private TransformItemAboveHeaderItemView showTimeHeader() {
		this.userHeader.setVisibility(View.GONE);
		this.timeHeader.setVisibility(View.VISIBLE);
		return this.timeHeader;
	}
	
	/**
	 * Null checks allow a call before inflation finishes, but such a call sets no listener on
	 * either row.
	 */
	public void setOnItemViewClickListener(ItemClickListener clickListener) {
		if (this.userHeader != null) {
			this.userHeader.setOnItemViewClickListener(clickListener);
		}
		if (this.timeHeader != null) {
			this.timeHeader.setOnItemViewClickListener(clickListener);
		}
	}

	public void setData(Transform data) {
		// A null item, or an item without a post, leaves both rows in their previous visibility
		// and content.
		Post post = data  == null ? null : data.post;
		if (post != null) {
		    TransformItemAboveHeaderItemView transformItemAboveHeader = null;
		    if (this.itemAboveHeadType == 2) {
				transformItemAboveHeader = this.showTimeHeader();
			}else{
				if (post.withUser()) {// 显示个人
					this.userHeader.setVisibility(View.VISIBLE);
					this.timeHeader.setVisibility(View.GONE);
					transformItemAboveHeader = this.userHeader;
				} else {
					transformItemAboveHeader = this.showTimeHeader();
				}
			}

			if (transformItemAboveHeader != null) {
				// 设置postdata
				transformItemAboveHeader.setData(data);
				transformItemAboveHeader.setUIType(this.uiType);
				transformItemAboveHeader.setReadFrom(readFrom);
				transformItemAboveHeader.setSubscribeFrom(subscribeFrom);
				new StringBuilder("ItemAboveHeadType: applyItemTo ").append(transformItemAboveHeader.getClass().getSimpleName());
				LogUtil.logUiParams();
			}
		}
	}
}
