/*
 * Binds a video post from a feed Transform into a list item: title, excerpt, a 16:9 cover image,
 * duration badge, attached group and topic tag, the first "god" comment and a like/comment/up
 * operate bar. initView and onCreateItemHeaderView find the child views and wire their clicks,
 * which must happen before setData, because applyItemTransformTo writes to those views without
 * null checks. setData goes to applyItemTransformTo, which stores the Post in mPost, fills each
 * view and then calls updateOperateItemBar and updateGodComment. Most clicks are forwarded to the
 * inherited mOnItemClickListener together with the item view and mItemTransform.
 * initUILayoutParams computes the image size that the attach and bind steps reuse.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.LoginHelper;
import com.drarario.daily.api.model.Comment;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.comment.CommentItemGodView;
import com.drarario.daily.AppConfig;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.logic.stats.StatsTracker;
import com.drarario.daily.ui.home.optimize.ItemViewClickListener;
import com.drarario.daily.view.operateitem.OperateBarItemClickListener;
import com.drarario.daily.view.operateitem.OperateItemBar02;

import java.util.HashMap;
import java.util.Map;

public class TransformItemVideoView extends TransformItemView {

    private static final String TAG = "TransformItemVideoView";

    private ViewGroup mImageBox;
    private SimpleDraweeView mTopicImg;
    private TextView mDurationTextView;
    private TextView mAttachXiaoZuTextview;
    private TextView mAttachTopicTextView;
    public TextView commentGodUp;
    private ImageView mVideoPlay;
    private ImageView mPostForward;
    private TextView mStickTopView;
    private TextView titleTextView;
    private TextView mExcerptTextView;
    private LinearLayout mOperateItemBarBox;
    private OperateItemBar02 mOperateItemBar;
    private View mUnInterestView;
    private CommentItemGodView mCommentGodItemView;
    private TransformItemTeamView itemTeam;

    public View mAttachSpaceView;
    public View mReadCommentGodBox;
    public View commentGodUpBox;

    private Post mPost;// 文章相关参数内容

    private boolean mInit = false;// 是否初始化
    /**
     * Set in initUILayoutParams to the height-to-width ratio of the cover box; stays -1 until
     * then.
     */
    private float mScale = -1;

    /**
     * Cached cover size in pixels from initUILayoutParams; both are 0 until it runs, and
     * displayItemImage is then called with 0 by 0.
     */
    private int imageWidth = 0;
    private int imageHeight = 0;

    public TransformItemVideoView(Context context) {
        super(context);
    }

    public TransformItemVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformItemVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        // Skips the image reload when the item is bound through an item binder or sits inside a
        // list view, so only a standalone item reloads its cover.
        super.onAttachedToWindow();
        if (mItemViewBinder) {
            LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
            return;
        }
        if (isItemViewInnerListView()) {
            return;
        }
        // Reloads the cover each time the view is attached. If setData has not run yet, mPost is
        // null, and the resulting exception is caught so that attaching never fails.
        try {
            displayItemImage(mPost.image, mTopicImg, imageWidth, imageHeight);
            getClass().getSimpleName();
            LogUtil.trace();
        } catch (Exception e) {
            getClass().getSimpleName();
            LogUtil.trace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching goes through the same path as video completion, so the player area is reset
        // when the item leaves the window.
        super.onDetachedFromWindow();
        notifyOnVideoCompleteCallback();
    }

    @Override
    public void setData(Transform transform) {
        super.setData(transform);
        applyItemTransformTo(transform);
        // The header's bottom line shows only when a header exists and TransformItemAboveHeader is
        // enabled by default.
        applyItemHeaderViewLineBottom(mItemViewAboveHeader != null
                && TransformItemAboveHeader.isEnabledByDefault());
        getClass().getSimpleName();
        LogUtil.trace();
    }

    @Override
    public void applyItemTransformTo(Transform transform) {
        // A null transform or post returns early and leaves the previously bound content on
        // screen.
        Post post = transform == null ? null : transform.post;
        if (post == null) {
            return;
        }

        mPost = post;

        if (mPost.isStickTop()) {
            mStickTopView.setVisibility(View.VISIBLE);
        } else {
            mStickTopView.setVisibility(View.GONE);
        }
        mStickTopView.setVisibility(mPost.isStickTop() ? View.GONE : View.GONE);

        titleTextView.setText(mPost.title);

        wrapTextViewTextAndVisible(mExcerptTextView, mPost.excerpt);

        wrapTextViewTextThemeVisible(titleTextView);

        // The group is shown through itemTeam. The plain group text view is filled but kept GONE,
        // and the name is read only when an attached group exists, so xiaozu is not dereferenced
        // otherwise.
        boolean attachXiaoZu = mPost.withAttachXiaozu();
        mAttachXiaoZuTextview.setText(attachXiaoZu ? mPost.xiaozu.name : "");
        mAttachXiaoZuTextview.setVisibility(View.GONE);
        if (attachXiaoZu) {
            itemTeam.setData(post.xiaozu);
        }
        itemTeam.setVisibility(attachXiaoZu ? View.VISIBLE : View.GONE);

        boolean attachTopicTag = mPost.withAttachTopicHello();
        // The tag is wrapped in hash signs; a tagName of "cats" shows as "#cats#".
        mAttachTopicTextView.setText(attachTopicTag ? "#" + mPost.tagName + "#" : "");
        mAttachTopicTextView.setVisibility(attachTopicTag ? View.VISIBLE : View.GONE);

        // mItemViewAboveHeader is used here without a null check, so onCreateItemHeaderView must
        // have run first.
        mItemViewAboveHeader.setItemAboveHeadType(mItemAboveHeadType);
        mItemViewAboveHeader.setItemViewBinder(mItemViewBinder);
        mItemViewAboveHeader.setSubscribeFrom(mSubsFrom);
        mItemViewAboveHeader.setData(mItemTransform);

        // The badge shows only when metaExtra exists and its duration string is non-empty;
        // otherwise the text is cleared and the view is GONE.
        boolean enaleDuration = durationUsable(mPost);
        mDurationTextView.setText(enaleDuration ? mPost.metaExtra.duration : "");
        mDurationTextView.setVisibility(enaleDuration ? View.VISIBLE : View.GONE);

        mUnInterestView.setVisibility(mUnInterestReportEnable ? View.VISIBLE : View.GONE);

        updateOperateItemBar(post);

        // Uses the cached size from initUILayoutParams, so the cover fits the box sized there.
        displayItemImage(post.image, mTopicImg, imageWidth, imageHeight);

        setUpVideoInfos("", new HashMap<String, String>(),
                mPost);
        videoplayerVisibility(View.INVISIBLE);
        mVideoPlay.setVisibility(View.VISIBLE);

        // 处理高赞评论
        updateGodComment(post);
    }

    @Override
    public void setBeenRead(boolean beenRead) {
        // The selected state marks an already read post on both text views, so their selector
        // colours can show it.
        mExcerptTextView.setSelected(beenRead);
        titleTextView.setSelected(beenRead);
    }

    @Override
    public void updateOperateItemBar(Post post) {
        // The superclass update runs first. The local bar is updated only when it was created in
        // initView and a post is given.
        super.updateOperateItemBar(post);
        if (mOperateItemBar == null) {
            return;
        }
        if (null == post) {
            return;
        }
        mOperateItemBar.setLikeCount(post.likeCnt);
        mOperateItemBar.setLike(post.isLiked());
        mOperateItemBar.setCommentCount(post.commentCnt);
        mOperateItemBar.setUpCount(post.upCnt);
        mOperateItemBar.setUp(post.isUp());
    }

    @Override
    public void updateGodCommentUp(Post post) {
        super.updateGodCommentUp(post);
        updateGodComment(post);
    }

    private void updateGodComment(Post post) {
        // The first comment counts as the god comment only when hasGodComment says so; otherwise
        // it stays null.
        Comment godComment = null;
        if (post.hasGodComment()) {
            godComment = post.comments.get(0);
        }

        // 高赞评论
        commentGodUp.setText(godComment != null && godComment.upCnt >= 0 ? "" + godComment.upCnt : "0");
        commentGodUp.setSelected(godComment != null ? godComment.isUp() : false);
        // Binding happens even with a null comment. The god comment views are then hidden when
        // hasGodComment is false.
        mCommentGodItemView.bindPostAndComment(post, godComment);
        // 没有评论的时候，隐藏"高赞评论"栏目
        mCommentGodItemView
                .setVisibility(post.hasGodComment() ? View.VISIBLE : View.GONE);
        commentGodUpBox.setVisibility(post.hasGodComment() ? View.VISIBLE : View.GONE);

        // An attachment counts as present when the topic or group text view is visible, as
        // applyItemTransformTo left it.
        boolean attached = mAttachTopicTextView.getVisibility() == View.VISIBLE
                || mAttachXiaoZuTextview.getVisibility() == View.VISIBLE;
        // The box hides only when there is neither an attachment nor a god comment. The spacer
        // shows only when both exist, e.g. a topic tag with no god comment gives a visible box and
        // a hidden spacer.
        mReadCommentGodBox.setVisibility(!attached && !post.hasGodComment() ? View.GONE
                : View.VISIBLE);
        mAttachSpaceView.setVisibility(!attached ? View.GONE
                : post.hasGodComment() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getUIMarginOrientation() {
        return 1;
    }

    @Override
    public void initUILayoutParams() {
        super.initUILayoutParams();

        // A ratio of 0.5625 gives a 16:9 cover. With an available width of 1080 the height is
        // 607.5, truncated to 607.
        mScale = 0.5625f;

        imageWidth = getUIAvailableMaxWidth();
        imageHeight = (int) (imageWidth * mScale);
        if (mPost != null) {
            new StringBuilder("params image: h*w = ").append(mPost.imageHeight).append("*").append(mPost.imageWidth);
            LogUtil.trace();
        }
        LogUtil.trace();

        // The box's existing layout params are overwritten with the computed size and set again,
        // so the new size is applied.
        ViewGroup.LayoutParams params = mImageBox.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        mImageBox.setLayoutParams(params);

        // Both bottom markers are shown only for the video UI type and hidden for every other
        // type.
        findViewById(R.id.in_bottom_left).setVisibility(isUITypeVideo() ? View.VISIBLE : View.GONE);
        findViewById(R.id.in_bottom_right).setVisibility(!isUITypeVideo() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected View onCreateItemHeaderView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The header is inflated without a parent, so its layout params come from wherever the
        // superclass attaches it.
        View view = inflater.inflate(R.layout.view_item_transform_above_header,
                null);

        // The "no interest" view is looked up before the cast below and reports a dislike with the
        // clicked view and the current transform.
        mUnInterestView = view.findViewById(R.id.post_list_item_no_interest);
        mUnInterestView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemDislikeClick(getItemView(), v, mItemTransform);
                }
            }
        });
        // The header layout's root must be a TransformItemAboveHeader, or this cast throws
        // ClassCastException.
        mItemViewAboveHeader = (TransformItemAboveHeader) view;
        // Header clicks are passed through unchanged with the transform the header reports.
        mItemViewAboveHeader.setOnItemViewClickListener(new ItemViewClickListener() {
            @Override
            public void onItemClick(View view, Transform transform) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onHeaderItemClick(view, transform);
                }
            }

            @Override
            public void onItemSubClick(View view, Transform transform) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onHeaderItemSubClick(view, transform);
                }
            }
        });

        return view;
    }

    @Override
    protected View initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without attaching to a parent; the caller adds the returned view.
        View view = inflater.inflate(R.layout.view_item_transform_video, null, false);

        mStickTopView = (TextView) view.findViewById(R.id.stick_top);

        mTopicImg = (SimpleDraweeView) view.findViewById(R.id.image);
        // The cover and the play button both lead to the same video request, and only when a post
        // is bound.
        mTopicImg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mPost != null) {
                    requestParseVideoToVideoFragment();
                }
            }
        });
        titleTextView = (TextView) view.findViewById(R.id.post_list_title);
        mVideoPlay = (ImageView) view.findViewById(R.id.post_list_video_play);
        mVideoPlay.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mPost != null) {
                    requestParseVideoToVideoFragment();
                }
            }
        });
        // In debug builds only, a long press on the cover records a play stat and takes the
        // dispatch path. Returning true consumes the long press, so no click follows it.
        if (AppConfig.DEBUG) {
            mTopicImg.setOnLongClickListener(new OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    if (mPost != null) {
                        StatsTracker.trackVideoPlay(mReadFrom);
                        requestParseVideoToPlayDispatch();
                    }
                    return true;
                }
            });
        }

        mImageBox = (ViewGroup) view.findViewById(R.id.image_box);
        mExcerptTextView = (TextView) view.findViewById(R.id.excerpt);
        mReadCommentGodBox = view.findViewById(R.id.post_read_count_god_up_box);
        mDurationTextView = (TextView) view.findViewById(R.id.duration);

        mAttachSpaceView = view.findViewById(R.id.god_up_comment_divider_space);
        mAttachXiaoZuTextview = (TextView) view.findViewById(R.id.post_attach_xiaozu);
        mAttachXiaoZuTextview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each attachment click checks that the listener, the post and the attachment all
                // exist, so a tap before binding or without an attachment does nothing.
                if (mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
                    mOnItemClickListener.onXiaozuClick(v, mPost.xiaozu);
                }
            }
        });
        mAttachTopicTextView = (TextView) view.findViewById(R.id.post_attach_topic);
        mAttachTopicTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && mPost != null && mPost.topicAttach != null) {
                    mOnItemClickListener.onTopicAttachClick(v, mPost.topicAttach);
                }
            }
        });
        commentGodUpBox = view.findViewById(R.id.god_comment_up_box);
        commentGodUp = (TextView) view.findViewById(R.id.god_comment_up);
        commentGodUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up click on the god comment fires only when the bound post has one, since
                // the box may still be tappable while its count shows "0".
                if (mOnItemClickListener != null && mPost != null && mPost.hasGodComment()) {
                    mOnItemClickListener.onGodCommentUpClick(getItemView(), v, mItemTransform);
                }
            }
        });
        mCommentGodItemView = (CommentItemGodView) view.findViewById(R.id.item_god_comment);

        mOperateItemBarBox = (LinearLayout) view.findViewById(R.id.operateItemBarBox);
        // The bar is created in code and added into the layout's placeholder box rather than
        // inflated, and it is configured before its listener is set.
        mOperateItemBar = new OperateItemBar02(getContext());
        mOperateItemBar.setMode(2).setDividerEnabled(false);
        mOperateItemBar.setCountEnabled(true).setExtraVisibility(true, View.GONE);
        mOperateItemBarBox.addView(mOperateItemBar);
        mOperateItemBar.setOnOperateBarItemClickListener(new OperateBarItemClickListener() {

            @Override
            public void onMoreClick() {
                if (mOnItemClickListener != null) {
                    // The "more" action passes the Post itself, while the other bar actions pass
                    // the whole mItemTransform.
                    mOnItemClickListener.onItemMoreClick(getItemView(), null, mPost);
                }
            }

            @Override
            public void onLikeClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLikeClick(getItemView(), null, mItemTransform);
                }
            }

            @Override
            public void onDislikeClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemDislikeClick(getItemView(), null, mItemTransform);
                }
            }

            @Override
            public void onUpClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemUpClick(getItemView(), mItemTransform);
                }
            }

            @Override
            public void onCommentClick() {
                // Comment taps do not go to the listener; they go through the login check in
                // doCommentRequest.
                if (mPost != null) {
                    doCommentRequest();
                }
            }

            @Override
            public void onForwardClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemForwardClick(getItemView(), mItemTransform);
                }
            }

            @Override
            public void onCollectClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemCollectClick(getItemView(), null, mItemTransform);
                }
            }

            @Override
            public void onPlayClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemPlayClick(getItemView(), mItemTransform);
                }
            }
        });
        mPostForward = (ImageView) view.findViewById(R.id.post_list_item_forward);
        applyItemDivider(view.findViewById(R.id.item_view_divider), true);

        // The cover starts hidden; the inflated layout alone does not show it.
        mTopicImg.setVisibility(View.GONE);

        itemTeam = (TransformItemTeamView) view.findViewById(R.id.item_team);
        // The team card opens the same group as the group text view, under the same checks.
        itemTeam.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
                    mOnItemClickListener.onXiaozuClick(v, mPost.xiaozu);
                }
            }
        });

        return view;
    }

    @Override
    protected void destroyView() {
        // Drops the god comment view. updateGodComment uses it without a null check, so no binding
        // may happen after this.
        if (mCommentGodItemView != null) {
            mCommentGodItemView = null;
        }
    }

    private boolean durationUsable(Post post) {
        // A null post or null metaExtra gives false before the duration is read, and an empty
        // string counts as no duration.
        boolean hasMetaExtra = post != null && post.metaExtra != null;
        String duration = hasMetaExtra ? post.metaExtra.duration : null;
        boolean hasDuration = !TextUtils.isEmpty(duration);
        return hasMetaExtra && hasDuration;
    }

    private void videoplayerVisibility(int visibility) {

    }

    private void setUpVideoInfos(String title, Map<String, String> extras, Post post) {

    }

    /**
     * Video type == "webview", show web view of post
     */
    private void notifyOnWebviewCallback(Post post) {
        // Hides the player, then opens the post detail only when metaExtra allows the change. The
        // video play stat is recorded only in that case.
        LogUtil.trace();
        videoplayerVisibility(View.GONE);
        if (mPost != null && mPost.metaExtra != null && mPost.metaExtra.enableChange()) {
            StatsTracker.trackVideoPlay(mReadFrom);
            mContext.getString(R.string.s_ui_title_post_detail);
            getContext();
            LoginHelper.openPostDetail();
        }
    }

    /**
     * Video type == "native", just play on app player
     */
    private void notifyOnNativeCallback(Post post) {
        LogUtil.trace();
        videoplayerVisibility(View.VISIBLE);
    }

    /**
     * Video complete
     */
    private void notifyOnVideoCompleteCallback() {
        videoplayerVisibility(View.INVISIBLE);
    }

    /**
     * Video type == "webview/native"
     */
    private void notifyOnTypeResultCallback(String type, Post post) {
        LogUtil.trace();
        // The type is compared ignoring case, so "WebView" counts as webview and hides the player.
        // Any other value, including null, shows it.
        boolean webviewType = "webview".equalsIgnoreCase(type);
        videoplayerVisibility(webviewType ? View.INVISIBLE : View.VISIBLE);
    }

    private void requestParseVideoToVideoFragment() {

    }

    private void requestParseVideoToPlayDispatch() {

    }

    private void doCommentRequest() {
        // A signed-out user is sent to the login screen, and the request stops there.
        if (!LoginHelper.isLoggedIn()) {
            LoginHelper.showLogin(getContext());
            return;
        }
    }
}
