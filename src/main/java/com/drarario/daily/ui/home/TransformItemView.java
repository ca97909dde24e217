/*
 * Base for feed list items that wrap a Transform. Each constructor inflates a shared container and
 * asks subclasses for an optional header and a body through onCreateItemHeaderView and initView.
 * The body is anchored below the header, the divider and spacer views get default visibility, and
 * the view registers with the hosting lifecycle so that ON_DESTROY reaches destroyView. Callers
 * then pass a Transform through setData, which stores it in mItemTransform and applies background
 * and bottom spacing; subclasses render it in applyItemTransformTo. The remaining members are
 * shared helpers: UI-type checks on mUIType, count formatting, themed title spans, and image
 * display through ImageLoader with one reused config.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.drarario.daily.R;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ScreenUtil;
import com.drarario.daily.util.TagBackgroundSpan;
import com.drarario.daily.logic.image.ImageLoader;
import com.drarario.daily.ui.home.optimize.ItemClickListener;

import java.math.RoundingMode;
import java.text.DecimalFormat;


/**
 * Implements LifecycleObserver so that the annotated onLifecycleDestroy runs when the hosting
 * lifecycle is destroyed.
 */
public abstract class TransformItemView extends RelativeLayout implements LifecycleObserver {
    protected Context mContext;
    protected ViewGroup mItemViewContainer;
    /**
     * The item's current data, which is null until setData runs; several helpers below fall back
     * to defaults when it is null.
     */
    protected Transform mItemTransform;
    protected View mItemHeaderView;
    protected View mItemBodyView;
    protected View mItemHeaderViewLineBottom;
    /**
     * Optional view that receives the type, read-from and subscribe-from values through the
     * setters below; each setter skips it when it is null.
     */
    protected TransformItemAboveHeader mItemViewAboveHeader;
    protected View mItemViewBottomLine;
    protected View mItemViewBottomSpace;


    protected int mItemAboveHeadType;
    protected String mReadFrom;


    protected String mSubsFrom;


    protected String mUIType;


    /**
     * Set only in onFinishInflate, so it stays false for items built in code rather than inflated
     * from XML.
     */
    protected boolean mItemViewInited;


    /**
     * Stored by enableItemRootViewBackgroundColor, which the container setup calls with false.
     */
    protected boolean mItemRootViewBackgroundEnable;

    /**
     * Field initializers such as mDisplayConfig run before this body, so the tag can be set before
     * the container is built. Every constructor performs the same two steps.
     */
    public TransformItemView(Context context) {
        super(context);
        mDisplayConfig.tag = getClass().getSimpleName();
        onCreateItemViewContainer();
    }

