/*
 * Kind 0 logs the stored message as a SearchRequest under SearchDataSource. Any other kind logs it
 * as a SourcePullRequest under SeldaNorHelper, and both paths return Unit.
 */
package data.search;

import app.func.UnaryFunction;
import app.log.AppLog;
import request.RequestSender;
import kotlin.Unit;
import telvetia.ProtocolMessage;
import seldanor.SourcePullRequest;
import searchproto.SearchRequest;

// Logs which request is being cancelled when the call fails
public final class RequestCancelLogger implements UnaryFunction {
    public final int kind;

    public RequestCancelLogger(ProtocolMessage requestSender, RequestSender handler, int switchingField) 
    {
        this.kind = switchingField;
        this.request = requestSender;
        
    }
    public final ProtocolMessage request;

    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) object;
                // The cast requires the message passed to the constructor to be a SearchRequest
                // when kind is 0.
                AppLog.printError("SearchDataSource", "cancel request: " + (SearchRequest) request);
                return Unit.INSTANCE;
            }
        }

        // Reached for every kind except 0, since the switch has no other case.
        Throwable e = (Throwable) object;
        AppLog.printError("SeldaNorHelper", "cancel request: " + (SourcePullRequest) request);
        result = Unit.INSTANCE;
        return result;
    }
}
