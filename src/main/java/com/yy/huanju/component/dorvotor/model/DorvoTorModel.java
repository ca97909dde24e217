/*
 * Sends a DorvoTorNameRequest carrying the stored room id and a given name, and reports the reply
 * to the presenter as a boolean. The room id comes from the constructor and can be replaced with
 * setRoomId before later requests. A null reply, a missing presenter or a timeout leads to no call
 * at all.
 */
package com.yy.huanju.component.dorvotor.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.yy.huanju.chatroom.DorvoTorNameRequest;
import com.yy.huanju.chatroom.DorvoTorNameResponse;
import com.yy.huanju.component.dorvotor.presenter.DorvoTorPresenter;

import sg.bigo.core.mvp.mode.BaseMode;
import sg.bigo.sdk.network.ipc.RequestClient;
import sg.bigo.svcapi.RequestUICallback;

public class DorvoTorModel extends BaseMode<DorvoTorPresenter> {
    private static final String TAG = "DorvoTorModel";

    private long mRoomId;

    public DorvoTorModel(long id, Lifecycle lifecycle, @Nullable DorvoTorPresenter presenter) {
        super(lifecycle, presenter);
        mRoomId = id;
    }

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    public void getIsDorvoTorName(String type) {
        DorvoTorNameRequest dorvoTorNameRequest = new DorvoTorNameRequest();
        dorvoTorNameRequest.roomId = mRoomId;
        dorvoTorNameRequest.name = type;
        RequestClient.getInstance().send(dorvoTorNameRequest, new RequestUICallback<DorvoTorNameResponse>() {
            @Override
            public void onUIResponse(DorvoTorNameResponse response) {
                // The presenter can be null, as the constructor's annotation allows, so both nulls
                // are checked before the reply is used.
                if (response == null || mPresenter == null) {
                    return;
                }
                // Only status 1 counts as true. Any other value, such as 0 or 2, is reported as
                // false.
                mPresenter.onShowDorvoTorName(response.status == 1);
            }

            @Override
            public void onUITimeout() {
            }
        });
    }
}
