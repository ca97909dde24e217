package com.yy.huanju.component.gift.commonGift.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.yy.huanju.chatroom.ChatRoomGiftInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The seat's lucky bag shows its gifts one after another, then tells its listener. */
@RunWith(RobolectricTestRunner.class)
public class JaldeVikLuckyBagViewTest {

    private final List<String> events = new ArrayList<>();

    private final JaldeVikLuckyBagView.OnAnimListener listener = new JaldeVikLuckyBagView.OnAnimListener() {
        @Override
        public void onAnimEnd() {
            events.add("end");
        }

        @Override
        public void onAnimError(int errCode) {
            events.add("error " + errCode);
        }
    };

    @Test
    public void giftsPlayInTurnThenEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JaldeVikLuckyBagView view = new JaldeVikLuckyBagView(activity);
        activity.setContentView(view);
        view.startGiftAnim(Arrays.asList(new ChatRoomGiftInfo.Gift(null, 2), new ChatRoomGiftInfo.Gift(null, 5)), null, listener);
        assertEquals(1, view.getChildCount());
        assertEquals(View.VISIBLE, view.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(Arrays.asList("end"), events);
        assertEquals(0, view.getChildCount());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void noGiftIsErrorOne() {
        JaldeVikLuckyBagView view = new JaldeVikLuckyBagView(RuntimeEnvironment.getApplication());
        view.startGiftAnim(new ArrayList<>(), "bag.svga", listener);
        assertEquals(Arrays.asList("error 1"), events);
    }
}
