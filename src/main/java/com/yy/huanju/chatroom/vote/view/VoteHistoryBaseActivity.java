/*
 * Shows the paged history of PK votes in a slidable list and routes every server exchange through
 * a VotePresenter, which reports back through the VoteView and WeldeNixListView callbacks. The
 * constructor builds the adapter and presenter, onCreate links them and registers the activity as
 * the presenter's view, and onDestroy unregisters it. Each getDataFromNet call asks for the next
 * page, and onGetExistWeldeNix fills the list. When the current user owns the current room, a long
 * press asks for confirmation and sends a delete request. The row index is kept in mDeletePos
 * until onDeleteWeldeNix removes that row.
 */
package com.yy.huanju.chatroom.vote.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.ChatroomActivity;
import vote.ExpandAdapter;
import vote.VoteManager;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter;
import com.yy.huanju.chatroom.view.SlidableActivity;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.sdk.protocol.vote.PKInfo;

import java.util.List;

import sg.bigo.hello.room.RoomInfo2;

public class VoteHistoryBaseActivity extends SlidableActivity<PKInfo>
        implements VotePresenter.VoteView, VotePresenter.WeldeNixListView {

    private VoteHistoryAdapter mVoteHistoryAdapter;

    private VotePresenter mVotePresenter;

    /**
     * Written when a deletion is confirmed and read again when the server reply reaches
     * onDeleteWeldeNix; a second deletion confirmed before the first reply arrives overwrites it.
     */
    private int mDeletePos;// 删除的历史记录pos

    /**
     * Intent extra key; after a successful create, onCreateWeldeNix sends the value 5 under this
     * key to ChatroomActivity.
     */
    public static final String REQ_JUMP_CHAT_ROOM_ACTIVITY = "req_jump_chat_room_activity";

    /**
     * Both objects are created here so they already exist when onCreate wires the presenter into
     * the adapter and attaches the view.
     */
    public VoteHistoryBaseActivity() {
        mVoteHistoryAdapter = new VoteHistoryAdapter(this);
        mVotePresenter = new VotePresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVoteHistoryAdapter.setPresenter(mVotePresenter);
        // Paired with detachView in onDestroy, so presenter callbacks only reach a live activity.
        mVotePresenter.attachView(this);
        // Ownership is checked once at creation, so only the room owner ever gets the long-press
        // delete handler.
        if (isIamRoomOwner()) {
            mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position,
                        long l) {
                    // 列表位置与数据位置相差一位
                    final int pos = position - 1;
                    // Only the OK button runs the deletion; cancel passes null and does nothing.
                    // For example, a long press on list row 3 deletes data item 2.
                    showAlert(0, R.string.vote_delete_tip, R.string.ok, R.string.cancel, () -> deletePk(pos), null);
                    return true;
                }

                private Object deletePk() {
                    // The entry's deadline is sent as the record key; the row stays in the adapter
                    // until the server confirms the deletion.
                    mVotePresenter.deleteWeldeNix(mVoteHistoryAdapter.getItem(mDeletePos).deadline);
                    return null;
                }

                private Object deletePk(int pos) {
                    mDeletePos = pos;
                    return deletePk();
                }
            });

        }
    }

    /**
     * Returns false when the user is not in any room, so no delete handler is installed.
     */
    private boolean isIamRoomOwner() {
        RoomInfo2 roomInfo = RoomManager.getInstance().getCurrentRoom();
        if (roomInfo != null) {
            return roomInfo.isMyRoom();
        }
        return false;
    }

    @Override
    protected ExpandAdapter<PKInfo> getAdapter() {
        return mVoteHistoryAdapter;
    }

    @Override
    protected void getDataFromNet() {
        // Post-increment sends the current page number and then advances the counter, so the next
        // call asks for the following page.
        mVotePresenter.pullVoteHistory(mPageCount++);
    }

    @Override
    public void onCreateWeldeNix(int resCode) {
        // Only code 200 leaves this screen, by opening the chat room; every other known code just
        // shows a toast.
        switch (resCode) {
            case 200:
                if (VoteManager.getInstance().createToastEnabled){
                    showToast(R.string.vote_send_success);
                }
                Intent intent = new Intent(VoteHistoryBaseActivity.this, ChatroomActivity.class);
                intent.putExtra(REQ_JUMP_CHAT_ROOM_ACTIVITY, 5);
                startActivity(intent);
                break;
            case 203:
                showToast(R.string.vote_create_pk_already_exit);
                break;
            case 100:
                showToast(R.string.vote_create_pk_time_out);
                break;
            case 202:
                showToast(R.string.vote_create_pk_no_permission);
                break;
            case 201:
                showToast(R.string.vote_create_fail_tip);
                break;
            case 400:
                showToast(R.string.vote_net_not_avaiable);
            default:

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVotePresenter.detachView(this);
    }

    @Override
    public void onGetExistWeldeNix(List<PKInfo> infos, int resCode) {
        // The list is replaced before the code is checked, so it is updated even when the reply is
        // a timeout (100) or a network error (400).
        setDatas(infos);
        switch (resCode) {
            case 100:
                showToast(R.string.vote_create_pk_time_out);
                break;
            case 200:
                // 执行成功回调
                onInitWhenDataReturn();
                onDataReturn();
                break;
            case 400:
                showToast(R.string.vote_net_not_avaiable);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDeleteWeldeNix(int resCode) {
        switch (resCode) {
            case 200:
                // Removes the row recorded at confirmation time; if the list becomes empty, the
                // empty-state view is shown.
                mVoteHistoryAdapter.removeItem(mDeletePos);
                if (mVoteHistoryAdapter.isEmpty()) {
                    onEmptyDataReturn();
                }
                showToast(R.string.vote_delete_history_success);
                break;
            default:
                showToast(R.string.vote_delete_history_fail);
                break;
        }
    }

    @Override
    protected int getNoDataRes() {
        return R.string.vote_no_history;
    }
}
