package com.drarario.daily.ui.home.optimize;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.drarario.daily.api.model.InsertTransform;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.api.model.Transforms;
import com.drarario.daily.logic.stats.FsEventStatHelper;
import com.drarario.daily.ui.home.TransformItemArticle01View;
import com.drarario.daily.ui.home.TransformItemAudioView;
import com.drarario.daily.ui.home.TransformItemCRImagesNView;
import com.drarario.daily.ui.home.TransformItemGifView;
import com.drarario.daily.ui.home.TransformItemImagePhotoView;
import com.drarario.daily.ui.home.TransformItemInsertAdArticleView;
import com.drarario.daily.ui.home.TransformItemInsertAdImagesView;
import com.drarario.daily.ui.home.TransformItemInsertGDTNativeAdView;
import com.drarario.daily.ui.home.TransformItemInsertRecommendTopicsView;
import com.drarario.daily.ui.home.TransformItemLocalLoadMoreView;
import com.drarario.daily.ui.home.TransformItemRepostView;
import com.drarario.daily.ui.home.TransformItemStickyItemView;
import com.drarario.daily.ui.home.TransformItemTypeExceptionView;
import com.drarario.daily.ui.home.TransformItemVideoView;
import com.drarario.daily.ui.home.TransformItemView;
import com.drarario.daily.ui.home.TransformItemZhiDingView;

/**
 * The rows of a feed list (TransformListFragment): each Transform is shown by the row view of its
 * kind (a post by its type, an insert by its type, a topic as a sticky row), bound with the list's
 * UI type, read / subscribe sources and click listener. The list adds batches after a flush, at
 * the head or at the tail, and tells the adapter which rows are on screen.
 */
public class TransformAdapter extends BaseAdapter {

    public static final String TAG = "TransformAdapter";

    /** A placeholder post the server puts where more posts can be loaded. */
    public static final String POST_TYPE_LOAD_MORE = "pull_down_more";

    private static final int TYPE_EXCEPTION = 0;
    private static final int TYPE_LOAD_MORE = 1;
    private static final int TYPE_ARTICLE = 2;
    private static final int TYPE_STICK_TOP = 3;
    private static final int TYPE_REPOST = 4;
    private static final int TYPE_VIDEO = 5;
    private static final int TYPE_AUDIO = 6;
    private static final int TYPE_GIF = 7;
    private static final int TYPE_IMAGE = 8;
    private static final int TYPE_IMAGES = 9;
    private static final int TYPE_AD_GDT = 10;
    private static final int TYPE_AD_IMAGES = 11;
    private static final int TYPE_AD_ARTICLE = 12;
    private static final int TYPE_RECOMMEND_TOPIC = 13;
    private static final int TYPE_TOPIC = 14;
    private static final int TYPE_COUNT = 15;

    /** What the list is told by the adapter; the list passes one when it makes the adapter. */
    public interface Callback {
    }

    private final Context mContext;
    public Callback callback;
    /** The stat sources of the list (read and subscribe source, ui path). */
    public final FsEventStatHelper.ArgFrom argFrom;
    public final Transforms transformList = new Transforms();

    public boolean offlineEnable;
    public boolean unInterestReportEnable;
    public boolean loadMoreEnable;
    public boolean aboveHeaderSubscribeEnable;

    /** Whether the list reports which rows are on screen (displayStart, displayCount). */
    public boolean displayEnable = true;
    public int displayStart;
    public int displayCount;
    /** Whether the list shows its first rows. */
    public boolean atTop = true;

    private String mUIType;
    private String mReadFrom;
    private String mSubsFrom;
    private ItemClickListener mItemClickListener;
    private boolean mScrollIdle = true;
    /** The number of new rows the last batch put at the head (0 after resetLoadState). */
    private int mNewCount;

    public TransformAdapter(Context context, Callback callback, FsEventStatHelper.ArgFrom argFrom) {
        this.mContext = context;
        this.callback = callback;
        this.argFrom = argFrom;
    }

    public void setUIType(String uiType) {
        mUIType = uiType;
    }

    public void setReadFrom(String readFrom) {
        mReadFrom = readFrom;
    }

    public void setSubsFrom(String subsFrom) {
        mSubsFrom = subsFrom;
    }

    public void setItemClickListener(ItemClickListener listener) {
        mItemClickListener = listener;
    }

    /** While the list scrolls, a row that still shows the same transform is not bound again. */
    public void setScrollIdle(boolean idle) {
        mScrollIdle = idle;
    }

    public void setNewCount(int newCount) {
        mNewCount = newCount;
    }

    /** A new answer arrived: the new-row count of the batch before no longer holds. */
    public void resetLoadState() {
        mNewCount = 0;
    }

    /** Whether the list keeps rows it can page from (the head and tail post ids). */
    public boolean canCachePosts() {
        return !transformList.isEmpty();
    }

    /** Whether a load-more placeholder row is in the list. */
    public boolean hasLoadMoreItem() {
        for (Transform transform : transformList) {
            if (isLoadMore(transform)) {
                return true;
            }
        }
        return false;
    }

    public void addAfterFlush(Transforms transforms) {
        transformList.clear();
        if (transforms != null) {
            transformList.addAll(transforms);
        }
    }

