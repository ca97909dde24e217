package androidx.compose.foundation.text.selection;

import com.yy.huanju.uid.Uid;

public final class cmi3gp_2 {

    private cmi3gp_2() {
    }

    /** The uid given as an int read as unsigned 32 bits, e.g. -1 gives 4294967295. */
    public static long cmh2ak(Uid.Companion companion, int uid) {
        return companion.fromInt(uid).getLongValue();
    }
}
