package app.constants;

import dimen.DimenUtils;

public final class RoomConstants {

    /**
     * Computed once from DimenUtils.dp(8) when this class is first initialized.
     */
    public static final int defaultMicCount = DimenUtils.dp(8);
}
