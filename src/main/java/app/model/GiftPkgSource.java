package app.model;

/**
 * A placeholder object of a pooled item: app.chatroom.cache.PooledItem makes a fresh one for its
 * pending slot and for each of its state entries. Its callers read no member of it.
 */
public final class GiftPkgSource {
}
