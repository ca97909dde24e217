package com.drarario.daily.ui;

import com.drarario.daily.api.model.Tag;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.api.model.User;

import java.io.Serializable;

/**
 * What a transform page lists and how it loads, passed to the fragment as a Serializable under
 * "key_transform_param_object". A tag, topic or user left null means the page is not narrowed to
 * one.
 */
public class TransformParam implements Serializable {
	private static final long serialVersionUID = 1L;

	// 接口类型
	public int interfaceCode;
	public int mFeedType;
	public String mUIType;
	public String mReadFrom;
	public int transformAdapterUIType;

	public Tag majorTag;
	public Tag tag;
	public Topic topic;
	public User user;

	public boolean subTagEnable = false;
	public boolean transformInsertEnable = false;
	public boolean useRecommendEngine = false;
	public boolean offlineEnable = false;
	public boolean loadMoreEnable = false;
	public boolean unInterestReportEnable = false;
	public boolean unRecommendTopicEnable = false;
	public boolean aboveHeaderSubscribeEnable = false;

	public boolean majorTagEnable() {
		return majorTag != null;
	}

	public boolean tagEnable() {
		return tag != null;
	}

	/** The id of the current tag, 0 without one. */
	public long tagId() {
		return tag != null ? tag.tagId : 0;
	}

	/** The id of the topic, 0 without one. */
	public long topicId() {
		return topic != null ? topic.id : 0;
	}

	@Override
	public String toString() {
		return "TransformParam{" +
				"interfaceCode=" + interfaceCode +
				", mFeedType=" + mFeedType +
				", mUIType=" + mUIType +
				", mReadFrom=" + mReadFrom +
				", majorTag=" + majorTag +
				", tag=" + tag +
				", topic=" + topic +
				", user=" + user +
				'}';
	}
}
