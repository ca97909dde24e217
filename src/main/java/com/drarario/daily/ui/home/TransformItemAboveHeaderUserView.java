/*
 * Header row for a post with an attached user: avatar, name, master badge, gender icon, date,
 * recommendation reason, follow state and a friend-room animation. Construction inflates the
 * layout and wires taps on the follow button, avatar, name and animation to the shared
 * ItemClickListener. setData fills the views only while the row is not GONE. The avatar loads in
 * setData and, outside list use, again in onAttachedToWindow from the last stored post, a field
 * also read by the follow-tap handler.
 */
package com.drarario.daily.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.R;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.util.DateFormatter;

public class TransformItemAboveHeaderUserView extends TransformItemAboveHeaderItemView {
	private SimpleDraweeView avatarView;
	private TextView userNameView;
	private TextView createTimeView;
	private TextView recommendReasonView;
	private TextView masterBadgeView;
	private TextView userLevelView;
	private ImageView sexView;
	private View headerWithTopicView;
	private TextView followView;
	private TextView locationView;
	private TextView distanceView;
	private LottieAnimationView friendRoomIconView;


	/**
	 * Initialized after createView has run, so each new instance starts true; setData uses it to
	 * choose between date-only and date-with-time formatting.
	 */
	private boolean showMasterBadge = true;

	/**
	 * Last non-null post passed to setData; null until then.
	 */
	private Post post;
	private static final String LOG_TAG = "TransformItemAboveHeaderUserView";
	

