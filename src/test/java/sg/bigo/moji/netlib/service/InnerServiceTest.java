package sg.bigo.moji.netlib.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class InnerServiceTest {

    @Test
    public void startedServiceGoesToTheForegroundUnderTheSharedIdAndStopsItself() {
        ServiceController<InnerService> controller = Robolectric.buildService(InnerService.class).create();
        ShadowService shadow = shadowOf(controller.get());

        assertEquals(1024, shadow.getLastForegroundNotificationId());
        assertTrue(shadow.isStoppedBySelf());

        controller.destroy();
        assertTrue(shadow.isForegroundStopped());
        assertTrue(shadow.getNotificationShouldRemoved());
    }
}
