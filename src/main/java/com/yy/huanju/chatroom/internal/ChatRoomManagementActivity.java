/*
 * Screen for two per-room switches, one for mic and one for chat. onCreate builds the buttons and
 * reads the room id, and onYYCreate fetches the current switch values and repaints. Clicking a
 * switch that is off first asks for confirmation in a ChoiceDialog; clicking one that is on flips
 * it at once. Each request sends both switch values with only the target flipped. The local copy
 * is flipped and the buttons repainted only after success.
 */
package com.yy.huanju.chatroom.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.internal.protocol.RoomManageInfo;
import com.yy.huanju.chatroom.internal.protocol.RoomManageProtocol;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.widget.dialog.ChoiceDialog;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import sg.bigo.common.AppContext;
import common.NetworkUtils;
import toast.ToastHelper;
import app.log.AppLog;

public class ChatRoomManagementActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_ROOM_ID = "extra_room_id";

    public static final String TAG = "ChatRoomManagementActivity";

    /**
     * Switch values. Buttons draw the on image only for exactly 1; a click confirms first only for
     * exactly 0.
     */
    private final byte SWITCH_ON = 1;
    private final byte SWITCH_OFF = 0;

    private Button mBtnNoChargeChat;
    private Button mBtnNoChargeMic;

    /**
     * Local copies start at 0 (off) until the fetch succeeds.
     */
    private byte mRechargeMicSwitch = 0;
    private byte mRechargeChatSwitch = 0;

    private long mRoomId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatroom_manage_room);
        initView();
        mRoomId = getIntent().getLongExtra(EXTRA_ROOM_ID, 0);
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
        doGetRoomManagementInfo();
    }

    private void initView() {
        DefaultRightTopBar titleBar = (DefaultRightTopBar) findViewById(R.id.tb_title_bar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.page_bg_color));
        titleBar.setTitle(getString(R.string.chatroom_more_manage_room));
        titleBar.setTitleColor(getResources().getColor(R.color.text_main_normal_color));
        titleBar.applyDefaultStyle();
        titleBar.setCompoundDrawablesForBack(R.drawable.icon_top_back_black);

        mBtnNoChargeChat = (Button) findViewById(R.id.btn_disable_no_charge_chat);
        mBtnNoChargeChat.setBackgroundResource(R.drawable.btn_setting_item_check_no_new);

        mBtnNoChargeMic = (Button) findViewById(R.id.btn_disable_no_charge_mic);
        mBtnNoChargeMic.setBackgroundResource(R.drawable.btn_setting_item_check_no_new);

        mBtnNoChargeChat.setOnClickListener(this);
        mBtnNoChargeMic.setOnClickListener(this);
    }

    private void doGetRoomManagementInfo() {
        // On success both values are copied and the buttons repainted. On failure only a log is
        // written, so buttons keep their initial off images.
        RoomManageProtocol.getInstance().getRoomManageInfo(mRoomId, new RoomManageProtocol.GetInfoCallback() {
            @Override
            public void onGetInfoSuccess(RoomManageInfo info) {
                mRechargeMicSwitch = info.rechargeMicSwitch;
                mRechargeChatSwitch = info.rechargeChatSwitch;
                updateButtonStatus();
            }

            @Override
            public void onGetInfoFailed() {
                AppLog.i(TAG, "onGetInfoFailed");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsReporter.getInstance().reportPageResume("T3023");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_disable_no_charge_mic:
                // An off switch needs the dialog's confirmation. Any other value is flipped
                // immediately without asking.
                if (mRechargeMicSwitch == SWITCH_OFF) {
                    showHintDialog(R.id.btn_disable_no_charge_mic);
                    return;
                }
                disableNoRechargeUserMic();
                break;
            case R.id.btn_disable_no_charge_chat:
                if (mRechargeChatSwitch == SWITCH_OFF) {
                    showHintDialog(R.id.btn_disable_no_charge_chat);
                    return;
                }
                disableNoRechargeUserChat();
                break;
        }
    }

    private void showHintDialog(int resId) {
        final int id = resId;
        final Context context = this;
        final ChoiceDialog dialog = new ChoiceDialog(this);
        dialog.setTitle(context.getString(R.string.room_management_dialog_title));
        if (id == R.id.btn_disable_no_charge_mic) {
            dialog.setMessage(context.getString(R.string.room_management_mic_text));
        } else if (id == R.id.btn_disable_no_charge_chat) {
            dialog.setMessage(context.getString(R.string.room_management_chat_text));
        }
        dialog.setPositiveText(context.getString(R.string.room_management_ok_text));
        dialog.setNegativeText(context.getString(R.string.room_management_cancel_text));
        // Result 1 only reports the action with second argument 0. Result 2 reports with 1 and
        // sends the change. The first argument is 0 for mic and 1 for chat; any other result just
        // dismisses.
        dialog.listener = result -> {
            dialog.dismiss();
            switch (result) {
                case 1:
                    if (id == R.id.btn_disable_no_charge_mic) {
                        ChatValroTecHelper.reportSwitchAction(0, 0);
                    } else if (id == R.id.btn_disable_no_charge_chat) {
                        ChatValroTecHelper.reportSwitchAction(1, 0);
                    }

                    break;
                case 2:
                    if (id == R.id.btn_disable_no_charge_mic) {
                        ChatValroTecHelper.reportSwitchAction(0, 1);
                        disableNoRechargeUserMic();
                    } else if (id == R.id.btn_disable_no_charge_chat) {
                        ChatValroTecHelper.reportSwitchAction(1, 1);
                        disableNoRechargeUserChat();
                    }

                    break;
            }
        };
        dialog.show();
    }

    private void updateButtonStatus() {
        if (mRechargeMicSwitch == SWITCH_ON) {
            mBtnNoChargeMic.setBackgroundResource(R.drawable.btn_setting_item_check_yes_new);
        } else {
            mBtnNoChargeMic.setBackgroundResource(R.drawable.btn_setting_item_check_no_new);
        }

        if (mRechargeChatSwitch == SWITCH_ON) {
            mBtnNoChargeChat.setBackgroundResource(R.drawable.btn_setting_item_check_yes_new);
        } else {
            mBtnNoChargeChat.setBackgroundResource(R.drawable.btn_setting_item_check_no_new);
        }
    }

    private void disableNoRechargeUserMic() {
        if (checkNetWorkBeforeReq()) {
            return;
        }
        // Sends kind 1 with the flipped mic value and the unchanged chat value. With mic 0 and
        // chat 1, it sends mic 1 and chat 1.
        RoomManageProtocol.getInstance().updateRoomManageSwitch(mRoomId, 1, valueToSet(mRechargeMicSwitch), mRechargeChatSwitch, new RoomManageProtocol.SetSwitchCallback() {

            @Override
            public void onSetSuccess() {
                // The local value is flipped only after success, so a failed request leaves the
                // button unchanged.
                updateMicSwitch();
            }

            @Override
            public void onSetFailed() {
                ToastHelper.show(R.string.room_management_get_info_failed, Toast.LENGTH_SHORT);
            }
        });

    }

    private void disableNoRechargeUserChat() {
        if (checkNetWorkBeforeReq()) {
            return;
        }
        // Sends kind 2 with the unchanged mic value and the flipped chat value.
        RoomManageProtocol.getInstance().updateRoomManageSwitch(mRoomId, 2, mRechargeMicSwitch, valueToSet(mRechargeChatSwitch), new RoomManageProtocol.SetSwitchCallback() {

            @Override
            public void onSetSuccess() {
                updateChatSwitch();
            }

            @Override
            public void onSetFailed() {
                ToastHelper.show(R.string.room_management_get_info_failed, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Returns true when the request must be skipped, after showing the no-network toast.
     */
    private boolean checkNetWorkBeforeReq() {
        if (!NetworkUtils.isNetworkAvailable(AppContext.getContext())) {
            ToastHelper.show(R.string.network_not_available, Toast.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    /**
     * Toggles the field instead of storing the sent value. This matches the request as long as the
     * field has not changed since it was sent.
     */
    private void updateMicSwitch() {
        if (mRechargeMicSwitch == SWITCH_ON) {
            mRechargeMicSwitch = SWITCH_OFF;
        } else {
            mRechargeMicSwitch = SWITCH_ON;
        }
        updateButtonStatus();
    }

    private void updateChatSwitch() {
        if (mRechargeChatSwitch == SWITCH_ON) {
            mRechargeChatSwitch = SWITCH_OFF;
        } else {
            mRechargeChatSwitch = SWITCH_ON;
        }
        updateButtonStatus();
    }

    /**
     * Maps 0 to 1 and any other value to 0.
     */
    private byte valueToSet(byte value) {
        return (value == 0) ? (byte) 1 : 0;
    }

}
