/*
 * Binds a photo post into a feed row: a header above the item, title, excerpt, activity and topic
 * tags, an operate bar with author, like and comment data, and an image box sized to the image's
 * aspect ratio. setData runs applyItemTransformTo and then refreshes the header's bottom line.
 * initView and onCreateItemHeaderView create every view the bind writes to, so both must run
 * first. The more button toggles the save and get buttons through triggleTool, whose mToolUsing
 * flag is the state shared between the button and each bind. Every bind collapses these buttons
 * again, and onAttachedToWindow redisplays the image at the size the last bind computed.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.LoginHelper;
import com.yy.huanju.util.ToastUtil;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.ui.home.optimize.ItemViewClickListener;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.view.operateitem.OperateItemBar;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class TransformItemImagePhotoView extends TransformItemView {
    private static final String TAG = TransformItemImagePhotoView.class.getSimpleName();

    private boolean mInit = false;

    private Post mPost;
    private TextView mStickTopView;

    private TextView titleTextView;

    private ViewGroup mImageBox;
    private View mPhotoImgGet;
    private View mPhotoImgSave;
    private View mPhotoImgMore;
    private SimpleDraweeView mTopicImg;

    private TextView activeTagTextView;
    private View mActiveTagTopDivider;
    private TextView operateTagTextView;

    private TextView mExcerptTextView;
    private LinearLayout mOperateItemBarBox;
    private OperateItemBar mOperateItemBar;

    /**
     * True while the save and get buttons are meant to be shown; it flips at the start of
     * triggleTool, not when the animation ends.
     */
    private boolean mToolUsing = false;
    /**
     * Height-to-width ratio of the bound image, or -1 when either dimension is unknown, which
     * makes the image box wrap its content.
     */
    private float mScale = -1;
    /**
     * Computed on each bind and kept so onAttachedToWindow can request the image at the same size;
     * imageHeight is 0 when the ratio is unknown.
     */
    private int imageWidth;
    private int imageHeight;

    public TransformItemImagePhotoView(Context context) {
        super(context);
    }

    public TransformItemImagePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformItemImagePhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binder-driven rows and rows inside a list view do not reload on attach; only the other
        // rows redisplay the image with the stored size.
        if (mItemViewBinder) {
            LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
            return;
        }
        if (isItemViewInnerListView()) {
            return;
        }
        // Attaching before the first bind leaves mPost null; the exception is caught so the row
        // simply shows no image.
        try {
            displayItemImage(mPost.image, mTopicImg, imageWidth, imageHeight);
            LogUtil.trace();
        } catch (Exception e) {
            LogUtil.trace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public boolean toolUsing() {
        return mToolUsing;
    }

    /**
     * Shows or hides the tool (the save and get buttons); the more button that toggles it stays.
     * mToolUsing is set before any animation, so toolUsing() reports the target state even
     * mid-animation. With immediately set, visibility changes without animating.
     */
    public void triggleTool(final boolean show, boolean immediately) {
        mToolUsing = show;
        if (immediately) {
            mPhotoImgSave.setVisibility(show ? View.VISIBLE : View.GONE);
            mPhotoImgGet.setVisibility(show ? View.VISIBLE : View.GONE);
            return;
        }
        try {
            // Showing animates alpha 1→0→1 and hiding 1→1→0, both over 500 ms, so the buttons
            // blink before appearing or stay visible before fading out; visibility itself only
            // changes in the end or cancel callback.
            AnimatorSet animation = new AnimatorSet();
            if (show) {
                animation.playTogether(ObjectAnimator.ofFloat(mPhotoImgSave, "alpha", 1f, 0f, 1f),
                        ObjectAnimator.ofFloat(mPhotoImgGet, "alpha", 1f, 0f, 1f));
            } else {
                animation.playTogether(ObjectAnimator.ofFloat(mPhotoImgSave, "alpha", 1f, 1f, 0f),
                        ObjectAnimator.ofFloat(mPhotoImgGet, "alpha", 1f, 1f, 0f));
            }
            animation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // onAnimationEnd and onAnimationCancel both apply the final visibility, so whichever of them
                    // fires leaves the views in the requested state.
                    mPhotoImgSave.setVisibility(show ? View.VISIBLE : View.GONE);
                    mPhotoImgGet.setVisibility(show ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    mPhotoImgSave.setVisibility(show ? View.VISIBLE : View.GONE);
                    mPhotoImgGet.setVisibility(show ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animation.setDuration(500).start();
        } catch (Exception e) {
            mPhotoImgSave.setVisibility(show ? View.VISIBLE : View.GONE);
            mPhotoImgGet.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setData(Transform transform) {
        super.setData(transform);
        applyItemTransformTo(transform);
        applyUpdateItemHeaderViewLineBottom();
    }

    @Override
    public void applyItemTransformTo(Transform transform) {
        final Post post = transform == null ? null : transform.post;
        // A null transform or post returns before touching any view, so a recycled row keeps its
        // previous content.
        if (post == null) {
            return;
        }

        mPost = post;
        if (post.isStickTop()) {
            mStickTopView.setVisibility(View.VISIBLE);
        } else {
            mStickTopView.setVisibility(View.GONE);
        }
        // the stick-top mark is kept hidden in this item
        mStickTopView.setVisibility(View.GONE);

        // Each bind collapses the tool without animation, so a row reused for another post never
        // starts with the save and get buttons open.
        triggleTool(false, true);

        boolean activeTagUsable = false;
        activeTagTextView.setTag(null);
        activeTagTextView.setText("");
        activeTagTextView.setOnClickListener(null);
        // This visibility is provisional; it is overwritten below by activeTagUsable, which also
        // requires post.id > 0.
        activeTagTextView.setVisibility(post.fromActivite() ? View.VISIBLE : View.GONE);
        activeTagUsable = post.fromActivite() && (post.id > 0);
        if (activeTagUsable) {
            // The tag holds the activity object, and the label is "#" plus its title; for example,
            // the title "Spring" shows "#Spring".
            activeTagTextView.setTag(post.active);
            String tagShow = "#" + post.active.title;
            activeTagTextView.setText(tagShow);
            activeTagTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object hasTag = activeTagTextView.getTag();
                }
            });
        }
        activeTagTextView.setVisibility(activeTagUsable ? View.VISIBLE : View.GONE);
        // The divider above the activity tag follows the tag, so no stray divider remains when
        // there is no activity.
        mActiveTagTopDivider.setVisibility(activeTagUsable ? View.VISIBLE : View.GONE);

        operateTagTextView.setTag(null);
        String tagShow = "";
        // A topic is shown only with a non-empty name and a positive id; for example, id 42 and
        // name "Cats" shows "#Cats" and stores the tag "42#Cats".
        if (!TextUtils.isEmpty(post.tagName) && post.tagId > 0) {
            tagShow = "#" + post.tagName;
            operateTagTextView.setTag(post.tagId + "#" + post.tagName);
        }
        operateTagTextView.setText(tagShow);
        operateTagTextView.setVisibility(TextUtils.isEmpty(tagShow) ? View.GONE : View.VISIBLE);
        // On tap, the stored tag is compared case-insensitively with the current post's "id#name",
        // so a tag left over from another post, or a cleared null tag, does nothing.
        operateTagTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Object hasTag = operateTagTextView.getTag();
                final String tagTag = post.tagId + "#" + post.tagName;

                if (hasTag != null && tagTag.equalsIgnoreCase((String) hasTag)) {
                    Topic topic = new Topic();
                    topic.id = post.tagId;
                }
            }
        });

        // Binder flag and subscribe source are pushed into the header before its setData, so the
        // header binds with this row's settings; the header exists only after
        // onCreateItemHeaderView has run.
        mItemViewAboveHeader.setItemViewBinder(mItemViewBinder);
        mItemViewAboveHeader.setSubscribeFrom(mSubsFrom);
        mItemViewAboveHeader.setData(mItemTransform);

        wrapTextViewTextAndVisible(mExcerptTextView, post.excerpt);
        wrapTextViewTextThemeVisible(titleTextView);
        // An empty title removes the title view from the layout instead of leaving a blank line.
        titleTextView.setVisibility(TextUtils.isEmpty(post.title) ? View.GONE : View.VISIBLE);

        updateOperateItemBar(post);
        updateDanmaku();

        // iw is read from imageHeight and ih from imageWidth, so mScale is height/width. For
        // example, 800×600 gives 0.75, and a 1080-wide box becomes 810 tall (cast truncates). If
        // either dimension is ≤ 0, mScale is reset to -1 and the box wraps its content.
        final int iw = post.imageHeight;
        final int ih = post.imageWidth;
        // Both dimensions must be positive for a ratio; a zero or negative value in either falls
        // back to -1.
        if (iw > 0 && ih > 0) {
            mScale = (float) iw / ih;
        } else {
            mScale = -1;
        }
        imageWidth = getUIAvailableMaxWidth();
        imageHeight = mScale > 0 ? (int) (imageWidth * mScale) : 0;
        // The image box is resized on every bind, so a recycled row never keeps the previous
        // post's box size.
        ViewGroup.LayoutParams params = mImageBox.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight > 0 ? imageHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        mImageBox.setLayoutParams(params);
        LogUtil.trace();
        LogUtil.trace();
        LogUtil.trace();

        // The image is requested at the same width and height stored in the fields, the size
        // onAttachedToWindow reuses.
        displayItemImage(mPost.image, mTopicImg, imageWidth, imageHeight);
    }

    @Override
    public void setBeenRead(boolean read) {
        // Read state shows through the selected state of both the title and the excerpt.
        titleTextView.setSelected(read);
        mExcerptTextView.setSelected(read);
    }

    @Override
    public void updateOperateItemBar(Post post) {
        // Base class handling runs first; the bar's avatar, like state and counts are then set,
        // and nothing here changes when the bar or post is null.
        super.updateOperateItemBar(post);
        if (mOperateItemBar != null && post != null) {
            mOperateItemBar.setAuthorAvatar(post.authorAvatar);
            mOperateItemBar.setLikeCount(post.likeCnt);
            mOperateItemBar.setLike(post.isLiked());
            mOperateItemBar.setCommentCount(post.commentCnt);
        }
    }

    @Override
    protected View onCreateItemHeaderView() {
        // The layout's root must be a TransformItemAboveHeader, since it is cast directly and
        // stored for binding in applyItemTransformTo.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_above_header, null);
        mItemViewAboveHeader = (TransformItemAboveHeader) contentView;
        // Clicks on the header and on its children are passed to mOnItemClickListener with the
        // clicked Transform; with no listener set, they are dropped.
        mItemViewAboveHeader.setOnItemViewClickListener(new ItemViewClickListener() {
            @Override
            public void onItemViewClick(View v, Transform item) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemViewClick(v, item);
                }
            }

            @Override
            public void onItemViewChildClick(View v, Transform item) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemViewChildClick(v, item);
                }
            }
        });
        return contentView;
    }

    @Override
    protected View initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_image_photo, null, false);
        mStickTopView = (TextView) contentView.findViewById(R.id.stick_top);
        titleTextView = (TextView) contentView.findViewById(R.id.post_list_title);
        mActiveTagTopDivider = contentView.findViewById(R.id.activetag_top_divider);
        mPhotoImgMore = contentView.findViewById(R.id.image_more);
        mPhotoImgMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling reads mToolUsing, which triggleTool updates before animating, so quick
                // repeated taps alternate between show and hide even mid-animation.
                triggleTool(!toolUsing(), false);
            }
        });
        mPhotoImgSave = contentView.findViewById(R.id.photo_save);
        mPhotoImgSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs a bound post with a non-empty image URL; otherwise an error toast
                // is shown and nothing is saved.
                if (mPost == null || TextUtils.isEmpty(mPost.image)) {
                    ToastUtil.show(getContext().getString(R.string.s_error_post_image_get));
                    return;
                }
                OnClickListener listener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                };
                LoginHelper.saveImage(listener);
            }
        });
        mPhotoImgGet = contentView.findViewById(R.id.photo_get);
        mPhotoImgGet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mTopicImg = (SimpleDraweeView) contentView.findViewById(R.id.image);
        mImageBox = (ViewGroup) contentView.findViewById(R.id.image_box);

        activeTagTextView = (TextView) contentView.findViewById(R.id.activeTag);
        operateTagTextView = (TextView) contentView.findViewById(R.id.operateTag);

        mExcerptTextView = (TextView) contentView.findViewById(R.id.excerpt);
        mOperateItemBarBox = (LinearLayout) contentView.findViewById(R.id.operateItemBarBox);
        mOperateItemBar = (OperateItemBar) contentView.findViewById(R.id.operateItemBar);
        // default operateitembar
        {
            // Defaults are set once at creation: avatar hidden; like, comment and share enabled
            // with their counts hidden; author shown. updateOperateItemBar later changes only the
            // values.
            mOperateItemBar.setAvatarType(2).showAvatar(false);

            mOperateItemBar.enableLike(true).showLikeCount(false, View.GONE);
            mOperateItemBar.enableComment(true).showCommentCount(false, View.GONE);
            mOperateItemBar.enableShare(true).showShareCount(false, View.GONE);
            mOperateItemBar.showAuthor(true);
        }

        View divider = contentView.findViewById(R.id.item_view_divider);
        // The divider is set up once here, while the bottom line is refreshed on each setData.
        applyItemDivider(divider, true);

        // Both tags start GONE; applyItemTransformTo sets their visibility on each bind.
        activeTagTextView.setVisibility(View.GONE);
        // Both tags start GONE, so a row never shows an empty tag before its first bind.
        operateTagTextView.setVisibility(View.GONE);
        return contentView;
    }

    @Override
    protected void destroyView() {
    }

    private void doCommentRequest() {
        if (!LoginHelper.isLoggedIn()) {
            LoginHelper.toLogin(getContext());
            return;
        }
    }

    private void updateDanmaku() {
    }
}
