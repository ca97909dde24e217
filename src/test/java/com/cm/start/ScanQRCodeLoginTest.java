package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.cm.login.safeverify.view.ScanQRCodeLoginConfirmActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.ConfigManager;

/** The web login by a scanned QR code: its confirmation goes through the program's link to the server. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeLoginTest {
    private final SignInRun run = new SignInRun();

    @After
    public void stop() throws Exception {
        run.stop();
        ConfigManager.clear();
    }

    @Test
    public void aConfirmedLoginClosesThePageWithTheCode() throws Exception {
        run.signInToMainPage();
        Activity page = SignInRun.open(new Intent().setClassName("sg.bigo.orangy", ScanQRCodeLoginConfirmActivity.class.getName())
                .putExtra(ScanQRCodeLoginConfirmActivity.EXTRA_QR_CODE, "web-login-1")
                .putExtra(ScanQRCodeLoginConfirmActivity.EXTRA_SCENE, 1));
        SignInRun.findView(page.getWindow().getDecorView(), Button.class).performClick();
        SignInRun.waitUntil(page::isFinishing, "the confirmed login to close the page");
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("web-login-1", shadowOf(page).getResultIntent().getStringExtra(ScanQRCodeLoginConfirmActivity.EXTRA_QR_CODE));
    }
}
