/*
 * Handles the server reply to an add (type 1) or remove (type 2) special-attention request for one
 * contact. A reply counts only while the uid is still a contact. In that case it logs a stat
 * event, and on success it updates the ContactInfoStruct's flag, the presenter's view, the event
 * bus and friend-op listeners, then shows a toast. Add failures show the limit dialog on code 406
 * or a generic toast otherwise; remove failures and timeouts share one toast.
 */
package com.yy.huanju.contact.specialattention;

import app.log.AppLog;

import attention.SpecFollowAddedEvent;
import attention.SpecFollowRemovedEvent;

import app.event.EventDispatcher;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.contact.event.FriendOpDispatcher;
import com.yy.huanju.contact.event.FriendOpEvent;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.processor.ContactProcessor;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import live.stat.LiveStatSdk;

import protocol.SpecialAttentionRes;

import sg.bigo.orangy.R;
import sg.bigo.svcapi.RequestUICallback;

import toast.ToastHelper;

public class SpecialAttentionPresenter$1 extends RequestUICallback<SpecialAttentionRes> {
    public final SpecialAttentionPresenter presenter;
    public final ContactInfoStruct info;
    public final short type;

    public SpecialAttentionPresenter$1(SpecialAttentionPresenter presenter, ContactInfoStruct struct, short s) {
        this.presenter = presenter;
        this.info = struct;
        this.type = s;
    }

    @Override
    public void onUITimeout() {
        AppLog.i("huanju-mvp-framework", "onTimeout: ");
        ToastHelper.show(R.string.mrx);
    }

    @Override
    public void onUIResponse(SpecialAttentionRes res) {
        AppLog.i("huanju-mvp-framework", "onResponse: res " + res);
        HashMap<String, String> hashMap = new HashMap<>();
        // If the uid is no longer a contact, the reply is dropped: no stat, no state change, no
        // toast.
        if (ContactProcessor.getInstance().isContact(this.info.uid)) {
            switch (this.type) {
                case (short) 1:
                    hashMap.put("action", "14");
                    // Masks to an unsigned 32-bit value so negative uids report as positive
                    // numbers, e.g. -1 becomes 4294967295.
                    hashMap.put("to_uid", Long.toString(((long) this.info.uid) & 4294967295L));
                    // content is "0" for add and "1" for remove.
                    hashMap.put("content", "0");
                    LiveStatSdk.InstanceHolder.instance.reportEvent("0102042", hashMap);
                    SpecialAttentionPresenter presenter = this.presenter;
                    ContactInfoStruct struct = this.info;
                    int resCode = res.resCode;
                    // The status from the reply is carried in SpecFollowAddedEvent and passed to
                    // FriendOpDispatcher as a string.
                    int flag = res.status;
                    AppLog.v("TAG", "");
                    switch (resCode) {
                        case 200:
                            presenter.reportSpecFollow(struct.uid, true);
                            struct.setSpecFollow("1");
                            EventBus.getDefault().post(new SpecFollowAddedEvent(flag, this.info));
                            FriendOpDispatcher.addSpecAttention(struct.uid, String.valueOf(flag));
                            if (presenter.mView != null) {
                                presenter.mView.setSpecFollowState(Boolean.valueOf(true));
                            }
                            // The success toast shows unless an attached view asks to suppress it;
                            // with no view it always shows.
                            if (presenter.mView == null || !presenter.mView.isAddToastSuppressed()) {
                                ToastHelper.show(R.string.et3);
                                return;
                            }
                            return;
                        case 406:
                            // The limit dialog needs a host with a bound activity, which must be a
                            // BaseActivity for the cast; otherwise the 406 reply is dropped
                            // without notice.
                            if (!(presenter.host == null || presenter.host.getBindActivity() == null)) {
                                SpecialFollowLimitDialog.Companion
                                    .show(((BaseActivity) presenter.host.getBindActivity()).getSupportFragmentManager());
                                return;
                            }
                            return;
                        default:
                            AppLog.i("huanju-mvp-framework", "addSpecialAttentionResult: resCode" + resCode);
                            ToastHelper.show(R.string.cg);
                            return;
                    }
                case (short) 2:
                    hashMap.put("action", "14");
                    hashMap.put("to_uid", Long.toString(this.info.uid & 4294967295L));
                    hashMap.put("content", "1");
                    LiveStatSdk.InstanceHolder.instance.reportEvent("0102042", hashMap);
                    SpecialAttentionPresenter presenter2 = this.presenter;
                    ContactInfoStruct struct2 = this.info;
                    int resCode2 = res.resCode;
                    // Any code other than 200 leaves the flag and the view unchanged.
                    if (resCode2 != 200) {
                        AppLog.i("huanju-mvp-framework", "removeSpecialAttentionResult: resCode=" + resCode2);
                        ToastHelper.show(R.string.mrx);
                        return;
                    }
                    presenter2.reportSpecFollow(struct2.uid, false);
                    EventBus.getDefault().post(new SpecFollowRemovedEvent(this.info));
                    struct2.setSpecFollow("0");
                    if (presenter2.mView != null) {
                        presenter2.mView.setSpecFollowState(Boolean.valueOf(false));
                    }
                    int uid = struct2.uid;
                    // Removal notifies friend-op listeners by dispatching a FriendOpEvent
                    // directly, while add goes through FriendOpDispatcher.addSpecAttention.
                    FriendOpEvent event = new FriendOpEvent();
                    event.uid = uid;
                    event.op = FriendOpEvent.OP_FRIEND.REMOVE_SPEC_ATTENTION;
                    EventDispatcher.getInstance().dispatch(event);
                    ToastHelper.show(R.string.l36);
                // Case 2 falls through to here after its toast; other type values do nothing.
                default:
                    return;
            }
        }
    }
}
