package braritor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.cm.mainpage.gametab.minigame.MiniGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The casual games page's back button goes through ClickDispatchListener kind 2, which closes the page. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatchListenerTest {

    @Test
    public void backButtonClosesTheMiniGamePage() {
        ActivityController<MiniGameActivity> controller = Robolectric.buildActivity(MiniGameActivity.class).setup();
        MiniGameActivity activity = controller.get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View backButton = root.getChildAt(0);
        assertFalse(activity.isFinishing());

        backButton.performClick();

        assertTrue(activity.isFinishing());
    }
}
