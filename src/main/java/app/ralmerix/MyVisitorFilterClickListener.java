/*
 * Handles clicks on a MyVisitorFilterPage and picks the action by the clicked view's id. The left
 * space closes the page through its close listener when one is set. Reset checks the "all" option
 * in the sex, in-room and level groups and opens RoomFootMyVisitorFragment. Submit saves the
 * filters and opens that fragment with the three chosen values. Any other id is only logged.
 */
package app.ralmerix;

import android.view.View;

import app.log.AppLog;

import app.globals.AppHolder;

import com.yy.huanju.ralmeRix.MyVisitorFilterPage;
import com.yy.huanju.ralmeRix.RoomFootMyVisitorFragment;

import java.util.HashMap;

import sg.bigo.orangy.R;

import util.FragmentJumper;

public final class MyVisitorFilterClickListener implements View.OnClickListener {
    public final MyVisitorFilterPage page;

    public MyVisitorFilterClickListener(MyVisitorFilterPage myVisitorFilterPage) {
        this.page = myVisitorFilterPage;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        MyVisitorFilterPage myVisitorFilterPage = this.page;
        if (id == R.id.v_left_space) {
            MyVisitorFilterPage.CloseListener closeListener = myVisitorFilterPage.closeListener;
            if (closeListener != null) {
                closeListener.onClose();
                return;
            }
            return;
        }
        if (id == R.id.btn_reset) {
            myVisitorFilterPage.sexGroup.check(R.id.rb_sex_all);
            myVisitorFilterPage.inRoomGroup.check(R.id.rb_in_room_all);
            myVisitorFilterPage.levelGroup.check(R.id.rb_userlevel_all);
            // Reset passes null instead of a filter map, so no filter values go with this jump.
            FragmentJumper.jump(AppHolder.getContext(), "0106008", RoomFootMyVisitorFragment.class, "RoomFootMyVisitorFragment", null);
            return;
        }
        if (id != R.id.btn_submit) {
            AppLog.logWarn("MyVisitorFilterPage", "onClick: default");
            return;
        }
        // Filters are saved before the jump; the three values below are then read from the page.
        MyVisitorFilterPage.saveFilters(myVisitorFilterPage);
        HashMap hashMap = new HashMap();
        StringBuilder sb = new StringBuilder();
        // Each filter value is cast to int and written as decimal text, so a value of 2 goes in as
        // "2" under its key.
        sb.append((int) MyVisitorFilterPage.getGenderFilter(myVisitorFilterPage));
        hashMap.put("Gender", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append((int) MyVisitorFilterPage.getInRoomFilter(myVisitorFilterPage));
        hashMap.put("In_room", sb2.toString());
        StringBuilder sb3 = new StringBuilder();
        sb3.append((int) MyVisitorFilterPage.getLevelFilter(myVisitorFilterPage));
        hashMap.put("Level", sb3.toString());
        FragmentJumper.jump(AppHolder.getContext(), "0106009", RoomFootMyVisitorFragment.class, "RoomFootMyVisitorFragment", hashMap);
    }
}
