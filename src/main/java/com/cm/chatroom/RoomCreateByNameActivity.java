package com.cm.chatroom;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

/**
 * The screen that creates a room from the name the user gives; it closes once the room is made.
 */
public class RoomCreateByNameActivity extends AppCompatActivity {

    /** The room was created: the screen closes. */
    public static void onCreateResult(RoomCreateByNameActivity activity, Unit result) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
