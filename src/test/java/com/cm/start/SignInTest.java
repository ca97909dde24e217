package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import com.yy.huanju.login.signup.ProfileActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.remote.RemoteServiceHelper;
import config.ConfigManager;
import sg.bigo.moji.activity.LoginActivity;
import sg.bigo.orangy.R;

/** The sign-in job through the program's own link, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final SignInRun run = new SignInRun();

    @After
    public void stop() throws Exception {
        run.stop();
        ConfigManager.clear();
    }

    @Test
    public void rightCodeSignsInAndOpensTheSignUpPage() throws Exception {
        Activity login = run.startToSignInPage();
        assertTrue(login instanceof LoginActivity);
        SignInRun.typePhoneAndTapNext(login, SignInRun.PHONE);
        SignInRun.typeInto(login, run.waitForCode(SignInRun.PHONE)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(SignInRun.follow(login) instanceof ProfileActivityV2);
        assertEquals(1, ConfigManager.getInstance().getUid());
        // The signed-in account is the config service's, as the app reads it.
        assertEquals(1, RemoteServiceHelper.getIntValue());
        assertTrue(RemoteServiceHelper.isActive());
    }

    @Test
    public void wrongCodeShowsThePagesError() throws Exception {
        Activity login = run.startToSignInPage();
        SignInRun.typePhoneAndTapNext(login, SignInRun.PHONE);
        String code = run.waitForCode(SignInRun.PHONE);
        SignInRun.typeInto(login, code.equals("000000") ? "000001" : "000000").onEditorAction(EditorInfo.IME_ACTION_DONE);
        String error = login.getString(R.string.pin_code_error);
        SignInRun.waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()), "the wrong code's error");
        assertFalse(login.isFinishing());
    }
}
