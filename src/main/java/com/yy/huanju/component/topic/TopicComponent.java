/*
 * Runs the chat room's topic bar: it shows the topic's first line, switches the edit, speaker and
 * expand icons by whether the user owns the room, and opens a dialog that owners can edit and
 * others only read. Topic changes arrive through mAttrCallback, registered with RoomManager in
 * onViewCreated and removed in onDestroy. A change to the topic attribute bit feeds
 * updateTopicState, which caches the text in mRoomTopic and refreshes the bar. An owner's save
 * goes through handleUpdateChatRoomTopic to RoomManager.updateTopic, and onUpdateTopicResult hides
 * the progress and reports the outcome. onCreateView must find the views before onViewCreated or
 * any update uses them.
 */
package com.yy.huanju.component.topic;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import sg.bigo.orangy.R;
import com.yy.huanju.chatroom.topic.TopicDialog;
import com.yy.huanju.component.wrapper.ActivityServiceWrapper;
import com.yy.huanju.component.helper.ComponentHelper;
import com.yy.huanju.component.bus.ComponentBusEvent;
import app.guide.GuideManager;
import com.yy.huanju.component.jaldevik.IJaldeVikComponent;
import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.guide.TopicGuide;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.manager.room.RoomAttrCallback;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.util.ToastUtil;
import com.yy.sdk.module.chatroom.RoomInfo;
import text.StringUtil;
import com.yy.sdk.util.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.common.AppContext;
import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentContext;
import sg.bigo.core.component.registry.ComponentRegistry;
import sg.bigo.core.mvp.presenter.BasePresenter;
import mvp.BaseView;
import sg.bigo.sdk.blivestat.BLiveStatisSDK;

/**
 * 聊天室的Topic的组件.
 */
