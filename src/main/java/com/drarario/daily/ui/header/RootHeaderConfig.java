/*
 * Holds the switches and ordering that decide which header sections are shown, as one Serializable
 * settings object. Callers chain the configFrom and enable setters, each of which stores one value
 * and returns the same instance, then read the values back through the matching getters. The sort
 * method records key-to-value pairs, and typeViewsResult turns them into a list of values ordered
 * by key. The headerViewEnable flag is the master switch that TransformItemRootHeaderView checks
 * before it builds a header. The reset method returns every field to its declared default so one
 * instance can be reused.
 */
package com.drarario.daily.ui.header;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class RootHeaderConfig implements Serializable {
	/**
	 * Fixed so that data written by Java serialization can still be read after compatible changes
	 * to this class's fields.
	 */
	private static final long serialVersionUID = -3357785113391490051L;

    /**
     * Section type codes. Nothing in this class links a code to its enable flag or to the ordering
     * map, so keeping them paired is up to the code that uses them.
     */
    public static final int TYPE_VIEW_BANNER = 1;//幻灯
    public static final int TYPE_VIEW_HOTTEST_ACTIVES = 2;//最受欢迎活动
    public static final int TYPE_VIEW_ACTIVE_INFOS = 3;//最新动态
    public static final int TYPE_VIEW_HEADER_TOP = 4;
    public static final int TYPE_VIEW_HEADER_H5_GAME = 5;
    public static final int TYPE_VIEW_HEADER_FOLLOW = 6;
    public static final int TYPE_VIEW_HEADER_ACADEMY = 7;//学院入口
    public static final int TYPE_VIEW_HEADER_ENTRANCE = 8;
    public static final int TYPE_VIEW_HEADER_FRESH_TOPIC = 9;//新鲜话题
    public static final int TYPE_VIEW_HEADER_FOCUS = 10;//关注
    public static final int TYPE_VIEW_HEADER_RECOMMEND_ARTICLE_ENTRANCE = 11;
    public static final int TYPE_VIEW_BANNER_VERTICAL = 12;//垂直的活动
    public static final int TYPE_VIEW_LIST_VERTICAL = 13;//列表列表
    public static final int TYPE_VIEW_TOPIC_CATEGORY = 14;//话题类别
    public static final int TYPE_VIEW_NEW_DYNAMIC_ROLL = 15;//动态滚动
    public static final int TYPE_VIEW_HAVE_SUBSCRIBE_TOPIC = 16;//用户订阅过的话题
    public static final int TYPE_VIEW_SEARCH_TOPIC_RESULT = 17;//搜索关键子后的话题结果
    /**
     * This code is 999, outside the run of 1 to 17 and 19 to 22; 18 has no constant, so new codes
     * should stay distinct from all of these.
     */
    public static final int TYPE_VIEW_HEADER_TOPIC_TITLE_MESSAGE = 999;//话题标题、描述信息
    public static final int TYPE_VIEW_SEARCH_USER_RESULT = 19;//搜索关键子后的用户结果
    public static final int TYPE_VIEW_USER_FOLLOW = 20;//用户关注
    public static final int TYPE_VIEW_RECOMMEND_TOPIC = 21;//推荐话题
    public static final int TYPE_VIEW_USER_INFO = 22;//用户信息

	/**
	 * All state comes from the field initializers, which hold the same values that reset restores.
	 */
	public RootHeaderConfig() { }

	/**
	 * Sets the source label back to the empty string and all 23 flags to false, and empties the
	 * ordering map, so a reused instance keeps no sections or ordering from its earlier use.
	 */
	public void reset() {
    	mConfigFrom = "";
    	mHeaderViewEnable = false;
    	mTypeViewBannerEnable = false;
    	mTypeViewBannerVerticalEnable = false;
    	mTypeViewListVerticalEnable = false;
		mTypeViewTopicCategoryEnable  = false;
		mTypeViewNewDynamicRollEnable = false;
    	mTypeViewHottestActivesEnable = false;
		mTypeViewHeaderTopEnable = false;
        mTypeViewHeaderH5GameEnable = false;
		mTypeViewHeaderFollowEnable = false;
        mTypeViewHeaderAcademyEnable = false;
        mTypeViewHeaderEntranceEnable = false;
        mTypeViewHeaderRecommendArticleEntranceEnable = false;
        mTypeViewHeaderFreshTopicEnable = false;
        mTypeViewHeaderFocusEnable = false;
        mTypeViewHeaderTopicTitleMessageEnable = false;
        mTypeViewHaveSubScribeTopicEnable = false;
        mTypeViewSearchTopicResultEnable = false;
        mTypeViewSearchUserResultEnable = false;
        mTypeViewUserFollowEnable = false;
        mTypeViewRecommendTopicEnable = false;
        mTypeViewUserInfoEnable = false;
        mTypeViewActiveInfoEnable = false;
		// Once the map is empty, typeViewsResult returns an empty list until sort is called again.
		mTypeViewOrders.clear();
	}
	
	/**
	 * Stores the label exactly as given, so passing null makes from return null, while the
	 * initializer and reset use the empty string.
	 */
	public RootHeaderConfig configFrom(String from) {
		mConfigFrom = from;
		return this;
	}
	public String from() {
		return mConfigFrom;
	}

	/**
	 * TransformItemRootHeaderView builds the header only when this flag is true, whatever the
	 * per-section flags say.
	 */
	public RootHeaderConfig enableHeaderView(boolean enable) {
		mHeaderViewEnable = enable;
		return this;
	}
	public boolean headerViewEnable() {
		return mHeaderViewEnable;
	}
	
	/**
	 * Each enableTypeView setter only stores its own flag and returns this for chaining. None of
	 * them checks the other flags or touches the ordering map.
	 */
	public RootHeaderConfig enableTypeViewBanner(boolean enable) {
		mTypeViewBannerEnable = enable;
		return this;
	}
	public boolean typeViewBannerEnable() {
		return mTypeViewBannerEnable;
	}

	public RootHeaderConfig enableTypeViewBannerVertical(boolean enable) {
		mTypeViewBannerVerticalEnable = enable;
		return this;
	}
	public boolean typeViewBannerVerticalEnable() {
		return mTypeViewBannerVerticalEnable;
	}

	public RootHeaderConfig enableTypeViewListVertical(boolean enable) {
		mTypeViewListVerticalEnable = enable;
		return this;
	}

	public boolean typeViewListVerticalEnable() {
		return mTypeViewListVerticalEnable;
	}

	public RootHeaderConfig enableTypeViewTopicCategory(boolean enable) {
		mTypeViewTopicCategoryEnable = enable;
		return this;
	}

	public boolean typeViewNewDynamicRollEnable() {
		return mTypeViewNewDynamicRollEnable;
	}

	public RootHeaderConfig enableTypeViewNewDynamicRoll(boolean enable) {
		mTypeViewNewDynamicRollEnable = enable;
		return this;
	}

	public boolean typeViewTopicCategoryEnable() {
		return mTypeViewTopicCategoryEnable;
	}
	
	public RootHeaderConfig enableTypeViewHottestActives(boolean enable) {
		mTypeViewHottestActivesEnable = enable;
		return this;
	}
	public boolean typeViewHottestActivesEnable() {
		return mTypeViewHottestActivesEnable;
	}

	public RootHeaderConfig enableTypeViewActiveInfos(boolean enable) {
		mTypeViewActiveInfoEnable = enable;
		return this;
	}
	public boolean typeViewActiveInfosEnable() {
		return mTypeViewActiveInfoEnable;
	}
	
	public boolean typeViewHeaderTopEnable() {
		return mTypeViewHeaderTopEnable;
	}

	public RootHeaderConfig enableTypeViewHeaderTop(boolean enable) {
		mTypeViewHeaderTopEnable = enable;
		return this;
	}

	public boolean typeViewHeaderH5GameEnable() {
		return mTypeViewHeaderH5GameEnable;
	}

	public RootHeaderConfig enableTypeViewHeaderH5Game(boolean enable) {
		mTypeViewHeaderH5GameEnable = enable;
		return this;
	}

	public boolean typeViewHeaderFollowEnable() {
		return mTypeViewHeaderFollowEnable;
	}

	public RootHeaderConfig enableTypeViewHeaderFollow(boolean enable) {
		mTypeViewHeaderFollowEnable = enable;
		return this;
	}

	public boolean typeViewHeaderAcademyEnable() {
		return mTypeViewHeaderAcademyEnable;
	}

	public RootHeaderConfig enableTypeViewHeaderAcademy(boolean enable) {
		mTypeViewHeaderAcademyEnable = enable;
		return this;
	}

	public boolean typeViewHeaderEntranceEnable() { return mTypeViewHeaderEntranceEnable;}

	public RootHeaderConfig enableTypeViewHeaderEntrance(boolean enable) {
		mTypeViewHeaderEntranceEnable =  enable;
		return this;
	}

	public boolean typeViewHeaderRecommendArticleEntranceEnable() {
		return mTypeViewHeaderRecommendArticleEntranceEnable;
	}

	public RootHeaderConfig enableTypeViewHeaderRecommendArticleEntrance(boolean enable) {
		mTypeViewHeaderRecommendArticleEntranceEnable =  enable;
		return this;
	}

	public boolean typeViewHeaderFreshTopicEnable() {
		return mTypeViewHeaderFreshTopicEnable;
	}

	public RootHeaderConfig enableTypeViewHeaderFreshTopic(boolean enable) {
		mTypeViewHeaderFreshTopicEnable = enable;
		return this;
	}

	public boolean typeViewHeaderFocusEnable() {
		return mTypeViewHeaderFocusEnable;
	}

	public RootHeaderConfig enableTypeViewHeaderFocus(boolean enable) {
		mTypeViewHeaderFocusEnable = enable;
		return this;
	}

	public boolean typeViewHeaderTopicTitleMessageEnable() {
		return mTypeViewHeaderTopicTitleMessageEnable;
	}

	public RootHeaderConfig enableTypeViewHeaderTopicTitleMessage(boolean enable) {
		mTypeViewHeaderTopicTitleMessageEnable = enable;
		return this;
	}

	/**
	 * This getter returns the flag set by enableTypeViewHaveSubscribeTopic, even though the two
	 * names are spelled differently.
	 */
	public boolean typeViewHaveSubscribrTopicEnable() {
		return mTypeViewHaveSubScribeTopicEnable;
	}

	public RootHeaderConfig enableTypeViewHaveSubscribeTopic(boolean enable) {
		mTypeViewHaveSubScribeTopicEnable = enable;
		return this;
	}

	public boolean typeViewSearchTopicResultEnable() {
		return mTypeViewSearchTopicResultEnable;
	}

	public RootHeaderConfig enableTypeViewSearchTopicResult(boolean enable) {
		mTypeViewSearchTopicResultEnable = enable;
		return this;
	}

	public boolean typeViewSearchUserResultEnable() {
		return mTypeViewSearchUserResultEnable;
	}

	public RootHeaderConfig enableTypeViewSearchUserResult(boolean enable) {
		mTypeViewSearchUserResultEnable = enable;
		return this;
	}

	public boolean typeViewUserFollowEnable() {
		return mTypeViewUserFollowEnable;
	}

	public RootHeaderConfig enableTypeViewUserFollow(boolean enable) {
		mTypeViewUserFollowEnable = enable;
		return this;
	}

	public boolean typeViewRecommendTopicEnable() {
		return mTypeViewRecommendTopicEnable;
	}

	public RootHeaderConfig enableTypeViewRecommendTopic(boolean enable) {
		mTypeViewRecommendTopicEnable = enable;
		return this;
	}

	public boolean typeViewUserInfoEnable() {
		return mTypeViewUserInfoEnable;
	}

	public RootHeaderConfig enableTypeViewUserInfo(boolean enable) {
		mTypeViewUserInfoEnable = enable;
		return this;
	}

	/**
	 * Stores order under key. A repeated key overwrites its earlier order, so each key adds at
	 * most one entry to typeViewsResult.
	 */
	public RootHeaderConfig sort(int key, int order) {
		mTypeViewOrders.put(Integer.valueOf(key), Integer.valueOf(order));
		return this;
	}
	
	/**
	 * Returns the stored order values, not the keys, sorted by ascending key, in a new list.
	 * Example: sort(5, 3).sort(2, 9).sort(5, 1) leaves {2=9, 5=1}; the keys sort to [2, 5], so the
	 * result is [9, 1]. When nothing is stored, the result is an empty list, not null.
	 */
	public ArrayList<Integer> typeViewsResult() {
		ArrayList<Integer> results = new ArrayList<Integer>();
		if (mTypeViewOrders != null && mTypeViewOrders.size() > 0) {
			// HashMap iteration order is unspecified, so the keys are copied out and sorted before
			// the values are read.
			ArrayList<Integer> ks = new ArrayList<Integer>();
			ks.addAll(mTypeViewOrders.keySet());
			
			Collections.sort(ks, new Comparator<Integer>() {
				@Override
				public int compare(Integer object1, Integer object2) {
					// The result is negative when object1 is smaller, which gives ascending key
					// order.
					return object1.intValue() - object2.intValue();
				}
			});
			
			for (Integer key : ks) {
				results.add(mTypeViewOrders.get(key));
			}
		}
		return results;
	}

	/**
	 * Source label set through configFrom; the empty string is its default.
	 */
	private String mConfigFrom = "";
	private boolean mHeaderViewEnable = false;
	/**
	 * Maps each sort key to its order value, one value per key; it is serialized along with the
	 * config.
	 */
	private HashMap<Integer, Integer> mTypeViewOrders = new HashMap<Integer, Integer>();
	
	/**
	 * One flag per section type, all false until enabled. Outside this class, each is read only
	 * through its getter.
	 */
	private boolean mTypeViewBannerEnable = false;
	private boolean mTypeViewHottestActivesEnable = false;
	private boolean mTypeViewActiveInfoEnable = false;
	private boolean mTypeViewHeaderTopEnable = false;
	private boolean mTypeViewHeaderH5GameEnable = false;
	private boolean mTypeViewHeaderFollowEnable = false;
    private boolean mTypeViewHeaderAcademyEnable = false;
    private boolean mTypeViewHeaderEntranceEnable = false;
	private boolean mTypeViewHeaderFreshTopicEnable = false;
    private boolean mTypeViewHeaderFocusEnable = false;
    private boolean mTypeViewHeaderRecommendArticleEntranceEnable = false;
    private boolean mTypeViewBannerVerticalEnable = false;
    private boolean mTypeViewListVerticalEnable = false;
	private boolean mTypeViewTopicCategoryEnable  = false;
	private boolean mTypeViewNewDynamicRollEnable = false;
	private boolean mTypeViewHaveSubScribeTopicEnable = false;
	private boolean mTypeViewSearchTopicResultEnable = false;
	private boolean mTypeViewSearchUserResultEnable = false;
	private boolean mTypeViewUserFollowEnable = false;
	private boolean mTypeViewRecommendTopicEnable = false;
	private boolean mTypeViewUserInfoEnable = false;
    private boolean mTypeViewHeaderTopicTitleMessageEnable = false;
}
