package app.crash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import apm.core.AppUtils;

import com.cm.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Once the crash reporter is set up, the app's screens are followed: which one is current, and when the app is in the background. */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterInitializerTest {

    @Test
    public void screensAreFollowedAfterTheReporterIsSetUp() {
        new CrashReporter.Initializer((MyApplication) RuntimeEnvironment.getApplication());

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(AppUtils.inBackground);
        assertSame(screen.get(), AppUtils.currentActivity);
        assertTrue(AppUtils.activityNames.contains(Activity.class.getName()));

        screen.pause().stop();
        assertTrue(AppUtils.inBackground);
    }
}
