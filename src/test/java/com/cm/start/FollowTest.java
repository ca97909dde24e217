package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.contact.ContactManager;
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.yy.huanju.fenrirel.base.view.RelationActivity;
import com.yy.huanju.widget.dialog.DeleteFriendDialog;
import com.yy.sdk.module.userinfo.FollowOpListener;
import com.yy.sdk.module.userinfo.IFollowerNumListener;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.remote.FollowerNumRegistry;
import config.ConfigManager;
import server.standin.StandInServer;
import sg.bigo.orangy.R;

/** Following another user: from the search's user row, through the profile page's action bottom, to the relation counts and lists. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private StandInServer server;

    @After
    public void stop() throws Exception {
        SignInRun.stopApp();
        server.close();
        ConfigManager.clear();
    }

    @Test
    public void aUserFoundBySearchIsFollowedFromThePageItsRowOpens() throws Exception {
        server = SignInRun.startServer(printed);
        signIn(SignInRun.PHONE, "Ada");
        Activity main = switchTo(ChatRun.OTHER_PHONE, "Bob");
        Activity search = SearchRun.searchFrom(main, SignInRun.PHONE);
        SearchRun.tap(search, "USER");
        SignInRun.waitUntil(() -> SearchRun.text(SearchRun.root(search)).contains("Ada"), "the user found");
        // The row (the name's parent) takes the tap.
        ((View) find(SearchRun.root(search), "Ada").getParent()).performClick();
        Activity page = SearchRun.open(search);
        assertTrue(page instanceof ContactInfoActivityNew);
        assertEquals(1, page.getIntent().getIntExtra("uid", 0));

        SignInRun.waitUntil(() -> SearchRun.text(SearchRun.root(page)).contains("follow\n"), "the action bottom's follow");
        SearchRun.tap(page, "add");
        SignInRun.waitUntil(() -> SearchRun.text(SearchRun.root(page)).contains("following"), "the followed state");
        assertTrue(AccountInfo.isFollowed(1));
        // A second tap offers the delete dialog.
        SearchRun.tap(page, "add");
        DeleteFriendDialog dialog = (DeleteFriendDialog) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag(DeleteFriendDialog.TAG);
        assertTrue(SearchRun.text(dialog.requireView()).contains("Ada"));
        dialog.dismiss();

        page.finish();
        SignInRun.tapTab(main, "main_tab_mine");
        TextView following = main.findViewById(R.id.tvFollowSize);
        SignInRun.waitUntil(() -> following.getText().toString().equals("1"), "Bob's following count");
        main.findViewById(R.id.followView).performClick();
        Activity relations = SearchRun.open(main);
        assertTrue(relations instanceof RelationActivity);
        SignInRun.waitUntil(() -> SearchRun.text(SearchRun.root(relations)).contains("Ada"), "the Following tab's list");
        assertTrue(SearchRun.text(SearchRun.root(relations)).contains("1\n  Ada"));

        main = switchTo(SignInRun.PHONE, "Ada");
        SignInRun.tapTab(main, "main_tab_mine");
        TextView fans = main.findViewById(R.id.tvFansSize);
        SignInRun.waitUntil(() -> fans.getText().toString().equals("1"), "Ada's fans count");
    }

    @Test
    public void anUnfollowDropsTheUserFromTheFollowsAndItsFans() throws Exception {
        server = SignInRun.startServer(printed);
        signIn(SignInRun.PHONE, "Ada");
        switchTo(ChatRun.OTHER_PHONE, "Bob");
        assertEquals(200, updateFollow(1, 1));
        assertTrue(AccountInfo.isFollowed(1));
        assertEquals(200, updateFollow(1, 2));
        assertFalse(AccountInfo.isFollowed(1));
        assertEquals(0, AccountInfo.getFollowUids().length);
        // Ada's fans count, as the mine tab pulls it.
        AtomicInteger fans = new AtomicInteger(-1);
        FollowerNumRegistry.register(1, new IFollowerNumListener() {
            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override
            public void onGetFollowerNum(int num, String message, boolean success) {
                fans.set(success ? num : -2);
            }
        });
        SignInRun.waitUntil(() -> fans.get() != -1, "Ada's fans count");
        assertEquals(0, fans.get());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Follows (op 1) or unfollows (op 2) uid through the program's follow operation and returns the server's code. */
    private static int updateFollow(int uid, int op) {
        AtomicInteger code = new AtomicInteger();
        ContactManager.updateFollow(uid, op, new FollowOpListener() {
            @Override
            public void onResult(int resCode) {
                code.set(resCode);
            }

            @Override
            public void onError(int res) {
                code.set(res);
            }
        });
        SignInRun.waitUntil(() -> code.get() != 0, "the follow's answer");
        return code.get();
    }

    /** Signs the number in, from the launcher to the main page. */
    private Activity signIn(String phone, String nickname) throws Exception {
        printed.reset();
        Activity activity = SignInRun.startToSignInPage(server);
        SignInRun.typePhoneAndTapNext(activity, phone);
        SignInRun.typeInto(activity, SignInRun.waitForCode(printed, phone))
                .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        activity = SignInRun.follow(activity);
        SignInRun.findView(activity.getWindow().getDecorView(), android.widget.EditText.class).setText(nickname);
        SignInRun.findView(activity.getWindow().getDecorView(), android.widget.Button.class).performClick();
        return SignInRun.follow(activity);
    }

    /** Ends this start of the program, as on a phone of its own, and signs the number in on another. */
    private Activity switchTo(String phone, String nickname) throws Exception {
        SignInRun.stopApp();
        ConfigManager.clear();
        com.yy.huanju.sharepreference.SharePrefManager.setRunningStatus(1);
        app.ipc.YYGlobals.ensureBound();
        return signIn(phone, nickname);
    }
}
