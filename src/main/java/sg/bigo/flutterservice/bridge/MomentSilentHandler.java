/*
 * Ignores every bridge result, null included, and logs nothing.
 */
package sg.bigo.flutterservice.bridge;

public final class MomentSilentHandler implements MomentBridge.ResultHandler {
    @Override // sg.bigo.flutterservice.bridge.MomentBridge.ResultHandler
    public final void success(Object obj) {
    }
}
