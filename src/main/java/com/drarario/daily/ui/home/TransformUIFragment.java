/*
 * Base fragment that loads paged lists of posts, topics or post groups from many server endpoints
 * and hands the replies to subclass hooks. requestTransformsData records a stats event, then
 * switches on mTransformParam.interfaceCode to exactly one request method. Each request method
 * advances the shared page counter, builds and sends its request, and routes the reply to a
 * notifyOnResponse overload, or, after undoing the counter step, to notifyOnErrorResponse. The
 * boolean isPullDown runs through every path: true means load more, which for id-paged endpoints
 * sends tailId(), and false means refresh, which sends headId(). Callbacks drop replies once
 * mInited is false, and subclasses supply the layout, the auto refresh and load logic, and the id
 * and count hooks.
 */
package com.drarario.daily.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.android.volley.VolleyError;
import com.drarario.daily.AppConfig;
import com.drarario.daily.R;
import com.drarario.daily.api.PostsApi;
import com.drarario.daily.api.model.PostGroupsResult;
import com.drarario.daily.api.model.PostsResult;
import com.drarario.daily.api.model.TopicsResult;
import com.drarario.daily.api.request.ApiPostRequest;
import com.drarario.daily.api.request.ApiRequest;
import com.drarario.daily.api.request.ApiResultRequest;
import com.drarario.daily.api.request.ResponseCallback;
import com.drarario.daily.common.RequestUtils;
import com.drarario.daily.logic.session.SessionHelper;
import com.drarario.daily.logic.stats.StatsHelper;
import com.drarario.daily.ui.home.callback.RecommendationCallback;
import com.yy.huanju.util.LogUtil;
import com.drarario.feed.FeedCallback;
import com.drarario.feed.FeedService;

import device.DeviceInfo;

import toast.ToastHelper;

/**
 * Subclasses must implement getLayoutResourceId, autoLoadingMore and autoRefresh, and usually
 * override headId, tailId and listCount, because the base versions return 0 and the requests would
 * then carry zero cursors and counts.
 */
