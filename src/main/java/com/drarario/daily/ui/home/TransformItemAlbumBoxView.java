/*
 * Renders a feed entry for an image post. initView inflates the body and wires the click
 * listeners, onCreateItemHeaderView builds the header, and setData hands each Transform to
 * applyItemTransformTo, which pushes the Post's fields into those views. The Post from the last
 * non-null bind is kept in mPost and shared by the grid adapter, the click listeners and
 * innerImagesDisplay, so they all act on the most recently bound item. Most clicks are forwarded
 * to mOnItemClickListener, while tapping a grid image builds a photo list and opens the gallery.
 * initView must have run before a bind, because applyItemTransformTo uses the views without null
 * checks.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.LoginHelper;
import com.drarario.daily.R;
import com.yy.huanju.util.ToastUtil;
import com.drarario.daily.api.model.Comment;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.comment.CommentItemGodView;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.util.DateFormatter;
import com.drarario.daily.ui.home.optimize.ItemViewClickListener;
import com.drarario.daily.ui.ninegrid.NineGridAdapter;
import com.drarario.daily.ui.ninegrid.NineGridImageView;
import com.drarario.daily.ui.photopicker.model.PhotoModel;
import com.drarario.daily.view.operateitem.OperateBarItemClickListener;
import com.drarario.daily.view.operateitem.OperateItemBar02;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片模式的post条目视图
 *
 */
public class TransformItemAlbumBoxView extends TransformItemView {

	private static final String TAG = TransformItemAlbumBoxView.class.getSimpleName();
	
	/**
	 * Set only by a bind with a non-null post, so a later null transform leaves the previous post
	 * here for clicks and reattachment.
	 */
	private Post mPost;

	private boolean mInit = false;

	private ImageView mMarkStickTop;
	private TextView titleTextView;
	private TextView mExpireView;

	private View mUnInterestView;

	private NineGridImageView mNglContent;

	private ViewGroup mImageBox;
	private ImageView mPostForward;
	private View mReadCountDividerCenter;
	public View mAttachSpaceView;
	private TextView mAttachXiaoZuTextview;
	private TextView mAttachTopicTextView;
	private TextView mExcerptTextView;

	public View mReadCommentGodBox;
	public View commentGodUpBox;

	public TextView commentGodUp;

	private CommentItemGodView mCommentGodItemView;
	private OperateItemBar02 mOperateItemBar;
	private LinearLayout mOperateItemBarBox;
	private TransformItemTeamView itemTeam;

