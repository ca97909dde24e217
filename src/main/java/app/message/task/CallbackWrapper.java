package app.message.task;

/**
 * Wraps the holder of the chat list owner that a task calls back when a chat changed.
 */
public final class CallbackWrapper {

    /** Reloads what it shows of one chat. */
    public interface Owner {
        void refresh(int kind, long chatId, boolean force, boolean notify);
    }

    /** Holds the owner the callbacks reach. */
    public static final class Holder {
        public final Owner owner;

        public Holder(Owner owner) {
            this.owner = owner;
        }
    }

    public final Holder holder;

    public CallbackWrapper(Holder holder) {
        this.holder = holder;
    }
}
