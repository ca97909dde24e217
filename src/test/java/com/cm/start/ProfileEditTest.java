package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import config.ConfigManager;
import sg.bigo.orangy.R;

/**
 * The own profile job through the program's own path: the mine tab's header opens the profile page
 * (loaded from the stand-in), its edit item the edit page, whose save sends the profile update.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    private final SignInRun run = new SignInRun();
    private Activity main;
    private Intent profileIntent;
    private Activity profile;

    @After
    public void stop() throws Exception {
        run.stop();
        ConfigManager.clear();
    }

    @Test
    public void aSavedNicknameShowsOnTheProfilePageAndTheMineTab() throws Exception {
        Activity edit = openEditPage();
        ((EditText) edit.findViewById(R.id.nickInput)).setText("Ada Lovelace");
        edit.findViewById(R.id.editDone).performClick();
        SignInRun.waitUntil(edit::isFinishing, "the edit page to close once saved");

        SignInRun.waitUntil(() -> header().contains("Ada Lovelace"), "the profile header's new name");
        profile.finish();
        shadowOf(main).receiveResult(profileIntent, Activity.RESULT_CANCELED, null);
        SignInRun.idle();
        assertEquals("Ada Lovelace", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void anEmptyNicknameIsNotSaved() throws Exception {
        Activity edit = openEditPage();
        ((EditText) edit.findViewById(R.id.nickInput)).setText(" ");
        edit.findViewById(R.id.editDone).performClick();
        SignInRun.idle();

        assertFalse(edit.isFinishing());
        assertEquals(edit.getString(R.string.contact_edit_nick_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("Ada", AccountInfo.getNickName());
    }

    /** Signs in, opens the own profile page from the mine tab's header, waits for it and taps its edit item. */
    private Activity openEditPage() throws Exception {
        main = run.signInToMainPage();
        SignInRun.tapTab(main, "main_tab_mine");
        main.findViewById(R.id.fl_profile_root).performClick();
        SignInRun.idle();
        profileIntent = shadowOf(main).getNextStartedActivity();
        profile = SignInRun.open(profileIntent);
        SignInRun.waitUntil(() -> header().contains("Ada") && header().contains(String.valueOf(AccountInfo.getMyUid())),
                "the profile header's name and id");
        assertTrue(RoomRun.texts(profile.findViewById(R.id.contactInfoViewPager)).contains("ID: " + AccountInfo.getMyUid()));

        profile.findViewById(R.id.action_edit).performClick();
        SignInRun.idle();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ContactEditActivity.class.getName(), next.getComponent().getClassName());
        Activity edit = SignInRun.open(next);
        SignInRun.waitUntil(() -> "Ada".equals(((EditText) edit.findViewById(R.id.nickInput)).getText().toString()),
                "the edit page's nickname");
        return edit;
    }

    private String header() {
        return RoomRun.texts(profile.findViewById(R.id.header_container));
    }
}
