package com.drarario.daily.view.operateitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The bar under a feed row: the author's avatar, then like, comment, share, up, forward, collect,
 * more, delete and dislike buttons with their counts, and a divider. Taps go to the
 * OperateBarItemClickListener. A row shows the buttons it needs (like, comment and share show at
 * first); a count of 0 shows the button's label only.
 */
public class OperateItemBar extends LinearLayout {

    private final SimpleDraweeView mAvatarView;
    private final TextView mLikeButton;
    private final TextView mCommentButton;
    private final TextView mShareButton;
    private final TextView mUpButton;
    private final TextView mForwardButton;
    private final TextView mCollectButton;
    private final TextView mMoreButton;
    private final TextView mDeleteButton;
    private final TextView mDislikeButton;
    private final View mDividerView;
    private OperateBarItemClickListener mListener;
    // The bar's look as a row asks for it (1 the default bar, 2 the compact one of a list row).
    private int mStyle = 1;
    private boolean mCountEnabled = true;
    private boolean mLike;
    private boolean mUp;
    private int mLikeCount;
    private int mCommentCount;
    private int mShareCount;
    private int mUpCount;
    private boolean mLikeCountShown = true;
    private boolean mCommentCountShown = true;
    private boolean mShareCountShown = true;

    public OperateItemBar(Context context) {
        this(context, null);
    }