public class TopicComponent extends AbstractComponent<BasePresenter, ComponentBusEvent, ActivityServiceWrapper>
        implements TopicView, BaseView {
    public static final String TAG = "TopicComponent";

    private View mExpandTopicTipLayout;
    private TopicDialog mTopicDialog;
    private ImageView mTopicModifyIconImg;
    private ImageView mTopicSpeakerIconImg;
    /**
     * Stays null until the first updateTopicState, which stores "" for a missing topic; while it
     * is null, saves from the dialog only close it.
     */
    private String mRoomTopic = null;
    private RelativeLayout mCenterLayout;
    private TextView mTopicTextView;
    private LinearLayout mDisplayTopicLayout;

    private HelloImageView mBrowseTopicAnimImg;
    private ImageView mIvExpandChatRoomTopic;

    public TopicComponent(@NonNull ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public void onCreateView() {
        // Every view is looked up inside the center layout, so that layout must hold all these
        // ids.
        mCenterLayout = (RelativeLayout) mActivityServiceWrapper.findViewById(R.id.chatroom_center_layout);
        mTopicTextView = mCenterLayout.findViewById(R.id.txt_topic);
        mDisplayTopicLayout = mCenterLayout.findViewById(R.id.layout_display_topic);
        mTopicModifyIconImg = mCenterLayout.findViewById(R.id.img_modify_icon);
        mTopicSpeakerIconImg = mCenterLayout.findViewById(R.id.img_topic_speaker);
        mIvExpandChatRoomTopic = mCenterLayout.findViewById(R.id.iv_expand_chatroom_topic);
        mBrowseTopicAnimImg = mCenterLayout.findViewById(R.id.iv_browse_topic_anim);
        mExpandTopicTipLayout = mCenterLayout.findViewById(R.id.fl_expand_layout);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated() {
        mDisplayTopicLayout.setOnClickListener(v -> showTopicDialog());
        RoomManager.getInstance().addCallback(mAttrCallback);
    }

    /** The topic dialog (the topic bar's and the room top bar's topic button): editable for the owner. */
    @Override
    public void showTopicDialog() {
        // The dialog is built once and reused; its save listener routes the owner's new topic to
        // handleUpdateChatRoomTopic and returns null.
        if (mTopicDialog == null) {
            mTopicDialog = new TopicDialog(mActivityServiceWrapper.getContext());
            mTopicDialog.onOwnerSaveClickListener = topic -> {
                handleUpdateChatRoomTopic(topic);
                return null;
            };
        }
        // Ownership is checked on each open, so the same dialog switches between edit and
        // read-only mode; each mode reports its own statistics event carrying the room id.
        if (isIamRoomOwner()) {
            mTopicDialog.showTopic(true, mRoomTopic);
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103070"
                    , getBaseEventParams());
        } else {
            // Clears the topic tip image before the read-only dialog opens.
            mBrowseTopicAnimImg.setImageUrl(null);
            mTopicDialog.showTopic(false, mRoomTopic);
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103090"
                    , getBaseEventParams());
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // Unregistering here stops room attribute callbacks from reaching this component after it
        // is destroyed.
        RoomManager.getInstance().removeCallback(mAttrCallback);
    }

    /**
     * @return 我是否是房主
     */
    private boolean isIamRoomOwner() {
        // With no JaldeVikComponent2 registered, the user is treated as not the owner.
        if (getJaldeVikComponent() == null) {
            return false;
        }
        return getJaldeVikComponent().isIamRoomOwner();
    }

    private IJaldeVikComponent getJaldeVikComponent() {
        return mManager.getComponent(IJaldeVikComponent.class);
    }

    private void handleUpdateChatRoomTopic(String newTopic) {
        // A null new topic, or no topic cached yet, closes the dialog without sending a request.
        if (newTopic == null || mRoomTopic == null) {
            hideTopicDialog();
            return;
        }
        // An unchanged topic is not sent; the user is told and the dialog closes.
        if (newTopic.equals(mRoomTopic)) {
            ToastUtil.show(R.string.chatroom_owner_room_topic_no_change, Toast.LENGTH_SHORT);
            hideTopicDialog();
            return;
        }
        // Without a network the dialog stays open, so the save can be tried again.
        if (!NetworkUtil.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.show(R.string.chat_room_no_network_to_save, Toast.LENGTH_SHORT);
            return;
        }

        // The progress shown here is hidden in onUpdateTopicResult, whatever the result.
        showProgress();
        RoomManager.getInstance().updateTopic(newTopic);
    }

    // The host's progress: ActivityServiceWrapper holds none, so it goes to the room activity.
    private void showProgress() {
        if (mActivityServiceWrapper.getActivity() instanceof SimpleBaseActivity) {
            ((SimpleBaseActivity) mActivityServiceWrapper.getActivity()).showProgress();
        }
    }

    private void hideProgress() {
        if (mActivityServiceWrapper.getActivity() instanceof SimpleBaseActivity) {
            ((SimpleBaseActivity) mActivityServiceWrapper.getActivity()).hideProgress();
        }
    }

    private void hideTopicDialog() {
        if (mTopicDialog != null) {
            mTopicDialog.dismiss();
        }
    }

    /**
     * Length limit in UTF-16 chars for a one-line topic; longer or multi-line topics get a
     * shortened first line and, for non-owners, an expand tip.
     */
    private static final int TOPIC_SHOW_COUNT_FOR_ONE_LINE = 12;

    /**
     * Example: "ab\ncd" has its line break at index 2, below 12, so it becomes "ab..."; a 20-char
     * single-line topic of plain letters becomes its first 12 chars plus "...".
     */
    private String getTopicFirstLine(String topic) {
        if (!canTopicExpand(topic)) {
            return topic;
        }
        String selectTopic;
        int lineBreakIndex = topic.indexOf("\n");
        // A line break at index 12 or later falls through to the length cut.
        if (lineBreakIndex != -1 && lineBreakIndex < TOPIC_SHOW_COUNT_FOR_ONE_LINE) {
            selectTopic = topic.substring(0, lineBreakIndex) + "...";
        } else {
            // Counting code points inside the first 12 chars and then stepping over that many
            // keeps a surrogate pair whole: if chars 0-10 are plain and chars 11-12 form one pair,
            // the count is 12 and the cut moves to index 13.
            int count2 = topic.codePointCount(0, Math.min(topic.length(), TOPIC_SHOW_COUNT_FOR_ONE_LINE));
            final int index = topic.offsetByCodePoints(0, count2);
            // "..." is added only when text remains after the cut.
            selectTopic = topic.substring(0, index) + (topic.length() > index ? "..." : "");
        }
        return selectTopic;
    }

    private boolean canTopicExpand(String topic) {
        // Null or empty topics never expand; a topic of exactly 12 chars without a line break is
        // shown whole.
        return !StringUtil.isEmpty(topic) && (topic.length() > TOPIC_SHOW_COUNT_FOR_ONE_LINE || topic.contains("\n"));
    }

    private RoomAttrCallback mAttrCallback = new RoomAttrCallback() {

        @Override
        public void onRoomAttrChanged(int roomAttrBits, boolean isFromDisk) {
            super.onRoomAttrChanged(roomAttrBits, isFromDisk);
            // Without a current room the change is ignored.
            RoomInfo roomSession = RoomSessionManager.getInstance().getCurrentRoom();
            if (roomSession == null) {
                return;
            }
            // 话题属性位
            if ((roomAttrBits & 8) != 0) {
                // Only changes carrying the topic bit reach here; the topic is reread from the
                // current room, not taken from the callback.
                updateTopicState(roomSession.getTopic());
            }
        }

        /**
         * 话题修改结果回调, 针对不同的状态有不同的吐司说明.
         */
        @Override
        public void onUpdateTopicResult(int res, String roomTopic, int type) {
            super.onUpdateTopicResult(res, roomTopic, type);
            hideProgress();

            // Success is res 200 with type 0: the bar is redrawn from the cached mRoomTopic, not
            // from the roomTopic argument, and the dialog closes. For res 200 with type 1, and for
            // any other result, only a toast is shown and the dialog stays open.
            if (res == 200 && type == 0) {
                ToastUtil.show(R.string.chatroom_update_room_topic_success, Toast.LENGTH_SHORT);
                // 修改成功之后 这里将文字设置一下
                if (StringUtil.isEmpty(mRoomTopic)) {
                    mTopicTextView.setText(R.string.chatroom_default_room_topic);
                } else {
                    mTopicTextView.setText(getTopicFirstLine(mRoomTopic));
                }
                hideTopicDialog();
            } else if (res == 200 && type == 1) {
                ToastUtil.show(R.string.error_topic_broken, Toast.LENGTH_SHORT);
            } else {
                ToastUtil.show(R.string.chatroom_update_room_topic_failure, Toast.LENGTH_SHORT);
            }
        }
    };

    /**
     * roomid is "0" when there is no current room.
     */
    private Map<String, String> getBaseEventParams() {
        RoomInfo session = RoomSessionManager.getInstance().getCurrentRoom();
        long roomId = 0;
        if (session != null) {
            roomId = session.getRoomId();
        }
        Map<String, String> params = new HashMap<>();
        params.put("roomid", String.valueOf(roomId));
        return params;
    }

    @Override
    public void updateTopicState(@Nullable String newTopic) {
        // A null topic is cached as "", so mRoomTopic is never null after this.
        mRoomTopic = newTopic == null ? "" : newTopic;
        if (isIamRoomOwner()) {
            // Owners see the default topic string for an empty topic, while non-owners get an
            // empty text and a hidden speaker icon.
            mTopicTextView.setText(StringUtil.isEmpty(mRoomTopic) ? AppContext.getContext().getString(R.string.chatroom_default_room_topic) : getTopicFirstLine(mRoomTopic));
            // 房主默认显示编辑图标,且不显示气泡文字
            mIvExpandChatRoomTopic.setVisibility(View.GONE);
            mExpandTopicTipLayout.setVisibility(View.GONE);
            mTopicSpeakerIconImg.setVisibility(View.VISIBLE);
            mTopicModifyIconImg.setVisibility(View.VISIBLE);
            // Each update with a non-empty topic queues another TopicGuide at the tail of the
            // GuideManager queue through ComponentHelper; an empty topic instead sets the
            // ownerTopicEmpty setting to true.
            if (!StringUtil.isEmpty(mRoomTopic)) {
                ComponentHelper.call(mManager, GuideManager.class, component -> {
                    final TopicGuide topicGuide = new TopicGuide();
                    component.addGuide2QueueTail(topicGuide, 0);
                });
            } else {
                AppConfigs.settings.ownerTopicEmpty.set(true);
            }
        } else {
            boolean canExpand = canTopicExpand(mRoomTopic);
            mTopicTextView.setText(getTopicFirstLine(mRoomTopic));
            mTopicModifyIconImg.setVisibility(View.GONE);
            mTopicSpeakerIconImg.setVisibility(StringUtil.isEmpty(mRoomTopic) ? View.GONE : View.VISIBLE);
            // The first expandable topic shown sets the persisted topicExpandTipShown flag and
            // loads and shows the tip image; later expandable topics show the expand tip without
            // that image.
            if (canExpand && !AppConfigs.settings.topicExpandTipShown.get()) {
                // 展开提示只在首次显示时展示静态图标
                AppConfigs.settings.topicExpandTipShown.set(true);
                mBrowseTopicAnimImg.setImageUrl("res://com.yy.huanju/2131231772");
                mExpandTopicTipLayout.setVisibility(View.VISIBLE);
                mIvExpandChatRoomTopic.setVisibility(View.VISIBLE);
                mBrowseTopicAnimImg.setVisibility(View.VISIBLE);
            } else if (canExpand) {
                mExpandTopicTipLayout.setVisibility(View.VISIBLE);
                mIvExpandChatRoomTopic.setVisibility(View.VISIBLE);
                mBrowseTopicAnimImg.setVisibility(View.GONE);
            } else {
                // A topic that fits one line hides the expand tip.
                mExpandTopicTipLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void registerComponent(@NonNull ComponentRegistry registry) {
        // Registered under TopicView, so other components reach this one through that interface.
        registry.register(TopicView.class, this);
    }

    @Override
    public void unregisterComponent(@NonNull ComponentRegistry registry) {
        registry.unregister(TopicView.class);
    }

    @Nullable
    @Override
    public ComponentBusEvent[] getEvents() {
        // No bus events are subscribed, so onEvent has nothing to handle.
        return new ComponentBusEvent[0];
    }

    @Override
    public void onEvent(ComponentBusEvent event, @Nullable SparseArray<Object> params) {

    }
}
