package com.cm.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.yy.huanju.chatroom.FenteToItemAdapter;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.model.ApiLocator;
import com.yy.huanju.theme.api.IThemeApi;
import com.yy.sdk.module.theme.ThemeConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.room4.MyRoomManager;
import app.search.SearchHistory;
import app.theme.ThemeService;
import config.ConfigManager;
import service.ServiceLocator;
import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.orangy.R;

/** The owner opens a theme in the own room from the room's theme panel; the room reads it back from the server when it opens again. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private final SignInRun signIn = new SignInRun();

    @After
    public void stop() throws Exception {
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0);
        MyRoomManager.Holder.INSTANCE.myRoom = null;
        MyRoomManager.Holder.INSTANCE.hasLoaded = false;
        signIn.stop();
        ConfigManager.clear();
        SearchHistory.clear();
    }

    @Test
    public void aThemeOpenedFromTheRoomsThemePanelIsTheRoomsThemeWhenTheRoomOpensAgain() throws Exception {
        Activity main = signIn.signInToMainPage();
        RoomRun.online();
        // A theme the user has (the program keeps the themes the user got; the stand-in lists none).
        ThemeConfig stars = new ThemeConfig();
        stars.themeId = 7;
        stars.version = 1;
        stars.cnName = "Stars";
        stars.url = "stars.zip";
        ServiceLocator.get(ThemeService.class).saveTheme(stars, 1);
        IThemeApi themes = ApiLocator.get(IThemeApi.class);

        Activity room = RoomRun.createRoomAndFollow(main, "Ada's room");
        GridView page = themePanel(room);
        TextView close = closeTheme(room);
        assertEquals(View.GONE, close.getVisibility());
        page.performItemClick(page.getChildAt(0), 0, 0);
        // The server took the theme: the panel offers to close it.
        SignInRun.waitUntil(() -> close.getVisibility() == View.VISIBLE, "the theme opened in the room");
        RoomRun.leave(room);

        Activity again = RoomRun.createRoomAndFollow(main, "Ada's room");
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return themes.getOpenedThemeId() == 7;
        }, "the room's theme read back");
        // The room's theme panel offers to close the theme the server keeps open.
        themePanel(again);
        assertEquals(View.VISIBLE, closeTheme(again).getVisibility());
    }

    /** Taps the bottom bar's more button, then its theme entry; the theme panel's first page. */
    private static GridView themePanel(Activity room) {
        room.findViewById(R.id.btn_more_function).performClick();
        SignInRun.idle();
        GridView entries = (GridView) ((ViewPager) room.findViewById(R.id.vp_more_function)).getChildAt(0);
        FenteToItemAdapter adapter = (FenteToItemAdapter) entries.getAdapter();
        int theme = 0;
        while (adapter.getItem(theme).title != R.string.chat_room_bottom_more_theme) {
            theme++;
        }
        entries.performItemClick(entries.getChildAt(theme), theme, adapter.getItemId(theme));
        SignInRun.idle();
        ViewPager pager = room.findViewById(R.id.vp_theme);
        GridView page = (GridView) pager.getChildAt(0);
        assertEquals("Stars", ((TextView) page.getChildAt(0)).getText().toString());
        return page;
    }

    /** The theme panel's close entry (its first text under the pages), once the panel was made. */
    private static TextView closeTheme(Activity room) {
        View pages = room.findViewById(R.id.vp_theme);
        if (pages == null) {
            return null;
        }
        ViewGroup panel = (ViewGroup) pages.getParent();
        for (int i = 0; i < panel.getChildCount(); i++) {
            View child = panel.getChildAt(i);
            if (child instanceof TextView && room.getString(R.string.chatroom_new_bottom_close_theme).contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        return null;
    }
}
