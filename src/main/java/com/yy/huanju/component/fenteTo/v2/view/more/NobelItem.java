/*
 * A FenteToBigItem with a fixed resource label and icon that also carries a NobelBean, which its
 * click listener can read through getNobelBean. The constructor stores the activity and the bean
 * before wiring the listener, so both fields are set by then. The static recordClick reports a
 * click without needing an instance.
 */
package com.yy.huanju.component.fenteTo.v2.view.more;

import android.view.View;

import androidx.camera.camera2.internal.cmel65;
import androidx.compose.ui.input.pointer.ResourceHelper;

import app.chat.ui.ClickActionListener;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.chatroom.chests.nobel.NobelBean;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem;

import app.globals.AppHolder;
import app.stat.StatReporter;

import java.util.HashMap;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

public final class NobelItem extends FenteToBigItem {
    public final SimpleBaseActivity activity;
    public final NobelBean nobelBean;

    public final View.OnClickListener getOnClickListener() {
        // Each call returns a new ClickActionListener. Only the one built in the constructor ends
        // up on the root view.
        return new ClickActionListener(this, 1);
    }

    public final BaseActivity<?, ?> getBaseActivity() {
        return activity;
    }

    @Override
    public int getId() {
        return R.id.more_func_more_nobel;
    }

    public NobelItem(SimpleBaseActivity activity, NobelBean nobelBean) {
        super(activity);
        this.activity = activity;
        // The bean is stored as given and null is not rejected here, so getNobelBean can return
        // null.
        this.nobelBean = nobelBean;

        getBinding().tvText.setText(ResourceHelper.getString(R.string.dxx));
        getBinding().ivIcon.setBackground(ResourceHelper.getAppDrawable(R.drawable.hox));
        getBinding().getRoot().setOnClickListener(getOnClickListener());
    }

    /**
     * Records a click on the item (event 0106001 of the room page). This is static, so it needs no
     * item instance. It reports with the application context, not the activity, and passes a query
     * holding only id = "1".
     */
    public static void recordClick() {
        HashMap query = cmel65.singleEntryMap("id", "1");
        StatReporter.report(AppHolder.getContext(), "0106001", ChatRoomActivity.class, "ChatRoomActivity", query);
    }

    public final NobelBean getNobelBean() {
        return nobelBean;
    }
}
