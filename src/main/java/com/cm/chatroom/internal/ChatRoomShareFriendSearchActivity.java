package com.cm.chatroom.internal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity;
import com.yy.huanju.chatroom.presenter.ChatRoomShareFriendPresenter;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.content.util.ChatMessageUtils;
import com.yy.huanju.datatypes.UidMap;
import com.yy.huanju.userinfo.UserInfoManager;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.util.RemarkHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import chatroom.share.friend.ShareFriendAdapter;
import chatroom2.ShareFriendInfo;
import roominfo.RoomInfoFetcher;
import sg.bigo.sdk.message.MessageManager;
import sg.bigo.sdk.message.SimpleMessageObserver;
import sg.bigo.sdk.message.datatype.BigoMessage;
import util.CpWarHelper;

/**
 * Searches the friends a room can be shared with: the user's friends whose shown name holds the
 * keyword, ignoring case, are listed in ShareFriendAdapter's rows, each with its share button.
 * Friends shared to here are handed back to the share-to-friend page when this page closes.
 */
public class ChatRoomShareFriendSearchActivity extends BaseActivity<Object> {

    /** The request code the share-to-friend page starts this screen with. */
    public static final int SEARCH_ACTIVITY_REQUEST_CODE = 1001;
    /** The extra holding the uids already shared to, as an int array. */
    public static final String HAD_SHARED_UIDS_KEY = "had_shared_uids";
    /** The result extra telling the share-to-friend page to reload. */
    public static final String IS_UI_NEED_UPDATE_KEY = "is_ui_need_update";

    private EditText mSearchEdit;
    private RecyclerView mResultList;
    private ShareFriendAdapter mAdapter;
    /** Set once a share from this page went out, so the share-to-friend page reloads. */
    private boolean mNeedUpdate;

    /** A share sent from this page marks its friend as shared to once the message is sent. */
    private final SimpleMessageObserver mChatMessageObserver = new SimpleMessageObserver() {
        @Override
        public void onMessagesStatusChanged(List<BigoMessage> list) {
            if (list == null || mAdapter == null) {
                return;
            }
            for (BigoMessage message : list) {
                if (message.msgType == mAdapter.getSourceType() && message.status == 3) {
                    mAdapter.getSentIds().add(ChatMessageUtils.chatIdToUid(message.chatId));
                    mNeedUpdate = true;
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mSearchEdit = new EditText(this);
        mSearchEdit.setSingleLine(true);
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            performSearch(this);
            return true;
        });
        mResultList = new RecyclerView(this);
        mResultList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShareFriendAdapter(this);
        Intent intent = getIntent();
        mAdapter.setSourceType(intent.getByteExtra(ChatRoomShareFriendActivity.MSG_TYPE_KEY, (byte) 19));
        mAdapter.setExtras(intent.getBundleExtra(ChatRoomShareFriendActivity.MSG_DATA_KEY));
        int[] sharedUids = intent.getIntArrayExtra(HAD_SHARED_UIDS_KEY);
        if (sharedUids != null) {
            for (int uid : sharedUids) {
                mAdapter.getSentIds().add(uid);
            }
        }
        mResultList.setAdapter(mAdapter);
        root.addView(mSearchEdit);
        root.addView(mResultList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        MessageManager.addObserver(mChatMessageObserver);
    }

    @Override
    protected void onDestroy() {
        MessageManager.removeObserver(mChatMessageObserver);
        super.onDestroy();
    }

    /** Hands the friends shared to back to the share-to-friend page. */
    @Override
    public void finish() {
        if (mAdapter != null) {
            Intent data = new Intent();
            int[] uids = new int[mAdapter.getSentIds().size()];
            int i = 0;
            for (Integer uid : mAdapter.getSentIds()) {
                uids[i++] = uid;
            }
            data.putExtra(HAD_SHARED_UIDS_KEY, uids);
            data.putExtra(IS_UI_NEED_UPDATE_KEY, mNeedUpdate);
            setResult(RESULT_OK, data);
        }
        super.finish();
    }

    /** The keyword in the search box, without surrounding blanks. */
    public static String provideSearchValue(ChatRoomShareFriendSearchActivity activity) {
        return activity.mSearchEdit.getText().toString().trim();
    }

    /**
     * Lists the friends whose shown name holds the keyword, with the rooms they are in; a blank
     * keyword lists none.
     */
    public static void performSearch(ChatRoomShareFriendSearchActivity activity) {
        String keyword = provideSearchValue(activity).toLowerCase(Locale.ROOT);
        ShareFriendAdapter adapter = activity.mAdapter;
        adapter.setKeyword(keyword);
        adapter.setItems(new ArrayList<>());
        adapter.notifyDataSetChanged();
        List<Integer> friendUids = ContactProcessor.getInstance().getFriendUids();
        if (keyword.isEmpty() || friendUids.isEmpty()) {
            return;
        }
        adapter.setLoading(true);
        UserInfoManager.getInstance().fetchUserInfos(friendUids, new UserInfoManager.Callback() {
            @Override
            public void onGetSuccess(UidMap<ContactInfoStruct> dataSet) {
                CpWarHelper.runOnUiThread(() -> {
                    // A later search replaces the keyword; an answer for an older one is dropped.
                    if (!keyword.equals(adapter.getKeyword())) {
                        return;
                    }
                    List<ShareFriendInfo> found = new ArrayList<>();
                    for (int uid : friendUids) {
                        ContactInfoStruct info = dataSet.get(uid);
                        if (info == null) {
                            continue;
                        }
                        String name = RemarkHelper.getDisplayName(info.name, info.remark);
                        if (name.toLowerCase(Locale.ROOT).contains(keyword)) {
                            found.add(new ShareFriendInfo(ChatRoomShareFriendPresenter.TYPE_FRIEND, uid));
                            adapter.getContactMap().put(uid, info);
                        }
                    }
                    adapter.setItems(found);
                    adapter.setLoading(false);
                    adapter.notifyDataSetChanged();
                    fetchRooms(adapter, found);
                });
            }

            @Override
            public void onGetFailed(int errorCode) {
                CpWarHelper.runOnUiThread(() -> {
                    adapter.setLoading(false);
                });
            }
        });
    }

    /** Marks the found friends who are in a room. */
    private static void fetchRooms(ShareFriendAdapter adapter, List<ShareFriendInfo> found) {
        if (found.isEmpty()) {
            return;
        }
        int[] uids = new int[found.size()];
        for (int i = 0; i < uids.length; i++) {
            uids[i] = found.get(i).uid;
        }
        RoomInfoFetcher.fetch(uids, new RoomInfoFetcher.Callback() {
            @Override
            public void onSuccess(Map<Object, Object> map) {
                if (map == null) {
                    return;
                }
                CpWarHelper.runOnUiThread(() -> {
                    for (Map.Entry<Object, Object> entry : map.entrySet()) {
                        if (entry.getKey() instanceof Integer && entry.getValue() instanceof RoomInfo) {
                            adapter.getRoomInfoMap().put((Integer) entry.getKey(), (RoomInfo) entry.getValue());
                        }
                    }
                    adapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onFailure(int code) {
            }
        });
    }
}
