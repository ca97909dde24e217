package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.cm.MainActivity;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.sdk.config.SDKUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.ConfigManager;
import service.ServiceLocator;
import sg.bigo.moji.activity.LoginActivity;
import sg.bigo.sdk.network.linkd.BaseLinkdManager;
import telvetia.ProtocolSender;

/** The log-out job from the settings, through the program's own link, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private final SignInRun run = new SignInRun();

    @After
    public void stop() throws Exception {
        run.stop();
        ConfigManager.clear();
    }

    @Test
    public void logOutEndsTheSessionAndAnotherNumberSignsIn() throws Exception {
        Activity main = run.signInToMainPage();
        BaseLinkdManager link = (BaseLinkdManager) ServiceLocator.get(ProtocolSender.class);
        assertTrue(link.isConnected());

        assertTrue(SignOutRun.logOut(main) instanceof LoginActivity);
        SDKUserData account = SDKUserData.getInstance(RuntimeEnvironment.getApplication(), false);
        assertEquals(0, account.uid);
        assertEquals(0, ConfigManager.getInstance().getUid());
        assertFalse(link.isConnected());

        // The launcher again opens the sign-in page, where another number signs in (and up) to its main page.
        Activity login = SignInRun.follow(SignInRun.open(SignOutRun.launcher()));
        assertTrue(login instanceof LoginActivity);
        SignInRun.typePhoneAndTapNext(login, ChatRun.OTHER_PHONE);
        SignInRun.typeInto(login, run.waitForCode(ChatRun.OTHER_PHONE)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Activity signUp = SignInRun.follow(login);
        SignInRun.findView(signUp.getWindow().getDecorView(), EditText.class).setText("Bob");
        SignInRun.findView(signUp.getWindow().getDecorView(), Button.class).performClick();
        assertTrue(SignInRun.follow(signUp) instanceof MainActivity);
        assertEquals(2, account.uid);
        assertEquals(2, ConfigManager.getInstance().getUid());
    }

    @Test
    public void theStartOpensTheMainPageUntilTheLoginStateIsCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChannelUtils.setRunningStatus(context, 4);
        assertFalse(SignInRun.open(SignOutRun.launcher()).isFinishing());

        ChannelUtils.clearLoginState(context, 3);
        Activity start = SignInRun.open(SignOutRun.launcher());
        SignInRun.idle();
        assertTrue(start.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
