package sg.bigo.flutterservice.bridge;

/**
 * The user bridge that UserBridgeDelegate forwards to. Its callers read no member of its own, so it
 * holds none: built with the delegate's no-argument constructor, it overrides no method and
 * answers no call.
 */
public class UserBridge extends UserBridgeDelegate {
}
