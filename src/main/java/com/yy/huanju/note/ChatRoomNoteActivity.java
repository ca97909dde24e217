package com.yy.huanju.note;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.component.note.model.NoteDataSource;

import sg.bigo.orangy.R;

/**
 * The room's note as a page (the owner's more panel opens it): the note last pushed to the room
 * (NoteDataSource), or that there is none. The tree holds no request that sends a note, so the
 * page only shows it.
 */
public class ChatRoomNoteActivity extends BaseActivity<Object> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView content = new TextView(this);
        content.setGravity(Gravity.CENTER);
        String note = NoteDataSource.InstanceHolder.getInstance().noteContent;
        if (TextUtils.isEmpty(note)) {
            content.setText(R.string.chat_room_note_empty);
        } else {
            content.setText(note);
        }
        setContentView(content);
    }
}
