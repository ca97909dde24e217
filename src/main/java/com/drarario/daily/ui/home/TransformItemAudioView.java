/*
 * Binds a feed item's post to a list row that shows title, excerpt, attached group and topic, a
 * header, an action bar, a cover image and two audio players: one for the post's own audios and
 * one for audio comments. initView inflates the row, looks up every widget and attaches click and
 * recording listeners, so it has to run before applyItemTransformTo touches those fields. setData
 * hands the transform to applyItemTransformTo, which stores the post in mPost; the click listeners
 * read mPost later. Both audio containers share one callback that stops the other container when
 * one starts, and both read play state from the MediaPlayerManager singleton. destroyView detaches
 * those listeners and callbacks again.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.LoginHelper;
import com.drarario.daily.R;
import com.drarario.daily.api.model.Audio;
import com.drarario.daily.api.model.Comment;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.thread.MainThreadHelper;
import com.drarario.daily.ui.home.optimize.ItemViewClickListener;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ScreenUtil;
import com.drarario.daily.view.operateitem.OperateItemBar02;
import com.drarario.daily.voicepost.AudioRecordButton;
import com.drarario.daily.voicepost.MediaPlayerManager;
import com.drarario.daily.voicepost.Voice;
import com.drarario.daily.voicepost.VoiceRecorder;
import com.drarario.daily.voicepost.Voices;

import java.io.File;
import java.util.ArrayList;


/**
 * A feed row for audio posts built on TransformItemView; its widget fields are filled in initView
 * and onCreateItemHeaderView.
 */
public class TransformItemAudioView extends TransformItemView {
	private static final String TAG = TransformItemAudioView.class.getSimpleName();
	
	/**
	 * Holds the OperateItemBar02 that initView creates in code and adds here, rather than one
	 * inflated from the layout.
	 */
	private LinearLayout  			mOperateItemBarBox;
	private ViewGroup 				mImageBox;

	private OperateItemBar02  		mOperateItemBar;
	private TextView                mAttachTopicTextView;
	
	private SimpleDraweeView		mPostImg;
	private ImageView               mImageType;
	private ImageView           	mPostForward;
	private View                    mUnInterestView;
	
	private TextView                mAttachXiaoZuTextview; // 附带小组
	private TextView 				mExcerptTextView;
	private TextView 				mDurationTextView;
	private TextView titleTextView;

	/**
	 * Shows the attached group; visible only while the bound post reports withAttachXiaozu().
	 */
	private TransformItemTeamView itemTeam;

	/**
	 * Plays the post's own audios; its voiceList is cleared and refilled on every bind.
	 */
	private TransformItemAudioInnerContainer 		mInnerPostAudioContainer;
	/**
	 * Plays the first audio of each audio comment; it is rebound on every bind, even when hidden.
	 */
	private TransformItemAudioCommentInnerContainer mInnerCommentAudioContainer;
	/**
	 * The last non-null post that was bound. Binding a null transform leaves it unchanged, so
	 * click handlers keep acting on the previous post.
	 */
	private Post mPost;

	public View mAttachSpaceView;
	/**
	 * A long press starts a microphone recording, and the finish listener turns the file into a
	 * Voice.
	 */
	public AudioRecordButton mVoiceCommentInvokeButton;
	
