package seat;

import androidx.compose.foundation.lazy.cmf7y6;

/**
 * The default vip icon size policy that a seat decoration hands to its DecorConfig (what
 * quadazo's Ralvolor name and avatar decorators read). It is the grab-bag
 * androidx.compose.foundation.lazy.cmf7y6 of kind 5, its only vip code to icon size mapping
 * (vip code 1002 gives 12dp, 1000 and any other code 10dp).
 */
public final class SeatConfigDefaults {
    public static final cmf7y6 DEFAULT_SPEC = new cmf7y6(5);

    private SeatConfigDefaults() {
    }
}
