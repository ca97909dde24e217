/*
 * Shows one post as a grid card whose image box is half the screen width and keeps the image's
 * height-to-width ratio. applyItemTransformTo takes the Post out of a Transform, fills the text
 * views, and computes and stores the card's pixel size. onAttachedToWindow reuses that stored size
 * to load the same image again. It skips this when the base-class binder flag is set or when
 * isItemViewInnerListView() is true. initView looks up every child view that applyItemTransformTo
 * writes to, so it must run before data is applied.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import sg.bigo.common.AppContext;
import com.drarario.daily.R;
import com.drarario.daily.LoginHelper;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ScreenUtil;

public class TransformItemRecyclerView extends TransformItemView {
    private static final String TAG = "PostItemVideoView";

    /**
     * Last post applied; it stays null until applyItemTransformTo receives a non-null post.
     */
    private Post mPost;

    private SimpleDraweeView mTopicImg;
    private ImageView mVideoPlay;
    private ViewGroup mImageBox;
    private TextView mExcerptTextView;
    private TextView mReadCountTextView;
    private TextView mLikedCountTextView;
    private TextView mTypeTextView;
    private TextView mStickTopView;

    private boolean mInit = false;
    /**
     * Height divided by width of the post image; it stays -1 until data is applied.
     */
    private float mScale = -1;

    /**
     * Pixel size of the image box, stored so onAttachedToWindow can reload at the same size; both
     * are 0 before data is applied.
     */
    private int imageWidth;
    private int imageHeight;

    public TransformItemRecyclerView(Context context) {
        super(context);
    }

    public TransformItemRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TransformItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mItemViewBinder) {
            LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
            return;
        }
        if (isItemViewInnerListView()) {
            return;
        }

        // Any exception, such as mPost still being null before any data arrives, is caught here,
        // so attaching the view never throws.
        try {
            displayItemImage(mPost.imageMedium, mTopicImg, imageWidth, imageHeight);
            getClass().getSimpleName();
            LogUtil.trace();
        } catch (Exception e) {
            getClass().getSimpleName();
            LogUtil.trace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setBeenRead(boolean beenRead) {

    }

    @Override
    public void setData(Transform datax) {
        applyItemTransformTo(datax);
    }

    @Override
    public void applyItemTransformTo(Transform datax) {

        // A null Transform or a null post leaves every view showing its previous content.
        final Post item = datax == null ? null : datax.post;
        if (item != null) {
            mPost = item;

            mStickTopView.setVisibility(View.GONE);

            // The title is preferred; the excerpt is used only when the title is empty, and the
            // view is hidden when both are empty.
            String excerpt = item.title;
            if (TextUtils.isEmpty(excerpt)) {
                excerpt = item.excerpt;
            }
            mExcerptTextView.setText(excerpt);
            mExcerptTextView.setVisibility(TextUtils.isEmpty(excerpt) ? View.GONE : View.VISIBLE);

            mReadCountTextView.setText(getReadCount(item.readCnt));

            // The like count is turned into a string and inserted into the formatted resource
            // text.
            mLikedCountTextView.setText(String.format(getContext().getString(R.string.s_post_liked_count),
                    item.likeCnt + ""));

            mTypeTextView.setText(typeLable(item));
            mTypeTextView.setVisibility(typeEnable(item) ? View.VISIBLE : View.GONE);

            int imageHeight = item.imageHeight;
            int imageWidth = item.imageWidth;
            // A missing or non-positive dimension falls back to 1x1, which gives a square box.
            boolean valid = imageHeight > 0 && imageWidth > 0;
            if (!valid) {
                // so params scale is 1.0
                imageHeight = imageWidth = 1;
            }
            // For example, imageHeight 800 and imageWidth 600 give a scale of about 1.333.
            mScale = (float) imageHeight / imageWidth;

            float dimenPadding = (int) getResources().getDimension(R.dimen.dimen_recycler_padding);
            DisplayMetrics metrics = AppContext.getContext().getResources().getDisplayMetrics();
            // The dimension is multiplied by the display density and rounded; for example, 12 at
            // density 3 gives (int)(36 + 0.5) = 36.
            int padding = (int) (dimenPadding * (metrics == null ? -1 : metrics.density) + 0.5f);
            // With a screen width of 1080 and padding 36, the width is (1080 - 36) / 2 = 522, and
            // the height at scale 1.333 is 696.
            this.imageWidth = (ScreenUtil.getScreenWidth() - padding) / 2;
            this.imageHeight = (int) (mScale * this.imageWidth);

            ViewGroup.LayoutParams lp = mImageBox.getLayoutParams();
            lp.width = this.imageWidth;
            lp.height = this.imageHeight;
            mImageBox.setLayoutParams(lp);
            new StringBuilder("params image: h*w = ").append(imageHeight).append("*").append(imageWidth);
            LogUtil.trace();

            //-- load image
            displayItemImage(mPost.imageMedium, mTopicImg, this.imageWidth, this.imageHeight);

            mVideoPlay.setVisibility(View.GONE);

            // Opens the post detail only when the post has metaExtra and its enableChange()
            // returns true.
            mVideoPlay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPost != null && mPost != null) {
                        if (mPost.metaExtra != null && mPost.metaExtra.enableChange()) {
                            Post post = mPost;
                            String postUrl = mContext.getString(R.string.s_ui_title_post_detail);
                            getContext();
                            Post postItem = mPost;
                            LoginHelper.openPostDetail();
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns true only for the types video, gif or album, compared case-insensitively; a null or
     * empty type gives false.
     */
    public boolean typeEnable(final Post item) {
        boolean typeVideo = "video".equalsIgnoreCase(item.type);
        boolean typeGif = "gif".equalsIgnoreCase(item.type);
        boolean typeAlbum = "album".equalsIgnoreCase(item.type);
        return !TextUtils.isEmpty(item.type) && (typeVideo || typeGif || typeAlbum);
    }

    /**
     * Any type other than video, gif or album gets the article label.
     */
    public String typeLable(final Post item) {
        String videoLabel = getContext().getString(R.string.s_post_type_article);
        if ("video".equalsIgnoreCase(item.type)) {
            videoLabel = getContext().getString(R.string.s_post_type_video);
        } else if ("gif".equalsIgnoreCase(item.type)) {
            videoLabel = getContext().getString(R.string.s_post_type_gif);
        } else if ("album".equalsIgnoreCase(item.type)) {
            videoLabel = getContext().getString(R.string.s_post_type_album);
        }
        return videoLabel;
    }

    @Override
    protected View initView() {

        // The layout is inflated without a parent, so the attributes on its root element are not
        // applied here.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_recycler, null, false);

        mStickTopView = (TextView) rootView.findViewById(R.id.stick_top);

        mTopicImg = (SimpleDraweeView) rootView.findViewById(R.id.image);
        mVideoPlay = (ImageView) rootView.findViewById(R.id.post_list_video_play);
        mImageBox = (ViewGroup) rootView.findViewById(R.id.image_box);

        mExcerptTextView = (TextView) rootView.findViewById(R.id.excerpt);
        mReadCountTextView = (TextView) rootView.findViewById(R.id.post_read_count);
        mLikedCountTextView = (TextView) rootView.findViewById(R.id.post_liked_count);
        mTypeTextView = (TextView) rootView.findViewById(R.id.post_type);

        return rootView;
    }

    @Override
    protected void destroyView() {

    }

}
