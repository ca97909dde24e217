/*
 * Stores lists as comma-joined strings in a private SharedPreferences file named "g_hello_" plus
 * name. setList writes through a StringPref built on this same store. getList splits the stored
 * text and parses each token into the requested boxed type.
 */
package app.prefs4;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.text.selection.cmblk6_2;

import prefs.PrefsFactory;

import app.globals.AppHolder;

import util.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PrefListStore implements PrefSource {

    /**
     * Appended to "g_hello_" to form the preferences file name, so each name gets its own file.
     */
    public final String name;

    /**
     * Must be non-null: getPreferences calls owner.getClass(), which throws NullPointerException
     * otherwise.
     */
    public final PrefOwner owner;

    public PrefListStore(PrefOwner prefOwner, String uid) {
        this.owner = prefOwner;
        this.name = uid;
    }

    /**
     * A null or empty list removes the key instead of storing an empty string. Elements are joined
     * by their string form, so ["1","2"] is stored as "1,2". An element that itself contains a
     * comma reads back as several entries.
     */
    public final void setList(@NonNull String prefKey, @Nullable ArrayList arrayList) {
        StringPref stringPref = new StringPref(this, prefKey, null);
        if (ListUtils.isEmpty(arrayList)) {
            stringPref.remove();
        } else {
            stringPref.setValue(TextUtils.join(",", arrayList));
        }
    }

    @NonNull
    public final List getList(Class cls, @NonNull String prefKey) {
        SharedPreferences preferences = getPreferences();
        String str = null;
        if (preferences != null) {
            str = preferences.getString(prefKey, null);
        } else {
            cmblk6_2.cmh2ak("cannot get ", prefKey, ", null sp", "app-pref");
        }
        // A missing or empty value returns the shared immutable Collections.EMPTY_LIST, so callers
        // must not add to that result.
        if (TextUtils.isEmpty(str)) {
            return Collections.EMPTY_LIST;
        }
        List asList = Arrays.asList(TextUtils.split(str, ","));
        if (ListUtils.isEmpty(asList)) {
            return Collections.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList(asList.size());
        // For Integer.class and the stored text "1,x,,3", the result is [1, 3]: "x" fails to parse
        // and is dropped, and the empty token is skipped.
        for (Object item : asList) {
            String str2 = (String) item;
            try {
                // String keeps every token, including empty ones; every other type skips empty
                // tokens.
                if (cls == String.class) {
                    arrayList.add(str2);
                    continue;
                }
                if (TextUtils.isEmpty(str2)) {
                    continue;
                }
                Object valueOf;
                // parseBoolean never throws: "true" in any case gives true, and any other text
                // gives false.
                if (cls == Boolean.class) {
                    valueOf = Boolean.valueOf(Boolean.parseBoolean(str2));
                } else if (cls == Integer.class) {
                    valueOf = Integer.valueOf(Integer.parseInt(str2));
                } else if (cls == Short.class) {
                    valueOf = Short.valueOf(Short.parseShort(str2));
                } else if (cls == Byte.class) {
                    valueOf = Byte.valueOf(Byte.parseByte(str2));
                } else {
                    if (cls != Long.class) {
                        // Not caught below, so an unsupported type fails instead of yielding an
                        // empty list.
                        throw new IllegalStateException("getPrefList but unknown value type: " + cls.getName());
                    }
                    valueOf = Long.valueOf(Long.parseLong(str2));
                }
                arrayList.add(valueOf);
            } catch (NumberFormatException unused) {
                // entries that cannot be parsed are skipped
            }
        }
        // A non-empty stored value yields a new mutable ArrayList, which may still be empty if
        // every token was skipped.
        return arrayList;
    }

    @Override
    public SharedPreferences getPreferences() {
        PrefOwner owner = this.owner;
        owner.getClass();
        // The file is looked up again on every call, in MODE_PRIVATE, through PrefsFactory.
        String str = "g_hello_" + this.name;
        return PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, str, AppHolder.getContext());
    }
}
