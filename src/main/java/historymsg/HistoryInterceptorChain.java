/*
 * Runs a list of history message interceptors in order; each step holds its position, the chat
 * request, the controller and a debug flag. proceed hands the interceptor at the current index a
 * new chain one step further on, and an interceptor continues the run by calling proceed on that
 * chain. Once the index reaches the end of the list, the message comes back unchanged.
 */
package historymsg;

import androidx.appcompat.widget.cmziba_2;

import app.chatroom.room.PcsTextChatReq;

import com.yy.huanju.chatroom.presenter.CRIMCtrl;

import java.util.List;

import app.log.AppLog;

public final class HistoryInterceptorChain {
    public final int index;
    public final PcsTextChatReq request;
    public final CRIMCtrl ctrl;
    public final boolean debug;
    public final List<Interceptor> interceptors;

    public HistoryInterceptorChain(int index, PcsTextChatReq request, CRIMCtrl ctrl, boolean debug, List<? extends Interceptor> interceptors) {
        this.index = index;
        this.request = request;
        this.ctrl = ctrl;
        this.debug = debug;
        this.interceptors = (List<Interceptor>) interceptors;
    }

    public final HistoryMsgResult proceed(HistoryMsgResult msg) {
        List<Interceptor> interceptors = this.interceptors;
        int index = this.index;
        if (index >= interceptors.size()) {
            cmziba_2.cmpga2(interceptors.size(), "index out size = ", "RealHistoryMsgInterceptorChain");
            return msg;
        }
        // The next step takes its debug flag from the message, not from this chain.
        HistoryInterceptorChain next = new HistoryInterceptorChain(index + 1, this.request, this.ctrl, msg.debug, interceptors);
        Interceptor interceptor = interceptors.get(index);
        AppLog.printDebugPlain("RealHistoryMsgInterceptorChain", "do " + interceptor);
        return interceptor.intercept(next);
    }
}
