package com.yy.huanju.chatroom.chests.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A chest of the chests panel, opened: its name over the room, closed by itself (task, on
 * handler) a few seconds after it shows.
 */
public class ChestsDialog extends Dialog {
    private static final long SHOW_MILLIS = 3000;

    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable task = this::dismiss;
    public final ContentView contentView;

    public ChestsDialog(Context context, String chestName) {
        super(context);
        contentView = new ContentView(context, chestName);
        setContentView(contentView);
    }

    @Override
    public void show() {
        super.show();
        if (handler != null && task != null) {
            handler.postDelayed(task, SHOW_MILLIS);
        }
    }

    /** The chest's name; destroySelf drops what it shows. */
    public static class ContentView extends FrameLayout {
        public ContentView(Context context, String chestName) {
            super(context);
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(chestName);
            addView(name);
        }

        public void destroySelf() {
            removeAllViews();
        }
    }
}