public abstract class TransformUIFragment extends TransformFragment implements com.aspsine.swipetoloadlayout.a_2,
        com.aspsine.swipetoloadlayout.b_2 {
    private static final String TAG = "TransformUIFragment";

	// interfaceCode 的取值，决定 requestTransformsData 调用哪个接口
	public static final int HOMEPOSTS = 1;
	public static final int TAGPOSTS = 2;
	public static final int ACTIVITYPOSTS = 3;
	public static final int RECOMMEND = 4;
	public static final int RECOMMENDINDEX = 5;
	public static final int RECOMMENDFOLLOW = 6;
	public static final int ORIGINALPOSTS = 7;
	public static final int TAGPOSTS_TOPIC = 8;
	public static final int JINGXUANPOSTS = 9;
	public static final int TAGCATEGORYSLIST = 10;
	public static final int TAGFRESHLIST = 11;
	public static final int TAGMORELIST = 12;
	public static final int TAGGROUPTAGS = 13;
	public static final int TAGLINE = 14;
	public static final int TIMELINE = 15;
	public static final int UNREADPOSTS = 16;
	public static final int RECOMMENDTAG = 17;
	public static final int HISTORY = 18;
    public static final int TAGTHEMELINE = 19;
    public static final int RECOMMENDLINE = 20;
    public static final int POSTFOLLOWLINE = 21;
    public static final int FOLLOWTAGANDUSERLING = 22;
    public static final int POSTUSERTIMELINE = 23;
    /**
     * Codes 1 to 24 each map to exactly one case in requestTransformsData. A new code needs a
     * matching case there, because any value without one falls to default and sends no request at
     * all.
     */
    public static final int FEED_WITH_TYPE = 24;

	protected static final int PULL_UP = 0;
	protected static final int PULL_DOWN = 1;

	/**
	 * Written only by requestFeedWithType and requestRecommendIndex, as the inverse of their
	 * isPullDown argument. It is therefore true after a refresh request and false after a
	 * load-more request. Every other request path leaves it unchanged.
	 */
	protected boolean mISPullDown = false;

	/**
	 * Set through setRecommendationResultCallback and stays null until then, so any subclass that
	 * calls it must check for null first.
	 */
	protected RecommendationCallback mRecommendationResultCallback;

	public void setRecommendationResultCallback(RecommendationCallback recommendationResultCallback) {
		this.mRecommendationResultCallback = recommendationResultCallback;
	}

    /**
     * True while either the GIF check or the video check inherited from the superclass reports a
     * running item. It is false only when both are false.
     */
    protected boolean isItemRunning() {
        return isGifItemRunning() || isVideoItemRunning();
    }

	/**
	 * This and the following lifecycle overrides up to onDestroy only delegate to the superclass
	 * and add no behaviour of their own.
	 */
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

	protected abstract int getLayoutResourceId();

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

    /**
     * Empty in the base class, so the first load does nothing unless a subclass overrides this.
     */
    @Override
    public void onFirstTimeDataLoading() {}

	/**
	 * 自动加载更多
	 */
	protected abstract void autoLoadingMore(final boolean isSynchronousMode);

	/**
	 * 自动刷新
	 */
	protected abstract void autoRefresh(final boolean isFirstTime);

	/**
	 * 获取请求头id
	 * 
	 * @return long
	 */
	protected long headId() {
		// Newest-item cursor, used only on refresh. The base value of 0 means a subclass that does
		// not override it sends head_id 0.
		return 0;
	}

	/**
	 * 获取请求尾id
	 * 
	 * @return long
	 */
	protected long tailId() {
		// Oldest-item cursor, used only on load more. The base value of 0 means a subclass that
		// does not override it sends tail_id 0.
		return 0;
	}

	/**
	 * 请求数据，为 true 时加载更多，否则下拉刷新
	 */
	protected void requestTransformsData(final boolean isPullDown) {
		if (AppConfig.DEBUG) {
			// Logs the concrete subclass name in debug builds, so the log shows which screen
			// started the load.
			logInfo(getClass().getSimpleName());
		}
		// Chooses one of two stats labels by direction. The first label is used when isPullDown is
		// true (load more), the second on refresh.
		String sAdControllerStats = isPullDown ? "\u52a0\u8f7d\u66f4\u591a" : "\u4e0b\u62c9\u5237\u65b0";
		// The stats event is sent before the dispatch, so it is recorded even when the interface
		// code matches no case and no request goes out.
		RequestUtils.send(RequestUtils.wrap(StatsHelper.buildEvent(mUIType, sAdControllerStats)));
		// The interface code picks the endpoint. Which cursor is sent, or whether the counter is
		// reset, is decided inside each request method and not here.
		switch (mTransformParam.interfaceCode) {
		case HOMEPOSTS:
			requestHomeposts(isPullDown);
			break;
		case TAGPOSTS:
			requestTagposts(isPullDown);
			break;
		case ACTIVITYPOSTS:
			requestActivityposts(isPullDown);
			break;
		case HISTORY:
			requestHistory(isPullDown);
			break;
		case RECOMMEND:
			requestRecommend(isPullDown);
			break;
		case RECOMMENDINDEX:
			requestRecommendIndex(isPullDown);
			break;
		case RECOMMENDFOLLOW:
			requestRecommendFollow(isPullDown);
			break;
		case TAGPOSTS_TOPIC:
			requestTopicposts(isPullDown);
			break;
		case JINGXUANPOSTS:
			requestJingXuanposts(isPullDown);
			break;
		case ORIGINALPOSTS:
			requestOriginalposts(isPullDown);
			break;
		case TAGCATEGORYSLIST:
			requestTagcategoryslist(isPullDown);
			break;
		case TAGFRESHLIST:
			requestTagfreshlist(isPullDown);
			break;
		case TAGMORELIST:
			requestTagMorelist(isPullDown);
			break;
		case TAGGROUPTAGS:
			requestTagGroupTags(isPullDown);
			break;
		case TAGLINE:
			requestTagLine(isPullDown);
			break;
		case TIMELINE:
			requestTimeline(isPullDown);
			break;
		case UNREADPOSTS:
			requestUnreadposts(isPullDown);
			break;
		case RECOMMENDTAG:
			requestRecommendTag(isPullDown);
			break;
        case TAGTHEMELINE:
            requestTagThemeLine(isPullDown);
            break;
        case RECOMMENDLINE:
            requestRecommendLine(isPullDown);
            break;
        case POSTFOLLOWLINE:
            requestPostFollowLine(isPullDown);
            break;
        case FOLLOWTAGANDUSERLING:
            requestFollowTagAndUserLine(isPullDown);
            break;
        case POSTUSERTIMELINE:
            requestPostUserLine(isPullDown);
            break;
        case FEED_WITH_TYPE:
            requestFeedWithType(isPullDown);
            break;
        // For an unmatched code nothing is sent, the page counter is untouched, and no notify hook
        // ever fires.
        default:
            break;
		}
		// Runs as soon as the request is queued. The reply arrives later through the callback, not
		// before this point.
		LogUtil.trace();
	}

	/**
	 * 获取未读帖子列表
	 */
	protected void requestUnreadposts(final boolean isPullDown) {
		// The counter is advanced before sending, and onErrorResponse calls pageIndexReduce to
		// undo the step. For example, index 2 becomes 3 when the request is sent, and a failure
		// returns it to 2, so the next attempt asks for the same page again.
		pageIndexAdd();

		// Only one cursor is non-zero per request. Load more (true) sends head_id 0 and tail_id =
		// tailId(), while refresh (false) sends head_id = headId() and tail_id 0. For example, a
		// load more with tailId() 9876 sends head 0 and tail 9876.
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		// ensureSession runs before sessionId is read, so the s parameter carries the ensured
		// session.
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();

		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				// Replies that arrive after mInited turns false are ignored. For errors the page
				// counter is then left advanced as well.
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				// The counter is rolled back before notifyOnErrorResponse runs, so the hook
				// already sees the page index from before this request.
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};

		// Named-endpoint request that carries the app's request-from value. The parameters below
		// become part of the URL that ApiResultRequest later fetches.
		ApiRequest request = new ApiRequest<>("unreadposts", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("head_id", headId);
		request.param("tail_id", tailId);
		// Each signed request adds t last and then calls sign(). Any new parameter should be added
		// before this pair so it sits inside the signed set.
		request.param("t", request.timestamp());
		request.sign();
		// The reply is parsed into a fresh PostsResult and delivered to the callback above, which
		// then selects the PostsResult overload of notifyOnResponse.
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
		request.execute();
	}

	/**
	 * 获取精选帖子列表
	 */
	protected void requestJingXuanposts(final boolean isPullDown) {
		pageIndexAdd();

		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		// This endpoint takes topicId() as its tag_id, whereas the tag-based lists below pass
		// tagId().
		long topicId = topicId();

		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};

		ApiRequest request = new ApiRequest<>("jingxuanposts", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("tag_id", topicId);
		request.param("head_id", headId);
		request.param("tail_id", tailId);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
		request.execute();
	}

	/**
	 * 历史贴子
	 */
	protected void requestHistory(final boolean isPullDown) {
		pageIndexAdd();
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		// Pages by number instead of cursor, and the page is read after pageIndexAdd, so the first
		// call sends the already-incremented index. isPullDown changes no parameter here; it only
		// reaches notifyOnResponse.
		int page = getPageIndex();

		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};

		ApiRequest request = new ApiRequest<>("history", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("page", page);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
		request.execute();
	}

	/**
	 * 获取话题下的帖子
	 */
	protected void requestTopicposts(final boolean isPullDown) {
		pageIndexAdd();

		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();

		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};

		// Same PostsApi.requestTagPosts call as requestTagposts, except that it passes topicId().
		// PostsApi builds and sends the request itself, so no sign or execute happens here.
		PostsApi.requestTagPosts(SessionHelper.sessionId(), topicId(), headId, tailId, callback);
	}

	/**
	 * 获取标签下的帖子
	 */
	protected void requestTagposts(final boolean isPullDown) {
		pageIndexAdd();

		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();

		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};

		// Tag variant of the shared PostsApi call. It passes tagId(), with the cursors chosen
		// above by direction.
		PostsApi.requestTagPosts(SessionHelper.sessionId(), tagId(), headId, tailId, callback);
	}

	/**
	 * 获取首页帖子
	 */
	protected void requestHomeposts(final boolean isPullDown) {
		pageIndexAdd();

		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();

		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};

		// Home feed endpoint, paged only by the session and the head or tail cursor.
		ApiRequest request = new ApiRequest<>("homeposts", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("head_id", headId);
		request.param("tail_id", tailId);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
		request.execute();
	}

	/**
	 * 关注的标签及用户的帖子
	 */
	protected void requestFollowTagAndUserLine(final boolean isPullDown) {
		pageIndexAdd();
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();

		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};

		// Followed tags and users endpoint. The parameters and the cursor rules are the same as
		// for the home feed.
		ApiRequest request = new ApiRequest<>("followtaganduserline",
				AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("head_id", headId);
		request.param("tail_id", tailId);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
		request.execute();
	}

    /**
     * 获取关注的帖子
     */
    protected void requestPostFollowLine(final boolean isPullDown) {
        pageIndexAdd();
        long headId = isPullDown ? 0 : headId();
        long tailId = isPullDown ? tailId() : 0;
        SessionHelper.ensureSession();
        String ssid = SessionHelper.sessionId();
        ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
            @Override
            public void onResponse(PostsResult result) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                notifyOnResponse(result, isPullDown);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                pageIndexReduce();
                notifyOnErrorResponse(error);
            }

        };
        // Followed-posts endpoint. It carries the same session and cursor parameters as the home
        // feed.
        ApiRequest request = new ApiRequest<>("post_followline", AppConfig.getInstance().getAppRequestFrom());
        request.param("s", ssid);
        request.param("head_id", headId);
        request.param("tail_id", tailId);
        request.param("t", request.timestamp());
        request.sign();
        request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
        request.execute();
    }

    /**
     * 获取用户的贴子，tagId() 作为用户id
     */
    protected void requestPostUserLine(final boolean isPullDown) {
        pageIndexAdd();
        long headId = isPullDown ? 0 : headId();
        long tailId = isPullDown ? tailId() : 0;
        SessionHelper.ensureSession();
        String ssid = SessionHelper.sessionId();
        // tagId() is reused as the user id here and sent as uid, so a subclass for this code must
        // return a user id from tagId().
        long userId = tagId();
        ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
            @Override
            public void onResponse(PostsResult result) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                notifyOnResponse(result, isPullDown);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                pageIndexReduce();
                notifyOnErrorResponse(error);
            }

        };
        ApiRequest request = new ApiRequest<>("userposts", AppConfig.getInstance().getAppRequestFrom());
        request.param("s", ssid);
        request.param("uid", userId);
        request.param("head_id", headId);
        request.param("tail_id", tailId);
        request.param("t", request.timestamp());
        request.sign();
        request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
        request.execute();
    }

    /**
     * Turns the direction into the server's new or pull flag. Load more (true) gives 0 and refresh
     * (false) gives 1.
     */
    private final int isnew(boolean isPullDown) {
        LogUtil.trace();
        return isPullDown ? 0 : 1;
    }

    /**
     * ppx feed
     */
    protected void requestFeedWithType(final boolean isPullDown) {
        // Recorded before the request, so it is true while a refresh is in flight and false during
        // load more.
        mISPullDown = !isPullDown;
        pageIndexAdd();
        // The feed type comes from the transform params, and count comes from listCount(), which
        // is 0 unless a subclass overrides it.
        int type = mTransformParam.mFeedType;
        int count = listCount();
        int isNew = isnew(isPullDown);
        FeedCallback callback = new FeedCallback() {
            @Override
            public void onResult(PostsResult postsResult) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                // A null result counts as a failure. The counter is rolled back and a VolleyError
                // with a fixed message is passed on, so subclasses handle it the same way as a
                // network error.
                if (postsResult != null) {
                    notifyOnResponse(postsResult, isPullDown);
                } else {
                    pageIndexReduce();
                    notifyOnErrorResponse(new VolleyError("send get ppx feed network error"));
                }
            }
        };

        // The feed is requested only when a provider is registered. Without one, no callback
        // arrives for this call.
        if (FeedService.provider != null) {
            FeedService.provider.requestFeed(type, count, isNew, callback);
        }
    }

    /**
     * 获取首页推荐列表
     */
    protected void requestRecommendIndex(final boolean isPullDown) {
        mISPullDown = !isPullDown;
        pageIndexAdd();
        // uid stays 0 when no feed provider is registered. Otherwise it takes the provider's uid.
        long uid = 0;
        if (FeedService.provider != null) {
            uid = FeedService.provider.getUid();
        }
        int isNew = isnew(isPullDown);
        int count = listCount();
        ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {

            @Override
            public void onResponse(PostsResult result) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                notifyOnResponse(result, isPullDown);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                pageIndexReduce();
                notifyOnErrorResponse(error);
            }

        };
        // 按应用包名选择接口路径
        String path = "com.example.orangy".equals("com.example.shrimp") ? "lite/bbs/index/recommend/list"
                : "lite/bbs/orangy/recommend/list";
        // Unlike most endpoints here, this one ensures no session, sends s as an empty string and
        // calls no sign(). The path comes from comparing two different literals above, which is
        // always false, so "lite/bbs/orangy/recommend/list" is used.
        ApiRequest request = new ApiRequest<>(1, path, AppConfig.getInstance().getAppRequestFrom(), true);
        request.param("s", "");
        request.param("uid", uid);
        request.param("count", count);
        request.param("pull", isNew);
        request.param("t", request.timestamp());
        // Sent as a POST to the base URL with the parameter map as the body. PostsApi.prepare
        // wraps the request before it is set.
        request.setRequest(PostsApi.prepare(new ApiPostRequest(request.getBaseUrl(), request.params,
                new PostsResult(), callback)));
        request.execute();
    }

	/**
	 * 推荐
	 */
	protected void requestRecommend(final boolean isPullDown) {
		pageIndexAdd();
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		long tagId = tagId();
		int isNew = isnew(isPullDown);
		int listCount = listCount();
		// The filter comes from getFilterType and is sent unchanged as the filter parameter.
		String filter = getFilterType();
		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
            @Override
            public void onResponse(PostsResult result) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                notifyOnResponse(result, isPullDown);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                pageIndexReduce();
                notifyOnErrorResponse(error);
            }

        };
		ApiRequest request = new ApiRequest<>("recommend", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		// tag_id is sent as a string and is empty when tagId is 0 or less. For example, tagId 0
		// sends "" and tagId 42 sends "42".
		request.param("tag_id", tagId > 0L ? String.valueOf(tagId) : "");
		request.param("new", isNew);
		// The device id is sent with every recommend-style request, next to the session.
		request.param("device_code", DeviceInfo.deviceId);
		request.param("list_count", listCount);
		request.param("filter", filter);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
		request.execute();
	}

    /**
     * 获取推荐关注贴子
     */
    protected void requestRecommendFollow(final boolean isPullDown) {
        pageIndexAdd();
        SessionHelper.ensureSession();
        String ssid = SessionHelper.sessionId();
        long tagId = tagId();
        int isNew = isnew(isPullDown);
        int listCount = listCount();
        String filter = getFilterType();
        ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
            @Override
            public void onResponse(PostsResult result) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                notifyOnResponse(result, isPullDown);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                pageIndexReduce();
                notifyOnErrorResponse(error);
            }

        };
        // Same parameter set and tag_id rule as requestRecommend, sent to the recommend-follow
        // endpoint.
        ApiRequest request = new ApiRequest<>("recommendfollow", AppConfig.getInstance().getAppRequestFrom());
        request.param("s", ssid);
        request.param("tag_id", tagId > 0L ? String.valueOf(tagId) : "");
        request.param("new", isNew);
        request.param("device_code", DeviceInfo.deviceId);
        request.param("list_count", listCount);
        request.param("filter", filter);
        request.param("t", request.timestamp());
        request.sign();
        request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
        request.execute();
    }

    /**
     * 获取推荐时间线贴子
     */
    protected void requestRecommendLine(final boolean isPullDown) {
        pageIndexAdd();
        SessionHelper.ensureSession();
        String ssid = SessionHelper.sessionId();
        long tagId = tagId();
        int isNew = isnew(isPullDown);
        int listCount = listCount();
        String filter = getFilterType();
        ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
            @Override
            public void onResponse(PostsResult result) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                notifyOnResponse(result, isPullDown);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                pageIndexReduce();
                notifyOnErrorResponse(error);
            }

        };
        // Same parameter set and tag_id rule as requestRecommend, sent to the recommend-line
        // endpoint.
        ApiRequest request = new ApiRequest<>("recommend_line", AppConfig.getInstance().getAppRequestFrom());
        request.param("s", ssid);
        request.param("tag_id", tagId > 0L ? String.valueOf(tagId) : "");
        request.param("new", isNew);
        request.param("device_code", DeviceInfo.deviceId);
        request.param("list_count", listCount);
        request.param("filter", filter);
        request.param("t", request.timestamp());
        request.sign();
        request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
        request.execute();
    }

	/**
	 * 获取标签推荐
	 */
	protected void requestRecommendTag(final boolean isPullDown) {
		pageIndexAdd();
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		long tagId = tagId();
		int isNew = isnew(isPullDown);
		int listCount = listCount();
		String filter = getFilterType();
		// The reply is typed as PostGroupsResult, so the PostGroupsResult overload of
		// notifyOnResponse performs the empty-page check.
		ResponseCallback<PostGroupsResult> callback = new ResponseCallback<PostGroupsResult>() {
			@Override
			public void onResponse(PostGroupsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};
		ApiRequest request = new ApiRequest<>("recommendtag", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		// Unlike the other recommend endpoints, tag_id is sent as the raw long, 0 included.
		request.param("tag_id", tagId);
		request.param("new", isNew);
		request.param("device_code", DeviceInfo.deviceId);
		request.param("list_count", listCount);
		request.param("filter", filter);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostGroupsResult(), callback));
		request.execute();
	}

	/**
	 * 获取原创帖子列表
	 */
	protected void requestOriginalposts(final boolean isPullDown) {
		pageIndexAdd();
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		final String ssid = SessionHelper.sessionId();
		long tagId = tagId();
		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};

		// Original-posts endpoint, filtered by tagId() and paged by the head or tail cursor.
		ApiRequest request = new ApiRequest<>("originalposts", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("tag_id", tagId);
		request.param("head_id", headId);
		request.param("tail_id", tailId);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
		request.execute();
	}

    /**
     * 获取活动贴子
     */
    protected void requestActivityposts(final boolean isPullDown) {
        pageIndexAdd();
        long headId = isPullDown ? 0 : headId();
        long tailId = isPullDown ? tailId() : 0;
        SessionHelper.ensureSession();
        final String ssid = SessionHelper.sessionId();
        ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
            @Override
            public void onResponse(PostsResult result) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                notifyOnResponse(result, isPullDown);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!TransformUIFragment.this.mInited) {
                    return;
                }
                pageIndexReduce();
                notifyOnErrorResponse(error);
            }

        };
        ApiRequest request = new ApiRequest<>("activityposts", AppConfig.getInstance().getAppRequestFrom());
        request.param("s", ssid);
        // activity_id is always sent as 0, so this list does not vary by activity.
        request.param("activity_id", 0L);
        request.param("head_id", headId);
        request.param("tail_id", tailId);
        request.param("t", request.timestamp());
        request.sign();
        request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
        request.execute();
    }

	/**
	 * 获取标签时间线帖子
	 */
	protected void requestTimeline(final boolean isPullDown) {
		pageIndexAdd();
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		long tagId = tagId();
		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}
		};
		ApiRequest request = new ApiRequest<>("timeline", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		// Tag timeline, filtered by tagId() with the usual cursor rules.
		request.param("tag_id", tagId);
		request.param("head_id", headId);
		request.param("tail_id", tailId);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
		request.execute();
	}

	/**
	 * 根据主标签及主题标签，获取该频道下面的发帖
	 */
	protected void requestTagThemeLine(final boolean isPullDown) {
		pageIndexAdd();
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		final String ssid = SessionHelper.sessionId();
		// majorTag() supplies tag_id and tagId() supplies theme_id. majorTag() must not return
		// null, or the field access throws before any request is sent.
		final long tagId=majorTag().tagId;
		final long themeTagId=tagId();
		ResponseCallback<PostsResult> callback = new ResponseCallback<PostsResult>() {
			@Override
			public void onResponse(PostsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};
		ApiRequest request = new ApiRequest<>("tag_themeline", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("tag_id", tagId);
		request.param("theme_id", themeTagId);
		request.param("head_id", headId);
		request.param("tail_id", tailId);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new PostsResult(), callback));
		request.execute();
	}

	/**
	 * 获取标签频道列表
	 */
	protected void requestTagLine(final boolean isPullDown) {
		pageIndexAdd();
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		// The reply is typed as TopicsResult, so the TopicsResult overload checks topics for an
		// empty page. Only s and t are sent, so refresh and load more produce the same request.
		ResponseCallback<TopicsResult> callback = new ResponseCallback<TopicsResult>() {
			@Override
			public void onResponse(TopicsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};
		ApiRequest request = new ApiRequest<>("tagline", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new TopicsResult(), callback));
		request.execute();
	}

	/**
	 * 获取标签分组下的标签列表
	 */
	protected void requestTagGroupTags(final boolean isPullDown) {
		pageIndexAdd();
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		ResponseCallback<TopicsResult> callback = new ResponseCallback<TopicsResult>() {
			@Override
			public void onResponse(TopicsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};
		// Sends a fixed group_id with the session. The request is identical in both directions.
		ApiRequest request = new ApiRequest<>("taggrouptags", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("group_id", 513);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new TopicsResult(), callback));
		request.execute();
	}

	/**
	 * 获取更多标签列表
	 */
	protected void requestTagMorelist(final boolean isPullDown) {
		// A refresh resets the counter before incrementing, so paging starts over. Load more
		// continues from the current index.
		if (!isPullDown) {
			pageIndexReset();
		}
		pageIndexAdd();
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		int page = getPageIndex();
		ResponseCallback<TopicsResult> callback = new ResponseCallback<TopicsResult>() {
			@Override
			public void onResponse(TopicsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}

		};
		ApiRequest request = new ApiRequest<>("tagmorelist", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("page", page);
		// The page size is fixed at 20 and does not use listCount().
		request.param("count", 20);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new TopicsResult(), callback));
		request.execute();
	}

	/**
	 * 获取标签分类列表
	 */
	protected void requestTagcategoryslist(final boolean isPullDown) {
		pageIndexAdd();
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		ResponseCallback<TopicsResult> callback = new ResponseCallback<TopicsResult>() {
			@Override
			public void onResponse(TopicsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}
		};
		ApiRequest request = new ApiRequest<>("tagcategoryslist", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		// Sends a fixed type string with the session. Direction does not change the request.
		request.param("type", "13");
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new TopicsResult(), callback));
		request.execute();
	}

	/**
	 * 获取最新标签列表
	 */
	protected void requestTagfreshlist(final boolean isPullDown) {
		pageIndexAdd();
		long headId = isPullDown ? 0 : headId();
		long tailId = isPullDown ? tailId() : 0;
		SessionHelper.ensureSession();
		String ssid = SessionHelper.sessionId();
		ResponseCallback<TopicsResult> callback = new ResponseCallback<TopicsResult>() {
			@Override
			public void onResponse(TopicsResult result) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				notifyOnResponse(result, isPullDown);
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (!TransformUIFragment.this.mInited) {
					return;
				}
				pageIndexReduce();
				notifyOnErrorResponse(error);
			}
		};
		// Only the session and the timestamp are sent, so every call fetches the same list.
		ApiRequest request = new ApiRequest<>("tagfreshlist", AppConfig.getInstance().getAppRequestFrom());
		request.param("s", ssid);
		request.param("t", request.timestamp());
		request.sign();
		request.setRequest(new ApiResultRequest(request.getUrl(), new TopicsResult(), callback));
		request.execute();
	}

	/**
	 * 加载数据报错
	 * 
	 * @param error
	 */
	protected void notifyOnErrorResponse(VolleyError error) {
	}

	/**
	 * 数据返回，加载更多且结果为空时提示
	 * 
	 * @param result
	 * @param isLoadMore
	 */
	protected void notifyOnResponse(PostsResult result, boolean isLoadMore) {
		// A toast appears only for an empty load-more page beyond the first: the page index must
		// be above 1, isLoadMore must be true (callers pass isPullDown), and posts must be a
		// non-null empty list. The null checks short-circuit first. For example, index 3 with load
		// more and posts [] shows the toast, while index 1 or a refresh shows none.
		if (getPageIndex() > 1 && null != result && null != result.data && null != result.data.posts && isLoadMore && result.data.posts.isEmpty()) {
			ToastHelper.show(getString(R.string.s_load_more_empty));
		}
	}

	/**
	 * 数据返回，加载更多且结果为空时提示
	 * 
	 * @param result
	 * @param isLoadMore
	 */
	protected void notifyOnResponse(TopicsResult result, boolean isLoadMore) {
		// Same rule as the posts overload, applied to result.topics. A null result or a null
		// topics list shows nothing.
		if (getPageIndex() > 1 && null != result && null != result.topics && isLoadMore && result.topics.isEmpty()) {
			ToastHelper.show(getString(R.string.s_load_more_empty));
		}
	}

	/**
	 * 数据返回，加载更多且结果为空时提示
	 * 
	 * @param result
	 * @param isLoadMore
	 */
	protected void notifyOnResponse(PostGroupsResult result, boolean isLoadMore) {
		// Same rule applied to result.data.posts of a post-groups reply. Any null along the chain
		// suppresses the toast.
		if (getPageIndex() > 1 && null != result && null != result.data && null != result.data.posts && isLoadMore && result.data.posts.isEmpty()) {
			ToastHelper.show(getString(R.string.s_load_more_empty));
		}
	}

    /**
     * 获取请求的count限制
     *
     * @return int
     */
    protected int listCount() {
        // The base returns 0, which is sent as list_count or count by the recommend and feed paths
        // unless a subclass overrides it.
        return 0;
    }

	/**
	 * 加载数据开始时回调，子类可以重写这个方法实现自己相关功能
	 */
	protected void notifyOnRequestBegin() {
	}

	/**
	 * 加载数据结束时回调，子类可以重写这个方法实现自己相关功能
	 */
	protected void notifyOnRequestEnd() {
	}

	/**
	 * Empty here, so a refresh gesture starts no request unless a subclass overrides this method.
	 */
	@Override
	public void onRefresh() {

	}

	/**
	 * Empty here, so a load-more gesture starts no request unless a subclass overrides this
	 * method.
	 */
	@Override
	public void onLoadMore() {

	}

}
