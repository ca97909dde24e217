package com.yy.huanju.manager.jaldevik;

/**
 * The state part of the room's mic-seat access; IJaldeVikManager is one.
 */
public final class JaldeVikState {
    private JaldeVikState() {
    }

    /** What the mic-seat state offers. */
    public interface Api {
    }
}
