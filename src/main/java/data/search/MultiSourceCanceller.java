/*
 * A callback that takes a Throwable, logs the stored request message and returns Unit. The
 * constructor's int picks the request type the message is cast to for logging and the log tag.
 */
package data.search;

import app.func.UnaryFunction;
import app.log.AppLog;
import request.RequestSender;
import kotlin.Unit;
import telvetia.ProtocolMessage;
import seldanor.SourceFetchRequest;
import searchquery.SearchQueryRequest;
import sourcequery.SourceQueryRequest;

// Logs which request is being cancelled when the call fails
public final class MultiSourceCanceller implements UnaryFunction {
    public final int kind;
    public final ProtocolMessage request;

    /**
     * Kind 0 logs a search query, 1 a source fetch, and any other value a source query.
     */
    public MultiSourceCanceller(ProtocolMessage requestSender, RequestSender handler, int switchingField) 
    {
        this.kind = switchingField;
        this.request = requestSender;
        
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) object;
                // The message must be of the type its kind implies, otherwise the cast throws
                // ClassCastException before logging. A non-Throwable argument also throws.
                AppLog.printError("SearchDataSource", "cancel request: " + (SearchQueryRequest) request);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable e = (Throwable) object;
                AppLog.printError("SeldaNorHelper", "cancel request: " + (SourceFetchRequest) request);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 or 1 lands here, under the SeldaNorHelper tag.
            default: {
                Throwable e = (Throwable) object;
                AppLog.printError("SeldaNorHelper", "cancel request: " + (SourceQueryRequest) request);
                return Unit.INSTANCE;
            }
        }
    }
}
