/*
 * Observable named "listenBroadcastWebMsg" with empty activation hooks that fills a static set of
 * message types.
 */
package app.jsbridge;

import java.util.HashSet;

import comment.Observable;

public final class ListenBroadcastWebMsgHandler extends Observable {
    public static final HashSet<Integer> messageTypes = new HashSet<>();

    public ListenBroadcastWebMsgHandler() {
        // The set is shared by all instances and ignores duplicates, so any number of
        // constructions leaves it at the four entries 1 to 4.
        HashSet<Integer> hashSet = messageTypes;
        hashSet.add(1);
        hashSet.add(2);
        hashSet.add(3);
        hashSet.add(4);
    }

    @Override
    public final String getName() {
        return "listenBroadcastWebMsg";
    }

    @Override
    public final void onActive() {
    }

    @Override
    public final void onInactive() {
    }
}
