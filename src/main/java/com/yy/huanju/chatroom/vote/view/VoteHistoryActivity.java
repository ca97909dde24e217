/*
 * Lists the current room's PKInfo vote entries page by page and lets the room owner delete one.
 * getDataFromNet sends a list request for the next page, and the replies come back through the
 * view methods below: onGetExistWeldeNix fills the list, and onDeleteWeldeNix removes the row
 * picked earlier. The long-press listener stores that row's index in mDeletePos before it sends
 * the delete request, because the reply carries only a result code. Requests pass callbacks built
 * on the presenter. That presenter has this activity attached as its view from onCreate until
 * onDestroy.
 */
package com.yy.huanju.chatroom.vote.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.ChatroomActivity;
import com.yy.huanju.chatroom.view.SlidableActivity;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter;
import com.yy.huanju.chatroom.vote.presenter.DeleteWeldeNixCallback;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter.GetWeldeNixListCallback;
import vote.ExpandAdapter;
import vote.VoteManager;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.protocol.vote.DeleteWeldeNixRequest;
import com.yy.sdk.protocol.vote.GetWeldeNixListRequest;
import com.yy.sdk.protocol.vote.PKInfo;
import sg.bigo.hello.room.RoomSession;
import sg.bigo.sdk.network.ipc.RequestClient;

import java.util.List;

/**
 * The top bar, list view, page counter, alert and toast helpers, and the data-return hooks used
 * here are not declared in this class, so they come from the SlidableActivity base.
 */
public class VoteHistoryActivity extends SlidableActivity<PKInfo> implements VotePresenter.VoteView, VotePresenter.WeldeNixListView {
    /**
     * Intent extra key. onCreateWeldeNix stores the value 5 under it when it opens
     * ChatroomActivity.
     */
    public static final String REQ_JUMP_CHAT_ROOM_ACTIVITY = "req_jump_chat_room_activity";
    private VoteHistoryAdapter mVoteHistoryAdapter;
    private VotePresenter mVotePresenter;
    /**
     * Adapter index of the row whose delete was confirmed last. It holds only one index, so a
     * second confirm before the first reply replaces it.
     */
    private int mDeletePos;

    /**
     * Both objects are built in the constructor, so getAdapter never returns null, even if the
     * base calls it before onCreate.
     */
    public VoteHistoryActivity() {
        mVotePresenter = new VotePresenter();
        mVoteHistoryAdapter = new VoteHistoryAdapter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTopBar.setTitle(R.string.vote_history_top_bar_title);
        // The adapter gets the same presenter that this activity attaches to, so both talk to one
        // instance.
        mVoteHistoryAdapter.presenter = mVotePresenter;
        mVotePresenter.attachView(this);

        // Ownership is checked once, at creation. If the room session changes later, the listener
        // is not added or removed.
        if (isIamRoomOwner()) {
            mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    // The adapter index is the list position minus one, so position 1 is item 0.
                    // It is copied to a field on confirm because onDeleteWeldeNix removes the row at
                    // this index when the reply arrives.
                    final int itemPos = position - 1;
                    showAlert(0, R.string.vote_delete_tip, R.string.ok, R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            dialog.dismiss();
                                            break;
                                        case DialogInterface.BUTTON_POSITIVE: {
                                            mDeletePos = itemPos;
                                            VotePresenter presenter = mVotePresenter;
                                            // The selected entry's deadline is the only field the
                                            // delete request uses to name the vote.
                                            int deadline = mVoteHistoryAdapter.getItem(mDeletePos).deadline;
                                            DeleteWeldeNixCallback callback = new DeleteWeldeNixCallback(presenter);
                                            RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
                                            // Without a room session no request is sent, so
                                            // onDeleteWeldeNix is never called and the list stays as
                                            // it is.
                                            if (roomSession != null) {
                                                DeleteWeldeNixRequest request = new DeleteWeldeNixRequest();
                                                request.seqId = RequestClient.getInstance().nextSeqId();
                                                request.deadline = deadline;
                                                request.roomId = roomSession.getRoomId();
                                                RequestClient.getInstance().send(request, callback);
                                            }
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                            });

                    // Returning true marks the long press as handled.
                    return true;
                }
            });
        }
    }

    /**
     * True only when a room session exists and that session reports it is the user's own room.
     * With no session the result is false.
     */
    private boolean isIamRoomOwner() {
        RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
        return roomSession != null && roomSession.isMyRoom();
    }

    @Override
    public ExpandAdapter<PKInfo> getAdapter() {
        return mVoteHistoryAdapter;
    }

    @Override
    public void getDataFromNet() {
        VotePresenter presenter = mVotePresenter;
        // Post-increment sends the current counter value and then advances it. For example, a
        // counter of 2 requests page 2 and leaves 3 for the next call. The counter advances even
        // when no session exists and nothing is sent.
        short pageIndex = mPageCount++;
        GetWeldeNixListCallback callback = new GetWeldeNixListCallback(presenter);
        RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
        if (roomSession != null) {
            GetWeldeNixListRequest request = new GetWeldeNixListRequest();
            request.seqId = RequestClient.getInstance().nextSeqId();
            request.roomId = roomSession.getRoomId();
            // Each page asks for 20 entries.
            request.pageSize = 20;
            request.pageIndex = pageIndex;
            RequestClient.getInstance().send(request, callback);
        }
    }

    @Override
    public void onCreateWeldeNix(int resCode) {
        // 200 means success. The other listed codes each show their own toast, and any other code
        // does nothing.
        switch (resCode) {
            case 200:
                // The success toast depends on VoteManager's flag, but the jump to
                // ChatroomActivity happens either way.
                if (VoteManager.getInstance().createToastEnabled) {
                    showToast(R.string.vote_send_success);
                }
                Intent intent = new Intent(this, ChatroomActivity.class);
                intent.putExtra(REQ_JUMP_CHAT_ROOM_ACTIVITY, 5);
                startActivity(intent);
                break;
            case 201:
                showToast(R.string.vote_create_fail_tip);
                break;
            case 100:
                showToast(R.string.vote_create_pk_time_out);
                break;
            case 202:
                showToast(R.string.vote_create_pk_no_permission);
                break;
            case 203:
                showToast(R.string.vote_create_pk_already_exit);
                break;
            case 400:
                showToast(R.string.vote_net_not_avaiable);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here pairs with attachView in onCreate, so the presenter no longer points at a
        // destroyed activity.
        mVotePresenter.detachView(this);
    }

    @Override
    public void onGetExistWeldeNix(List<PKInfo> pkList, int result) {
        // setDatas runs for every result, failures included, before the code is checked. Only 200
        // runs the two data-return hooks.
        setDatas(pkList);
        switch (result) {
            case 100:
                showToast(R.string.vote_create_pk_time_out);
                break;
            case 400:
                showToast(R.string.vote_net_not_avaiable);
                break;
            case 200:
                onInitWhenDataReturn();
                onDataReturn();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDeleteWeldeNix(int result) {
        if (result == 200) {
            // Removes the index saved at confirm time. If that was the last row, the base's
            // empty-data handling runs.
            mVoteHistoryAdapter.removeItem(mDeletePos);
            if (mVoteHistoryAdapter.isEmpty()) {
                onEmptyDataReturn();
            }
            showToast(R.string.vote_delete_history_success);
        } else {
            showToast(R.string.vote_delete_history_fail);
        }
    }

    @Override
    public int getNoDataRes(){
        // Text resource that this override supplies to the base for a list with no entries.
        return R.string.vote_no_history;
    }
}
