package com.drarario.daily.ui.header;

import com.drarario.daily.api.model.Tag;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.api.model.User;

import java.io.Serializable;

/**
 * What a header shows: the page's tag, topic or user, its UI type and where it is read from, and
 * the banner type that a banner header loads.
 */
public class HeaderParam implements Serializable {
	private static final long serialVersionUID = 1L;

	public Tag tag;
	public Topic topic;
	public User user;
	public long themeId;
	public String mUIType;
	public String mReadFrom;
	public String UITypeBanner;
	public boolean UIRecommendTopicDataEnable = false;
}
