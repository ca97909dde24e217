package app.constants;

import dimen.DimenUtils;

public final class RoomConstants {

    /**
     * Default number of mic seats.
     */
    public static final int defaultMicCount = 8;
}