    public OperateItemBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mAvatarView = new SimpleDraweeView(context);
        mAvatarView.setVisibility(GONE);
        addView(mAvatarView);
        mLikeButton = addButton("like");
        mCommentButton = addButton("comment");
        mShareButton = addButton("share");
        mUpButton = addButton("up");
        mForwardButton = addButton("forward");
        mCollectButton = addButton("collect");
        mMoreButton = addButton("more");
        mDeleteButton = addButton("delete");
        mDislikeButton = addButton("dislike");
        mDividerView = new View(context);
        addView(mDividerView, new LayoutParams(1, LayoutParams.MATCH_PARENT));
        mLikeButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLikeClick();
            }
        });
        mCommentButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCommentClick();
            }
        });
        mShareButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShareClick();
            }
        });
        mUpButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onUpClick();
            }
        });
        mForwardButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onForwardClick();
            }
        });
        mCollectButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onFavoriteClick();
            }
        });
        mMoreButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onMoreClick();
            }
        });
        mDeleteButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDeleteClick();
            }
        });
        mDislikeButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDislikeClick();
            }
        });
        mUpButton.setVisibility(GONE);
        mForwardButton.setVisibility(GONE);
        mCollectButton.setVisibility(GONE);
        mMoreButton.setVisibility(GONE);
        mDeleteButton.setVisibility(GONE);
        mDislikeButton.setVisibility(GONE);
        updateLabels();
    }

    private TextView addButton(String label) {
        TextView button = new TextView(getContext());
        button.setTag(label);
        button.setGravity(Gravity.CENTER);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    private void updateLabels() {
        mLikeButton.setText(label("like", mLikeCountShown ? mLikeCount : 0));
        mLikeButton.setSelected(mLike);
        mCommentButton.setText(label("comment", mCommentCountShown ? mCommentCount : 0));
        mShareButton.setText(label("share", mShareCountShown ? mShareCount : 0));
        mUpButton.setText(label("up", mUpCount));
        mUpButton.setSelected(mUp);
    }

    private String label(String name, int count) {
        return mCountEnabled && count > 0 ? name + " " + count : name;
    }

    private static void show(View view, boolean visible, int hiddenVisibility) {
        view.setVisibility(visible ? VISIBLE : hiddenVisibility);
    }

    public void setOnOperateBarItemClickListener(OperateBarItemClickListener listener) {
        mListener = listener;
    }

    public void setAuthorAvatar(String url) {
        mAvatarView.setImageURI(url);
    }

    public void setLike(boolean like) {
        mLike = like;
        updateLabels();
    }

    public void setUp(boolean up) {
        mUp = up;
        updateLabels();
    }

    public void setLikeCount(int count) {
        mLikeCount = count;
        updateLabels();
    }

    public void setCommentCount(int count) {
        mCommentCount = count;
        updateLabels();
    }

    public OperateItemBar setCountEnabled(boolean enabled) {
        mCountEnabled = enabled;
        updateLabels();
        return this;
    }

    public OperateItemBar setStyle(int style) {
        mStyle = style;
        return this;
    }

    public OperateItemBar setMode(int mode) {
        return setStyle(mode);
    }

    public OperateItemBar setType(int type) {
        return setStyle(type);
    }

    public OperateItemBar setAvatarType(int avatarType) {
        return setStyle(avatarType);
    }

    public int getStyle() {
        return mStyle;
    }

    public OperateItemBar showAvatar(boolean show) {
        mAvatarView.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public OperateItemBar showAuthor(boolean show) {
        return showAvatar(show);
    }

    public OperateItemBar setAuthorAvatarVisible(boolean visible) {
        return showAvatar(visible);
    }

    public OperateItemBar setDividerVisible(boolean visible) {
        mDividerView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public OperateItemBar setDividerVisible(boolean visible, int hiddenVisibility) {
        show(mDividerView, visible, hiddenVisibility);
        return this;
    }

    public OperateItemBar setDividerEnabled(boolean enabled) {
        return setDividerVisible(enabled);
    }

    public OperateItemBar setFooterVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public OperateItemBar setExpanded(boolean expanded) {
        mMoreButton.setVisibility(expanded ? GONE : VISIBLE);
        return this;
    }

    /** Shows the counts beside the labels or the labels alone. */
    public OperateItemBar setShowLabel(boolean show) {
        return setCountEnabled(!show);
    }

    public OperateItemBar setLeftAlign(boolean left, int hiddenVisibility) {
        setGravity((left ? Gravity.START : Gravity.CENTER_HORIZONTAL) | Gravity.CENTER_VERTICAL);
        return this;
    }

    public OperateItemBar setExtraVisibility(boolean visible, int hiddenVisibility) {
        show(mMoreButton, visible, hiddenVisibility);
        return this;
    }

    public OperateItemBar enableLike(boolean enabled) {
        mLikeButton.setEnabled(enabled);
        return this;
    }

    public OperateItemBar setLikeEnabled(boolean enabled) {
        return enableLike(enabled);
    }

    public OperateItemBar enableComment(boolean enabled) {
        mCommentButton.setEnabled(enabled);
        return this;
    }

    public OperateItemBar enableShare(boolean enabled) {
        mShareButton.setEnabled(enabled);
        return this;
    }

    public OperateItemBar setShareEnabled(boolean enabled) {
        return enableShare(enabled);
    }

    public OperateItemBar enableUp(boolean enabled) {
        mUpButton.setEnabled(enabled);
        return this;
    }

    public OperateItemBar setUpEnabled(boolean enabled) {
        return enableUp(enabled);
    }

    public void setUpCount(int count) {
        mUpCount = count;
        updateLabels();
    }

    public OperateItemBar setMoreVisible(boolean visible, int hiddenVisibility) {
        show(mMoreButton, visible, hiddenVisibility);
        return this;
    }

    public OperateItemBar setShowUp(boolean show) {
        mUpButton.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public OperateItemBar setLikeVisible(boolean visible) {
        mLikeButton.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public OperateItemBar setLikeVisibility(boolean visible, int hiddenVisibility) {
        show(mLikeButton, visible, hiddenVisibility);
        return this;
    }

    public OperateItemBar showLikeCount(boolean show, int hiddenVisibility) {
        mLikeCountShown = show;
        updateLabels();
        return this;
    }

    public OperateItemBar setCommentVisible(boolean visible, int hiddenVisibility) {
        show(mCommentButton, visible, hiddenVisibility);
        return this;
    }

    public OperateItemBar setCommentVisibility(boolean visible, int hiddenVisibility) {
        return setCommentVisible(visible, hiddenVisibility);
    }

    public OperateItemBar showCommentCount(boolean show, int hiddenVisibility) {
        mCommentCountShown = show;
        updateLabels();
        return this;
    }

    public OperateItemBar setShareVisible(boolean visible) {
        mShareButton.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public OperateItemBar setShareVisibility(boolean visible, int hiddenVisibility) {
        show(mShareButton, visible, hiddenVisibility);
        return this;
    }

    public OperateItemBar showShareCount(boolean show, int hiddenVisibility) {
        mShareCountShown = show;
        updateLabels();
        return this;
    }

    public OperateItemBar setCollectVisible(boolean visible) {
        mCollectButton.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public OperateItemBar setCollectVisibility(boolean visible, int hiddenVisibility) {
        show(mCollectButton, visible, hiddenVisibility);
        return this;
    }
}
