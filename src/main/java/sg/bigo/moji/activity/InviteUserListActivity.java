/*
 * Shows the pending video-call invites as a stack of swipeable user cards plus a horizontal row of
 * thumbnails, and lets the user accept or reject the top card. Loading runs as a chain of three
 * asynchronous steps: invites, then the profiles of the inviting users, then the gift catalogue,
 * before all three lists are installed at once. Both adapters read the same activity fields, so a
 * card removed from extraInfos disappears from the card stack and the thumbnail row together.
 * Link-state broadcasts and LinkStateManager callbacks switch between an offline layout and a
 * fresh reload.
 */
package sg.bigo.moji.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.yy.huanju.util.ToastUtil;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import java.util.LinkedList;
import java.util.List;

import sg.bigo.moji.call.manager.CallManager;
import sg.bigo.moji.call.manager.InviteCallManager;
import sg.bigo.moji.controller.PhotoIndexController;
import sg.bigo.moji.manager.ErrorHandler;
import sg.bigo.moji.manager.FavoriteService;
import sg.bigo.moji.manager.GiftManager;
import sg.bigo.moji.manager.LinkStateManager;
import sg.bigo.moji.manager.ManagerCallbacks;
import sg.bigo.moji.manager.UserInfoManager;
import sg.bigo.moji.netlib.protocol.gift.InviteUserInfo;
import sg.bigo.moji.netlib.protocol.gift.VirtualGiftInfo;
import sg.bigo.moji.netlib.protocol.user.ImageUrlPair;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.moji.util.ui.ImageLoader;
import sg.bigo.moji.view.InviteGiftLayout;
import sg.bigo.orangy.R;

/**
 * 邀请用户列表界面
 */
public class InviteUserListActivity extends BaseActivity implements View.OnClickListener {
    private static final String LOG_TAG = InviteUserListActivity.class.getSimpleName();

    /**
     * Shown only by showOfflineState and hidden again by showOnlineState.
     */
    private View networkInvalidTitle;
    private View networkInvalidContent;

    /**
     * The card stack; its first item, index 0 of extraInfos, is the card that the accept and
     * reject buttons act on.
     */
    private SwipeFlingAdapterView swipeView;
    private CardAdapter cardAdapter;

    private RecyclerView thumbList;
    private ThumbAdapter thumbAdapter;

    private View emptyView;

    /**
     * Holds the album photo index of the top card; its listener swaps the top card's image, and
     * loadCurrentPhotos sets its count whenever the top card changes.
     */
    private PhotoIndexController photoIndexController;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives as long as the activity.
     */
    private BroadcastReceiver linkReceiver;
    private LinkStateManager.LinkStateListener linkStateListener;
    /**
     * Uid of the user whose invite was accepted, or 0 before any accept; the fling callbacks
     * compare against it so that user is not also sent a reject.
     */
    private int acceptedUserId;

    /**
     * The three lists are replaced together by onInviteDataLoaded. extraInfos sets the item count
     * of both adapters, while inviteInfos is only searched by uid, so the two may differ in order
     * and length.
     */
    private List<InviteUserInfo> inviteInfos;
    private List<UserExtraInfo> extraInfos;
    private List<VirtualGiftInfo> giftInfos;

