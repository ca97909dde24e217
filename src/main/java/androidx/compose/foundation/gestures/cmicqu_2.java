package androidx.compose.foundation.gestures;

import java.util.ArrayList;

import roomfeature.SwitchAction;
import roomfeature.TagChangeParams;
import sg.bigo.sdk.stat.util.MD5Utils;

public final class cmicqu_2 {

    public cmicqu_2() {
    }

    /** The lowercase hex MD5 of the text, used as a file name or cache key. */
    public static String cmclle(String text) {
        return MD5Utils.md5(text);
    }

    /**
     * The switch action of a room tag change into the tag group groupId (hasLimit: that group limits
     * the seats). The secondary tag id is not part of the action: conflicts depend on the group only.
     */
    public static SwitchAction cmqv9s(int groupId, long secondaryTagId, boolean hasLimit) {
        return new SwitchAction(new TagChangeParams(groupId, hasLimit), null, new ArrayList<>(), null);
    }
}
