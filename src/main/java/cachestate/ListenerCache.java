/*
 * Holds two cma4ee_2 containers, both built with a null argument: one of PendingItem values and
 * one of callbacks from PendingItem to Boolean.
 */
package cachestate;

import androidx.collection.cma4ee_2;

import pending.PendingItem;

import app.func.UnaryFunction;

public final class ListenerCache {
    public final cma4ee_2<PendingItem> pendingItems;
    public final cma4ee_2<UnaryFunction<PendingItem, Boolean>> callbacks;

    public ListenerCache() {
        this.pendingItems = new cma4ee_2<>(null);
        this.callbacks = new cma4ee_2<>(null);
    }
}