    private ImageButton acceptButton;
    private ImageButton rejectButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_user_list);

        photoIndexController = new PhotoIndexController();
        // Called as the user pages through the top card's album; it touches only the view
        // currently selected in the stack.
        photoIndexController.setListener(new PhotoIndexController.PhotoIndexListener() {
            @Override
            public void onIndexChanged(int index) {
                View itemView = swipeView.getSelectedView();
                UserExtraInfo topCardUser = cardAdapter.getTopUser();

                if (itemView != null && topCardUser != null) {
                    CardViewHolder holder = (CardViewHolder) itemView.getTag();
                    // With no album, size is 0, so the index check below rejects every index and
                    // nothing is redrawn.
                    int size = topCardUser.albumUrls != null ? topCardUser.albumUrls.size() : 0;
                    // Guards against an index left over from a previous card with a longer album,
                    // e.g. index 4 when the new card has only 3 photos.
                    if (topCardUser.albumUrls != null && index < size) {
                        ImageUrlPair urlPair = topCardUser.albumUrls.get(index);
                        if (urlPair != null) {
                            ImageLoader.load(holder.avatarView, urlPair.getUrl());
                            // The label is one-based: index 0 of a 3-photo album is formatted with
                            // 1 and 3.
                            holder.photoIndexView.setText(getString
                                (R.string.photo_preview_index, index + 1, size));
                        }
                    }
                }
            }
        });

        // Views must exist before the receiver is registered, because its callbacks change their
        // visibility and enabled state.
        initViews();

        registerLinkReceiver();
    }

    private void initViews() {
        networkInvalidTitle = findViewById(R.id.network_invalid_title);
        networkInvalidContent = findViewById(R.id.network_invalid_content);

        swipeView = (SwipeFlingAdapterView) findViewById(R.id.invite_user_swipe_list);
        cardAdapter = new CardAdapter();
        swipeView.setAdapter(cardAdapter);
        swipeView.setOnItemClickListener(new SwipeFlingAdapterView.OnItemClickListener() {

            @Override
            public void onItemClicked(int position, Object o) {
                if (o != null && o instanceof UserExtraInfo) {
                    UserExtraInfo extraInfo = (UserExtraInfo) o;
                    // The current photo index is passed so the detail screen can open on the photo
                    // the user was viewing.
                    OtherPersonInfoActivity.start(InviteUserListActivity.this,
                        extraInfo.uid, photoIndexController.getCurrentIndex());
                }
            }
        });

        swipeView.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {
            @Override
            public void removeFirstObjectInAdapter() {
                removeTopCard(0);
                updateEmptyState();
                loadCurrentPhotos();
            }

            // 卡片划出：未接受的邀请视为拒绝
            @Override
            public void a(Object dataObject) {
                if (dataObject instanceof UserExtraInfo) {
                    UserExtraInfo extraInfo = (UserExtraInfo) dataObject;
                    InviteUserInfo inviteInfo = findInviteInfo(extraInfo.uid);
                    if (inviteInfo != null) {
                        if (acceptedUserId != extraInfo.uid) {
                            rejectInvite(extraInfo.uid);
                        }
                        removeInvite(inviteInfo);
                    }
                }
            }

            // 卡片划出：未接受的邀请视为拒绝
            @Override
            public void b(Object dataObject) {
                if (dataObject instanceof UserExtraInfo) {
                    UserExtraInfo extraInfo = (UserExtraInfo) dataObject;
                    InviteUserInfo inviteInfo = findInviteInfo(extraInfo.uid);
                    if (inviteInfo != null) {
                        if (acceptedUserId != extraInfo.uid) {
                            rejectInvite(extraInfo.uid);
                        }
                        removeInvite(inviteInfo);
                    }
                }
            }

            @Override
            public void onScroll(float scrollProgressPercent) {
            }

            @Override
            public void onAdapterAboutToEmpty(int itemsInAdapter) {
                // With no cards left, the photo index is cleared so a later card starts again at
                // its first photo.
                if (itemsInAdapter <= 0) {
                    photoIndexController.reset();
                }
            }
        });

        thumbList = (RecyclerView) findViewById(R.id.invite_user_thumb_list);
        thumbAdapter = new ThumbAdapter();
        thumbList.setAdapter(thumbAdapter);

        emptyView = findViewById(R.id.empty_invite_user_layout);

        findViewById(R.id.btn_back).setOnClickListener(this);
        acceptButton = (ImageButton) findViewById(R.id.btn_accept);
        acceptButton.setOnClickListener(this);
        rejectButton = (ImageButton) findViewById(R.id.btn_reject);
        rejectButton.setOnClickListener(this);
        findViewById(R.id.btn_update_profile).setOnClickListener(this);
    }

    /**
     * Each step starts only from the success callback of the one before it. A failure at any step
     * leaves the current lists and views untouched.
     */
    private void refreshInviteData() {
        Logger.debug(LOG_TAG, "refresh invite user data");

        // 1. 获取邀请列表
        FavoriteService.getInstance().loadInviteUsers(new FavoriteService.InviteListCallback() {
            @Override
            public void onSuccess(List<InviteUserInfo> inviteInfos) {
                // Only invites whose status is 1 are kept; the others never reach the card stack
                // or the thumbnails.
                final List<InviteUserInfo> validInfoList = new LinkedList<InviteUserInfo>();
                for (InviteUserInfo info : inviteInfos) {
                    if (info.status == 1) {
                        validInfoList.add(info);
                    }
                }

                // 2. 获取用户信息
                int size = validInfoList.size();
                // With no kept invites no profile or gift request is made, and only the visibility
                // refresh runs.
                if (size > 0) {
                    int[] uids = new int[size];
                    for (int i = 0; i < size; i++) {
                        uids[i] = validInfoList.get(i).uid;
                    }
                    UserInfoManager.getInstance().fetchUsers(uids, new UserInfoManager.UserListCallback() {
                        @Override
                        public void onSuccess(final List<UserExtraInfo> userExtraInfos) {
                            // 3. 获取礼物信息
                            GiftManager.getInstance().getGiftList(new GiftManager.GiftListCallback() {
                                @Override
                                public void onSuccess(List<VirtualGiftInfo> giftInfos) {
                                    // 4. 刷新UI
                                    onInviteDataLoaded(validInfoList, userExtraInfos, giftInfos);
                                    updateEmptyState();
                                    loadCurrentPhotos();
                                }

                                @Override
                                public void onFailure(int resCode, String reason) {

                                }
                            });
                        }

                        @Override
                        public void onFailure(int resCode, String reason) {
                        }
                    });
                } else {
                    updateEmptyState();
                }
            }

            @Override
            public void onFailure(int resCode, String reason) {
            }
        });
    }

    /**
     * Preloads every album image of the top card and sets the controller's count so later page
     * indices stay in range. It does nothing when there is no top card or the album is null or
     * empty.
     */
    private void loadCurrentPhotos() {
        UserExtraInfo currentUserInfo = cardAdapter.getTopUser();
        if (currentUserInfo != null && currentUserInfo.albumUrls != null && !currentUserInfo.albumUrls.isEmpty()) {
            List<ImageUrlPair> albumUrls = currentUserInfo.albumUrls;
            ImageLoader.load(getApplicationContext(), ImageUrlPair.extractUrls(albumUrls));
            photoIndexController.setCount(albumUrls.size());
        }
    }

    /**
     * Linear search by uid that returns the first match, or null when the list is null, empty or
     * has no such uid.
     */
    private InviteUserInfo findInviteInfo(int uid) {
        if (inviteInfos == null || inviteInfos.isEmpty()) {
            return null;
        }

        for (InviteUserInfo info : inviteInfos) {
            if (info.uid == uid) {
                return info;
            }
        }
        return null;
    }

    /**
     * Connect broadcasts show the online state, which also reloads the data; disconnect broadcasts
     * show the offline layout. Other actions are ignored.
     */
    private void registerLinkReceiver() {
        linkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();

                if ("sg.bigo.orangy.action.link_connected".equals(action)) {
                    showOnlineState();
                } else if ("sg.bigo.orangy.action.link_disconnect".equals(action)) {
                    showOfflineState();
                }
            }
        };
        final IntentFilter linkFilter = new IntentFilter();
        linkFilter.addAction("sg.bigo.orangy.action.link_connected");
        linkFilter.addAction("sg.bigo.orangy.action.link_disconnect");
        registerReceiver(linkReceiver, linkFilter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reconnecting reloads all invite data; disconnecting shows the offline layout. The
        // listener is added on the first resume only and removed in onDestroy.
        if (linkStateListener != null) {
            return;
        }
        linkStateListener = new LinkStateManager.LinkStateListener() {
            @Override
            public void onConnected() {
                refreshInviteData();
            }

            @Override
            public void onDisconnected() {
                showOfflineState();
            }
        };
        LinkStateManager.getInstance().addListener(linkStateListener);
    }

    private void unregisterLinkReceiver() {
        unregisterReceiver(linkReceiver);
    }

    /**
     * Undoes both registrations made by this activity and clears the photo index.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterLinkReceiver();
        LinkStateManager.getInstance().removeListener(linkStateListener);
        photoIndexController.reset();
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.btn_back) {
            finish();
        } else if (viewId == R.id.btn_accept) {
            // Accepting is refused, in this order, while an invite is already accepted or another
            // call is running.
            if (InviteCallManager.getInstance().hasAcceptedInvite()) {
                Logger.debug(LOG_TAG, "已经接受了一个邀请了");
            } else if (CallManager.getInstance().getCurrentCall() != null) {
                ToastUtil.show(this, R.string.please_stop_current_call);
            } else {
                // 接受了一个用户呼叫
                UserExtraInfo topCardUser = cardAdapter.getTopUser();
                if (topCardUser != null) {
                    // Same uid lookup as the activity's findInviteInfo, over the same inviteInfos
                    // list.
                    final InviteUserInfo invite = thumbAdapter.findInviteInfo(topCardUser.uid);
                    if (invite != null) {
                        if (invite.videoState == 1) {
                            ToastUtil.show(this, R.string.peer_video_ing);
                        } else {
                            // The profile is fetched again so the online check below uses the
                            // peer's current state and not the one from when the list was loaded.
                            UserInfoManager.getInstance().fetchUserInfo(topCardUser.uid, false,
                                   new UserInfoManager.UserInfoCallback() {
                                       @Override
                                       public void onSuccess(final UserExtraInfo userExtraInfo) {
                                           // 再次确定一下用户是否在线，存在并发
                                           Logger.debug(LOG_TAG, "userExtraInfo: " + userExtraInfo);

                                           // Only an online peer is called. acceptedUserId records
                                           // it so the fling callbacks skip the reject for this
                                           // uid.
                                           if (userExtraInfo.online) {
                                               InviteCallManager.getInstance().startCall(invite.uid, invite.callMode);
                                               acceptedUserId = userExtraInfo.uid;
                                               swipeView.getTopCardListener().d();
                                           } else {
                                               swipeView.getTopCardListener().c();
                                               ToastUtil.show(InviteUserListActivity.this, R.string.peer_invite_user_offline);
                                           }
                                       }

                                       @Override
                                       public void onFailure(int resCode, String reason) {
                                           // The error handler shows the failure; the card stays
                                           // in place.
                                           ErrorHandler.handleError(InviteUserListActivity.this, resCode, reason);
                                           Logger.debug(LOG_TAG, "failure get online state , resCode: " + resCode);
                                       }
                                   });
                        }
                    } else {
                        ToastUtil.show(this, R.string.not_invite_user_operate);
                    }
                } else {
                    ToastUtil.show(this, R.string.not_invite_user_operate);
                }
            }
        } else if (viewId == R.id.btn_reject) {
            // Rejecting needs only a top card; the reject request itself is sent from the fling
            // callbacks.
            UserExtraInfo topUnCalledUser = cardAdapter.getTopUser();
            if (topUnCalledUser != null) {
                swipeView.getTopCardListener().d();
            } else {
                ToastUtil.show(this, R.string.not_invite_user_operate);
            }
        } else if (viewId == R.id.btn_update_profile) {
            // 修改个人信息
            ContactEditActivity.navigateFrom(this, false);
        }
    }

    private void rejectInvite(int uid) {
        FavoriteService.getInstance().respondInvite(false, uid, new ManagerCallbacks.RequestCallback() {
            @Override
            public void onSuccess() {
                Logger.debug(LOG_TAG, "reject success");
            }

            @Override
            public void onFailed(int resCode, String reason) {
                Logger.debug(LOG_TAG, "reject failure , resCode: " + resCode);
            }
        });
    }

    /**
     * Reads the activity's extraInfos directly, so replacing or editing that list needs a
     * notifyDataSetChanged to reach the stack.
     */
    private class CardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return extraInfos != null ? extraInfos.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Unlike getCount, this does not check extraInfos for null; callers must pass a
            // position below getCount.
            return extraInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Logger.debug(LOG_TAG, "getView");
            final CardViewHolder holder;
            // A new view is inflated and its child views are cached in a holder only when none is
            // recycled; a recycled view reuses its holder from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(InviteUserListActivity.this).inflate(R.layout.invite_swipe_user_item, parent, false);
                holder = new CardViewHolder();
                holder.avatarView = (SimpleDraweeView) convertView.findViewById(R.id.iv_avatar);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.onlineIcon = (ImageView) convertView.findViewById(R.id.iv_online_state);
                holder.stateView = (TextView) convertView.findViewById(R.id.tv_state);
                holder.currentStateView = (TextView) convertView.findViewById(R.id.tv_current_state);
                holder.likeLayout = convertView.findViewById(R.id.like_layout);
                holder.likeCountView = (TextView) convertView.findViewById(R.id.tv_like_count);
                holder.photoIndexLayout = convertView.findViewById(R.id.photo_index_layout);
                holder.photoIndexView = (TextView) convertView.findViewById(R.id.tv_photo_index);
                holder.giftListView = (InviteGiftLayout) convertView.findViewById(R.id.gift_list_view);

                convertView.setTag(holder);
            } else {
                holder = (CardViewHolder) convertView.getTag();
            }

            UserExtraInfo info = extraInfos.get(position);
            // The invite is matched by uid, since extraInfos and inviteInfos are not kept in the
            // same order.
            InviteUserInfo inviteInfo = findInviteInfo(info.uid);

            ImageLoader.load(holder.avatarView, info.getFirstAlbumUrl());

            if (info.albumUrls == null || info.albumUrls.isEmpty()) {
                holder.photoIndexLayout.setVisibility(View.GONE);
            } else {
                holder.photoIndexLayout.setVisibility(View.VISIBLE);
                // Each card starts its label at the first photo, e.g. 1 of 5 for a 5-photo album.
                holder.photoIndexView.setText(getString(R.string.photo_preview_index, 1, info.albumUrls.size()));
            }

            holder.nameView.setText(info.nickName);
            // The offline icon is set but kept invisible, so only online users show an icon.
            if (!info.online) {
                holder.onlineIcon.setBackgroundResource(R.mipmap.ic_offline);
                holder.onlineIcon.setVisibility(View.INVISIBLE);
            } else {
                holder.onlineIcon.setBackgroundResource(R.mipmap.ic_online);
                holder.onlineIcon.setVisibility(View.VISIBLE);
            }

            // The state line prefers dynamicState, falls back to the signature, and a liked user
            // has both replaced by the fixed string below.
            if (!TextUtils.isEmpty(info.dynamicState)) {
                holder.stateView.setText(info.dynamicState);
            } else if (!TextUtils.isEmpty(info.signature)) {
                holder.stateView.setText(info.signature);
            }

            if (info.isLiked) {
                holder.stateView.setText(R.string.user_relative_1);
            }

            if (info.likeNum > 0) {
                holder.likeLayout.setVisibility(View.VISIBLE);
                // Concatenating with an empty string turns the int into text, so
                // setText(CharSequence) is used and not the resource-id overload.
                holder.likeCountView.setText("" + info.likeNum);
            } else {
                holder.likeLayout.setVisibility(View.GONE);
            }

            // With no matching invite, the video-state label and gift row keep whatever the
            // recycled view last showed.
            if (inviteInfo != null) {
                if (inviteInfo.videoState == 1) {
                    holder.currentStateView.setVisibility(View.VISIBLE);
                } else {
                    holder.currentStateView.setVisibility(View.INVISIBLE);
                }

                holder.giftListView.showGifts(inviteInfo.giftIds, giftInfos);
            }

            return convertView;
        }

        /**
         * Returns extraInfos[0], or null when the list is null or empty.
         */
        public UserExtraInfo getTopUser() {
            if (extraInfos == null || extraInfos.isEmpty()) {
                return null;
            }

            return extraInfos.get(0);
        }

        /**
         * Rotates the list so the chosen user leads while the rest keep their cyclic order: for
         * [A, B, C, D] and C's uid, topIndex is 2, rightList is [C, D], leftList is [A, B], and
         * the result is [C, D, A, B]. An unknown uid leaves the list unchanged.
         */
        public void moveToTop(int uid) {
            if (extraInfos == null || extraInfos.isEmpty()) {
                return;
            }

            int topIndex = -1;

            for (UserExtraInfo info : extraInfos) {
                if (info.uid == uid) {
                    topIndex = extraInfos.indexOf(info);
                    break;
                }
            }

            if (topIndex != -1) {
                final int count = extraInfos.size();
                List<UserExtraInfo> leftList = extraInfos.subList(0, topIndex);
                List<UserExtraInfo> rightList = extraInfos.subList(topIndex, count);

                // Both sublists are views of the old list; they are copied into the new list
                // before it replaces the field.
                extraInfos = new LinkedList<UserExtraInfo>();
                extraInfos.addAll(rightList);
                extraInfos.addAll(leftList);

                notifyDataSetChanged();

                Logger.debug(LOG_TAG, "top invite");
            }
        }
    }

    static class CardViewHolder {
        SimpleDraweeView avatarView;
        TextView nameView;
        ImageView onlineIcon;
        TextView stateView;
        TextView currentStateView;
        View likeLayout;
        TextView likeCountView;
        View photoIndexLayout;
        TextView photoIndexView;

        InviteGiftLayout giftListView ;
    }

    /**
     * Its item count also comes from extraInfos, so a thumbnail goes away only when its card is
     * removed, not when the invite is removed.
     */
    private class ThumbAdapter extends RecyclerView.Adapter<ThumbViewHolder> {
        @Override
        public int getItemCount() {
            return extraInfos != null ? extraInfos.size() : 0;
        }

        @Override
        public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createThumbHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ThumbViewHolder holder, int position) {
            bindThumb(holder, position);
        }

        public ThumbViewHolder createThumbHolder(ViewGroup parent, int viewType) {
            // Inflated with no parent, so its layout params are set by hand: content width and
            // full row height.
            final View thumbView = View.inflate(InviteUserListActivity.this, R.layout.invite_user_thumb_item, null);
            thumbView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new ThumbViewHolder(thumbView);
        }

        public void bindThumb(ThumbViewHolder holder, int position) {
            final UserExtraInfo info = extraInfos.get(position);
            // The invite is looked up by uid, since the two lists may differ in order.
            final InviteUserInfo invite = findInviteInfo(info.uid);

            ImageLoader.load(holder.avatarView, info.getAvatarUrl());

            // The video-state icon is hidden for a matched invite whose videoState is 1 and shown
            // otherwise, including when no invite matches.
            if (invite != null && invite.videoState == 1) {
                holder.videoStateIcon.setVisibility(View.GONE);
            } else {
                holder.videoStateIcon.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a thumbnail brings that user's card to the top and preloads that
                    // user's album.
                    cardAdapter.moveToTop(info.uid);
                    loadCurrentPhotos();
                }
            });
        }

        public InviteUserInfo findInviteInfo(int uid) {
            if (inviteInfos == null || inviteInfos.isEmpty()) {
                return null;
            }

            for (InviteUserInfo info : inviteInfos) {
                if (info.uid == uid) {
                    return info;
                }
            }
            return null;
        }
    }

    private class ThumbViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatarView;
        ImageView videoStateIcon;

        public ThumbViewHolder(View itemView) {
            super(itemView);
            avatarView = (SimpleDraweeView) itemView.findViewById(R.id.avatar_view);
            videoStateIcon = (ImageView) itemView.findViewById(R.id.iv_video_state);
        }
    }

    /**
     * A null activity is ignored.
     */
    public static void start(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, InviteUserListActivity.class));
        }
    }

    /**
     * Replaces all three lists by reference and redraws both adapters; callers refresh visibility
     * and photos afterwards.
     */
    private void onInviteDataLoaded(List<InviteUserInfo> inviteInfoList, List<UserExtraInfo> extraInfoList,
                                    List<VirtualGiftInfo> giftList) {
        this.inviteInfos = inviteInfoList;
        this.extraInfos = extraInfoList;
        this.giftInfos = giftList;

        cardAdapter.notifyDataSetChanged();
        thumbAdapter.notifyDataSetChanged();
    }

    /**
     * Both counts come from extraInfos, so the empty view appears only when there are no cards at
     * all.
     */
    private void updateEmptyState() {
        if (cardAdapter.getCount() > 0) {
            swipeView.setVisibility(View.VISIBLE);
        } else {
            swipeView.setVisibility(View.GONE);
        }

        if (thumbAdapter.getItemCount() > 0) {
            thumbList.setVisibility(View.VISIBLE);
        } else {
            thumbList.setVisibility(View.GONE);
        }

        if (cardAdapter.getCount() == 0 && thumbAdapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Out-of-range positions and a null list are ignored.
     */
    private void removeTopCard(int position) {
        if (extraInfos == null || position < 0 || position >= extraInfos.size()) {
            return;
        }

        extraInfos.remove(position);

        cardAdapter.notifyDataSetChanged();
    }

    /**
     * Removes by equality with the given invite; the thumbnails rebind so their video-state icons
     * follow the shorter list.
     */
    private void removeInvite(InviteUserInfo topCardInfo) {
        if (inviteInfos == null || inviteInfos.isEmpty()) {
            return;
        }

        inviteInfos.remove(topCardInfo);
        thumbAdapter.notifyDataSetChanged();
    }

    /**
     * Hides every content area and disables both action buttons until a connect broadcast arrives.
     */
    private void showOfflineState() {
        networkInvalidTitle.setVisibility(View.VISIBLE);
        networkInvalidContent.setVisibility(View.VISIBLE);

        swipeView.setVisibility(View.GONE);
        thumbList.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);

        acceptButton.setEnabled(false);
        rejectButton.setEnabled(false);
    }

    /**
     * Re-enables the buttons and starts a full reload; the lists become visible again once that
     * reload reaches updateEmptyState.
     */
    private void showOnlineState() {
        networkInvalidTitle.setVisibility(View.GONE);
        networkInvalidContent.setVisibility(View.GONE);

        refreshInviteData();

        acceptButton.setEnabled(true);
        rejectButton.setEnabled(true);
    }
}
