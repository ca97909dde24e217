package historymsg;

/**
 * What a step of the history-message chain hands on: HistoryInterceptorChain passes its debug flag
 * to the next chain.
 */
public final class HistoryMsgResult {
    public boolean debug;
}
