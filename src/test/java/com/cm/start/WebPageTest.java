package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cm.webcomponent.WebBigoComponentActivity;
import com.yy.huanju.webcomponent.HelloWebInitParams;
import com.yy.huanju.widget.topbar.MutilWidgetRightTopbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.ConfigManager;
import sg.bigo.orangy.R;

/** A web page opened from the mine tab's rows, as a signed-in user opens it. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private final SignInRun signIn = new SignInRun();

    @After
    public void stop() throws Exception {
        signIn.stop();
        ConfigManager.clear();
    }

    @Test
    public void bindPhoneRowOpensItsWebPageWithTopBarTitleAndUrl() throws Exception {
        Activity main = signIn.signInToMainPage();
        SignInRun.tapTab(main, "main_tab_mine");
        View row = textView(main.getWindow().getDecorView(), main.getString(R.string.mine_menu_bind_phone));
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        SignInRun.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBigoComponentActivity.class.getName(), next.getComponent().getClassName());
        HelloWebInitParams params = next.getParcelableExtra(WebBigoComponentActivity.KEY_INIT_PARAMS);

        Activity web = SignInRun.open(next);
        SignInRun.idle();
        assertFalse(web.isFinishing());
        MutilWidgetRightTopbar topBar = web.findViewById(R.id.tb_top_bar);
        assertTrue(topBar.isShown());
        // The top bar lies across the top of the page.
        assertEquals(web.getWindow().getDecorView().getWidth(), topBar.getWidth());
        assertEquals(params.getTitle(), topBar.getTitleView().getText().toString());
        WebView webView = SignInRun.findView(web.getWindow().getDecorView(), WebView.class);
        assertEquals(params.getUrl(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void exitXThenAFinishedReloadClearsTheHistory() throws Exception {
        Activity main = signIn.signInToMainPage();
        SignInRun.tapTab(main, "main_tab_mine");
        View row = textView(main.getWindow().getDecorView(), main.getString(R.string.mine_menu_bind_phone));
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        SignInRun.idle();
        Activity web = SignInRun.open(shadowOf(main).getNextStartedActivity());
        SignInRun.idle();
        MutilWidgetRightTopbar topBar = web.findViewById(R.id.tb_top_bar);
        WebView webView = SignInRun.findView(web.getWindow().getDecorView(), WebView.class);

        // From here on each load finishes well.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        topBar.getExitButton().performClick();
        SignInRun.idle();

        assertTrue(shadowOf(webView).wasClearHistoryCalled());
    }

    private static TextView textView(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
