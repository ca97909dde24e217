/*
 * Drives two room-management switches, recharge mic and recharge chat, each shown as a toggle
 * button. The room id comes from the arguments; both switches are read through RoomManageProtocol
 * when the view is created and again when the linkd connection reports FirstConnected, and
 * updateButtonStatus draws them. A click reports the action and sends the toggled value of one
 * switch together with the current value of the other. The local byte flips only in the success
 * callback. The linkd listener is added in onCreate and removed in onDestroy.
 */
package com.yy.huanju.component.roomManage.restrict;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.chatroom.internal.ChatValroTecHelper;
import com.yy.huanju.chatroom.internal.protocol.RoomManageInfo;
import com.yy.huanju.chatroom.internal.protocol.RoomManageProtocol;
import com.yy.huanju.commonView.BottomWrapDialogFragment;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.sdk.proto.linkd.Listener;
import com.yy.sdk.proto.linkd.LinkdManager;
import com.yy.sdk.util.NetworkUtil;

import sg.bigo.common.ResourceUtils;

public abstract class RestrictBaseFragment extends BottomWrapDialogFragment implements View.OnClickListener {
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String TAG = "RestrictBaseFragment";
    private Button mBtnNoChargeChat;
    private Button mBtnNoChargeMic;
    private long mRoomId;
    private final byte SWITCH_ON = 1;
    private final byte SWITCH_OFF = 0;
    /**
     * Local copies of the server values, 0 or 1; both stay 0 until the first read succeeds.
     */
    private byte mRechargeMicSwitch = 0;
    private byte mRechargeChatSwitch = 0;
    /**
     * Re-reads the switches on first connect, so state is still loaded if the connection comes up
     * after the view was created.
     */
    private final Listener mLinkdListener = new Listener() {
        @Override
        public void onLinkdConnectStateChanged(Listener.LinkdConnectState linkdConnectState) {
            if (linkdConnectState == Listener.LinkdConnectState.FirstConnected) {
                RestrictBaseFragment.this.doGetRoomManagementInfo();
            }
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinkdManager.getInstance().addListener(this.mLinkdListener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mBtnNoChargeChat = (Button) view.findViewById(R.id.btn_disable_no_charge_chat);
        this.mBtnNoChargeChat.setBackgroundResource(R.drawable.btn_setting_item_check_no_new);
        this.mBtnNoChargeMic = (Button) view.findViewById(R.id.btn_disable_no_charge_mic);
        this.mBtnNoChargeMic.setBackgroundResource(R.drawable.btn_setting_item_check_no_new);
        this.mBtnNoChargeChat.setOnClickListener(this);
        this.mBtnNoChargeMic.setOnClickListener(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, or without the key, the room id stays 0.
            this.mRoomId = arguments.getLong("extra_room_id", 0L);
        }
        LogUtil.log(TAG, "mRoomId = " + this.mRoomId);
        doGetRoomManagementInfo();
    }

    /**
     * On success both switches are overwritten and the buttons redrawn; a failure is only logged
     * and the previous values stay.
     */
    private void doGetRoomManagementInfo() {
        RoomManageProtocol.getInstance().getRoomManageInfo(this.mRoomId, new RoomManageProtocol.GetInfoCallback() {
            @Override
            public void onGetInfoSuccess(RoomManageInfo roomManageInfo) {
                RestrictBaseFragment.this.mRechargeMicSwitch = roomManageInfo.rechargeMicSwitch;
                RestrictBaseFragment.this.mRechargeChatSwitch = roomManageInfo.rechargeChatSwitch;
                LogUtil.log(RestrictBaseFragment.TAG, "onGetInfoSuccess " + ((int) roomManageInfo.rechargeMicSwitch) + "," + ((int) roomManageInfo.rechargeChatSwitch));
                RestrictBaseFragment.this.updateButtonStatus();
            }

            @Override
            public void onGetInfoFailed() {
                LogUtil.log(RestrictBaseFragment.TAG, "onGetInfoFailed");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsReporter.getInstance().onPageResume("T3023");
    }

    /**
     * The first report argument is 1 for chat and 0 for mic; the second equals the value the
     * request will send, since a current 0 reports 1 and valueToSet(0) is 1.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_disable_no_charge_chat:
                if (this.mRechargeChatSwitch == 0) {
                    ChatValroTecHelper.reportSwitchAction(1, 1);
                } else {
                    ChatValroTecHelper.reportSwitchAction(1, 0);
                }
                disableNoRechargeUserChat();
                return;
            case R.id.btn_disable_no_charge_mic:
                if (this.mRechargeMicSwitch == 0) {
                    ChatValroTecHelper.reportSwitchAction(0, 1);
                } else {
                    ChatValroTecHelper.reportSwitchAction(0, 0);
                }
                disableNoRechargeUserMic();
                return;
            default:
                return;
        }
    }

    /**
     * Builds a confirm dialog for one button id: confirming reports with 1 and sends the toggle,
     * cancelling reports with 0 and sends nothing.
     */
    private void showHintDialog(int i) {
        int i2 = 0;
        if (i == R.id.btn_disable_no_charge_mic) {
            i2 = R.string.room_management_mic_text;
        } else if (i == R.id.btn_disable_no_charge_chat) {
            i2 = R.string.room_management_chat_text;
        }
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle((CharSequence) ResourceUtils.getString(R.string.room_management_dialog_title));
        builder.setMessage(ResourceUtils.getString(i2));
        builder.setPositiveText(ResourceUtils.getString(R.string.room_management_ok_text));
        builder.setNegativeText(ResourceUtils.getString(R.string.room_management_cancel_text));
        // 8388611 is Gravity.START, so the message lines up with the start edge.
        builder.setMessageGravity(8388611);
        builder.setOnNegativeClick(() -> {
            if (i == R.id.btn_disable_no_charge_mic) {
                ChatValroTecHelper.reportSwitchAction(0, 0);
            } else if (i == R.id.btn_disable_no_charge_chat) {
                ChatValroTecHelper.reportSwitchAction(1, 0);
            }
            return null;
        });
        builder.setOnPositiveClick(() -> {
            if (i == R.id.btn_disable_no_charge_mic) {
                ChatValroTecHelper.reportSwitchAction(0, 1);
                disableNoRechargeUserMic();
            } else if (i == R.id.btn_disable_no_charge_chat) {
                ChatValroTecHelper.reportSwitchAction(1, 1);
                disableNoRechargeUserChat();
            }
            return null;
        });
        builder.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Only a value of 1 draws the "yes" background; any other value draws "no".
     */
    private void updateButtonStatus() {
        if (this.mRechargeMicSwitch == 1) {
            this.mBtnNoChargeMic.setBackgroundResource(R.drawable.btn_setting_item_check_yes_new);
        } else {
            this.mBtnNoChargeMic.setBackgroundResource(R.drawable.btn_setting_item_check_no_new);
        }
        if (this.mRechargeChatSwitch == 1) {
            this.mBtnNoChargeChat.setBackgroundResource(R.drawable.btn_setting_item_check_yes_new);
        } else {
            this.mBtnNoChargeChat.setBackgroundResource(R.drawable.btn_setting_item_check_no_new);
        }
    }

    /**
     * The request carries the new mic value with the current chat value so the chat switch is
     * unchanged. On success it reports an open or close stat based on the sent value and then
     * flips the local byte; on failure a toast is shown and the state stays.
     */
    private void disableNoRechargeUserMic() {
        if (!checkNetWorkBeforeReq()) {
            // The value is captured before the async call, so the success callback reports what
            // was actually sent.
            final byte valueToSet = valueToSet(this.mRechargeMicSwitch);
            RoomManageProtocol.getInstance().updateRoomManageSwitch(this.mRoomId, 1, valueToSet, this.mRechargeChatSwitch, new RoomManageProtocol.SetSwitchCallback() {
                @Override
                public void onSetSuccess() {
                    if (valueToSet == 1) {
                        ChatRoomStatReport.OPEN_COME_TO_MIC_LIMIT_SUCCESS.new Builder(Long.valueOf(RestrictBaseFragment.this.mRoomId)).report();
                    } else {
                        ChatRoomStatReport.CLOSE_COME_TO_MIC_LIMIT_SUCCESS.new Builder(Long.valueOf(RestrictBaseFragment.this.mRoomId)).report();
                    }
                    RestrictBaseFragment.this.updateMicSwitch();
                }

                @Override
                public void onSetFailed() {
                    ToastUtil.show(R.string.room_management_get_info_failed, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Mirrors the mic path but sends code 2, the current mic value and the toggled chat value.
     */
    private void disableNoRechargeUserChat() {
        if (!checkNetWorkBeforeReq()) {
            final byte valueToSet = valueToSet(this.mRechargeChatSwitch);
            RoomManageProtocol.getInstance().updateRoomManageSwitch(this.mRoomId, 2, this.mRechargeMicSwitch, valueToSet, new RoomManageProtocol.SetSwitchCallback() {
                @Override
                public void onSetSuccess() {
                    if (valueToSet == 1) {
                        ChatRoomStatReport.OPEN_TIMELINE_LIMIT_SWITCH_SUCCESS.new Builder(Long.valueOf(RestrictBaseFragment.this.mRoomId)).report();
                    } else {
                        ChatRoomStatReport.CLOSE_TIMELINE_LIMIT_SWITCH_SUCCESS.new Builder(Long.valueOf(RestrictBaseFragment.this.mRoomId)).report();
                    }
                    RestrictBaseFragment.this.updateChatSwitch();
                }

                @Override
                public void onSetFailed() {
                    ToastUtil.show(R.string.room_management_get_info_failed, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Returns true when the network is unavailable, after showing a toast, so callers go on only
     * when it returns false.
     */
    private boolean checkNetWorkBeforeReq() {
        if (NetworkUtil.getInstance().isNetworkAvailable()) {
            return false;
        }
        ToastUtil.show(R.string.network_not_available, Toast.LENGTH_SHORT);
        return true;
    }

    /**
     * Maps 0 to 1 and any other value to 0.
     */
    private byte valueToSet(byte b) {
        return b == 0 ? (byte) 1 : 0;
    }

    /**
     * Flips the local value instead of re-reading it from the server: 1 becomes 0 and anything
     * else becomes 1, then the buttons are redrawn.
     */
    private void updateMicSwitch() {
        if (this.mRechargeMicSwitch == 1) {
            this.mRechargeMicSwitch = 0;
        } else {
            this.mRechargeMicSwitch = 1;
        }
        updateButtonStatus();
    }

    private void updateChatSwitch() {
        if (this.mRechargeChatSwitch == 1) {
            this.mRechargeChatSwitch = 0;
        } else {
            this.mRechargeChatSwitch = 1;
        }
        updateButtonStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LinkdManager.getInstance().removeListener(this.mLinkdListener);
    }
}
