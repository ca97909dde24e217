package receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReceiverUtilTest {
    @Test
    public void deliversUntilUnregisteredAndRefusesAnUnknownReceiver() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        };

        ReceiverUtil.registerReceiver(context, receiver, new IntentFilter("test.PING"), null, null);
        context.sendBroadcast(new Intent("test.PING"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("test.PING"), received);

        ReceiverUtil.unregisterReceiver(context, receiver);
        context.sendBroadcast(new Intent("test.PING"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());

        assertThrows(IllegalArgumentException.class, () -> ReceiverUtil.unregisterReceiver(context, receiver));
    }
}
