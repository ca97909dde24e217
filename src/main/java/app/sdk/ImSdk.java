package app.sdk;

import account.AccountSession;
import app.service.MessageService;

/**
 * The IM layer's entry: its message service, present once the account's message session has
 * started.
 */
public final class ImSdk {
    private ImSdk() {
    }

    /** Null until account.AccountSession is started. */
    public static MessageService getMessageService() {
        return AccountSession.isInitialized() ? MessageService.getInstance() : null;
    }
}
