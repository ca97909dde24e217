package androidx.compose.ui.node;

import com.yy.huanju.gift.GiftManager$4;

import consumer.Consumer2;

/**
 * The Consumer2 part of androidx.activity.cmoxjv_2 (its accept, a gift request's error handler),
 * moved here unchanged with the class's `implements Consumer2`. Nothing in the tree builds a
 * cmoxjv_2 (only its static helpers are called), and accept needs com.yy.huanju.gift.GiftManager$4,
 * which exists nowhere (GiftManager has no error handler). This file waits for it and stays out of
 * the build.
 */
public final class ActivityCmoxjvLeftovers implements Consumer2 {
    @Override
    public void accept(Object obj) {
        GiftManager$4.handleError((Throwable) obj);
    }
}
