/*
 * Holds one mutable object reference in a public field and has no behaviour.
 */
package app.chatroom.cache;

public final class CacheValue {
    public Object value;
}
