/*
 * Counts the cached contacts that are not on the black list, as a Callable that returns the count.
 * It takes the contact cache and context from ContactProcessor and skips every contact whose uid
 * is black-listed. It copies the remaining uids into an array and returns that array's length. A
 * missing cache or contact list gives 0.
 */
package app.fenrirel.blacklist;

import android.content.Context;

import app.contact.BlackListUtils;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.contacts.processor.ContactProcessor;

import contactcache.ContactCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UnblockedContactCounter implements Callable {
    @Override
    public final Object call() {
        ArrayList list;
        int[] uids = null;
        ContactProcessor processor = ContactProcessor.getInstance();
        ContactCache contactCache = processor.contactCache;
        int count = 0;
        // With no cache or no contact list, list stays null and the result ends as 0.
        if (contactCache == null) {
            list = null;
        } else {
            Context context = processor.context;
            if ((ArrayList) contactCache.contacts == null) {
                list = null;
            } else {
                list = new ArrayList();
                // A null black list filters nothing out, so every cached contact is counted.
                List blackListUids = BlackListUtils.getBlackListUids(context);
                for (Object item : (ArrayList) contactCache.contacts) {
                    SimpleContactStruct simpleContactStruct = (SimpleContactStruct) item;
                    // Contacts in the black list are not counted
                    if (blackListUids != null && blackListUids.contains(Integer.valueOf(simpleContactStruct.uid))) continue;
                    list.add(simpleContactStruct);
                }
            }
        }
        // An empty filtered list also leaves uids null. The array exists only for its length, so 5
        // contacts with 2 black-listed give uids of length 3 and a count of 3.
        if (list != null && list.size() > 0) {
            uids = new int[list.size()];
            for (int i = 0; i < list.size(); ++i) {
                uids[i] = ((SimpleContactStruct) list.get(i)).uid;
            }
        }
        if (uids != null) {
            count = uids.length;
        }
        // The int is boxed to an Integer as the Callable's Object result.
        return count;
    }
}
