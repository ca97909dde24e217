package com.yy.huanju.search;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** Shown while a matched room is being entered; the search page closes it when the match answers. */
public class WaitEnterRoomDialog extends Dialog {
    public WaitEnterRoomDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
