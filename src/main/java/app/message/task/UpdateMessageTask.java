/*
 * Writes a single message into the manager's chat cache through putMessage when run, the same
 * non-batch path that InsertMessageTask uses.
 */
package app.message.task;

import sg.bigo.sdk.message.datatype.BigoMessage;

public final class UpdateMessageTask implements Runnable {
    public final DensityUtils chatManager;
    public final BigoMessage message;

    public UpdateMessageTask(DensityUtils chatManager, BigoMessage message) {
        this.chatManager = chatManager;
        this.message = message;
    }

    @Override
    public final void run() {
        this.chatManager.chatCache.putMessage(this.message);
    }
}
