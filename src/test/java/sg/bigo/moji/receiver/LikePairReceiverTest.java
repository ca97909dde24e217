package sg.bigo.moji.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.avatarcache.ContactManager;

import com.yy.huanju.contacts.SimpleContactStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sg.bigo.moji.activity.pair.PairOfflineNotifyActivity;
import sg.bigo.moji.call.manager.CallManager;
import sg.bigo.orangy.im.BGMessage;

/** A like-pair broadcast sent to the app, with no call under way, opens the pair notice of the liked user. */
@RunWith(RobolectricTestRunner.class)
public class LikePairReceiverTest {

    @Test
    public void likePairBroadcastOpensThePairNotice() {
        Application app = RuntimeEnvironment.getApplication();
        CallManager.getInstance().endCall();
        SimpleContactStruct contact = new SimpleContactStruct();
        contact.uid = 21;
        ContactManager.getInstance().updateSimpleContact(contact);
        BGMessage message = new BGMessage();
        message.uid = 21;

        app.sendBroadcast(new Intent("sg.bigo.orangy.action.like_pair").putExtra("extra_like_pair_msg", message));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PairOfflineNotifyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(21, started.getIntExtra("uid", 0));
    }
}
