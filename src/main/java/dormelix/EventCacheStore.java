/*
 * Persists lists of events as Java-serialized, Base64-encoded strings in two separate preference
 * stores. saveEvents and loadEvents use "CacheEventsPref"; saveGeneralEvents and loadGeneralEvents
 * use "GeneralEventsPref". Both stores use keys built by buildKey from a group id and a key. Every
 * failure is silent: loaders return null and savers write nothing. The parameter order differs
 * between methods, so check each signature when calling.
 */
package dormelix;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import prefs.PrefsFactory;

public final class EventCacheStore {
    /**
     * Returns null when context is null, when nothing is stored, or when decoding or deserializing
     * fails. Otherwise it returns the raw List exactly as it was written.
     */
    public static List loadEvents(int groupId, String key, Context context) {
        if (context == null) return null;

        String eventKey = buildKey(groupId, key);

        String json = PrefsFactory
                .getPrefs(Context.MODE_PRIVATE, "CacheEventsPref", context)
                .getString(eventKey, null);

        // Covers both a missing key, which reads back as null, and an empty stored string.
        if (TextUtils.isEmpty(json)) return null;

        ObjectInputStream is = null;
        List events = null;
        try {
            // DEFAULT, matching the encoding used when saving.
            byte[] bytes = Base64.decode(json, Base64.DEFAULT);
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);

            is = new ObjectInputStream(bis);
            // If the stored object is not a List, the cast throws and the catch below turns it
            // into null.
            events = (List) is.readObject();
            return events;

        } catch (Exception e) {
            // This also catches the IllegalArgumentException that Base64.decode throws on
            // malformed text.
            return null;

        } finally {
            // is stays null when decoding or the stream header fails, so only a stream that was
            // opened gets closed.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // no-op
                }
            }
        }
    }

    /**
     * eventsBeans must be non-null because isEmpty is called without a check. An empty list
     * returns early and leaves any earlier stored value in place, so it cannot clear an entry.
     */
    public static void saveEvents(Context context, int groupId, List eventsBeans, String key) {
        if (context == null) return;
        if (eventsBeans.isEmpty()) return;

        String json = null;
        ObjectOutputStream os = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            os = new ObjectOutputStream(bos);
            // Every element must be Serializable. Otherwise writeObject throws, the catch swallows
            // it, json stays null and nothing is stored.
            os.writeObject(eventsBeans);
            // Flushing pushes the buffered object data into bos before toByteArray reads it.
            os.flush();

            json = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (Exception ignored) {
            // no-op
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // no-op
                }
            }
        }

        // The value is written only when serialization and encoding succeeded.
        if (!TextUtils.isEmpty(json)) {
            String eventKey = buildKey(groupId, key);
            PrefsFactory.getPrefs(Context.MODE_PRIVATE, "CacheEventsPref", context)
                    .edit().putString(eventKey, json)
                    .apply();
        }

    }

    /**
     * Plain concatenation with no separator. For example, key "chat" with group 7 gives
     * "common_eventschat7", and a null key gives "common_eventsnull7". Key "a1" with group 23 and
     * key "a12" with group 3 both give "common_eventsa123".
     */
    public static String buildKey(int groupId, String key) {
        return "common_events" + key + groupId;
    }

    /**
     * Same as saveEvents but writes to "GeneralEventsPref" and also returns early on a null list.
     * A key here never clashes with the same key in the other store.
     */
    public static void saveGeneralEvents(Context context, ArrayList newEvents, String key, int groupId) {
        if (context == null) return;
        if (newEvents == null) return;
        if (newEvents.isEmpty()) return;

        String json = null;
        ObjectOutputStream os = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            os = new ObjectOutputStream(bos);
            os.writeObject(newEvents);
            os.flush();
            json = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (Exception ignored) {
            // no-op
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // no-op
                }
            }
        }

        if (!TextUtils.isEmpty(json)) {
            String eventKey = buildKey(groupId, key);
            PrefsFactory.getPrefs(Context.MODE_PRIVATE, "GeneralEventsPref", context)
                    .edit().putString(eventKey, json)
                    .apply();
        }
    }

    /**
     * Mirror of loadEvents that reads from "GeneralEventsPref", with the same null results for a
     * missing entry or a decode failure.
     */
    public static List loadGeneralEvents(int groupId, String key, Context context) {
        if (context == null) return null;

        String eventKey = buildKey(groupId, key);
        String json = PrefsFactory
                .getPrefs(Context.MODE_PRIVATE, "GeneralEventsPref", context)
                .getString(eventKey, null);

        if (TextUtils.isEmpty(json)) {
            return null;
        }

        ObjectInputStream is = null;
        List events = null;
        try {
            byte[] bytes = Base64.decode(json, Base64.DEFAULT);
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);

            is = new ObjectInputStream(bis);
            events = (List) is.readObject();
            return events;
        } catch (Exception e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // no-op
                }
            }

        }
    }
}
