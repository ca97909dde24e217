package app.rx;

/** A started piece of work that can be called off. */
public interface Subscription {
    void unsubscribe();
}
