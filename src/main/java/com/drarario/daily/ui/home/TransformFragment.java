/*
 * Abstract fragment base that reads its identifiers from the inherited mTransformParam and
 * mUIType. Once its view exists it builds a key from the UI type, major tag and tag through
 * LoginHelper and keeps it for getUKey. The tag accessors return null or zero while no param is
 * set. Each tag-based isAt check needs a non-null tag() before it compares the tag id with a fixed
 * value.
 */
package com.drarario.daily.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.drarario.daily.SlidingBackFragment;
import com.drarario.daily.api.model.Tag;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.LoginHelper;

abstract public class TransformFragment extends SlidingBackFragment {
	
	private String mUKey;
	
	public static final String KEY_TOPIC_OBJECT = "key_topic_object";
	private static final String TAG = "TransformFragment";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onViewCreated(final View fragmentView, Bundle savedInstanceState) {
		super.onViewCreated(fragmentView, savedInstanceState);
		// Runs after the superclass has set up the view, so the key reflects the param as it is at
		// that moment; getUKey returns null before this.
		setUKey(this.mUIType, this.majorTag(), this.tag());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	protected String getUKey() {
		this.getClass().getSimpleName();
		new StringBuilder("getUKey: mUKey = ").append(mUKey);
		LogUtil.logUiParams();
		return mUKey;
	}
	private void setUKey(String uiType, Tag majorTag, Tag tag) {
		mUKey = LoginHelper.buildUKey(uiType, majorTag, tag);	
		this.getClass().getSimpleName();
		new StringBuilder("setUKey: mUKey = ").append(mUKey);
		LogUtil.logUiParams();
	}
	
	/**
	 * Falls back to 0 when no transform param is set.
	 */
	@Override
	public long tagId() {
		long tagId = 0;
		if (this.mTransformParam != null) {
			tagId = this.mTransformParam.tagId();
		}
		return tagId;
	}

	protected long topicId() {
		long topicId = 0;
		if (this.mTransformParam != null) {
			topicId = this.mTransformParam.topicId();
		}
		return topicId;
	}
	
	/**
	 * Returns the major tag only when the param reports it enabled; otherwise null even if the
	 * field holds a value.
	 */
	public Tag majorTag() {
		Tag majorTag = null;
		if (this.mTransformParam != null && this.mTransformParam.majorTagEnable()) {
			majorTag = this.mTransformParam.majorTag;
		}
		return majorTag;
	}
	public Tag tag() {
		Tag tag = null;
		if (this.mTransformParam != null && this.mTransformParam.tagEnable()) {
			tag = this.mTransformParam.tag;
		}
		return tag;
	}
	
	/**
	 * tag() is checked first, so mTransformParam is known to be non-null before tagId() is read;
	 * the other tag-based checks rely on the same order.
	 */
	protected boolean isAtRecommendTag() {
		return this.tag() != null && (-100L == this.mTransformParam.tagId());
	}
	
	protected boolean isAtRecommendFollowTag() {
		return this.tag() != null &&  
				(-1000L == this.mTransformParam.tagId() 
				|| -1001L == this.mTransformParam.tagId());
	}

	protected boolean isAtUserImageTag() {
		return this.tag() != null && (8L == this.mTransformParam.tagId());
	}
	
	protected boolean isAtUserImageLatestTag() {
		return this.tag() != null && (-8L == this.mTransformParam.tagId());
	}

	protected boolean isAtDynamicTag() {
		return this.tag() != null && (-102L == this.mTransformParam.tagId());
	}

	protected boolean isAtOriginalCRTag() {
		return this.tag() != null && (30L == this.mTransformParam.tagId());
	}

	/**
	 * Ignores the tag and only compares the UI type with "RIGHT", ignoring case.
	 */
	protected boolean isAtOriginalCRTagFromXueYuan() {
		return "RIGHT".equalsIgnoreCase(this.mUIType);
	}
	
	protected void logInfo(String msg) {
		StringBuilder builder = new StringBuilder();
		builder.append("===================PrintUIparams==========================").append("\n");
		new StringBuilder().append(msg).append("\n").append(builder.toString());
		LogUtil.logUiParams();
	}
}
