package com.cm.morewonderful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import channel.CustomChannelListAck;
import channel.CustomChannelListReq;

import com.cm.morewonderful.sort.AllTabsActivity;
import com.yy.huanju.morewonderful.sort.ChannelItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import sg.bigo.orangy.R;
import telvetia.FakeLink;

/**
 * The "more wonderful" screen: one tab per channel the server lists, and the order the sort screen
 * hands back keeps the selected channel selected.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreWonderfulActivityTest {

    private int code = 200;
    private List<ChannelItem> channels = Arrays.asList(new ChannelItem(1, "music"), new ChannelItem(2, "games"), new ChannelItem(3, "chat"));

    private final FakeLink link = new FakeLink(req -> {
        if (!(req instanceof CustomChannelListReq)) {
            return null;
        }
        CustomChannelListAck ack = new CustomChannelListAck();
        ack.resCode = code;
        ack.channels.addAll(channels);
        return ack;
    }).register();

    @After
    public void unregister() {
        FakeLink.unregister();
    }

    private ActivityController<MoreWonderfulActivity> open() {
        ActivityController<MoreWonderfulActivity> controller = Robolectric.buildActivity(MoreWonderfulActivity.class,
                new Intent().putExtra("is_first", false)).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static ViewPager pager(MoreWonderfulActivity activity) {
        return activity.findViewById(R.id.view_pager);
    }

    @Test
    public void theServersChannelsBecomeTabsAndASortedOrderKeepsTheSelection() {
        ActivityController<MoreWonderfulActivity> controller = open();
        MoreWonderfulActivity activity = controller.get();
        assertTrue(link.getSent().get(0) instanceof CustomChannelListReq);
        assertEquals(3, pager(activity).getAdapter().getCount());
        assertEquals("games", pager(activity).getAdapter().getPageTitle(1));
        pager(activity).setCurrentItem(1);
        ArrayList<ChannelItem> sorted = new ArrayList<>(Arrays.asList(new ChannelItem(3, "chat"), new ChannelItem(1, "music"), new ChannelItem(2, "games")));
        activity.onActivityResult(AllTabsActivity.REQUEST_CODE_ALLTABS, AllTabsActivity.RESULt_CODE_ALLTABS,
                new Intent().putParcelableArrayListExtra("channelItems", sorted).putExtra("SORT_CHANGE", true));
        ShadowLooper.idleMainLooper();
        assertEquals("chat", pager(activity).getAdapter().getPageTitle(0));
        assertEquals(2, pager(activity).getCurrentItem());
        controller.pause().stop().destroy();
    }

    @Test
    public void anEmptyListLeavesNoTabs() {
        channels = new ArrayList<>();
        ActivityController<MoreWonderfulActivity> controller = open();
        assertEquals(0, pager(controller.get()).getAdapter().getCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void aRefusedListLeavesNoTabs() {
        code = 500;
        ActivityController<MoreWonderfulActivity> controller = open();
        assertEquals(0, pager(controller.get()).getAdapter().getCount());
        controller.pause().stop().destroy();
    }
}
