/*
 * Builds a table indexed by TrackType ordinal once, at class initialization: VocalTrack maps to 1,
 * InstrumentalTrack to 2 and every other constant to 0.
 */
package karaoke.mixer;

import com.yy.huanju.chatroom.karaoke.common.resource.TrackType;

public final class TrackTypeOrdinalMap {
    public static final int[] $SwitchMap$com$yy$huanju$chatroom$karaoke$common$resource$TrackType;

    static {
        int[] ordinals = new int[TrackType.values().length];
        // Each write is guarded so that a constant absent at runtime leaves its slot at 0 instead
        // of failing class initialization.
        try {
            ordinals[TrackType.VocalTrack.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrackType.InstrumentalTrack.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yy$huanju$chatroom$karaoke$common$resource$TrackType = ordinals;
    }
}
