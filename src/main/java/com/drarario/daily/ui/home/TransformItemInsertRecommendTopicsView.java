/*
 * Shows a recommended-topics row: a title above a horizontally scrolling RecyclerView of Topics
 * fed by a TopicPostAdapter. initView builds the list and its adapter once. Each setData replaces
 * the adapter's items with the topics of an InsertRecommendTopic and refreshes it. It also passes
 * the inherited mUIType and a subtitle built from the inherited mSubsFrom pattern. The more button
 * only calls LoginHelper.checkLogin.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarario.daily.R;
import com.drarario.daily.LoginHelper;
import com.drarario.daily.api.model.InsertRecommendTopic;
import com.drarario.daily.api.model.InsertTransform;
import com.drarario.daily.api.model.Topics;
import com.drarario.daily.api.model.Transform;
import com.yy.huanju.util.LogUtil;

/**
 * 频道订阅推荐视图
 */
public class TransformItemInsertRecommendTopicsView extends TransformItemView {

	private static final String TAG = TransformItemInsertRecommendTopicsView.class.getSimpleName();
	/**
	 * Created once in initView and reused for every bind. While it is null, binding skips the
	 * list.
	 */
	private TopicPostAdapter mPostAdapter;
	private TextView mTitleTextView;
	
	/**
     * 主题头点击事件监听器
     */
    private OnHeaderTopViewClickListener onHeaderTopViewClickListener;

	public TransformItemInsertRecommendTopicsView(Context context) {
		super(context);
	}

	public TransformItemInsertRecommendTopicsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemInsertRecommendTopicsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 设置新的Transform
	 * @param transform 新的Transform
	 */
	@Override
	public void setData(Transform transform) {
		super.setData(transform);
		applyItemTransformTo(transform);
	}

	/**
	 * Transform 视图数据绑定 
	 */
	@Override
	public void applyItemTransformTo(Transform transform) {
		
        final InsertTransform insertTransform = (transform == null) ? null : transform.insertTransform;
        // Only items whose isRecommendTopic is true are bound. The cast to InsertRecommendTopic
        // below relies on this check.
        if (insertTransform != null && insertTransform.isRecommendTopic()) {
			mTitleTextView.setText(insertTransform.title);
        	String subsTitle = "";
        	try {
        		if (!TextUtils.isEmpty(mSubsFrom)) {
            		// A pattern such as Follow %1$s with title Tech yields Follow Tech. A pattern
            		// without the placeholder is used as is, and a null or empty pattern leaves
            		// the subtitle empty.
            		if (mSubsFrom.contains("%1$s")) {
            			subsTitle = String.format(mSubsFrom, insertTransform.title);
					} else {
						subsTitle = mSubsFrom;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			InsertRecommendTopic insertTransform2 = (InsertRecommendTopic) insertTransform;
			Topics topics = insertTransform2.topics;
			// When topics is null, the adapter keeps its earlier items and is not refreshed.
			if (topics != null && mPostAdapter != null) {
				final TopicPostAdapter postAdapter = mPostAdapter;
				postAdapter.uiType = mUIType;
				postAdapter.subsTitle = subsTitle;
				LogUtil.logCall();
				// Old items are cleared first, so an empty topics list leaves the row with no
				// items after the refresh.
				if (postAdapter.items != null) {
					postAdapter.items.clear();
				}
				if (topics != null && !topics.isEmpty()) {
					LogUtil.logCall();
					if (postAdapter.items != null) {
						synchronized (postAdapter.items) {
							if (topics != null && !topics.isEmpty()) {
								postAdapter.items.addAll(topics);
							}
						}
					}
				}
				mPostAdapter.notifyDataSetChanged();
			}
		}
        
        return;
	}

	@Override
	public void setBeenRead(boolean isBeenRead) {
	}
	

	@Override
	protected View initView() {
		/**
		 * 加载布局不要加viewgroup属性
		 */
		View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_transform_insert_recommend_topics, null, false);
		RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
		mTitleTextView = (TextView) view.findViewById(R.id.transform_title);
		// The horizontal layout lets the topics scroll sideways within the single row.
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recycler.setLayoutManager(layoutManager);
		mPostAdapter = new TopicPostAdapter(getContext());
		mPostAdapter.uiType = mUIType;
		recycler.setAdapter(mPostAdapter);
		view.findViewById(R.id.topic_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
			    LoginHelper.checkLogin();
            }
        });
		applyItemDivider(view.findViewById(R.id.item_view_divider), true);
		return view;
	}

	@Override
	protected void destroyView() {
	}
	
	/**
	 * Stores the listener. OnHeaderTopViewClickListener declares no methods.
	 */
	public void setHeaderTopViewClickListener(OnHeaderTopViewClickListener onHeaderTopViewClickListener) {
        this.onHeaderTopViewClickListener = onHeaderTopViewClickListener;
    }
	
	/**
     *  主题头点击事件
     */
    public interface OnHeaderTopViewClickListener {
    }

}
