package bridgecore;

/**
 * The base of every native bridge that Flutter calls into: each bridge names its group through
 * describe(), which prefixes the routes it calls and the channel names it registers.
 */
public abstract class BridgeBase implements Describable {
    @Override
    public abstract String describe();
}
