package com.yy.huanju.chat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatHistoryEnableNotificationPromoteTest {
    @Test
    public void showsWhileNotificationsAreOffAndLeavesItsParentWhenClosed() {
        Application context = RuntimeEnvironment.getApplication();
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        FrameLayout parent = new FrameLayout(context);
        ChatHistoryEnableNotificationPromote promote = new ChatHistoryEnableNotificationPromote(context);
        parent.addView(promote);

        shadowOf(notificationManager).setNotificationsEnabled(true);
        promote.refreshVisibility();
        assertEquals(View.GONE, promote.getVisibility());

        shadowOf(notificationManager).setNotificationsEnabled(false);
        promote.refreshVisibility();
        assertEquals(View.VISIBLE, promote.getVisibility());

        promote.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(promote.getParent());
    }
}
