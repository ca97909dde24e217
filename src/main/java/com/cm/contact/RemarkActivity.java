package com.cm.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.room.media.RoomAsyncTask;

import com.yy.huanju.contact.event.FriendOpEvent;
import com.yy.sdk.util.RemarkHelper;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import sg.bigo.orangy.R;

/**
 * Edits the remark (the name this user gives a contact) and its description for the contact
 * whose uid is in "target_uid". Saving sends both to the remark service
 * (RemarkHelper.setUserRemarkInfo); once it has kept them, it stores the remark in the contacts
 * table, tells the pages that show the contact's name (FriendOpEvent OP_REMARK, the remark as its
 * arg) and returns both texts as "remark" and "desc".
 */
public final class RemarkActivity extends Activity {
    public static final String EXTRA_TARGET_UID = "target_uid";
    public static final String EXTRA_REMARK = "remark";
    public static final String EXTRA_DESC = "desc";

    private EditText remarkInput;
    private EditText descInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.remark_activity_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        remarkInput = new EditText(this);
        remarkInput.setHint(R.string.remark_activity_hint_remark);
        remarkInput.setSingleLine(true);
        remarkInput.setText(getIntent().getStringExtra(EXTRA_REMARK));
        descInput = new EditText(this);
        descInput.setHint(R.string.remark_activity_hint_desc);
        descInput.setText(getIntent().getStringExtra(EXTRA_DESC));
        Button saveButton = new Button(this);
        saveButton.setText(R.string.remark_activity_save);
        saveButton.setOnClickListener(view -> save());
        root.addView(remarkInput);
        root.addView(descInput);
        root.addView(saveButton);
        setContentView(root);
    }

    private void save() {
        String remark = remarkInput.getText().toString().trim();
        String desc = descInput.getText().toString().trim();
        int uid = getIntent().getIntExtra(EXTRA_TARGET_UID, 0);
        // The remark service keeps the remark; until it answers 0 the page stays open.
        RemarkHelper.setUserRemarkInfo(uid, remark, desc, resCode -> {
            if (resCode == 0) {
                kept(uid, remark, desc);
            }
            return Unit.INSTANCE;
        });
    }

    private void kept(int uid, String remark, String desc) {
        // The contacts table is written off the main thread.
        new Thread(new RoomAsyncTask(uid, 1, remark, this), "remark-save").start();
        FriendOpEvent event = new FriendOpEvent();
        event.op = FriendOpEvent.OP_FRIEND.OP_REMARK;
        event.uid = uid;
        event.arg = remark;
        EventBus.getDefault().post(event);
        Intent data = new Intent();
        data.putExtra(EXTRA_REMARK, remark);
        data.putExtra(EXTRA_DESC, desc);
        setResult(RESULT_OK, data);
        finish();
    }
}
