package sg.bigo.moji.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sg.bigo.moji.activity.IncomeCallActivity;
import sg.bigo.moji.call.manager.CallManager;
import sg.bigo.moji.call.manager.InviteCallManager;

/** An incoming call broadcast: an invite's call is taken at once, any other call is handed to the screen it rings on. */
@RunWith(RobolectricTestRunner.class)
public class CallReceiverTest {

    private static Intent callIncome(int fromUid, long inviteId) {
        Intent intent = new Intent("sg.bigo.orangy.action.call_income");
        intent.putExtra("extra_from_uid", fromUid);
        intent.putExtra("extra_invite_id", inviteId);
        return intent;
    }

    @After
    public void tearDown() {
        CallManager.getInstance().endCall();
    }

    @Test
    public void inviteCallIsTakenAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        new CallReceiver().onReceive(app, callIncome(7, 5L));
        CallManager.Call call = CallManager.getInstance().getCurrentCall();
        assertNotNull(call);
        assertEquals(7, call.otherUid);
        assertTrue(InviteCallManager.getInstance().isInCall());
        assertNull(CallManager.getInstance().getIncomingCall());
    }

    @Test
    public void directCallOpensTheIncomingCallScreen() {
        Application app = RuntimeEnvironment.getApplication();
        new CallReceiver().onReceive(app, callIncome(9, 0L));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(IncomeCallActivity.class.getName(), started.getComponent().getClassName());
        assertNull(CallManager.getInstance().getIncomingCall());
        assertEquals(9, CallManager.getInstance().getCurrentCall().otherUid);
    }

    /** The broadcast sent to the app reaches the receiver the manifest declares. */
    @Test
    public void sentCallBroadcastReachesTheDeclaredReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(callIncome(11, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(IncomeCallActivity.class.getName(), started.getComponent().getClassName());
    }
}
