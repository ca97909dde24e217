/*
 * One step of the history message chain, given the chain's next step.
 */
package historymsg;

public interface Interceptor {
    HistoryMsgResult intercept(HistoryInterceptorChain chain);
}
