package garnorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AddFriendResItemTest {

    @Test
    public void findsAPictureByItsPathAndAnswersMinusOneForAnUnknownPath() {
        AddFriendResItem adapter = new AddFriendResItem();
        adapter.items.add(new MediaItem(10, 10, "a", "/sdcard/a.jpg", "image/jpeg"));
        adapter.items.add(new MediaItem(10, 10, "b", "/sdcard/b.gif", "image/gif"));

        assertEquals(1, adapter.indexOfKey("/sdcard/b.gif"));
        assertEquals(0, adapter.indexOfKey("/sdcard/a.jpg"));
        assertEquals(-1, adapter.indexOfKey("/sdcard/c.png"));
        assertEquals(2, adapter.getItemCount());
        assertTrue(adapter.items.get(1).isGif);
        assertFalse(adapter.items.get(0).isGif);
    }
}