	public TransformItemAboveHeaderUserView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public TransformItemAboveHeaderUserView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Set through setItemViewBinder; while true, no avatar load happens on attach.
		if (itemViewBinder) {//ListViewBinder中不进行处理
			LogUtil.debug(LOG_TAG, "onAttachedToWindow.return ItemViewBinder: " + itemViewBinder);
			return;
		}
		// Once "ListView" is recorded it stays, so later attaches return below without checking
		// the parent again.
		if (TextUtils.isEmpty(this.fromSource)) {
			if (this.getParent()!= null && (this.getParent() instanceof ListView)) {
				this.getClass().getSimpleName();
				LogUtil.logUiParams();
				this.fromSource = "ListView";
			}
		}
		if ("ListView".equalsIgnoreCase(this.fromSource)) { // 排除在ListView中使用
			return;
		}
		// Before any post has been set, reading authorAvatar throws a NullPointerException; the
		// catch absorbs it along with any loader failure, leaving the avatar as it was.
		try {
			this.loadAvatar(this.post.authorAvatar, this.avatarView);
			this.getClass().getSimpleName();
			LogUtil.logUiParams();
		} catch (Exception e) {
			this.getClass().getSimpleName();
			LogUtil.logUiParams();
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	/**
	 * Only sets showMasterBadge; the change shows on the next setData call.
	 */
	public void setFromSource(boolean showMasterBadge) {
		this.showMasterBadge = showMasterBadge;
	}

	@Override
	public void setData(Transform data) {
		super.setData(data);
		int visibility = this.getVisibility();
		if (visibility == View.GONE) {
			return;
		}
		// Without a post the views keep the previous item's content, and the post field is
		// unchanged.
		Post post = data == null ? null : data.post;
		if (post != null) {
			this.post = post;
			if (this.post == null) {
				return;
			}
			this.post = post;
			// Defaults are empty so that a post without an attached user clears the previous
			// user's name.
			String userName = "";
			String userAvatar = "";
			if (this.post.withAttachUser()) {
				userName = post.user.displayName;
				userAvatar = post.user.avatar;
			}

			this.userNameView.setText(userName);

			boolean isMaster = false;
			if (this.post.withAttachUser()) {
				isMaster = post.user.isMasterLevel();
			}

			this.masterBadgeView.setVisibility(showMasterBadge ? View.VISIBLE : View.GONE);

			this.masterBadgeView.setVisibility(isMaster ? View.VISIBLE : View.GONE);
			if (isMaster) {
				// Levels 1 to 4 each pick their own background; any other level, e.g. 0 or 5,
				// falls back to the level-1 background.
				int level = post.user.masterLevel.level;
				switch (level) {
				case 1:
					this.masterBadgeView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bg_rounded_textview_master_01));
					break;
				case 2:
					this.masterBadgeView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bg_rounded_textview_master_02));
					break;
				case 3:
					this.masterBadgeView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bg_rounded_textview_master_03));
					break;
				case 4:
					this.masterBadgeView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bg_rounded_textview_master_04));
					break;
				default:
					this.masterBadgeView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bg_rounded_textview_master_01));
					break;
				}
			}

			// 性别
			this.sexView.setVisibility(View.VISIBLE);
			if (this.post.withAttachUser()) {
				// gender 1 shows the male icon and 0 the female one; any other value, e.g. 2,
				// hides the icon, as does a post without a user.
				if (post.user.gender == 1) {
					this.sexView.setImageResource(R.drawable.sex_male_user_list_icon);
				} else if (post.user.gender == 0) {
					this.sexView.setImageResource(R.drawable.sex_female_user_list_icon);
				} else {
					this.sexView.setVisibility(View.GONE);
				}
			} else {
				this.sexView.setVisibility(View.GONE);
			}

			// 创建时间
			if (!TextUtils.isEmpty(post.date)) {
				// A non-empty date is shown as date only when showMasterBadge is true, otherwise
				// as date and time; a null or empty date clears the text.
				this.createTimeView.setText(this.showMasterBadge ? DateFormatter.formatDate(post.date) : DateFormatter.formatDateTime(post.date));
			} else {
				this.createTimeView.setText("");
			}
			
			// Hidden on every bind, whatever the post holds.
			this.locationView.setVisibility(View.GONE);

			// 推荐理由
			this.recommendReasonView.setText(post.recommendReason);
			this.recommendReasonView.setVisibility(!TextUtils.isEmpty(post.recommendReason) ? View.VISIBLE : View.GONE);

			// Only updated when a user is attached, so a post without one keeps the previous
			// item's follow selection.
			if (this.post.withAttachUser()) {
				this.setFollowState(post.user.following());
			}

			// Also runs for posts without a user, passing the empty avatar value set above.
			this.loadAvatar(userAvatar, this.avatarView);
		}
	}

	@Override
	protected final View createView() {
		LayoutInflater inflater = LayoutInflater.from(this.getContext());
		View item = inflater.inflate(R.layout.view_item_transform_above_header_user, this);
		this.avatarView = (SimpleDraweeView) item.findViewById(R.id.avatar);
		this.userNameView = (TextView) item.findViewById(R.id.user_name);
		this.userLevelView = (TextView) item.findViewById(R.id.user_level);
		this.createTimeView = (TextView) item.findViewById(R.id.createTime);
		this.recommendReasonView = (TextView) item.findViewById(R.id.recommend_reason);
		this.masterBadgeView = (TextView) item.findViewById(R.id.user_master);
		this.sexView = (ImageView) item.findViewById(R.id.user_sex);
		this.headerWithTopicView = item.findViewById(R.id.item_header_with_topic);
		this.followView = (TextView) item.findViewById(R.id.user_follow_tv);
		// The handler reads the post field at tap time, so it reports the latest post passed to
		// setData.
		this.followView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickListener != null) {
					clickListener.onFollowClick(v, post);
				}
			}
		});
		// Avatar and name share one handler that reports the whole item from getData, not only the
		// post.
		OnClickListener userItemClick = new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickListener != null) {
					clickListener.onUserClick(v, getData());
				}
			}
		};
		this.avatarView.setOnClickListener(userItemClick);
		this.userNameView.setOnClickListener(userItemClick);

		friendRoomIconView = (LottieAnimationView) item.findViewById(R.id.item_friend_room_icon_animation);
		friendRoomIconView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickListener != null) {
					// Passes this row itself rather than the tapped view, unlike the other
					// handlers.
					clickListener.onFriendRoomClick(TransformItemAboveHeaderUserView.this, getData());
				}
			}
		});


		this.locationView = (TextView) item.findViewById(R.id.createLocation);
		this.distanceView = (TextView) item.findViewById(R.id.location_distance);
		// Hidden at construction, and nothing in this class shows it again.
		this.userLevelView.setVisibility(View.GONE);
		return item;
	}

	public void setShowFollow(boolean isShow) {
		followView.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}
	/**
	 * setData calls this only for posts with an attached user.
	 */
	public void setFollowState(boolean isFollow) {
		this.followView.setSelected(isFollow);
	}
}
