package bridgerouter;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * Hands native-side calls on to the Flutter side by route, e.g. "flutter://bridge/moment/likeMoment".
 */
public final class AppContext {
    private AppContext() {
    }

    /**
     * No Flutter engine runs in this build, so no Dart handler takes the route: the result is told
     * that the method is not implemented.
     */
    public static void dispatch(String route, Map params, MethodChannel.Result result) {
        if (result != null) {
            result.notImplemented();
        }
    }
}
