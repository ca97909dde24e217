package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cm.settings.FeedBackFragment;
import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.commonView.FragmentContainerActivity.FragmentEnum;
import com.yy.huanju.gift.GiftRevAndSendFragment;
import com.yy.huanju.wallet.RechargeBalanceFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sg.bigo.orangy.R;

/** The pages of FragmentContainerActivity that the program opens, each by its FragmentEnum value. */
@RunWith(RobolectricTestRunner.class)
public class ContainerPagesTest {
    /** The values built code opens whose page had no fragment named, and the privacy settings. */
    private static final FragmentEnum[] OPENED = {
        FragmentEnum.MESSAGE_NOTIFICATION, FragmentEnum.PREFERENCE_SETTINGS, FragmentEnum.BACKGROUND_KEEP_ALIVE_SETTINGS,
        FragmentEnum.PERSONAL_INFO_MANAGEMENT, FragmentEnum.MAIN_PAGE_MOMENT, FragmentEnum.MAIN_PAGE_MORE_FUNCTION,
        FragmentEnum.MY_GIFT, FragmentEnum.MY_ACCOUNT, FragmentEnum.SETTINGS_FEED_BACK, FragmentEnum.ADD_FRIEND,
        FragmentEnum.LOTTERY_PARTY_WIN_RECORD, FragmentEnum.AI_RECEPTION_PAGE, FragmentEnum.PRIVACY_SETTINGS,
    };

    private final SignInRun run = new SignInRun();

    @After
    public void stop() throws Exception {
        run.stop();
    }

    @Test
    public void theMineTabsGiftAndWalletRowsOpenTheirPages() throws Exception {
        Activity main = run.signInToMainPage();

        Activity gifts = tapMineRow(main, R.string.mine_menu_my_gift);
        GiftRevAndSendFragment giftPage = page(gifts, GiftRevAndSendFragment.class);
        // The received gifts' list, empty as the stand-in keeps none.
        ListView list = find(giftPage.getView(), ListView.class);
        assertTrue(list.isShown());
        assertEquals(0, list.getCount());

        Activity wallet = tapMineRow(main, R.string.mine_menu_my_account);
        RechargeBalanceFragment walletPage = page(wallet, RechargeBalanceFragment.class);
        String shown = texts(walletPage.getView());
        // The diamond and gold tabs, and on the diamond tab the balance the stand-in answered.
        assertTrue(shown, shown.contains("ppw_0") && shown.contains("ppw_1"));
        assertTrue(shown, shown.contains("|0|"));
    }

    @Test
    public void eachValueOpensAPageThatStaysOpen() throws Exception {
        Activity main = run.signInToMainPage();
        for (FragmentEnum value : OPENED) {
            Activity page = SignInRun.open(new Intent(main, FragmentContainerActivity.class)
                    .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_TYPE, value));
            settle();
            assertFalse(value + " closed", page.isFinishing());
            Fragment fragment = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
            assertEquals(value.fragmentClassName, fragment.getClass().getName());
            assertTrue(value + " not shown", fragment.isVisible() && fragment.getView().isShown());
            if (value == FragmentEnum.PERSONAL_INFO_MANAGEMENT) {
                // The user's own contact info, pulled from the stand-in, which keeps the name typed at sign-up.
                String shown = texts(fragment.getView());
                assertTrue(shown, shown.contains("name=Ada"));
            } else if (value == FragmentEnum.PREFERENCE_SETTINGS) {
                // The mic icon switch row under the list (the hide-footprint row shows to VIP users alone).
                assertNotNull(findText(fragment.getView(), page.getString(R.string.aa2)));
            }
            page.finish();
        }
    }

    @Test
    public void theWinRecordPageShowsTheRecordsTheStandInAnswered() throws Exception {
        Activity main = run.signInToMainPage();
        Activity page = SignInRun.open(new Intent(main, FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_TYPE, FragmentEnum.LOTTERY_PARTY_WIN_RECORD));
        // The stand-in keeps no lottery, so its answer is an empty page: the empty tip shows.
        String empty = page.getString(R.string.lottery_party_win_record_empty);
        SignInRun.waitUntil(() -> findText(page.getWindow().getDecorView(), empty) != null, "the empty tip");
    }

    @Test
    public void theFeedbackPageSendsOnlyAText() throws Exception {
        Activity page = SignInRun.open(new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_TYPE, FragmentEnum.SETTINGS_FEED_BACK));
        settle();
        FeedBackFragment feedback = page(page, FeedBackFragment.class);
        feedback.getFeedbackInput().setText("  ");
        assertFalse(feedback.getSubmitButton().isEnabled());
        feedback.getFeedbackInput().setText("the room froze");
        feedback.getSubmitButton().performClick();
        assertEquals(page.getString(R.string.feedback_activity_thanks), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRecreatedPageShowsItsPageAgain() throws Exception {
        ActivityController<FragmentContainerActivity> controller = Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_TYPE, FragmentEnum.SETTINGS_FEED_BACK)).setup();
        try {
            settle();
            // A rotation rebuilds the activity; the fragment manager puts the page back into its container.
            controller.recreate();
            settle();
            FeedBackFragment feedback = page(controller.get(), FeedBackFragment.class);
            assertTrue(feedback.getView().isShown());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** Taps the mine tab's row of that text and opens the page it starts. */
    private static Activity tapMineRow(Activity main, int label) throws Exception {
        SignInRun.tapTab(main, "main_tab_mine");
        settle();
        View row = findText(main.getWindow().getDecorView(), main.getString(label));
        assertNotNull(row);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), next.getComponent().getClassName());
        Activity page = SignInRun.open(next);
        settle();
        return page;
    }

    /** The page the activity shows, which stays open. */
    private static <T extends Fragment> T page(Activity activity, Class<T> type) {
        assertFalse(activity.isFinishing());
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(type.isInstance(fragment) && fragment.isVisible());
        return type.cast(fragment);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            SignInRun.idle();
            Thread.sleep(10);
        }
    }

    private static View findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        return SignInRun.findView(root, type);
    }

    /** The shown texts, each between bars. */
    private static String texts(View root) {
        StringBuilder out = new StringBuilder("|");
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