    public void insertAtHead(Transforms transforms) {
        if (transforms != null) {
            transformList.addAll(0, transforms);
        }
    }

    public void appendAtTail(Transforms transforms) {
        if (transforms != null) {
            transformList.addAll(transforms);
        }
    }

    public Transform getTransform(int position) {
        if (position < 0 || position >= transformList.size()) {
            return null;
        }
        return transformList.get(position);
    }

    /**
     * The post's up state changed: every row of that post takes it (the up count follows), and
     * the row it was made on, when known, shows it at once; otherwise the list is redrawn.
     */
    public void updateOperateState(TransformItemView itemView, long postId, boolean up) {
        for (Transform transform : transformList) {
            Post post = transform == null ? null : transform.post;
            if (post == null || post.id != postId || post.up == up) {
                continue;
            }
            post.up = up;
            post.upCnt = Math.max(0, post.upCnt + (up ? 1 : -1));
            if (itemView != null && itemView.getData() == transform) {
                itemView.updateOperateItemBar(post);
            }
        }
        if (itemView == null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return transformList.size();
    }

    @Override
    public Object getItem(int position) {
        return getTransform(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        return typeOf(getTransform(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Transform transform = getTransform(position);
        TransformItemView itemView;
        if (convertView instanceof TransformItemView) {
            itemView = (TransformItemView) convertView;
        } else {
            itemView = createItemView(typeOf(transform));
        }
        itemView.setUIType(mUIType);
        itemView.setReadFrom(mReadFrom);
        itemView.setSubscribeFrom(mSubsFrom);
        itemView.setUnInterestReportEnable(unInterestReportEnable);
        itemView.setAboveHeaderTopicWithSubscribeView(aboveHeaderSubscribeEnable);
        itemView.setOnItemViewClickListener(mItemClickListener);
        if (transform != null && (mScrollIdle || itemView.getData() != transform)) {
            itemView.setData(transform);
        }
        return itemView;
    }

    private static boolean isLoadMore(Transform transform) {
        return transform != null && transform.post != null
                && POST_TYPE_LOAD_MORE.equalsIgnoreCase(transform.post.type);
    }

    private static int typeOf(Transform transform) {
        if (transform == null) {
            return TYPE_EXCEPTION;
        }
        if (isLoadMore(transform)) {
            return TYPE_LOAD_MORE;
        }
        Post post = transform.post;
        if (post != null) {
            if (post.isStickTop()) {
                return TYPE_STICK_TOP;
            }
            if (post.typeRepost()) {
                return TYPE_REPOST;
            }
            if (post.metaExtra != null && post.metaExtra.typeVideo()) {
                return TYPE_VIDEO;
            }
            if (post.metaExtra != null && post.metaExtra.typeAudio()) {
                return TYPE_AUDIO;
            }
            if (post.isGifImage()) {
                return TYPE_GIF;
            }
            if (post.typeImage()) {
                return TYPE_IMAGE;
            }
            if (post.typeImages()) {
                return TYPE_IMAGES;
            }
            return TYPE_ARTICLE;
        }
        InsertTransform insert = transform.insertTransform;
        if (insert != null) {
            if (insert.isAdGDT()) {
                return TYPE_AD_GDT;
            }
            if (insert.isAdImages()) {
                return TYPE_AD_IMAGES;
            }
            if (insert.isAdArticle()) {
                return TYPE_AD_ARTICLE;
            }
            if (insert.isRecommendTopic()) {
                return TYPE_RECOMMEND_TOPIC;
            }
            return TYPE_EXCEPTION;
        }
        if (transform.topicTransformValid()) {
            return TYPE_TOPIC;
        }
        return TYPE_EXCEPTION;
    }

    private TransformItemView createItemView(int type) {
        switch (type) {
            case TYPE_LOAD_MORE:
                return new TransformItemLocalLoadMoreView(mContext);
            case TYPE_ARTICLE:
                return new TransformItemArticle01View(mContext);
            case TYPE_STICK_TOP:
                return new TransformItemZhiDingView(mContext);
            case TYPE_REPOST:
                return new TransformItemRepostView(mContext);
            case TYPE_VIDEO:
                return new TransformItemVideoView(mContext);
            case TYPE_AUDIO:
                return new TransformItemAudioView(mContext);
            case TYPE_GIF:
                return new TransformItemGifView(mContext);
            case TYPE_IMAGE:
                return new TransformItemImagePhotoView(mContext);
            case TYPE_IMAGES:
                return new TransformItemCRImagesNView(mContext);
            case TYPE_AD_GDT:
                return new TransformItemInsertGDTNativeAdView(mContext);
            case TYPE_AD_IMAGES:
                return new TransformItemInsertAdImagesView(mContext);
            case TYPE_AD_ARTICLE:
                return new TransformItemInsertAdArticleView(mContext);
            case TYPE_RECOMMEND_TOPIC:
                return new TransformItemInsertRecommendTopicsView(mContext);
            case TYPE_TOPIC:
                return new TransformItemStickyItemView(mContext);
            default:
                return new TransformItemTypeExceptionView(mContext);
        }
    }
}
