/*
 * Result handler whose success callback ignores its argument, null included.
 */
package sg.bigo.flutterservice.bridge;

public final class MomentNoOpHandler implements MomentBridge.ResultHandler {
    @Override // sg.bigo.flutterservice.bridge.MomentBridge.ResultHandler
    public final void success(Object obj) {
    }
}
