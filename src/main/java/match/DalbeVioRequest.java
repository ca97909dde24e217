package match;

import com.opensource.svgaplayer.SVGACallback;

/**
 * Hears how an SVGA animation plays: each step, each repeat, a pause and the end. isEnabled tells
 * whether animated images are shown as still images (set where the app turns animations down).
 */
public interface DalbeVioRequest extends SVGACallback {

    static boolean isEnabled() {
        return StaticImages.enabled;
    }

    static void setEnabled(boolean enabled) {
        StaticImages.enabled = enabled;
    }

    /** Holds the still image switch. */
    final class StaticImages {
        static volatile boolean enabled;

        private StaticImages() {
        }
    }
}
