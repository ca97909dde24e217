/*
 * Abstract marker entry that reports an id and active, ready and deletable states, and accepts
 * hidden and locked settings.
 */
package app.greeting.list;

public abstract class StatefulBase extends BaseMarker {
    public StatefulBase(long j, boolean z) {}

    public abstract long getId();

    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract boolean isDeletable();

    public abstract void setHidden(boolean z);

    public abstract void setLocked(boolean z);
}
