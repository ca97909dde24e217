/*
 * Screen for setting a chat room's lock password. onCreate reads the room id and lock type from
 * the intent, and a text watcher toggles the confirm button, the clear icon and an "n/10" length
 * tip. Confirming validates the text, checks connection and network, registers a RoomAttrCallback
 * once, and requests attribute change 3 through RoomManager. The callback reports statistics,
 * shows a toast, and on success sets RESULT_OK and finishes. onDestroy removes the callback.
 */
package com.yy.huanju.chatroom.internal;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.ChatroomActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.manager.room.RoomAttrCallback;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;
import com.yy.sdk.proto.ConnectionState;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.network.util.NetworkUtils;
import toast.ToastHelper;
import sg.bigo.hello.room.RoomCallback;
import sg.bigo.sdk.blivestat.BLiveStatisSDK;

public class ChatRoomLockActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_ROOM_ID = "extra_room_id";
    /**
     * Only lock type 2 sends the typed password. Any other nonzero type sends an empty string, and
     * 0 closes the screen.
     */
    public static final String EXTRA_LOCK_TYPE = "extra_lock_type";
    public static final String TAG = "ChatRoomLockActivity";
    private EditText mRoomPassEditText;
    private Button mLockBtn;
    /**
     * Holds the value last sent, which the result callback reads to choose the success toast.
     */
    private String mPassWord;
    /**
     * Created lazily on first confirm and removed in onDestroy.
     */
    private RoomCallback mCallback;
    private long mRoomId = 0L;
    private int mType = 0;
    private DefaultRightTopBar mTopBar;
    private TextView mInputNumberTip;
    private ImageView mInputClear;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_chatroom_edit);
        View view = findViewById(R.id.tv2_chatroom_edit);
        view.setVisibility(View.VISIBLE);
        mRoomId = getIntent().getLongExtra(EXTRA_ROOM_ID, 0);
        mType = getIntent().getIntExtra(EXTRA_LOCK_TYPE, 0);
        // finish() does not return from onCreate, so the views below are still set up on the
        // closing screen.
        if (mRoomId == 0 || mType == 0) {
            finish();
        }
        mRoomPassEditText = (EditText) findViewById(R.id.et_chatroom_edit);
        mRoomPassEditText.setHint(R.string.chatroom_lock_hint);
        mLockBtn = (Button) findViewById(R.id.btn_chatroom_edit_confirm);
        mTopBar = (DefaultRightTopBar) findViewById(sg.bigo.orangy.R.id.tb_topbar);
        mTopBar.setTitle(getString(R.string.chatroom_lock_title));
        mTopBar.setTitleColor(getResources().getColor(R.color.text_main_normal_color));
        mTopBar.setCompoundDrawablesForBack(R.drawable.icon_top_back_black);
        mTopBar.setBackgroundColor(getResources().getColor(R.color.page_bg_color));
        mLockBtn.setOnClickListener(this);
        // The watcher uses mInputNumberTip and mInputClear, which are looked up below. They must
        // be assigned before any text change reaches the watcher.
        mRoomPassEditText.addTextChangedListener(new TextWatcher() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty: the button is disabled and the tip and
                // clear icon are hidden.
                if (s == null || s.toString().trim().isEmpty()) {
                    mLockBtn.setEnabled(false);
                    mInputClear.setVisibility(View.INVISIBLE);
                    mInputNumberTip.setVisibility(View.INVISIBLE);
                    return;
                }

                mLockBtn.setEnabled(true);
                // Shows the trimmed length; " ab1 " displays "3/10". The limit of 10 is only
                // displayed here, not enforced.
                mInputNumberTip.setText(s.toString().trim().length() + "/10");
                mInputClear.setVisibility(View.VISIBLE);
                mInputNumberTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.log(TAG, "afterTextChanged length :" + s.toString().trim().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        mInputNumberTip = (TextView) findViewById(R.id.tv_input_number_tip);
        mInputClear = (ImageView) findViewById(R.id.iv_input_clear);
        mInputClear.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        deCallback();
        super.onDestroy();
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsReporter.getInstance().reportPageResume("T3022");
    }
    @Override
    public void onClick(View v) {
        // Views are compared by reference against the fields set in onCreate.
        if (v == mLockBtn) {
            performLockChatRoomClick();
        } else if (v == mInputClear){
            // Clearing the text fires onTextChanged, which disables the confirm button again.
            mPassWord = "";
            if (mRoomPassEditText != null) {
                mRoomPassEditText.setText("");
            }
        }
    }

    private void performLockChatRoomClick() {
        hideKeyboard();
        // Stops without a report when ConnectionState.checkConnection() returns false.
        if (!ConnectionState.checkConnection()) {
            return;
        }
        mPassWord = mRoomPassEditText.getText().toString();
        // matches() must cover the whole string, so only ASCII letters and digits pass. "ab 12"
        // fails on the space, which shows the alert and reports a failed usability event.
        String reg = "[A-Za-z0-9]+";
        if (TextUtils.isEmpty(mPassWord) || !mPassWord.matches(reg)) {
            showAlert(R.string.info, R.string.chatroom_lock_check_password_msg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            reportClickResult(false, false);
            return;
        }

        // With no network, only a toast is shown; no statistics event is sent.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastHelper.show(R.string.network_not_capable, Toast.LENGTH_SHORT);
            return;
        }

        showProgress(R.string.chatroom_lock_set_pass_progress_tips);
        // The callback is registered before the request is sent, so the result cannot arrive
        // unheard.
        initCallbackIfNeed();
        mPassWord = mRoomPassEditText.getText().toString();
        // For example, with type 1 and typed "abc", an empty string is sent and stored.
        mPassWord = (mType == 2) ? mPassWord : "";
        // Attribute 3 is the same type the callback filters on below.
        RoomManager.getInstance().modifyRoomAttr(3, mPassWord);
    }

    private void initCallbackIfNeed() {
        if (mCallback != null) {
            return;
        }
        mCallback = new RoomAttrCallback() {
            @Override
            public void onModifyRoomAttr(boolean success, int type, int resultCode) {
                LogUtil.log(TAG, "UI call bakc, onModifyChatRoomName(),success = " + success + ",failcode = " + resultCode);
                // Results for other attribute types are ignored, since only type 3 was requested
                // here.
                if (type != 3) {
                    return;
                }
                // Always reports a usability event with the outcome. A digits-only password also
                // reports the click event below. An empty password, sent for types other than 2,
                // counts as digits only, because isDigitsOnly returns true for "".
                reportClickResult(false, success);
                hideProgress();
                if (success) {
                    // 是数字
                    if (TextUtils.isDigitsOnly(mPassWord)) {
                        ToastHelper.show(R.string.chatroom_lock_set_pass_success_tips2, Toast.LENGTH_SHORT);
                        reportClickResult(true, true);
                    } else {
                        ToastHelper.show(R.string.chatroom_lock_set_pass_success_tips, Toast.LENGTH_SHORT);
                    }
                    // The result is set before finish() so the caller receives RESULT_OK with this
                    // intent.
                    setResultBack();
                    finish();
                } else {
                    ToastHelper.show(R.string.chatroom_lock_set_pass_failure_tips, Toast.LENGTH_SHORT);
                }
            }
        };
        RoomManager.getInstance().addCallback(mCallback);

    }


    /**
     * Nulls the field after removal, so a repeated call does nothing.
     */
    private void deCallback() {
        if (mCallback != null) {
            RoomManager.getInstance().removeCallback(mCallback);
            mCallback = null;
        }
    }

    private void setResultBack() {
        Intent it = new Intent();
        it.setClass(this, ChatroomActivity.class);
        setResult(RESULT_OK, it);
    }

    /**
     * @param click true说明是点击事件，false说明是可用性事件
     */
    private void reportClickResult(boolean click, boolean isSuccess) {
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("roomid", String.valueOf(mRoomId));
        // Click events carry only the room id.
        if (click) {
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103140", eventMap);
            return;
        }
        eventMap.put("is_success", isSuccess ? "1" : "0");
        // On success, counts ASCII digits and letters in the current text. "ab12c" gives
        // number_num 2 and letter_num 3; other characters count toward neither.
        if (isSuccess) {
            int digitCount = 0;
            int englishCount = 0;
            String passwordStr = "";
            // Reads the edit text rather than mPassWord, so counts reflect the typed text even
            // when an empty password was sent.
            if (mRoomPassEditText != null) {
                passwordStr = mRoomPassEditText.getText().toString();
            }
            for (int i = 0; i < passwordStr.length(); i++) {
                char word = passwordStr.charAt(i);
                if (word >= '0' && word <= '9') {
                    digitCount ++;
                } else if ((word >= 'a' && word <= 'z') || (word >= 'A' && word <= 'Z')){
                    englishCount ++;
                }
            }
            eventMap.put("number_num", String.valueOf(digitCount));
            eventMap.put("letter_num", String.valueOf(englishCount));
        }
        BLiveStatisSDK.instance().reportGeneralEventDefer("0103139", eventMap);
    }
}
