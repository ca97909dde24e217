package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.cm.settings.PinCodeUpdatePasswordActivity;

import config.ConfigManager;

/**
 * The account's password from the settings, through the program's own LBS service, against the
 * stand-in server: set, changed (a wrong current password refused), reset by pin code from the
 * change page's forgot-password link (a code that is not the last one given refused), and the
 * log-out question as it then reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private final SignInRun run = new SignInRun();

    @After
    public void stop() throws Exception {
        run.stop();
        ConfigManager.clear();
    }

    @Test
    public void setChangeAndResetFromTheSettings() throws Exception {
        Activity main = run.signInToMainPage();
        SignInRun.tapTab(main, "main_tab_mine");
        main.findViewById(id(main, "settingView")).performClick();
        SignInRun.idle();
        Activity settings = SignInRun.open(shadowOf(main).getNextStartedActivity());

        Activity page = passwordPage(settings, 0);
        confirm(page, null, "Secret123x");
        SignInRun.waitUntil(page::isFinishing, "the set page to close");

        page = passwordPage(settings, 2);
        confirm(page, "Wrong123x", "Better123x");
        SignInRun.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the refusal");
        assertEquals("eui", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        confirm(page, "Secret123x", "Better123x");
        SignInRun.waitUntil(page::isFinishing, "the change page to close");

        page = passwordPage(settings, 2);
        page.findViewById(id(page, "tv_forget_password")).performClick();
        SignInRun.idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PinCodeUpdatePasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity reset = SignInRun.open(next);
        String signInCode = run.waitForCode(SignInRun.PHONE);
        reset.findViewById(id(reset, "get_pin_code")).performClick();
        SignInRun.waitUntil(() -> !run.waitForCode(SignInRun.PHONE).equals(signInCode), "the reset's pin code");
        String code = run.waitForCode(SignInRun.PHONE);
        assertNotEquals(signInCode, code);
        resetWith(reset, signInCode);
        SignInRun.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the refusal");
        assertEquals("eui", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        resetWith(reset, code);
        SignInRun.waitUntil(reset::isFinishing, "the reset page to close");

        ShadowDialog.reset();
        settings.findViewById(id(settings, "logout")).performClick();
        SignInRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog), "the log-out question");
        Dialog question = ShadowDialog.getLatestDialog();
        String texts = RoomRun.texts(question.getWindow().getDecorView());
        assertTrue(texts, texts.contains("setting_logout_content_normal"));
        assertFalse(texts, texts.contains("setting_logout_content_set_pw"));
    }

    /** Taps the settings' password entry; the page it opens, of that update_type. */
    private static Activity passwordPage(Activity settings, int updateType) throws Exception {
        settings.findViewById(id(settings, "tv_set_password")).performClick();
        SignInRun.waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null, "the password page");
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(updateType, next.getIntExtra("update_type", -1));
        return SignInRun.open(next);
    }

    /** Types the current password (when the page asks it) and the new one twice, and taps confirm. */
    private static void confirm(Activity page, String current, String password) {
        if (current != null) {
            field(page, "current_pwd").setText(current);
        }
        field(page, "new_pwd").setText(password);
        field(page, "confirm_new_pwd").setText(password);
        ShadowToast.reset();
        page.findViewById(id(page, "btn_confirm")).performClick();
    }

    /** Types the pin code and a new password twice on the reset page, and taps confirm. */
    private static void resetWith(Activity reset, String code) {
        field(reset, "pin_code_input_field").setText(code);
        field(reset, "new_password_input_field").setText("Newest123x");
        field(reset, "confirm_password_input_field").setText("Newest123x");
        ShadowToast.reset();
        reset.findViewById(id(reset, "btn_confirm")).performClick();
    }

    private static EditText field(Activity page, String name) {
        View view = page.findViewById(id(page, name));
        return view instanceof EditText ? (EditText) view : SignInRun.findView(view, EditText.class);
    }

    private static int id(Activity page, String name) {
        return page.getResources().getIdentifier(name, "id", page.getPackageName());
    }
}
