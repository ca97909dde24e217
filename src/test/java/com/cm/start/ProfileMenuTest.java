package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cm.contact.RemarkActivity;
import com.yy.huanju.contactinfo.api.ContactInfoService;
import com.yy.huanju.contacts.processor.ContactProcessor;

import java.util.Arrays;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dallavex.ContactActionDialog;
import app.di.ServiceLocator;
import config.ConfigManager;
import sg.bigo.orangy.R;

/**
 * The profile page's menus through the program's own path, against the stand-in server: another
 * user's more menu (its actions for the relation, black listing the user through it, and the remark
 * as the privacy page's remark switch allows it), and the own page's Share.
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
    public void theMoreMenuOffersTheActionsForTheRelationAndBlackListsTheUser() throws Exception {
        Activity page = openAdasPage(signInBobAfterAda());
        int ada = page.getIntent().getIntExtra("uid", 0);

        ContactActionDialog menu = openMoreMenu(page);
        assertEquals(Arrays.asList(22, 8, 3, 7), menu.getAdapter().getActions());
        assertTrue(RoomRun.texts(menu.getWindow().getDecorView()).contains(page.getString(R.string.anonymous_menu_block)));

        tap(menu, page.getString(R.string.anonymous_menu_block));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignInRun.waitUntil(() -> ContactProcessor.getInstance().blacklistUids.contains(ada), "Ada on Bob's black list");

        // Ada is black listed now: the menu offers to take her off it.
        assertEquals(Arrays.asList(22, 8, 4, 7), openMoreMenu(page).getAdapter().getActions());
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

    @Test
    public void remarkOpensTheRemarkPageOnceTheRemarkSwitchIsOnAndItsRemarkShows() throws Exception {
        Activity main = signInBobAfterAda();
        // Bob never touched his remark switch, which counts as on: Remark opens RemarkActivity.
        Activity adasPage = openAdasPage(main);
        tap(openMoreMenu(adasPage), adasPage.getString(R.string.remark_activity_title));
        Activity remark = SignInRun.open(shadowOf(adasPage).getNextStartedActivity());
        assertTrue(remark instanceof RemarkActivity);
        SignInRun.findView(remark.getWindow().getDecorView(), EditText.class).setText("Ada from work");
        SignInRun.findView(remark.getWindow().getDecorView(), Button.class).performClick();
        SignInRun.waitUntil(remark::isFinishing, "the remark kept");
        // Ada's page shows her name with the remark, and so does her page opened again below (the remark service's).
        SignInRun.waitUntil(() -> RoomRun.texts(adasPage.getWindow().getDecorView()).contains("Ada from work"), "the remark on Ada's page");
        adasPage.finish();

        // Bob turns the switch off on his privacy page, from the mine tab's settings.
        SignInRun.tapTab(main, "main_tab_mine");
        main.findViewById(R.id.settingView).performClick();
        SignInRun.idle();
        Activity settings = SignInRun.open(shadowOf(main).getNextStartedActivity());
        settings.findViewById(R.id.tv_privacy).performClick();
        SignInRun.idle();
        View remarkSwitch = SignInRun.open(shadowOf(settings).getNextStartedActivity()).findViewById(R.id.btn_remark);
        remarkSwitch.performClick();
        SignInRun.waitUntil(() -> shadowOf(remarkSwitch.getBackground()).getCreatedFromResId() == R.drawable.bcb, "the switch off");

        // Off: Remark shows the program's toast and opens nothing.
        Activity page = openAdasPage(main);
        SignInRun.waitUntil(() -> RoomRun.texts(page.getWindow().getDecorView()).contains("Ada from work"), "the kept remark on Ada's page");
        tap(openMoreMenu(page), page.getString(R.string.remark_activity_title));
        assertEquals(page.getString(R.string.jg3), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** Signs Ada in, then Bob, as on a phone of his own (as ChatTest signs its second user in); returns Bob's main page. */
    private static Activity signInBobAfterAda() throws Exception {
        ChatRun.signIn(SignInRun.PHONE, "Ada");
        SignInRun.stopApp();
        ConfigManager.clear();
        com.yy.huanju.sharepreference.SharePrefManager.setRunningStatus(1);
        app.ipc.YYGlobals.ensureBound();
        return ChatRun.signIn(ChatRun.OTHER_PHONE, "Bob");
    }

    /** Opens Ada's (uid 1) profile page from main as the program's contact info service does. */
    private static Activity openAdasPage(Activity main) throws Exception {
        ServiceLocator.get(ContactInfoService.class).startContactInfo(main, 1, intent -> kotlin.Unit.INSTANCE);
        SignInRun.idle();
        Activity page = SignInRun.open(shadowOf(main).getNextStartedActivity());
        SignInRun.waitUntil(() -> RoomRun.texts(page.findViewById(R.id.header_container)).contains("Ada"), "Ada's profile");
        return page;
    }

    /** Taps the page's more item and returns the menu it shows. */
    private static ContactActionDialog openMoreMenu(Activity page) {
        page.findViewById(R.id.action_more).performClick();
        SignInRun.idle();
        ContactActionDialog menu = (ContactActionDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        return menu;
    }

    /** Taps the menu's action of that title. */
    private static void tap(ContactActionDialog menu, String title) {
        RecyclerView items = menu.getBinding().items;
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (title.equals(((TextView) item.findViewById(R.id.text)).getText().toString())) {
                item.performClick();
                SignInRun.idle();
                return;
            }
        }
        throw new AssertionError("no action " + title + " in " + RoomRun.texts(items));
    }
}
