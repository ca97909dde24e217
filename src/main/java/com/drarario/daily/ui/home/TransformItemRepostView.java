/*
 * Shows a feed item for a post that reposts another post. setData runs the base setData, then
 * applyItemTransformTo, then the header-line update. applyItemTransformTo fills the shared header,
 * the attached group and topic, the title and excerpt, the operation bar, a preview of the
 * reposted post and the top-comment block. initView and onCreateItemHeaderView look up the child
 * views and add click listeners. These listeners forward to mOnItemClickListener only when it, and
 * usually mPost, are non-null at click time. updateGodComment decides some visibility from the
 * attach views' current visibility, so it runs after those views are set.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.Comment;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.comment.CommentItemGodView;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.ui.home.optimize.ItemViewClickListener;
import com.drarario.daily.view.operateitem.OperateItemBar02;

public class TransformItemRepostView extends TransformItemView {

    private static final String TAG = "TransformItemRepostView";
    private Post mPost;

    private View mUnInterestView;
    /**
     * applyItemTransformTo always hides mAttachXiaoZuTextview and uses this view to show an
     * attached group.
     */
    private TransformItemTeamView itemTeam;
    private TextView mAttachXiaoZuTextview;
    private TextView mAttachTopicTextView;
    private TextView mExcerptTextView;

    /**
     * Shows the post's first comment when hasGodComment() is true; it is set to null in
     * destroyView.
     */
    private CommentItemGodView mCommentGodItemView;
    /**
     * Shows the top comment's up count, and its selected state reflects whether that comment is
     * up-voted.
     */
    public TextView commentGodUp;

    private TextView titleTextView;
    private ImageView mPostForward;//转发文案标识

    private ImageView repostPostVideo;//转发内容视频标识
    private TextView repostTitleTv;//转发内容文案标识
    private TextView repostTagTv;//转发内容TAG标识
    private SimpleDraweeView repostImage;//转发内容图片标识
    private View repostPostImageBox;//转发内容图片标识父布局

    /**
     * Spacer shown only when an attachment and a top comment are both visible.
     */
    public View mAttachSpaceView;
    /**
     * Shared box shown when either an attachment or a top comment is visible.
     */
    public View mReadCommentGodBox;
    public View commentGodUpBox;
    private LinearLayout mOperateItemBarBox;
    /**
     * Operation bar built in code and added to mOperateItemBarBox in initView.
     */
    private OperateItemBar02 mOperateItemBar;
    private View forwardPostContentBox;

    public TransformItemRepostView(Context context) {
        super(context);
    }

    public TransformItemRepostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TransformItemRepostView(Context context, AttributeSet attrs) {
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

        try {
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
    protected int getUIMarginOrientation() {
        return 1;
    }

    @Override
    public void setBeenRead(boolean beenRead) {
        // The selected state lets the title and excerpt style themselves differently once the post
        // has been read.
        titleTextView.setSelected(beenRead);
        mExcerptTextView.setSelected(beenRead);
    }

    @Override
    public void setData(Transform datax) {
        // The base setData runs first, and the header line bottom is updated only after this
        // view's content is applied.
        super.setData(datax);

        applyItemTransformTo(datax);
        applyUpdateItemHeaderViewLineBottom();
    }

    @Override
    public void applyItemTransformTo(Transform datax) {
        // A null Transform or a null post changes nothing, so the views keep the previous bind.
        Post item = datax == null ? null : datax.post;
        if (item != null) {
            mPost = item;

            // Header View
            mItemViewAboveHeader.setItemAboveHeadType(mItemAboveHeadType);
            mItemViewAboveHeader.setItemViewBinder(mItemViewBinder);
            mItemViewAboveHeader.setSubscribeFrom(mSubsFrom);
            mItemViewAboveHeader.setData(mItemTransform);

            // The group name is read only when withAttachXiaozu() is true.
            boolean withAttachXiaoZu = item.withAttachXiaozu();
            mAttachXiaoZuTextview.setText(withAttachXiaoZu ? item.xiaozu.name : "");
            mAttachXiaoZuTextview.setVisibility(View.GONE);
            if (withAttachXiaoZu) {
                itemTeam.setData(item.xiaozu);
            }
            itemTeam.setVisibility(withAttachXiaoZu ? View.VISIBLE : View.GONE);

            boolean withAttachTopicHello = item.withAttachTopicHello();
            // The tag name is wrapped in '#'; for example, "cats" becomes "#cats#".
            mAttachTopicTextView.setText(withAttachTopicHello ? "#" + mPost.tagName + "#" : "");
            mAttachTopicTextView.setVisibility(withAttachTopicHello ? View.VISIBLE : View.GONE);

            titleTextView.setText(item.title);

            wrapTextViewTextAndVisible(mExcerptTextView, item.excerpt);

            wrapTextViewTextThemeVisible(titleTextView);
            mUnInterestView.setVisibility(mUnInterestReportEnable ? View.VISIBLE : View.GONE);

            updateOperateItemBar(mPost);

            // The preview text uses the repost title, then its excerpt, and falls back to a fixed
            // string when both are empty.
            if(mPost.repost != null){
                //文案
                if(!TextUtils.isEmpty(mPost.repost.title)){
                    repostTitleTv.setText(mPost.repost.title);
                }else{
                    repostTitleTv.setText(!TextUtils.isEmpty(mPost.repost.excerpt) ? mPost.repost.excerpt : "语音贴");
                }
        
                //TAG
                if(mPost.repost.topicAttach != null ){
                    repostTagTv.setText(!TextUtils.isEmpty(mPost.repost.topicAttach.name) ? mPost.repost.topicAttach.name : "");
                }else{
                    repostTagTv.setText("");
                }

                repostPostImageBox.setVisibility(View.VISIBLE);
                
                //视频
                if(mPost.repost.metaExtra != null){
                    repostPostVideo.setVisibility(mPost.repost.metaExtra.typeVideo() ? View.VISIBLE:View.GONE);
                }else{
                    repostPostVideo.setVisibility(View.GONE);
                }

                //图片
                repostImage.setVisibility(View.VISIBLE);
                // The image loads only when imageSmall is non-empty, metaExtra is present and the
                // repost is not audio; otherwise the image is cleared so a picture from an earlier
                // bind does not remain.
                if (!TextUtils.isEmpty(mPost.repost.imageSmall) && mPost.repost.metaExtra !=null &&  !mPost.repost.metaExtra.typeAudio()){
                    displayItemImage(mPost.repost.imageSmall,repostImage,0,0);
                }else{
                    repostImage.setImageURI((Uri) null);
                }
            }else{
                // Without a repost, the preview text, tag, video icon and image are all cleared.
                repostTitleTv.setText("");
                repostTagTv.setText("");
                repostPostVideo.setVisibility(View.GONE);
                repostImage.setImageURI((Uri) null);
            }
            updateGodComment(item);
        }
    }

    @Override
    public void updateOperateItemBar(Post item) {
        super.updateOperateItemBar(item);
        if (mOperateItemBar != null && item != null) {
            mOperateItemBar.setLikeCount(item.likeCnt);
            mOperateItemBar.setLike(item.isLiked());
            mOperateItemBar.setCommentCount(item.commentCnt);
            mOperateItemBar.setUpCount(item.upCnt);
            mOperateItemBar.setUp(item.isUp());
        }
    }

    @Override
    public void updateGodCommentUp(Post item) {
        super.updateGodCommentUp(item);
        // After the base class handles the change, the top-comment block is rendered again from
        // the post.
        updateGodComment(item);
    }

    private void updateGodComment(Post item) {
        // The top comment is the first entry of comments; a missing comment or a negative upCnt
        // such as -1 is shown as "0".
        Comment godComment = item.hasGodComment() ? item.comments.get(0) : null;
        commentGodUp.setText(godComment == null || godComment.upCnt < 0 ? "0" : ("" + godComment.upCnt));
        commentGodUp.setSelected(godComment == null ? false : godComment.isUp());

        mCommentGodItemView.bindPostAndComment(item, godComment);
        mCommentGodItemView.setVisibility(item.hasGodComment() ? VISIBLE : GONE);
        commentGodUpBox.setVisibility(item.hasGodComment() ? VISIBLE : GONE);

        // For example, if the topic is visible and there is no top comment, the shared box shows
        // but the spacer stays hidden.
        boolean attach = mAttachTopicTextView.getVisibility() == VISIBLE
                || mAttachXiaoZuTextview.getVisibility() == VISIBLE;
        mReadCommentGodBox.setVisibility(attach || item.hasGodComment() ? VISIBLE : GONE);
        mAttachSpaceView.setVisibility(attach && item.hasGodComment() ? VISIBLE : GONE);
    }

    @Override
    protected int errorImage() {
        // The voice default drawable replaces the base-class error drawable.
        return R.drawable.ic_voice_default;
    }

    @Override
    protected View onCreateItemHeaderView() {
        // The header contains the dislike button and must have a TransformItemAboveHeader as its
        // root, because the root is cast to that type below.
        View header = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_above_header, null);

        mUnInterestView = header.findViewById(R.id.post_list_item_no_interest);
        mUnInterestView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {

                    View itemView = getItemView();
                    Post post = mPost;
                    String tag = TAG;
                    // Passes the item view, the clicked view and the whole transform to the
                    // listener.
                    mOnItemClickListener.onItemDislikeClick(getItemView(), v, mItemTransform);
                }
            }
        });

        mItemViewAboveHeader = (TransformItemAboveHeader) header;
        // Header and header-action clicks are forwarded unchanged when a listener is set.
        mItemViewAboveHeader.setOnItemViewClickListener(new ItemViewClickListener() {
            @Override
            public void onHeaderClick(View view, Transform data) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemHeaderClick(view, data);
                }
            }

            @Override
            public void onHeaderActionClick(View view, Transform data) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemHeaderActionClick(view, data);
                }
            }
        });


        return header;
    }

    @Override
    protected View initView() {
        // Looks up the body views and adds their click listeners.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_repost, null, false);

        titleTextView = (TextView) rootView.findViewById(R.id.post_list_title);
        mPostForward = (ImageView) rootView.findViewById(R.id.post_list_item_forward);//转发标识
        forwardPostContentBox = rootView.findViewById(R.id.forward_post_content_box);
        repostPostImageBox = rootView.findViewById(R.id.repost_post_image_box);
        repostImage = (SimpleDraweeView)rootView.findViewById(R.id.repost_image);//转发内容图片标识
        repostPostVideo = (ImageView)rootView.findViewById(R.id.repost_post_video_image);
        repostTitleTv = (TextView)rootView.findViewById(R.id.repost_title_tv);//转发内容内容标识
        repostTagTv = (TextView)rootView.findViewById(R.id.repost_tag_tv);//转发内容内容标识



        mAttachSpaceView = rootView.findViewById(R.id.god_up_comment_divider_space);
        mAttachXiaoZuTextview = (TextView) rootView.findViewById(R.id.post_attach_xiaozu);
        // Forwards a group click only while the current post still has a group attached.
        mAttachXiaoZuTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
                    mOnItemClickListener.onXiaozuClick(view, mPost.xiaozu);
                }
            }
        });

        mAttachTopicTextView = (TextView) rootView.findViewById(R.id.post_attach_topic);
        mAttachTopicTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && mPost != null && mPost.topicAttach != null) {
                    mOnItemClickListener.onTopicClick(v, mPost.topicAttach);
                }
            }
        });

        mExcerptTextView = (TextView) rootView.findViewById(R.id.excerpt);

        mReadCommentGodBox = rootView.findViewById(R.id.post_read_count_god_up_box);
        commentGodUpBox = rootView.findViewById(R.id.god_comment_up_box);
        commentGodUp = (TextView) rootView.findViewById(R.id.god_comment_up);
        commentGodUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An up-vote click on the top comment is forwarded only when the post has a top
                // comment.
                if (mOnItemClickListener != null && mPost != null && mPost.hasGodComment()) {
                    mOnItemClickListener.onGodCommentUpClick(getItemView(), v, mItemTransform);
                }
            }
        });

        mCommentGodItemView = (CommentItemGodView) rootView.findViewById(R.id.item_god_comment);

        mOperateItemBarBox = (LinearLayout) rootView.findViewById(R.id.operateItemBarBox);
        // The bar is set to mode 2, collapsed, with up-votes enabled and its divider configured,
        // and is then added to its container.
        mOperateItemBar = new OperateItemBar02(getContext());
        mOperateItemBar.setMode(2).setExpanded(false);
        mOperateItemBar.setUpEnabled(true).setDividerVisible(true, View.GONE);
        mOperateItemBarBox.addView(mOperateItemBar);

        forwardPostContentBox.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && mPost != null) {
                    // Passes the outer post, not its repost, to the listener.
                    mOnItemClickListener.onRepostContentClick(getItemView(), v, mPost);
                }
            }
        });

        itemTeam = (TransformItemTeamView) rootView.findViewById(R.id.item_team);
        // Same rule as the group text view: a click is forwarded only while a group is attached.
        itemTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
                    mOnItemClickListener.onXiaozuClick(view, mPost.xiaozu);
                }
            }
        });
        return rootView;
    }

    @Override
    protected void destroyView() {
        // Removes the bar's click listener and drops the top-comment view, so updateGodComment
        // must not run after this call.
        if (mOperateItemBar != null) {
            mOperateItemBar.setOnOperateBarItemClickListener(null);
        }
        if (mCommentGodItemView != null) {
            mCommentGodItemView = null;
        }
    }


}
