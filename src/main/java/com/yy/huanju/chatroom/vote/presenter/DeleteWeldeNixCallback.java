/*
 * Fans the result of a vote PK delete request out to the presenter's listeners. It reads the
 * presenter's shared listener set when the reply or timeout arrives, so only views attached at
 * that moment are told.
 */
package com.yy.huanju.chatroom.vote.presenter;

import listeners.PresenterListener;
import voteproto.DeleteWeldeNixRes;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter.WeldeNixListListener;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Reports the delete result to each WeldeNixListListener and WeldeNixListView registered on the
 * presenter when the reply or timeout arrives.
 */
public class DeleteWeldeNixCallback extends RequestUICallback<DeleteWeldeNixRes> {
    public final VotePresenter presenter;

    public DeleteWeldeNixCallback(VotePresenter ref) {
        presenter = ref;
    }

    /**
     * A timeout is reported with the fixed code 100, in the same argument that carries a server
     * result code on reply.
     */
    @Override
    public void onUITimeout() {
        for (PresenterListener listener : presenter.listeners) {
            // The else-if means an object implementing both listener interfaces is told once,
            // through WeldeNixListListener.
            if (listener instanceof WeldeNixListListener) {
                ((WeldeNixListListener) listener).onDeleteWeldeNix(100);
            } else if (listener instanceof VotePresenter.WeldeNixListView) {
                ((VotePresenter.WeldeNixListView) listener).onDeleteWeldeNix(100);
            }
        }
    }

    @Override
    public void onUIResponse(DeleteWeldeNixRes res) {
        for (PresenterListener listener : presenter.listeners) {
            if (listener instanceof WeldeNixListListener) {
                ((WeldeNixListListener) listener).onDeleteWeldeNix(res.resCode);
            } else if (listener instanceof VotePresenter.WeldeNixListView) {
                ((VotePresenter.WeldeNixListView) listener).onDeleteWeldeNix(res.resCode);
            }
        }
    }
}
