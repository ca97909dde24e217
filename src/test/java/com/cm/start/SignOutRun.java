package com.cm.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.yy.sdk.config.SDKUserData;

/**
 * The log-out command (README): signs in as the sign-in command does, taps the main page's mine tab
 * and its settings entry, taps the settings page's log-out entry and the question's log-out button,
 * and follows the program to the page it opens; prints the signed-in account's uid (the config
 * service's) and whether the link is up, starts the launcher again and follows it to the page it
 * opens, signs another number in there (and up, with a nickname) and follows on to the main page;
 * prints each page on top and the uid, and saves that main page to target/signout-screenshot.png.
 * Every class, layout and value shown is the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignOutRun extends SignInRun {
    @Test
    public void signOut() throws Exception {
        Activity login = logOut(signInToMainPage());
        printAccount();
        login = follow(open(launcher()));
        typePhoneAndTapNext(login, ChatRun.OTHER_PHONE);
        typeInto(login, waitForCode(ChatRun.OTHER_PHONE)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Activity signUp = follow(login);
        findView(signUp.getWindow().getDecorView(), EditText.class).setText("Bob");
        findView(signUp.getWindow().getDecorView(), Button.class).performClick();
        Activity main = follow(signUp);
        printAccount();
        tapTab(main, "main_tab_mine");
        System.out.println("mine page: " + RoomRun.texts(main.getWindow().getDecorView()));
        saveScreenshot(main, new File("target/signout-screenshot.png"));
    }

    /** From the main page: mine tab, settings, log out, the question's log-out button; returns the page the program opens. */
    static Activity logOut(Activity main) throws Exception {
        tapTab(main, "main_tab_mine");
        main.findViewById(main.getResources().getIdentifier("settingView", "id", main.getPackageName())).performClick();
        idle();
        Activity settings = open(shadowOf(main).getNextStartedActivity());
        idle();
        settings.findViewById(settings.getResources().getIdentifier("logout", "id", settings.getPackageName())).performClick();
        idle();
        // The question comes when the password status request is answered; until then the check's progress is the latest dialog.
        waitUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog), "the log-out question");
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        String out = settings.getString(settings.getResources().getIdentifier("setting_logout_out", "string", settings.getPackageName()));
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = question.getButton(which);
            if (button != null && button.isShown() && out.contentEquals(button.getText())) {
                System.out.println("tapping the question's " + button.getText());
                button.performClick();
            }
        }
        return follow(settings);
    }

    /** The launcher's intent, as the system starts the app. */
    static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        return launch.setClassName(app, app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
    }

    private static void printAccount() {
        System.out.println("signed-in uid: " + SDKUserData.getInstance(RuntimeEnvironment.getApplication(), false).uid
                + ", link up: " + com.yy.sdk.proto.linkd.LinkdClient.isConnected());
    }
}
