/*
 * Delivers a page of vote PK records, with its result code and the cursor for the next page, to
 * the presenter's WeldeNixListListeners. WeldeNixListViews are not notified here. Errors arrive as
 * a null list carrying the error code and a cursor of -1.
 */
package com.yy.huanju.chatroom.vote.presenter;

import androidx.appcompat.widget.cmjo7z_2;

import listeners.PresenterListener;
import app.log.AppLog;
import app.room3.RoomInfo;
import com.yy.huanju.PBUIRequestCallback;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter.WeldeNixListListener;
import com.yy.huanju.manager.room.RoomSessionManager;

import hello.vote_pk.HelloVotePk$GetPkListRes;

public class GetPkListCallback extends PBUIRequestCallback<HelloVotePk$GetPkListRes> {
    public final VotePresenter presenter;

    public GetPkListCallback(VotePresenter ref) {
        presenter = ref;
    }

    @Override
    public void onUIResponse(HelloVotePk$GetPkListRes getPkListRes) {
        AppLog.printInfoPlain(presenter.tag, getPkListRes.toString());
        // Read once per reply: without a current room session every listener is skipped, so a page
        // that comes back after the room is left is dropped.
        RoomInfo roomInfo = RoomSessionManager.Holder.INSTANCE.getRoomInfo();
        for (PresenterListener listener : presenter.listeners) {
            if (listener instanceof WeldeNixListListener) {
                if (roomInfo == null) {
                    continue;
                }
                ((WeldeNixListListener) listener).onGetExistWeldeNix(getPkListRes.getPkInfoListList(),
                        getPkListRes.getResCode(),
                        getPkListRes.getNextCursor());
            }
        }
    }

    @Override
    public void onUIError(int res) {
        cmjo7z_2.logInfoWithValue(res, "getPkHistory error = ", presenter.tag);
        for (PresenterListener listener : presenter.listeners) {
            // Unlike a reply, errors reach listeners even when no room session exists.
            if (listener instanceof WeldeNixListListener) {
                ((WeldeNixListListener) listener).onGetExistWeldeNix(null, res, -1);
            }
        }
    }
}