	/**
	 * Shared grid adapter: each cell is drawn through displayItemImage, and a tap turns the post's
	 * large-image list into gallery entries.
	 */
	private NineGridAdapter<String> mImageAdapter = new NineGridAdapter<String>() {

		@Override
		public final void onDisplayImage(SimpleDraweeView imageView, String url, int w, int h) {
			new StringBuilder("callback onDisplayImage：").append(w).append(" * ").append(h).append(", ").append(url);
			LogUtil.trace();
			// An exception from displayItemImage is caught and printed so it does not propagate
			// into the grid.
			try {
				displayItemImage(url, imageView, w, h);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public final SimpleDraweeView generateImageView(Context context) {
			LogUtil.trace();
			return super.generateImageView(context);
		};

		@Override
		public final void onItemImageClick(int index) {
			LogUtil.trace();
			if (mPost != null) {
				try {
					// The gallery opens only when imagesLarge exists; without it a tap does
					// nothing.
					if (mPost.metaExtra != null && mPost.metaExtra.imagesLarge != null) {
						List<String> images = mPost.metaExtra.imagesLarge;
						List<PhotoModel> photos = new ArrayList<PhotoModel>();
						// Each large URI becomes a pre-checked PhotoModel whose original path is
						// the full-size image.
						for (String uri : images) {
							PhotoModel photoModel = new PhotoModel();
							photoModel.setChecked(true);
							photoModel.setOriginalPath(uri);
							photos.add(photoModel);
						}

						if (mPost != null && mPost.metaExtra != null && mPost.metaExtra.images != null) {
							List<String> imgs = mPost.metaExtra.images;
							int count = imgs.size();
							// Pairs thumbnails with photos by position, so images[i] becomes the
							// cache path of photos[i]. For example, with 3 thumbnails and 2 large
							// images, photos 0 and 1 get cache paths and index 2 finds no match,
							// because the inner loop only acts when j equals i.
							for (int i = 0; i < count; i++) {
								for (int j = 0; j < photos.size(); j++) {
									if (j == i) {
										PhotoModel pm = photos.get(j);
										pm.setCachePath(imgs.get(i));
										break;
									}
								}
							}
						}

						// An empty imagesLarge list yields no photos, so a toast is shown instead
						// of opening an empty gallery.
						if (photos.isEmpty()) {
							ToastUtil.show(R.string.s_empty_obtain_post_pics);
							return;
						}
						// The tapped cell's index is passed on unchanged along with the full photo
						// list and the post.
						LoginHelper.openPhotoGallery(getContext(), (ArrayList<PhotoModel>) photos, mPost, index);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
	};
	
	public TransformItemAlbumBoxView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TransformItemAlbumBoxView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemAlbumBoxView(Context context) {
		super(context);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// When the item is bound through a binder, reattaching does not redraw the images;
		// otherwise they are redisplayed from mPost on each attach unless the item sits in an
		// inner list view.
		if(mItemViewBinder) {
			LogUtil.log(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}
		
		if (isItemViewInnerListView()) {
			return;
		}
		
		// Exceptions while redisplaying are swallowed, so attaching to the window does not throw.
		try {
			innerImagesDisplay();
			this.getClass().getSimpleName();
			LogUtil.trace();
		} catch (Exception e) {
			this.getClass().getSimpleName();
			LogUtil.trace();
		}
		
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public void setData(Transform transform) {
		super.setData(transform);
		applyItemTransformTo(transform);
		applyUpdateItemHeaderViewLineBottom();
	}

	/**
	 * Update 条目视图转换Item
	 * 
	 * @param transform
	 *            数据转换模型
	 * 
	 */
	@Override
	public void applyItemTransformTo(Transform transform) {
		// A null transform or post returns without touching any view, so the previous item's
		// content stays on screen.
		Post post = transform == null ? null : transform.post;
		if (post != null) {
			this.mPost = post;
			mMarkStickTop.setVisibility(this.mPost.isStickTop() ? View.VISIBLE : View.GONE);
			String expireTime = DateFormatter.formatExpireTime(post.expireMills());
			// The formatted expire time is put into a localized format string.
			String expireInfo = String.format(getResources().getString(R.string.s_post_dismiss_expire_limit), expireTime);
			mExpireView.setText(expireInfo);
			mReadCountDividerCenter.setVisibility(TextUtils.isEmpty(expireTime) ? View.GONE : View.VISIBLE);
			final boolean withAttachXiaozu = post.withAttachXiaozu();
			mAttachXiaoZuTextview.setText(withAttachXiaozu ? post.xiaozu.name : "");
			// The group-name label is filled but hidden, and the group is shown through itemTeam,
			// which gets data only when the post has a group attached.
			mAttachXiaoZuTextview.setVisibility(View.GONE);
			if(withAttachXiaozu) {
				itemTeam.setData(post.xiaozu);
			}
			itemTeam.setVisibility(withAttachXiaozu ? View.VISIBLE : View.GONE);
			final boolean withAttachTopicHello = post.withAttachTopicHello();
			// The topic name is shown wrapped in '#' on both sides, and the label is hidden when
			// no topic is attached.
			mAttachTopicTextView.setText(withAttachTopicHello ? "#" + mPost.tagName + "#" : "");
			mAttachTopicTextView.setVisibility(withAttachTopicHello ? View.VISIBLE : View.GONE);

			// This later call leaves the center divider hidden whatever the expire text was.
			mReadCountDividerCenter.setVisibility(View.GONE);
			
			// Header settings are pushed before its setData so the header renders with this item's
			// head type, binder flag and subscribe source.
			mItemViewAboveHeader.setItemAboveHeadType(mItemAboveHeadType);
			mItemViewAboveHeader.setItemViewBinder(mItemViewBinder);
			mItemViewAboveHeader.setSubscribeFrom(mSubsFrom);

			mItemViewAboveHeader.setData(transform);
			titleTextView.setText(post.title);
			wrapTextViewTextAndVisible(mExcerptTextView, post.excerpt);
			wrapTextViewTextThemeVisible(titleTextView);
			updateOperateItemBar(post);
			innerImagesDisplay();
			
			mUnInterestView.setVisibility(mUnInterestReportEnable ? View.VISIBLE : View.GONE);
			// Binds with a null comment first; updateGodComment below rebinds with the first
			// comment when one exists.
			mCommentGodItemView.bindPostAndComment(post, null);
			mCommentGodItemView.setVisibility(post.hasGodComment() ? View.VISIBLE : View.GONE);
			
			updateGodComment(post);
		}
	}
	
	/**
	 * Runs only when metaExtra allows change and the image list is non-null. The adapter is set
	 * again each time before the URLs and their formats are handed to the grid.
	 */
	private void innerImagesDisplay() {
		if (mPost != null && mPost.metaExtra != null
				&& mPost.metaExtra.enableChange()) {
			ArrayList<String> imageUris = mPost.metaExtra.images;
			ArrayList<String> imageFormats = mPost.metaExtra.imagesFormat;
			if (mNglContent != null && imageUris != null) {
				mNglContent.setShowImage(true);
				mNglContent.setAdapter(mImageAdapter);
				mNglContent.setImagesData(imageUris, imageFormats);
			}
		}
	}

	@Override
	public void setBeenRead(boolean isBeenRead) {
		// Read state is expressed as the selected state of the title and the excerpt.
		titleTextView.setSelected(isBeenRead);
		mExcerptTextView.setSelected(isBeenRead);
	}
	

	@Override
	public void updateOperateItemBar(Post post) {
		super.updateOperateItemBar(post);
		
		// Counts are copied only when the bar exists and the post is non-null; like values are set
		// even though initView disables and hides like.
		if(mOperateItemBar != null && post != null){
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
		updateGodComment(post);
	}

	private void updateGodComment(Post post) {
		// The god comment is the first entry of post.comments, used only when hasGodComment is
		// true.
		Comment comment = post.hasGodComment() ? post.comments.get(0) : null;
		// A missing comment or a negative up count shows "0". For example, upCnt -1 displays 0 and
		// upCnt 12 displays 12.
		this.commentGodUp.setText(comment != null && comment.upCnt >= 0 ? ("" + comment.upCnt) : "0");
		this.commentGodUp.setSelected(comment != null ? comment.isUp() : false);
		this.mCommentGodItemView.bindPostAndComment(post, comment);
		this.mCommentGodItemView.setVisibility(post.hasGodComment() ? View.VISIBLE : View.GONE);
		this.commentGodUpBox.setVisibility(post.hasGodComment() ? View.VISIBLE : View.GONE);

		// The read and god-comment box shows when a topic or group label is visible or a god
		// comment exists, and the spacer only when both hold. For example, a visible topic with no
		// god comment keeps the box and hides the spacer.
		boolean showTopic = this.mAttachTopicTextView.getVisibility() == View.VISIBLE || this.mAttachXiaoZuTextview.getVisibility() == View.VISIBLE;
		this.mReadCommentGodBox.setVisibility(!showTopic && !post.hasGodComment() ? View.GONE : View.VISIBLE);
		this.mAttachSpaceView.setVisibility(!showTopic || !post.hasGodComment() ? View.GONE : View.VISIBLE);
	}

	@Override
	protected int getUIMarginOrientation() {
		// Margins for this item are always computed for portrait orientation.
		return Configuration.ORIENTATION_PORTRAIT;
	}

	@Override
	protected View onCreateItemHeaderView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Inflated without a parent, and the root is cast to TransformItemAboveHeader, so the
		// layout's root must be that type.
		View headerView = inflater.inflate(R.layout.view_item_transform_above_header, null);

		mUnInterestView = headerView.findViewById(R.id.post_list_item_no_interest);

		if ("orangy".equals("ppx")) {
			mUnInterestView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(mOnItemClickListener != null) {
						View itemView = getItemView();
						Post post = mPost;
						mOnItemClickListener.onItemDislikeClick(getItemView(), v, mItemTransform);
					}
				}
			});
		}
		
		mItemViewAboveHeader = (TransformItemAboveHeader)headerView;
		// Header and header-action clicks are forwarded only while an item click listener is set.
		mItemViewAboveHeader.setOnItemViewClickListener(new ItemViewClickListener() {
			@Override
			public void onHeaderActionClick(View view, Transform transform) {
				if(mOnItemClickListener != null) {
					mOnItemClickListener.onHeaderActionClick(view, transform);
				}

			}
			@Override
			public void onHeaderClick(View view, Transform transform) {
				if(mOnItemClickListener != null)
					mOnItemClickListener.onHeaderClick(view, transform);
			}
		});
		return headerView;
	}

	@Override
	protected View initView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View view = inflater.inflate(R.layout.view_item_transform_album_box, null, false);

		mMarkStickTop = (ImageView) view.findViewById(R.id.post_mark_stick_top);
		titleTextView = (TextView) view.findViewById(R.id.post_list_title);
		mExpireView = (TextView) view.findViewById(R.id.expire_time);
		mImageBox = (ViewGroup) view.findViewById(R.id.image_box);
		mPostForward = (ImageView) view.findViewById(R.id.post_list_item_forward);
		mNglContent = (NineGridImageView) view.findViewById(R.id.ngl_images);
		// The adapter is attached here so the grid can draw images before the first bind.
		mNglContent.setAdapter(mImageAdapter);
		mReadCountDividerCenter = view.findViewById(R.id.tag_divider_center);
		mAttachSpaceView = view.findViewById(R.id.god_up_comment_divider_space);
		mAttachXiaoZuTextview = (TextView) view.findViewById(R.id.post_attach_xiaozu);
		mAttachXiaoZuTextview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
					mOnItemClickListener.onXiaozuClick(v, mPost.xiaozu);
				}
			}
		});
		mAttachTopicTextView = (TextView) view.findViewById(R.id.post_attach_topic);
		mAttachTopicTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mOnItemClickListener != null && mPost != null && mPost.topicAttach != null) {
					mOnItemClickListener.onTopicClick(v, mPost.topicAttach);
				}
			}
		});
		mExcerptTextView = (TextView) view.findViewById(R.id.excerpt);
		
		mReadCommentGodBox = view.findViewById(R.id.post_read_count_god_up_box);
		commentGodUpBox = view.findViewById(R.id.god_comment_up_box);
		commentGodUp = (TextView) view.findViewById(R.id.god_comment_up);
		commentGodUp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mOnItemClickListener != null && mPost != null && mPost.hasGodComment()){
					mOnItemClickListener.onGodCommentUpClick(getItemView(), v, mItemTransform);
				}
			}
		});
		mCommentGodItemView = (CommentItemGodView) view.findViewById(R.id.item_god_comment);
		
		mOperateItemBarBox = (LinearLayout) view.findViewById(R.id.operateItemBarBox);
		mOperateItemBar = new OperateItemBar02(getContext());
		// The bar uses mode 2 with like disabled, comment and up enabled, and both like and
		// comment visibility set to GONE.
		mOperateItemBar.setMode(2).enableLike(false);
		mOperateItemBar.enableComment(true).setLikeVisibility(false, View.GONE);
		mOperateItemBar.enableUp(true).setCommentVisibility(true, View.GONE);
		mOperateItemBarBox.addView(mOperateItemBar);
		mOperateItemBar.setOnOperateBarItemClickListener(new OperateBarItemClickListener() {
			@Override
			public void onLikeClick() {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onLikeClick(getItemView(), null, mItemTransform);
				}
			}

			@Override
			public void onCommentClick() {
				// Comment taps only show a fixed toast and are not forwarded to the item listener.
				Toast.makeText(getContext(), "评论功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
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
			public void onDeleteClick() {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onDeleteClick(getItemView(), null, mItemTransform);
				}
			}

			@Override
			public void onForwardClick() {
				if (mOnItemClickListener != null) {
					// Forward passes mPost rather than mItemTransform, unlike the other bar
					// actions.
					mOnItemClickListener.onForwardClick(getItemView(), null, mPost);
				}
			}

			@Override
			public void onMoreClick() {
				if(mOnItemClickListener != null) {
					mOnItemClickListener.onMoreClick(getItemView(), mItemTransform);
				}
			}
		});

		itemTeam = (TransformItemTeamView) view.findViewById(R.id.item_team);
		// The team view sends the same onXiaozuClick as the group label, and only when the post
		// has a group.
		itemTeam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
					mOnItemClickListener.onXiaozuClick(v, mPost.xiaozu);
				}
			}
		});
		return view;
	}

	@Override
	protected void destroyView() {
		// Clears the bar's listener so it no longer calls back into this view, then drops the
		// god-comment view reference.
		if (mOperateItemBar != null) {
			mOperateItemBar.setOnOperateBarItemClickListener(null);
		}
		if(mCommentGodItemView != null) {
			mCommentGodItemView = null;
		}
	}

}