    public TransformItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDisplayConfig.tag = getClass().getSimpleName();
        onCreateItemViewContainer();
    }

    public TransformItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDisplayConfig.tag = getClass().getSimpleName();
        onCreateItemViewContainer();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mItemViewInited = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getClass().getSimpleName();
        LogUtil.debug();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getClass().getSimpleName();
        LogUtil.debug();
    }

    /**
     * Returns true once this item has had a ListView parent. The first time the parent is a
     * ListView, the name is cached; the cache is never cleared, so later calls keep returning true
     * even if the parent changes. Before any ListView parent is seen, it returns false.
     */
    protected boolean isItemViewInnerListView() {
        if (TextUtils.isEmpty(mItemParentViewName) && (getParent() != null && getParent() instanceof ListView)) {
            getClass().getSimpleName();
            LogUtil.debug();
            mItemParentViewName = "ListView";
        }
        boolean isItemInListView = "ListView".equalsIgnoreCase(mItemParentViewName);
        getClass().getSimpleName();
        LogUtil.debug();
        return isItemInListView;
    }

    /**
     * Although it is declared after the method, it is set with the other field initializers before
     * any constructor body runs, so it is empty rather than null on first use.
     */
    private String mItemParentViewName = "";

    /**
     * Called from the base constructor, before any subclass constructor body or subclass field
     * initializer runs. Subclasses must build and return their body using only state set within
     * this call.
     */
    protected abstract View initView();

    /**
     * Optional header hook, also called during construction; returning null means no header is
     * added.
     */
    protected View onCreateItemHeaderView() {
        return null;
    }

    protected View onCreateItemFooterView() {
        return null;
    }

    /**
     * Builds the item in a fixed order: inflate the container, add the header, add the body, look
     * up the divider views, then apply default visibility. The lookups must come after the inflate
     * that supplies those views.
     */
    private void onCreateItemViewContainer() {
        mContext = getContext();
        // Fixed image height used by the two-argument displayItemImage. It is set here because the
        // field initializer sets it to zero first.
        imageHeight = ScreenUtil.dp2px(180.0F);
        // With attachToRoot true, inflate returns the root passed in, so mItemViewContainer is
        // this view, now holding the inflated children.
        mItemViewContainer = (ViewGroup) LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_transform_container, this, true);
        View headerView = onCreateItemHeaderView();
        if (headerView != null) {
            headerView.setId(R.id.transform_item_view_header);
            // These are RelativeLayout.LayoutParams, so the header can be pinned to the top and
            // the body placed below its id.
            LayoutParams headerLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            headerLP.addRule(ALIGN_PARENT_TOP);
            headerView.setLayoutParams(headerLP);
            mItemHeaderView = headerView;
            mItemViewContainer.addView(headerView);
        }
        View bodyView = initView();
        if (bodyView != null) {
            bodyView.setId(R.id.transform_item_container);
            LayoutParams bodyLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Places the body below the header's fixed id.
            bodyLP.addRule(BELOW, R.id.transform_item_view_header);
            try {
                // MARGIN_LEFT replaces the body's left padding with the offset dimension;
                // otherwise the existing padding is set back unchanged. If the subclass
                // getUIMarginOrientation or the resource lookup throws, the error is printed and
                // the body is still added.
                if (getUIMarginOrientation() != MARGIN_LEFT) {
                    bodyView.setPadding(bodyView.getPaddingLeft(), bodyView.getPaddingTop(), bodyView.getPaddingRight(), bodyView.getPaddingBottom());
                } else {
                    int leftOffset = getResources().getDimensionPixelOffset(R.dimen.dimen_ui_main_body_offset_left);
                    bodyView.setPadding(leftOffset, bodyView.getPaddingTop(), bodyView.getPaddingRight(), bodyView.getPaddingBottom());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            bodyView.setLayoutParams(bodyLP);
            mItemBodyView = bodyView;
            mItemViewContainer.addView(bodyView);
        }
        mItemHeaderViewLineBottom = mItemViewContainer.findViewById(R.id.transform_item_header_view_line_bottom);
        mItemViewBottomLine = mItemViewContainer.findViewById(R.id.transform_item_bottom_line);
        mItemViewBottomSpace = mItemViewContainer.findViewById(R.id.transform_item_bottom_space);
        // Default state for a new item: no root background, no bottom line, bottom spacer shown,
        // no line under the header. setData and subclasses can change these later.
        enableItemRootViewBackgroundColor(false);
        applyItemViewBottomLine(false);
        applyItemViewBottomSpace(true);
        applyItemHeaderViewLineBottom(false);
        // Only a context that is a LifecycleOwner gets the observer, so otherwise destroyView is
        // never reached through the lifecycle.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner)getContext()).getLifecycle().addObserver(this);
        }
    }

    /**
     * Runs when the observed lifecycle reaches ON_DESTROY and hands cleanup to the subclass.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onLifecycleDestroy() {
        getClass().getSimpleName();
        LogUtil.debug();
        destroyView();
    }

    protected abstract void destroyView();

    /**
     * Values returned by getUIMarginOrientation. The base returns MARGIN_NONE, and only
     * MARGIN_LEFT changes the padding and the available width.
     */
    public static final int MARGIN_NONE = 0;
    public static final int MARGIN_LEFT = 1;
    protected int getUIMarginOrientation() {
        return MARGIN_NONE;
    }

    public void initUILayoutParams() {}

    /**
     * Zeroes both horizontal margins of the bottom line so it spans the full item width; the cast
     * requires the line's parameters to be RelativeLayout.LayoutParams.
     */
    public void wrapItemViewBottomLineMatchParent() {
        if (mItemViewBottomLine != null) {
            LayoutParams lp = (LayoutParams) mItemViewBottomLine.getLayoutParams();
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            mItemViewBottomLine.setLayoutParams(lp);
        }
    }

    /**
     * List item布局可用的最大宽度
     */
    protected int getUIAvailableMaxWidth() {
        // Example: a 1080 px screen and 30 px side padding give 1080 - 60 = 1020. With MARGIN_LEFT
        // and a 60 px body offset, the result is 1020 - (60 - 30) = 990, because the left padding
        // is swapped for the larger offset.
        int screenWidth = ScreenUtil.getScreenWidth();
        int leftPadding = getResources().getDimensionPixelSize(R.dimen.dimen_ui_main_padding_LR);
        int totalPadding = leftPadding * 2;
        int availableMaxWidth = screenWidth - totalPadding;
        if (getUIMarginOrientation() == MARGIN_LEFT) {
            int rightPadding = getResources().getDimensionPixelOffset(R.dimen.dimen_ui_main_body_offset_left);
            availableMaxWidth -= rightPadding - leftPadding;
        }
        return availableMaxWidth;
    }

    /**
     * 列表多媒体类型（仅用于Post单Image和GIF情况）
     */
    protected int getImageType() {
        // 0 means no badge. GIF is checked first, so a post that is both GIF and large gets the
        // GIF icon.
        int imageTypeIcon = 0;
        if (mItemTransform != null && mItemTransform.post != null) {
            if (mItemTransform.post.isGifImage()) {
                imageTypeIcon = R.drawable.list_item_type_gif_icon;
            } else if (mItemTransform.post.isLargeImage()) {
                imageTypeIcon = R.drawable.list_item_type_image_icon;
            }
        }
        return imageTypeIcon;
    }

    protected boolean isUITypeVideo() {
        // Each UI-type check compares mUIType to a fixed name, ignoring case; a null or empty
        // mUIType makes every check return false.
        return !TextUtils.isEmpty(mUIType) && "VIDEO".equalsIgnoreCase(mUIType);
    }

    protected boolean isUITypeHome() {
        return !TextUtils.isEmpty(mUIType) && "HOME".equalsIgnoreCase(mUIType);
    }

    protected boolean isUITypeRecommend() {
        return !TextUtils.isEmpty(mUIType) && "HOT_RECMMD".equalsIgnoreCase(mUIType);
    }

    protected boolean isUITypeSubscribe() {
        return !TextUtils.isEmpty(mUIType) && "SUBSCIBE".equalsIgnoreCase(mUIType);
    }

    protected boolean isUITypeTeamDetail() {
        return !TextUtils.isEmpty(mUIType) && "TEAM_DETAIL".equalsIgnoreCase(mUIType);
    }

    protected boolean isUITypeTopic() {
        return !TextUtils.isEmpty(mUIType) && "\u8bdd\u9898\u8be6\u60c5\u9875".equalsIgnoreCase(mUIType);
    }

    /**
     * Reads mItemTransform.post without null checks, so it needs data with a post already set.
     */
    protected boolean isUserPost() {
        return mItemTransform.post.typeImage() || mItemTransform.post.typeImages() ;
    }

    /**
     * 列表是否显示标签
     */
    protected boolean isVisiblePostTag() {
        return isUITypeRecommend() || isUITypeSubscribe();
    }

    /**
     * Pattern with no decimal places. getReadText and getExpireTime set HALF_UP before each use,
     * so halves round up.
     */
    private DecimalFormat mReadFormat = new DecimalFormat("#");

    /**
     * Counts at or below zero show 0, counts below 10000 show the exact number, counts from 10000
     * to 99999 show thousands rounded to a whole K, and 100000 or more shows 99K+. Example: 12500
     * / 1000 = 12.5, which HALF_UP turns into 13K.
     */
    protected String getReadText(int read_count) {
        String postReadCount = "0";
        if (read_count > 0) {
            if (read_count < 10000) {
                postReadCount = String.valueOf(read_count);
            } else if (read_count >= 10000 && read_count < 100000) {
                float tmpValue = (float) read_count / (float) 1000;
                mReadFormat.setRoundingMode(RoundingMode.HALF_UP);
                postReadCount = mReadFormat.format(tmpValue) + "K";
            } else {
                postReadCount = "99K+";
            }
        }
        return postReadCount;
    }

    /**
     * Inserts the short count into the read-count string resource; getPlayCount does the same with
     * the play-count resource.
     */
    protected String getReadCount(int read_count) {
        String postReadCount = getReadText(read_count);
        postReadCount = String.format(getContext().getString(R.string.s_post_read_count), postReadCount);
        return postReadCount;
    }

    protected String getPlayCount(int read_count) {
        String postPlayCount = getReadText(read_count);
        postPlayCount = String.format(getContext().getString(R.string.s_post_play_count), postPlayCount);
        return postPlayCount;
    }

    /**
     * Uses the same bands as getReadText, applied to a long, and formats the result with the
     * read-count resource.
     */
    protected String getExpireTime(long expireTime) {
        String postReadCount = "0";
        if (expireTime > 0) {
            if (expireTime < 10000) {
                postReadCount = String.valueOf(expireTime);
            } else if (expireTime >= 10000 && expireTime < 100000) {
                float tmpValue = (float) expireTime / (float) 1000;
                mReadFormat.setRoundingMode(RoundingMode.HALF_UP);
                postReadCount = mReadFormat.format(tmpValue) + "K";
            } else {
                postReadCount = "99K+";
            }
        }
        postReadCount = String.format(getContext().getString(R.string.s_post_read_count), postReadCount);
        return postReadCount;
    }

    /**
     * Hides the whole item when there is no data.
     */
    public void applyVisibleAutoWrap() {
        int visible = (mItemTransform != null ? VISIBLE : GONE);
        setVisibility(visible);
    }

    /**
     * Null or empty text, as judged by TextUtils.isEmpty, hides the TextView.
     */
    public void wrapTextViewTextAndVisible(TextView textview, String textString) {
        if (textview != null) {
            textview.setText(textString);
            textview.setVisibility((TextUtils.isEmpty(textString) ? GONE : VISIBLE));
        }
    }

    /**
     * Shows the title with every non-null theme name prepended; each theme name gets a tag
     * background span, and all of them are drawn at 11 dip. The view is hidden when the title is
     * empty, and its visibility is left as it was when there is no transform or post.
     */
    public void wrapTextViewTextThemeVisible(TextView textview) {
        int visible = GONE;
        if (textview != null) {
            if (mItemTransform != null && mItemTransform.post != null) {
                final Post tmpPost = mItemTransform.post;
                if (!TextUtils.isEmpty(tmpPost.title)) {
                    visible = VISIBLE;
                    if (tmpPost.postThemes != null && tmpPost.postThemes.size() > 0) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < tmpPost.postThemes.size(); i++) {
                            if (tmpPost.postThemes.get(i) != null) {
                                sb.append(tmpPost.postThemes.get(i).themeName);
                            }
                        }
                        // Example: themes A and BC with title Hi give ABCHi. The loop below spans
                        // 0-1 for A and 1-3 for BC, and the size span covers 0-3.
                        final String tmpStr = sb.toString() + tmpPost.title;
                        textview.setText(tmpStr);
                        SpannableString spanString = new SpannableString(tmpStr);
                        int tmpLen = 0;
                        int itemLen;
                        for (int i = 0; i < tmpPost.postThemes.size(); i++) {
                            if (tmpPost.postThemes.get(i) == null) {
                                continue;
                            }
                            // tmpLen is the running end offset of the theme names; it skips null
                            // entries in step with the builder loop above.
                            itemLen = tmpPost.postThemes.get(i).themeName.length();
                            tmpLen += itemLen;
                            // Index 0 starts at offset 0, and later themes start where the
                            // previous ones end, so each branch covers exactly one theme name.
                            if (i == 0) {
                                TagBackgroundSpan span = new TagBackgroundSpan(mContext,
                                        getResources().getColor(R.color.color_red_no_2_all_background),
                                        getResources().getColor(R.color.color_white_no_1_all_textcolor));
                                spanString.setSpan(span, 0, tmpLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                TagBackgroundSpan span = new TagBackgroundSpan(mContext,
                                        getResources().getColor(R.color.color_red_no_2_all_background),
                                        getResources().getColor(R.color.color_white_no_1_all_textcolor));
                                spanString.setSpan(span, tmpLen - itemLen, tmpLen,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        int extraSpacing = 0;
                        int textSize = 11;
                        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(textSize, true);
                        // INCLUSIVE_EXCLUSIVE makes text inserted at the start take the small size
                        // as well.
                        spanString.setSpan(textSizeSpan, extraSpacing, tmpLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textview.setText(spanString);
                    } else {
                        textview.setText(tmpPost.title);
                    }
                }
                textview.setVisibility(visible);
            }
        }
    }

    protected void applyItemDivider(View itemView, boolean dividerVisible) {
        if (itemView != null) {
            itemView.setVisibility(dividerVisible ? VISIBLE : GONE);
        }
    }

    /**
     * Gets the name from itemViewBackgroundColorName and passes it to
     * setItemRootViewBackgroundColor, which does nothing in this class.
     */
    protected void applyItemRootViewBackgroundColor() {
        if (mItemTransform == null) {
            LogUtil.warn(getClass().getSimpleName(), "applyItemRootViewBackgroundColor mItemTransform is null. ");
            return;
        }
        String bgColorName = itemViewBackgroundColorName();
        setItemRootViewBackgroundColor(bgColorName);
        getClass().getSimpleName();
        LogUtil.debug();
    }

    /**
     * Falls back to transparent only when there is no data; with data, it returns the transform's
     * border color name as is, even if that is null. The left and right variants return the same
     * value here.
     */
    protected String itemLeftBorderColorName() {
        String colorName = "transparent";
        if (mItemTransform != null) {
            colorName = mItemTransform.itemBorderColorName;
        }
        return colorName;
    }

    protected String itemRightBorderColorName() {
        String colorName = "transparent";
        if (mItemTransform != null) {
            colorName = mItemTransform.itemBorderColorName;
        }
        return colorName;
    }

    protected String itemViewBackgroundColorName() {
        String colorName = "";
        if (mItemTransform != null) {
            colorName = mItemTransform.itemBackgroundColorName;
        }
        return colorName;
    }

    /**
     * Ignores the name in this class and returns this for chaining.
     */
    public TransformItemView setItemRootViewBackgroundColor(final String themeColorName) {
        return this;
    }

    public TransformItemView enableItemRootViewBackgroundColor(boolean enable) {
        mItemRootViewBackgroundEnable = enable;
        return this;
    }

    public void setBeenRead(boolean beenRead) {}

    protected boolean mAboveHeaderTopicWithSubscribeView = true;
    public void setAboveHeaderTopicWithSubscribeView(boolean enable) {
        mAboveHeaderTopicWithSubscribeView = enable;
    }

    /**
     * Stores the data first so the background lookup below can see it. data must not be null,
     * because its bottom-space flag is read.
     */
    public void setData(Transform data) {
        mItemTransform = data;
        applyItemRootViewBackgroundColor();
        applyItemViewBottomSpace(mItemTransform.itemViewSpaceBottomEnable);
    }

    public Transform getData() {
        return mItemTransform;
    }

    /**
     * These setters keep the value here and forward it to the above-header view when one is set.
     */
    public void setUIType(String uiType) {
        this.mUIType = uiType;
        if (mItemViewAboveHeader != null) {
            mItemViewAboveHeader.setUIType(this.mUIType);
        }
    }

    public void setReadFrom(String readFrom) {
        this.mReadFrom = readFrom;
        if (mItemViewAboveHeader != null) {
            mItemViewAboveHeader.setReadFrom(this.mReadFrom);
        }
    }

    public void setSubscribeFrom(String subsFrom) {
        this.mSubsFrom = subsFrom;
        if (mItemViewAboveHeader != null) {
            mItemViewAboveHeader.setSubscribeFrom(this.mSubsFrom);
        }
    }

    protected boolean mUnInterestReportEnable = false;
    public void setUnInterestReportEnable(boolean enable) {
        mUnInterestReportEnable = enable;
    }

    protected boolean mLoadRecommendTopicDataEnable = false;
    public void setLoadRecommendTopicDataEnable(boolean eable) {
        mLoadRecommendTopicDataEnable = eable;
    }

    protected boolean mItemViewBinder = false;

    public void setItemViewBinder(boolean binder) {
        mItemViewBinder = binder;
    }

    public void setItemAboveHeadType(int type) {
        this.mItemAboveHeadType = type;
    }

    /**
     * Loads the URL into the given view at the requested size, with circle and corner radius set.
     * It reuses the shared mDisplayConfig, whose target view is replaced on every call.
     */
    public void displayItemImage(String miniUrl, SimpleDraweeView imageView, int width, int height) {
        if (imageView == null) {
            return;
        }
        mDisplayConfig.targetView = imageView;
        ImageLoader.AvatarConfig avatarConfig = mDisplayConfig.url(miniUrl);
        avatarConfig.circle = true;
        avatarConfig.placeholder = placeholderImage();
        avatarConfig.error = errorImage();
        avatarConfig.width = width;
        avatarConfig.height = height;
        int cornerRadiusDimension = getResources().getDimensionPixelOffset(R.dimen.dimen_post_item_image_round_radius);
        avatarConfig.cornerRadius = cornerRadiusDimension;
        ImageLoader.display(avatarConfig);
    }

    /**
     * One config per item view; each constructor sets its tag to the concrete class name.
     */
    protected ImageLoader.AvatarConfig mDisplayConfig = ImageLoader.newConfig();
    private int imageHeight = 0;
    /**
     * Unlike the sized overload, this one resizes the view once the image arrives. Example: a 540
     * px imageHeight and an 800 x 600 image give a width of 540 * 800 / 600 = 720.
     */
    public void displayItemImage(String miniUrl, final SimpleDraweeView view) {

        if (view == null) {
            return;
        }
        mDisplayConfig.targetView = view;
        ImageLoader.AvatarConfig avatarConfig = mDisplayConfig.url(miniUrl);
        avatarConfig.circle = true;
        avatarConfig.placeholder = placeholderImage();
        avatarConfig.error = errorImage();
        int cornerRadiusDimension = getResources().getDimensionPixelOffset(R.dimen.dimen_post_item_image_round_radius);
        avatarConfig.cornerRadius = cornerRadiusDimension;
        ImageLoader.display(avatarConfig, new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                if (imageInfo != null) {
                    // keep the fixed height and scale the width to the image's aspect ratio
                    ViewGroup.LayoutParams imageLP = view.getLayoutParams();
                    imageLP.width = (int) ((float) (imageHeight * imageInfo.getWidth()) / (float) imageInfo.getHeight());
                    imageLP.height = imageHeight;
                    view.setLayoutParams(imageLP);
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // Failures are only printed, and the view's size is left unchanged.
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Hook for subclasses; the placeholder and the error image use the same drawable here.
     */
    protected int placeholderImage() {
        final int loadingIcon = R.drawable.ic_loading_post;
        return loadingIcon;
    }

    protected int errorImage() {
        final int errorIcon = R.drawable.ic_loading_post;
        return errorIcon;
    }

    /**
     * The apply methods change visibility only when the view was found in the container layout,
     * and they return this for chaining.
     */
    public TransformItemView applyItemViewBottomSpace(boolean visible) {
        if (mItemViewBottomSpace != null) {
            mItemViewBottomSpace.setVisibility((visible ? VISIBLE : GONE));
        }
        return this;
    }

    public TransformItemView applyItemViewBottomLine(boolean visible) {
        if (mItemViewBottomLine != null) {
            mItemViewBottomLine.setVisibility((visible ? VISIBLE : GONE));
        }
        return this;
    }

    public TransformItemView applyItemHeaderViewLineBottom(boolean visible) {
        if (mItemHeaderViewLineBottom != null) {
            mItemHeaderViewLineBottom.setVisibility((visible ? VISIBLE : GONE));
        }
        return this;
    }

    /**
     * Shows the line under the header only when an above-header view exists and
     * TransformItemAboveHeader reports it is enabled by default.
     */
    public TransformItemView applyUpdateItemHeaderViewLineBottom() {
        boolean visible = false;
        if (mItemViewAboveHeader != null && TransformItemAboveHeader.isEnabledByDefault()) {
            visible = true;
        }
        applyItemHeaderViewLineBottom(visible);
        getClass().getSimpleName();
        LogUtil.debug();
        return this;
    }

    public void updateOperateItemBar(final Post post) {
    }

    public void updateGodCommentUp(final Post post) {}

    /**
     * Subclasses render the given transform into their body views.
     */
    public abstract void applyItemTransformTo(final Transform transform);

    /**
     * Public and set through setOnItemViewClickListener; it stays null until a listener is set.
     */
    public ItemClickListener mOnItemClickListener;

    public void setOnItemViewClickListener(ItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    protected TransformItemView getItemView() {
        return this;
    }

}
