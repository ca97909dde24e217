/*
 * Renders a feed post as an article card: title, excerpt, image, expiry text, an attached group or
 * topic, the top "god" comment with its up count, and a bar of like, comment and up counts.
 * initView inflates the body and wires its clicks to mOnItemClickListener, which gets
 * getItemView() plus mItemTransform or mPost. onCreateItemHeaderView builds the header row.
 * setData hands the Transform to the base class and then to applyItemTransformTo, which caches the
 * Post in mPost and fills the views. updateGodComment runs last there because it reads the attach
 * views' visibility.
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
import com.drarario.daily.api.model.Comment;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.comment.CommentItemGodView;
import com.drarario.daily.util.DateFormatter;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ScreenUtil;
import com.drarario.daily.ui.home.optimize.ItemViewClickListener;
import com.drarario.daily.view.operateitem.OperateBarItemClickListener;
import com.drarario.daily.view.operateitem.OperateItemBar02;


public class TransformItemArticle01View extends TransformItemView {
    private final static String TAG = "TransformItemArticle01View";

    private boolean mInit = false;
    private float mScale = -1f;
    private int edgeW = 0;
    private int edgeH = 0;

    private TextView mExpireView;
    private View mReadCountDividerCenter;
    /**
     * Shown only when an attach tag and a god comment are both visible, as a spacer between them.
     */
    public View mAttachSpaceView;
    private TextView mAttachXiaoZuTextview;
    private TextView mAttachTopicTextView;
    private CommentItemGodView mCommentGodItemView;

    private ViewGroup mImageBox;
    private ImageView mImageType;
    private SimpleDraweeView mTopicImg;
    private TextView titleTextView;
    private TextView mExcerptTextView;
    private ImageView mMarkStickTop;
    private ImageView mPostForward;
    private View mUnInterestView;

    /**
     * Box holding the attach tags and the god comment; updateGodComment hides it when neither has
     * anything to show.
     */
    public View mReadCommentGodBox;

    private LinearLayout mOperateItemBarBox;
    private OperateItemBar02 mOperateItemBar;

    /**
     * Shows the attached group; the group text view is always set GONE in applyItemTransformTo, so
     * this card is what the user sees.
     */
    private TransformItemTeamView itemTeam;

    public TransformItemArticle01View(Context context) {
        super(context);
    }

    public TransformItemArticle01View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformItemArticle01View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getUIMarginOrientation() {
        return LinearLayout.VERTICAL;
    }

    /**
     * The god comment's up count and its box, shown only while the post has a god comment.
     */
    public View commentGodUpBox;
    public TextView commentGodUp;

    /**
     * Last non-null post bound; click handlers read it, and a later Transform without a post
     * leaves it unchanged.
     */
    private Post mPost;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A bound item view skips the image reload done below.
        if (mItemViewBinder) {
            LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
            return;
        }

        if (isItemViewInnerListView()) {
            return;
        }

        // Reloads the post image each time the card attaches. Before any post is bound mPost is
        // null, so the access throws and the catch swallows it.
        try {
            displayItemImage(mPost.imageHX, mTopicImg, 0, 0);
            LogUtil.printStackTrace();
        } catch (Exception e) {
            LogUtil.printStackTrace();
        }
    }

    /**
     * Width and height of 0 mean "use the default size": both config dimensions become ScreenUtil.dp2px(180f),
     * so the image slot is square. Nonzero arguments leave mDisplayConfig as it was.
     */
    @Override
    public void displayItemImage(String img, SimpleDraweeView draweeView, int width, int height) {
        if (width == 0 && height == 0) {
            int min = ScreenUtil.dp2px(180f);
            mDisplayConfig.setImageHeight(min);
            mDisplayConfig.setImageWidth(min);
        }
        // Width and height are not passed on; a size reaches the base call only through
        // mDisplayConfig.
        super.displayItemImage(img, draweeView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setData(Transform data) {
        super.setData(data);

        // Runs after super.setData and reads fields declared outside this class, such as
        // mItemTransform and mItemAboveHeadType.
        applyItemTransformTo(data);
        applyUpdateItemHeaderViewLineBottom();
    }

    @Override
    public void applyItemTransformTo(Transform item) {
        // A null item or post leaves every view as it was last bound.
        Post post = item == null ? null : item.post;
        if (post != null) {
            mPost = post;

            mMarkStickTop.setVisibility(post.isStickTop() ? VISIBLE : GONE);

            // The header gets its type, binder flag and source before setData, so it binds
            // mItemTransform with them in place.
            mItemViewAboveHeader.setItemAboveHeadType(mItemAboveHeadType);
            mItemViewAboveHeader.setItemViewBinder(mItemViewBinder);
            mItemViewAboveHeader.setSubscribeFrom(mSubsFrom);
            mItemViewAboveHeader.setData(mItemTransform);

            // The formatted expiry time is put into the string resource's format slot.
            String dateTime = DateFormatter.format(post.expireMills());
            String content = String.format(getResources().getString(R.string.s_post_dismiss_expire_limit), dateTime);
            mExpireView.setText(content);

            mReadCountDividerCenter.setVisibility(TextUtils.isEmpty(dateTime) ? View.GONE : View.VISIBLE);
            // The group name is set on the text view, but only itemTeam is made visible;
            // itemTeam.setData runs only when a group is attached, otherwise it is just hidden.
            boolean isAttachXiaoZu = post.withAttachXiaozu();
            mAttachXiaoZuTextview.setText(isAttachXiaoZu ? post.xiaozu.name : "");
            mAttachXiaoZuTextview.setVisibility(View.GONE);
            if (isAttachXiaoZu) {
                itemTeam.setData(post.xiaozu);
            }
            itemTeam.setVisibility(isAttachXiaoZu ? View.VISIBLE : View.GONE);
            boolean isAttachTopicHello = post.withAttachTopicHello();
            // The tag name is wrapped in hash signs, so tagName "music" shows as "#music#".
            mAttachTopicTextView.setText(isAttachTopicHello ? "#" + mPost.tagName + "#" : "");
            mAttachTopicTextView.setVisibility(isAttachTopicHello ? View.VISIBLE : View.GONE);
            mReadCountDividerCenter.setVisibility(View.GONE);

            titleTextView.setText(post.title);
            wrapTextViewTextAndVisible(mExcerptTextView, post.excerpt);
            wrapTextViewTextThemeVisible(titleTextView);

            updateOperateItemBar(mPost);
            // The image loads from imageHX at the default square size (0, 0), while the box's
            // visibility follows image2X1.
            displayItemImage(post.imageHX, mTopicImg, 0, 0);
            mImageBox.setVisibility(TextUtils.isEmpty(post.image2X1) ? View.GONE : View.VISIBLE);
            mUnInterestView.setVisibility(mUnInterestReportEnable ? View.VISIBLE : View.GONE);
            mImageType.setImageResource(getImageType());

            // Must come after the topic and group views' visibility is set above, because
            // updateGodComment reads it.
            updateGodComment(post);
        }
    }

    @Override
    public void setBeenRead(boolean been) {
        // Read state is carried by the selected flag of the title and excerpt.
        titleTextView.setSelected(been);
        mExcerptTextView.setSelected(been);
    }

    @Override
    public void updateOperateItemBar(Post post) {
        super.updateOperateItemBar(post);

        // The bar exists only after initView; a null post leaves the counts as they were.
        if (mOperateItemBar != null && post != null) {
            mOperateItemBar.setLikeCount(post.likeCnt);
            mOperateItemBar.setLike(post.isLiked());
            mOperateItemBar.setCommentCount(post.commentCnt);
            mOperateItemBar.setUpCount(post.upCnt);
            mOperateItemBar.setUp(post.isUp());
        }
    }

    @Override
    public void updateGodCommentUp(Post post) {
        super.updateGodCommentUp(post);
        // Rebuilds the whole god comment block, not just the count, after the base update.
        updateGodComment(post);
    }

    private void updateGodComment(Post post) {
        // The god comment is the first entry of post.comments, taken only when hasGodComment is
        // true.
        Comment godComment = post.hasGodComment() ? post.comments.get(0) : null;
        // A missing comment or a negative count shows "0": upCnt -1 gives "0", and upCnt 12 gives
        // "12".
        commentGodUp.setText((godComment != null && godComment.upCnt >= 0) ? godComment.upCnt + "" : "0");
        commentGodUp.setSelected(godComment != null ? godComment.isUp() : false);

        // Bound even with a null comment; visibility is decided separately below.
        mCommentGodItemView.bindPostAndComment(post, godComment);
        mCommentGodItemView.setVisibility(post.hasGodComment() ? View.VISIBLE : View.GONE);
        commentGodUpBox.setVisibility(post.hasGodComment() ? View.VISIBLE : View.GONE);

        boolean postAttach = mAttachTopicTextView.getVisibility() == View.VISIBLE
                || mAttachXiaoZuTextview.getVisibility() == View.VISIBLE;
        // With a topic tag and no god comment the box still shows, but the spacer below stays
        // hidden.
        mReadCommentGodBox.setVisibility(postAttach || post.hasGodComment() ? View.VISIBLE : View.GONE);

        mAttachSpaceView.setVisibility(postAttach && post.hasGodComment() ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the above-header row and routes its not-interested, header and header-action clicks
     * to mOnItemClickListener. Clicks are dropped while no listener is set.
     */
    @Override
    protected View onCreateItemHeaderView() {
        // Inflated with a null root, so the layout root's own layout_ attributes are not applied.
        View aboveHeader = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_above_header, null);

        mUnInterestView = aboveHeader.findViewById(R.id.post_list_item_no_interest);
        mUnInterestView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemDislikeClick(getItemView(), view, mItemTransform);
                }
            }
        });

        // The layout root must be a TransformItemAboveHeader, or this cast throws
        // ClassCastException.
        mItemViewAboveHeader = (TransformItemAboveHeader) aboveHeader;
        mItemViewAboveHeader.setOnItemViewClickListener(new ItemViewClickListener() {
            @Override
            public void onHeaderClick(View view, Transform item) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemHeaderClick(view, item);
                }
            }

            @Override
            public void onHeaderActionClick(View view, Transform item) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemHeaderActionClick(view, item);
                }
            }
        });
        return aboveHeader;
    }

    @Override
    protected View initView() {
        // Inflated without a parent, like the header, so the root's layout_ attributes are ignored
        // here too.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_article_01, null, false);

        mMarkStickTop = (ImageView) view.findViewById(R.id.post_mark_stick_top);
        titleTextView = (TextView) view.findViewById(R.id.post_list_title);
        mExpireView = (TextView) view.findViewById(R.id.expire_time);
        mTopicImg = (SimpleDraweeView) view.findViewById(R.id.image);
        mImageBox = (ViewGroup) view.findViewById(R.id.image_box);
        mPostForward = (ImageView) view.findViewById(R.id.post_list_item_forward);
        mImageType = (ImageView) view.findViewById(R.id.image_type);

        // The image box wraps its content, and the image is capped at the screen width.
        ViewGroup.LayoutParams layoutParams = mImageBox.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mImageBox.setLayoutParams(layoutParams);
        mTopicImg.setMaxHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mTopicImg.setMaxWidth(ScreenUtil.getScreenWidth());

        mReadCountDividerCenter = view.findViewById(R.id.tag_divider_center);
        mAttachSpaceView = view.findViewById(R.id.god_up_comment_divider_space);
        mAttachXiaoZuTextview = (TextView) view.findViewById(R.id.post_attach_xiaozu);
        mAttachXiaoZuTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The post and attachment are checked again at click time, because a tap can come
                // before any data is bound.
                if (mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
                    mOnItemClickListener.onXiaozuClick(view, mPost.xiaozu);
                }
            }
        });
        mAttachTopicTextView = (TextView) view.findViewById(R.id.post_attach_topic);
        mAttachTopicTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Topic clicks pass topicAttach, not tagName, and need it to be non-null.
                if (mOnItemClickListener != null && mPost != null && mPost.topicAttach != null) {
                    mOnItemClickListener.onTopicClick(view, mPost.topicAttach);
                }
            }
        });

        mExcerptTextView = (TextView) view.findViewById(R.id.excerpt);

        mReadCommentGodBox = view.findViewById(R.id.post_read_count_god_up_box);
        commentGodUpBox = view.findViewById(R.id.god_comment_up_box);
        commentGodUp = (TextView) view.findViewById(R.id.god_comment_up);
        commentGodUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Up clicks on the god comment count only while the post has one.
                if (mOnItemClickListener != null && mPost != null && mPost.hasGodComment()) {
                    mOnItemClickListener.onGodCommentUpClick(getItemView(), view, mItemTransform);
                }
            }
        });

        mCommentGodItemView = (CommentItemGodView) view.findViewById(R.id.item_god_comment);

        mOperateItemBarBox = (LinearLayout) view.findViewById(R.id.operateItemBarBox);
        // The bar is built in code and configured before it is added to its box.
        mOperateItemBar = new OperateItemBar02(getContext());
        mOperateItemBar.setStyle(2).setShowLabel(false);
        mOperateItemBar.setShowUp(true).setLeftAlign(true, 8);
        mOperateItemBarBox.addView(mOperateItemBar);

        // Each bar action is forwarded to mOnItemClickListener. Like, up and favorite pass null as
        // the second argument. Forward passes mPost instead of the Transform.
        mOperateItemBar.setOnOperateBarItemClickListener(new OperateBarItemClickListener() {
            @Override
            public void onLikeClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLikeClick(getItemView(), null, mItemTransform);
                }
            }

            @Override
            public void onCommentClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onCommentClick(getItemView(), mItemTransform);
                }
            }

            @Override
            public void onShareClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onShareClick(getItemView(), mItemTransform);
                }
            }

            @Override
            public void onUpClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onUpClick(getItemView(), null, mItemTransform);
                }
            }

            @Override
            public void onFavoriteClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onFavoriteClick(getItemView(), null, mItemTransform);
                }
            }

            @Override
            public void onForwardClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onForwardClick(getItemView(), null, mPost);
                }
            }

            @Override
            public void onMoreClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMoreClick(getItemView(), mItemTransform);
                }
            }
        });

        // The empty listener makes the image clickable, so taps on it are consumed here and do
        // nothing.
        mTopicImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        itemTeam = (TransformItemTeamView) view.findViewById(R.id.item_team);
        // Same routing as the group text click: it fires only when a group is attached.
        itemTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnItemClickListener && mPost != null && mPost.withAttachXiaozu()) {
                    mOnItemClickListener.onXiaozuClick(view, mPost.xiaozu);
                }
            }
        });
        return view;
    }

    @Override
    protected void destroyView() {
        // Detaches the bar listener so bar clicks stop reaching mOnItemClickListener.
        if (mOperateItemBar != null) {
            mOperateItemBar.setOnOperateBarItemClickListener(null);
        }
        if (mCommentGodItemView != null) {
            // After this, updateGodComment would dereference null, so no rebinding may follow
            // destroyView.
            mCommentGodItemView = null;
        }
    }

}