	public TransformItemAudioView(Context context) {
		super(context);
	}
	public TransformItemAudioView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public TransformItemAudioView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	private boolean mInit = false;
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Returns early for bound item views and for rows inside an inner list; otherwise it only
		// logs the caller.
		if (mItemViewBinder) {
			LogUtil.logDebug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}
		if (isItemViewInnerListView()) {
			return;
		}
		try {
			getClass().getSimpleName();
			LogUtil.logCaller();
		} catch (Exception ignored) {
			getClass().getSimpleName();
			LogUtil.logCaller();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
	
	@Override
	public void setData(Transform transform) {
		// The base setData runs before the post is applied, so the base part of the row is bound
		// before applyItemTransformTo reads fields such as mItemTransform and mUIType.
		super.setData(transform);
		
		applyItemTransformTo(transform);
		// The header's bottom line is drawn only when the header exists and
		// TransformItemAboveHeader.isEnabledByDefault() is true.
		applyItemHeaderViewLineBottom(mItemViewAboveHeader != null && TransformItemAboveHeader.isEnabledByDefault());
		this.getClass().getSimpleName();
		LogUtil.logCaller();
	}

	@Override
	public void applyItemTransformTo(Transform transform) {
		// When the transform or its post is null, nothing below runs, and a recycled row keeps the
		// content of its previous bind.
		Post post = transform == null ? null : transform.post;
		if (post != null) {
			mPost = post;
			
			// A null or empty title is shown as an empty string.
			String postTitleText = TextUtils.isEmpty(post.title)? "" : post.title;
			titleTextView.setText(postTitleText);
 
			String excerpt = post.excerpt;
			wrapTextViewTextAndVisible(mExcerptTextView, excerpt);
			wrapTextViewTextThemeVisible(titleTextView);

			boolean needXiaozuAttach = post.withAttachXiaozu();
			// The group name is set, but this text view is always hidden; the group is shown
			// through itemTeam instead.
			mAttachXiaoZuTextview.setText(needXiaozuAttach ? post.xiaozu.name : "");
			mAttachXiaoZuTextview.setVisibility(GONE);
			if (needXiaozuAttach) {
				itemTeam.setData(post.xiaozu);
			}
			itemTeam.setVisibility(needXiaozuAttach ? VISIBLE : GONE);

			boolean needMessageTopic = post.withAttachTopicHello();
			// The tag name is wrapped in hashes, so a tagName of "music" shows as "#music#". When
			// there is no topic, the text is empty and the view is hidden.
			String attachHelloText = (needMessageTopic ? "#" + mPost.tagName + "#" : "");
			mAttachTopicTextView.setText(attachHelloText);
			mAttachTopicTextView.setVisibility(needMessageTopic ? VISIBLE : GONE);
			
			// Type, binder and subscribe source are passed before setData so that the header binds
			// with them.
			mItemViewAboveHeader.setItemAboveHeadType(mItemAboveHeadType);
			mItemViewAboveHeader.setItemViewBinder(mItemViewBinder);
			mItemViewAboveHeader.setSubscribeFrom(mSubsFrom);
			mItemViewAboveHeader.setData(mItemTransform);
			mUnInterestView.setVisibility(mUnInterestReportEnable ? View.VISIBLE : View.GONE);

			updateOperateItemBar(post);
			
			// Audio is shown only when metaExtra exists and its audio list is non-empty.
			boolean audiosEnable = (post.metaExtra != null && post.metaExtra.audios != null && !post.metaExtra.audios.isEmpty());
			if (audiosEnable) {
				mInnerPostAudioContainer.setVisibility(View.VISIBLE);
				Voices voices = TransformItemAudioInnerContainer.audiosToVoices(post.metaExtra.audios);
				mInnerPostAudioContainer.setOnAudioPlayCallback(onAudioCallback);
				// Playback in the container stops before its voice list is replaced.
				mInnerPostAudioContainer.stopAllVoices();

				mInnerPostAudioContainer.setUIType(mUIType);
				mInnerPostAudioContainer.setReadFrom(mReadFrom);
				mInnerPostAudioContainer.setAttachPost(mPost);
				LogUtil.logCaller();
				// The list is cleared even when the new voices are empty, so no voices from an
				// earlier post stay behind.
				if (mInnerPostAudioContainer.voiceList != null) {
					mInnerPostAudioContainer.voiceList.clear();
				}
				if (voices != null && !voices.isEmpty()) {
					LogUtil.logCaller();
					if (mInnerPostAudioContainer.voiceList != null) {
						// The addAll runs while holding the list's own lock, so other code that
						// locks the same list never sees it half filled.
						synchronized (mInnerPostAudioContainer.voiceList) {
							if (voices != null && !voices.isEmpty()) {
								mInnerPostAudioContainer.voiceList.addAll(voices);
							}
						}
					}
				}
				
				mInnerPostAudioContainer.refreshViews();
				// The state is taken from the player singleton, so a voice from this post that is
				// still playing shows as playing after a rebind.
				mInnerPostAudioContainer.updatePlayState(MediaPlayerManager.getInstance().playingVoice, MediaPlayerManager.getInstance().getPlayState());
			} else {
				mInnerPostAudioContainer.setVisibility(View.GONE);
			}

			// Comment audios are gathered only when hasGodComment() is true; otherwise the list
			// stays empty and the comment container is hidden.
			boolean hasGodComment = post.hasGodComment();
			ArrayList<Audio> commentAudios = new ArrayList<Audio>();
			if (hasGodComment) {
				for (Comment comment : post.comments) {
					if (comment.isAudio()) {
						// Only the first audio of each audio comment is used, and it is tagged in
						// place with god status, author and comment id. For comments [text, A with
						// two audios, B], the list becomes [A's first audio, B's first audio].
						Audio commentAudio = comment.audios.get(0);
						commentAudio.isgod = comment.isGod();
						commentAudio.author = comment.user;
						commentAudio.commentId = comment.id;
						commentAudios.add(commentAudio);
					}
				}
			}

			audiosEnable = (!commentAudios.isEmpty());
			// Visible only when hasGodComment() is true and at least one audio comment was found.
			mInnerCommentAudioContainer.setVisibility(hasGodComment && audiosEnable ? View.VISIBLE : View.GONE);
			Voices voices = TransformItemAudioCommentInnerContainer.audiosToVoices(commentAudios);
			mInnerCommentAudioContainer.setOnAudioPlayCallback(onAudioCallback);
			// Runs whether or not the container is visible, so its old voices are always stopped
			// and cleared.
			mInnerCommentAudioContainer.stopAllVoices();
			
			mInnerCommentAudioContainer.setAttachPost(mPost);
			LogUtil.logCaller();
			if (mInnerCommentAudioContainer.voiceList != null) {
				mInnerCommentAudioContainer.voiceList.clear();
			}
			if (voices != null && !voices.isEmpty()) {
				LogUtil.logCaller();
				if (mInnerCommentAudioContainer.voiceList != null) {
					synchronized (mInnerCommentAudioContainer.voiceList) {
						if (voices != null && !voices.isEmpty()) {
							mInnerCommentAudioContainer.voiceList.addAll(voices);
						}
					}
				}
			}

			mInnerCommentAudioContainer.refreshViews();
			mInnerCommentAudioContainer.updatePlayState(MediaPlayerManager.getInstance().playingVoice, MediaPlayerManager.getInstance().getPlayState());
			
			// Passing 0 for width and height makes displayItemImage size the cover as a 180dp
			// square.
			if (!TextUtils.isEmpty(mPost.image)) {
				mImageBox.setVisibility(View.VISIBLE);
				displayItemImage(mPost.image, mPostImg, 0, 0);
			} else {
				mImageBox.setVisibility(View.GONE);
			}
			// The type icon is set even when the image box is hidden.
			mImageType.setImageResource(getImageType());
		}
	}
	
	// 为语音布局单独实现封面图片显示
	@Override
	public void displayItemImage(String imageUrl, SimpleDraweeView draweeView, int w, int h) {
		// When both sizes are 0, as applyItemTransformTo passes, the display config becomes a
		// square of ScreenUtil.dp2px(180.0F) on each side. Other sizes leave the config as it was, and w and h
		// are not passed on.
		if (w == 0 && h == 0) {
			int size = ScreenUtil.dp2px(180.0F);
			mDisplayConfig.setWidth(size);
			mDisplayConfig.setHeight(size);
		}
		super.displayItemImage(imageUrl, draweeView);
	}
	
	@Override
	public void setBeenRead(boolean isBeenRead) {
		// Read state is shown only through the selected flag of the excerpt and title views.
		mExcerptTextView.setSelected(isBeenRead);
		titleTextView.setSelected(isBeenRead);
	}
	
	@Override
	public void updateOperateItemBar(Post post) {
		super.updateOperateItemBar(post);
		// The base update runs first. This bar is then filled only when it already exists and a
		// post is given.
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
	}
	
	@Override
	public void initUILayoutParams() {
		super.initUILayoutParams();
		
		boolean isUIVideo = isUITypeVideo();
		// Both bottom corner views are shown only when the row uses the video UI type.
		findViewById(R.id.in_bottom_left).setVisibility(isUIVideo ? VISIBLE : GONE);
		findViewById(R.id.in_bottom_right).setVisibility(isUIVideo ? VISIBLE : GONE);
		
	}

	@Override
	protected int getUIMarginOrientation() {
		return 1;
	}
	
	@Override
	protected View onCreateItemHeaderView() {
		// Inflated without a parent, then cast to TransformItemAboveHeader, so the root of this
		// layout must be that class or the cast throws.
		View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_above_header, null);
		mUnInterestView = view.findViewById(R.id.post_list_item_no_interest);
		mUnInterestView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mOnItemClickListener != null) {
					getItemView();
					Post post = mPost;
					String tag = TAG;
					// The dislike click passes on the row view, the clicked view and the current
					// transform.
					mOnItemClickListener.onItemDislikeClick(getItemView(), v, mItemTransform);
				}
			}
		});
		mItemViewAboveHeader = (TransformItemAboveHeader) view;
		// Header clicks are forwarded only while an item click listener is set.
		mItemViewAboveHeader.setOnItemViewClickListener(new ItemViewClickListener() {
			@Override
			public void onItemClick(View v, Transform t) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemClick(v, t);
				}
			}
			@Override
			public void onItemAttachClick(View v, Transform t) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemAttachClick(v, t);
				}
			}
		});
		return view;
	}
	
	@Override
	protected View initView() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_audio, null, false);
		titleTextView = (TextView) view.findViewById(R.id.post_list_title);
		mInnerPostAudioContainer = (TransformItemAudioInnerContainer) view.findViewById(R.id.item_post_audio_inner_container);
		mInnerCommentAudioContainer = (TransformItemAudioCommentInnerContainer) view.findViewById(R.id.item_comment_audio_inner_container);
		// A tap on the comment audio area opens the comment entry, but only once a post has been
		// bound.
		mInnerCommentAudioContainer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mPost != null) {
					getContext();
					Post post = mPost;
					LoginHelper.showCommentEntry();
				}
			}
		});
		
		mExcerptTextView = (TextView) view.findViewById(R.id.excerpt);
		mDurationTextView = (TextView) view.findViewById(R.id.duration);
		
		mImageBox = (ViewGroup)view.findViewById(R.id.image_box);
		{
			ViewGroup.LayoutParams lp = mImageBox.getLayoutParams();
			// A wrap-content width lets the box follow the width of the image.
			lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			mImageBox.setLayoutParams(lp);
		}
		
		mPostImg = (SimpleDraweeView)view.findViewById(R.id.image);
		{
			mPostImg.setMaxHeight(-1);
			mPostImg.setMaxWidth(ScreenUtil.getScreenWidth());
		}
		mImageType = (ImageView)view.findViewById(R.id.image_type);
		// Setting even an empty listener makes the image clickable, so taps on the cover are taken
		// by it rather than passed to the row.
		mPostImg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		mVoiceCommentInvokeButton = (AudioRecordButton) view.findViewById(R.id.voice_comment_invoke_button);
		
		mVoiceCommentInvokeButton.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Users who are not logged in are sent to login, and the press is reported as
				// handled.
				if(!LoginHelper.isLogin()) {
					LoginHelper.login(getContext());
					return true;
				}
				mVoiceCommentInvokeButton.setReady(true);
				VoiceRecorder recorder = VoiceRecorder.getInstance();
				try {
					// recording is cleared first and set true only after start succeeds, so any
					// failure leaves it false.
					recorder.recording = false;
					// The recording directory is created when it is missing.
					File dir = new File(recorder.recordDir);
					if (!dir.exists()) {
						dir.mkdirs();
					}
					String fileName = VoiceRecorder.generateFileName();
					File file = new File(dir, fileName);
					recorder.filePath = file.getAbsolutePath();
					// Configures a fresh MediaRecorder with 2 channels from the microphone, an
					// MPEG-4 container, AAC at 192000 bps and 44100 Hz. Android requires the
					// source, format, encoder and output file to be set before prepare(), and
					// prepare() before start().
					recorder.mediaRecorder = new MediaRecorder();
					recorder.mediaRecorder.setAudioChannels(2);
					recorder.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
					recorder.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
					recorder.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
					recorder.mediaRecorder.setAudioEncodingBitRate(192000);
					recorder.mediaRecorder.setAudioSamplingRate(44100);
					recorder.mediaRecorder.setOutputFile(file.getAbsolutePath());
					recorder.mediaRecorder.prepare();
					recorder.mediaRecorder.start();
					recorder.recording = true;
					// The recorder's listener is told only after recording has actually started.
					if (recorder.listener != null) {
						recorder.listener.onRecordStart();
					}
				} catch (Exception e) {
					// Any setup failure is logged and the shared recorder is reset.
					e.printStackTrace();
					recorder.reset();
				}
				// Returning false reports the long press as not consumed.
				return false;
			}
		});
		mVoiceCommentInvokeButton.setAudioFinishRecorderListener(new AudioRecordButton.OnAudioFinishRecorderListener() {
			@Override
			public void onAudioFinish(float seconds, String audioFilePath) {
				// The Voice holds the recorded length, 0L and the file path.
				final Voice voice = new Voice(seconds, 0L, audioFilePath);
				MainThreadHelper helper = new MainThreadHelper();
				Runnable task = new Runnable() {
					@Override
					public void run() {
						showReleaseDialog(voice);
					}
				};
				// The release dialog is shown from a task posted to the helper's handler instead
				// of being called inside the callback.
				helper.handler.post(helper.wrap(task));
			}
		});

		mAttachSpaceView = view.findViewById(R.id.god_up_comment_divider_space);
		mAttachXiaoZuTextview = (TextView) view.findViewById(R.id.post_attach_xiaozu);
		mAttachXiaoZuTextview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Group clicks are forwarded only when the bound post has an attached group.
				if (mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
					mOnItemClickListener.onXiaozuClick(v, mPost.xiaozu);
				}
			}
		});
		mAttachTopicTextView = (TextView) view.findViewById(R.id.post_attach_topic);
		mAttachTopicTextView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Topic clicks pass topicAttach, not the tagName used for the label.
				if (mOnItemClickListener != null && mPost != null && mPost.topicAttach != null) {
					mOnItemClickListener.onTopicClick(v, mPost.topicAttach);
				}
			}
		});
		mOperateItemBarBox = (LinearLayout) view.findViewById(R.id.operateItemBarBox);
		mOperateItemBar = new OperateItemBar02(getContext());
		{
			// The bar is set to style 2 with like disabled, share enabled and comment visible,
			// then added to its box.
			mOperateItemBar.setStyle(2).setLikeEnabled(false);
			mOperateItemBar.setShareEnabled(true).setCommentVisible(true, GONE);
			mOperateItemBarBox.addView(mOperateItemBar);
		}
		mPostForward = (ImageView)view.findViewById(R.id.post_list_item_forward);
		{
			applyItemDivider(view.findViewById(R.id.item_view_divider), true);
		}

		itemTeam = (TransformItemTeamView) view.findViewById(R.id.item_team);
		// Tapping the team view acts like tapping the group label: it forwards the post's group.
		itemTeam.setOnClickListener(new View.OnClickListener() {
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
		// Clears the bar's item listener.
		if (mOperateItemBar != null) {
			mOperateItemBar.setOnOperateBarItemClickListener(null);
		}
		if(mInnerPostAudioContainer != null) {
			// For each audio container, clears its callback, releases it, removes its play
			// listener from the player singleton so the manager stops holding it, and drops its
			// child views.
			mInnerPostAudioContainer.audioPlayCallback = null;
			mInnerPostAudioContainer.release();
			MediaPlayerManager.getInstance().removePlayListener(mInnerPostAudioContainer.playListener);
			mInnerPostAudioContainer.removeAllViews();
		}
		if(mInnerCommentAudioContainer != null) {
			mInnerCommentAudioContainer.audioPlayCallback = null;
			mInnerCommentAudioContainer.release();
			MediaPlayerManager.getInstance().removePlayListener(mInnerCommentAudioContainer.playListener);
			mInnerCommentAudioContainer.removeAllViews();
		}
	}
	
	/**
	 * Links the two containers: when one reports that playback started, the other stops all its
	 * voices.
	 */
	private InnerContainerListener onAudioCallback = new InnerContainerListener() {

		@Override
		public void onAudioPlayStart(View view) {
			if (view != null) {
				if (view instanceof TransformItemAudioInnerContainer) {
					mInnerCommentAudioContainer.stopAllVoices();
				} else if (view instanceof TransformItemAudioCommentInnerContainer) {
					mInnerPostAudioContainer.stopAllVoices();
				}
			}
		}
		@Override
		public void onAudioPlayStop(View view) {
			if (view != null) {
				// A stop report makes the reporting container stop all of its own voices.
				if (view instanceof TransformItemAudioCommentInnerContainer) {
					mInnerCommentAudioContainer.stopAllVoices();
				} else if (view instanceof TransformItemAudioInnerContainer) {
					mInnerPostAudioContainer.stopAllVoices();
				}
			}
		}
		
	};
	
	private void doCommentRequest() {
		if(!LoginHelper.isLogin()) {
			LoginHelper.login(getContext());
			return;
		}
	}
	
	private void showReleaseDialog(final Voice voice) {
	}
	
	private void submit(Voice voice) {
	}
	
}
