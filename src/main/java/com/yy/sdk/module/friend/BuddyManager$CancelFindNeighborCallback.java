/*
 * Receives the answer to a cancel-find-neighbor request. A response only logs its seq, then enters
 * and leaves a block synchronized on the BuddyManager; a timeout takes no action.
 */
package com.yy.sdk.module.friend;

import buddyproto.CancelFindNeighborResponse;

import sg.bigo.svcapi.RequestCallback;

public class BuddyManager$CancelFindNeighborCallback extends RequestCallback<CancelFindNeighborResponse> {
    public final BuddyManager manager;

    public BuddyManager$CancelFindNeighborCallback(BuddyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(CancelFindNeighborResponse res) {
        androidx.core.content.pm.cmwu5p_2.logInfoWithValue(new StringBuilder("handleCancelFindNeighborAck:"), res.seq,
                "huanju-contact-lorlator-app");
        synchronized (this.manager) {
        }
    }

    @Override
    public void onTimeout() {
    }
}
