package com.yy.huanju.permission;

/**
 * How much of the device's media the app may read: all of it, only what the user picked, or none.
 */
public enum MediaAccessPermType {
    Full,
    Partial,
    Denied
}
