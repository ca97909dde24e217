package androidx.compose.foundation.text.selection;

import android.util.Log;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/** A log helper, and the zipper that joins two fetched lists into one (the first one's items first). */
public final class cmblk6_2 implements BiFunction<List, List, List> {

    public cmblk6_2() {
    }

    @Override
    public List apply(List first, List second) {
        List joined = new ArrayList(first);
        joined.addAll(second);
        return joined;
    }

    /** Warns under the tag with the value between the two texts, e.g. "cannot set key, null sp". */
    public static void cmh2ak(String prefix, Object value, String suffix, String tag) {
        Log.w(tag, prefix + value + suffix);
    }
}
