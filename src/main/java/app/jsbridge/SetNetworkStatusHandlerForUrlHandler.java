/*
 * CallbackMapHandler whose only addition is the name "setNetworkStatusHandlerForUrl".
 */
package app.jsbridge;

public final class SetNetworkStatusHandlerForUrlHandler extends CallbackMapHandler {
    @Override
    public final String getName() {
        return "setNetworkStatusHandlerForUrl";
    }
}
