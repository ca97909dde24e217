package app.contact;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;

import com.cm.content.provider.ContactProvider;

/**
 * The user's contacts as the contact provider keeps them.
 */
public final class ContactManager {
    private ContactManager() {
    }

    /**
     * The special attention of each contact that has one (its specfollow value), by uid; empty
     * when the provider cannot be read.
     */
    public static SparseArray<String> getAllSpecAttentions(Context context) {
        SparseArray<String> result = new SparseArray<>();
        if (context == null) {
            return result;
        }
        try (Cursor cursor = context.getContentResolver().query(ContactProvider.ContactUri.contentUri,
                new String[]{"uid", "specfollow"}, "specfollow IS NOT NULL", null, null)) {
            if (cursor == null) {
                return result;
            }
            while (cursor.moveToNext()) {
                result.put(cursor.getInt(0), cursor.getString(1));
            }
        } catch (Exception e) {
            return result;
        }
        return result;
    }
}
