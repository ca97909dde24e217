package ui.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** startGuides registers the group's ActivityLifecycleWatcher: the tracked activity's pause and resume reach the group. */
@RunWith(RobolectricTestRunner.class)
public class GuideViewGroupWatcherTest {

    @Test
    public void startGuidesFollowsTheActivityUntilRelease() {
        GuideViewGroup group = new GuideViewGroup() {
            @Override
            public void setupGuides() {
            }
        };
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        group.startGuides(controller.get());

        controller.pause();
        assertTrue(group.paused);
        assertFalse(group.resumed);

        controller.resume();
        assertTrue(group.resumed);
        assertFalse(group.paused);

        group.release();
        controller.pause();
        assertFalse(group.paused);
    }
}
