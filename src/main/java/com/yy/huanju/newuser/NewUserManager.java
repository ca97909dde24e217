package com.yy.huanju.newuser;

import cmd9x7.AppCacheHolder;

/**
 * The newly registered user: marks the account as just registered, which the main page's guide
 * reads (and clears) on its first foreground.
 */
public final class NewUserManager {
    private NewUserManager() {
    }

    public static void init() {
        AppCacheHolder.Holder.INSTANCE.firstRegisteredPref.setValue(true);
    }
}
