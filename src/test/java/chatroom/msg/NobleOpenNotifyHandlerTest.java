package chatroom.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yy.huanju.chatroom.presenter.CRIMCtrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import textformat.ColorResolver;

/**
 * The room's chat controller hears noble-open pushes through NobleOpenNotifyHandler (registered by
 * ChatRoomMsgManager), and the count in its message is the plain number.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleOpenNotifyHandlerTest {

    @Test
    public void controllerCarriesTheNobleOpenHandler() {
        assertTrue(new CRIMCtrl().nobleOpenHandler instanceof NobleOpenNotifyHandler);
    }

    @Test
    public void countIsShownAsItsNumberAndNothingWhenNone() {
        assertEquals("3", ColorResolver.formatCount(3));
        assertEquals("", ColorResolver.formatCount(0));
    }
}
