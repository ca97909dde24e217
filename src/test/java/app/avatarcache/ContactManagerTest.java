package app.avatarcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import avatar.AvatarFrameMap;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.SimpleContactStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profiles are pulled only for uids the cache lacks, and cached ones age out by days. */
@RunWith(RobolectricTestRunner.class)
public class ContactManagerTest {
    @Test
    public void fetchContactsPullsOnlyMissingUidsAndCachesThem() {
        ContactManager manager = new ContactManager();
        SimpleContactStruct known = new SimpleContactStruct();
        known.uid = 1;
        manager.updateSimpleContact(known);
        List<int[]> pulled = new ArrayList<>();
        manager.setFetcher((uids, result) -> {
            pulled.add(uids);
            AvatarFrameMap<ContactInfoStruct> infos = new AvatarFrameMap<>();
            ContactInfoStruct info = new ContactInfoStruct();
            info.uid = 2;
            info.name = "two";
            infos.put(2, info);
            result.onGetUserInfoCompleted(infos);
        });
        List<AvatarFrameMap<SimpleContactStruct>> answers = new ArrayList<>();
        manager.fetchContacts(Arrays.asList(1, 2), new ContactManager.ListCallback() {
            @Override
            public void onSuccess(AvatarFrameMap<SimpleContactStruct> contacts) {
                answers.add(contacts);
            }

            @Override
            public void onFailed() {
            }
        });

        assertEquals(1, pulled.size());
        assertTrue(Arrays.equals(new int[]{2}, pulled.get(0)));
        assertEquals(2, answers.get(0).size());
        assertEquals("two", manager.getContact(2, false).nickname);
    }

    @Test
    public void cachedContactIsExpiredAfterMaxAge() {
        ContactManager manager = new ContactManager();
        SimpleContactStruct contact = new SimpleContactStruct();
        contact.uid = 5;
        manager.updateSimpleContact(contact);
        assertFalse(manager.getCachedContact(5, 1).second);
        contact.pulledTimestamp -= 2 * ContactManager.DAY_MILLIS;
        assertTrue(manager.getCachedContact(5, 1).second);
        assertNull(manager.getCachedContact(6, 1));
    }

    @Test
    public void failedPullReachesFailureListenersWithoutFetcher() {
        ContactManager manager = new ContactManager();
        int[] reason = {0};
        manager.addUserInfoFailureListener(new ContactManager.UserInfoFailureListener() {
            @Override
            public void onGetUserInfoCompleted(AvatarFrameMap<ContactInfoStruct> result) {
            }

            @Override
            public void onGetUserInfoFailed(int code, int[] uids) {
                reason[0] = code;
            }
        });
        assertNull(manager.getContact(7, true));
        assertEquals(ContactManager.ERROR_NO_FETCHER, reason[0]);
    }
}
