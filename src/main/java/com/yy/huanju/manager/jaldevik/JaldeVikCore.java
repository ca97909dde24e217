package com.yy.huanju.manager.jaldevik;

/**
 * The core part of the room's mic-seat access; IJaldeVikManager is one.
 */
public final class JaldeVikCore {
    private JaldeVikCore() {
    }

    /** What the mic-seat core offers. */
    public interface Api {
    }
}
