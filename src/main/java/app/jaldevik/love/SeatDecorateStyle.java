/*
 * Seat name decoration that turns off gender observation and supplies its own DecorConfig. The
 * config is built from NetStatHelper.roundToInt(2), roundToInt(0) and the default seat spec.
 */
package app.jaldevik.love;

import android.content.Context;

import decorlayout.DecorConfig;
import seat.SeatConfigDefaults;
import selrarel.NetStatHelper;

public final class SeatDecorateStyle extends LoveMicNameDecorate {
    public SeatDecorateStyle(Context context, int i, int i2) {
        super(context, i, i2);
    }

    // This style does not react to gender changes.
    @Override
    public void observeGender() {
    }

    @Override
    public DecorConfig getSeatConfig() {
        // A new DecorConfig is built on every call rather than cached.
        return new DecorConfig(NetStatHelper.roundToInt(2), NetStatHelper.roundToInt(0), SeatConfigDefaults.DEFAULT_SPEC);
    }
}
