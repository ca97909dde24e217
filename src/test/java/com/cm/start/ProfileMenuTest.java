package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.ConfigManager;
import sg.bigo.orangy.R;

/**
 * The profile page's menus through the program's own path, against the stand-in server: the own
 * page's Share.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuTest {
    @BeforeClass
    public static void start() throws Exception {
        ChatRun.startServer();
    }

    @AfterClass
    public static void end() throws Exception {
        ChatRun.stopServer();
    }

    @After
    public void stop() throws Exception {
        SignInRun.stopApp();
        ConfigManager.clear();
    }

    @Test
    public void shareOnTheOwnPageOpensTheShareSheet() throws Exception {
        Activity main = ChatRun.signIn(SignInRun.PHONE, "Ada");
        SignInRun.tapTab(main, "main_tab_mine");
        main.findViewById(R.id.fl_profile_root).performClick();
        SignInRun.idle();
        Activity profile = SignInRun.open(shadowOf(main).getNextStartedActivity());
        SignInRun.waitUntil(() -> RoomRun.texts(profile.findViewById(R.id.header_container)).contains("Ada"), "the own profile");

        profile.findViewById(R.id.action_share).performClick();
        SignInRun.waitUntil(() -> shadowOf(profile).peekNextStartedActivity() != null, "the share sheet");
        Intent sheet = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) sheet.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
