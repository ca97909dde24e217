package com.yy.huanju.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.sdk.module.friend.BuddyListHelper;

import buddy.AddBuddyResponse;

/**
 * The page that sends a friend request to one user (FriendRequestActivity fills it in): the user's
 * name, the greeting and a send button. The request is sent again by handleAddBuddy once a human
 * check was passed.
 */
public class FriendRequestFragment extends BaseFragment {

    private int mUid;
    private String mName;
    private int fromSource;
    private int gender;
    private int fansNum;
    private String dispatchId;
    private String message;

    private TextView nameView;
    private EditText messageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(context);
        root.addView(nameView);
        messageView = new EditText(context);
        messageView.setHint(R.string.add_friend_request_dialog_hint);
        root.addView(messageView);
        Button send = new Button(context);
        send.setText(R.string.add_friend_request_dialog_send);
        send.setOnClickListener(v -> handleAddBuddy());
        root.addView(send);
        showValues();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        nameView = null;
        messageView = null;
    }

    private void showValues() {
        if (nameView != null) {
            nameView.setText(mName);
        }
        if (messageView != null && message != null) {
            messageView.setText(message);
        }
    }

    /** Sends the friend request to mUid; the answer is shown as a toast, success closes the page. */
    public void handleAddBuddy() {
        Context context = getContext();
        if (context == null || mUid == 0) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        BuddyListHelper.addBuddy(appContext, mUid, new BuddyListHelper.Callback<AddBuddyResponse>() {
            @Override
            public void onError(int error) {
                Toast.makeText(appContext, R.string.add_friend_request_dialog_fail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(AddBuddyResponse res) {
                Toast.makeText(appContext, R.string.add_friend_request_dialog_sent, Toast.LENGTH_SHORT).show();
                Activity activity = getActivity();
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        });
    }

    public void setmUid(int uid) {
        this.mUid = uid;
    }

    public void setmName(String name) {
        this.mName = name;
        showValues();
    }

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setDispatchId(String dispatchId) {
        this.dispatchId = dispatchId;
    }

    public void setMessage(String message) {
        this.message = message;
        showValues();
    }
}
