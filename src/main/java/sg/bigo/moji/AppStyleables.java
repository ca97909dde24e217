package sg.bigo.moji;

import sg.bigo.orangy.R;

/**
 * The attribute arrays the moji views read their XML attributes with (res/values/attrs.xml).
 */
public final class AppStyleables {
    private AppStyleables() {
    }

    public static final class RippleStyleables {
        private RippleStyleables() {
        }

        /** Read by index by RippleRadarLayout: color, stroke width, radius, duration, ring count,
         * max scale, top margin, background, fill mode. */
        public static final int[] RippleRadarLayout = R.styleable.RippleRadarLayout;
    }
}
