package lorsatra;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeqMessageStoreTest {

    @Test
    public void oneStorePerUidAndMessageTypeHoldingTheApplicationContext() {
        Context context = RuntimeEnvironment.getApplication();
        SeqMessageStore store = SeqMessageStore.getInstance(context, 5, (byte) 3);
        assertSame(store, SeqMessageStore.getInstance(context, 5, (byte) 3));
        assertNotSame(store, SeqMessageStore.getInstance(context, 5, (byte) -1));
        assertNotSame(store, SeqMessageStore.getInstance(context, 53, (byte) 3));
        assertSame(context.getApplicationContext(), store.context);
    }
}
