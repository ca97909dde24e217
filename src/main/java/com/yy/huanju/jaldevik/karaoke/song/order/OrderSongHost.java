/*
 * Defines the host contract for ordering songs. orderSong takes three nullable arguments, the
 * order state is exposed as live data, and updateOrderType changes the order type of an entity. A
 * static helper forwards calls to the view model with defaults, and a nested checker suspends for
 * the mic dialog confirmation.
 */
package com.yy.huanju.jaldevik.karaoke.song.order;

import app.lifecycle.SafeLiveDataBase;

import binding.ComponentBinding;

import cmew79.OrderSongEntity;

import dalrivo.Clearable;

import state.OrderSongState;

import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateViewModel;
import com.yy.huanju.room.karaoke.state.OrderType;

import kotlin.coroutines.Continuation;

public interface OrderSongHost extends Clearable {

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    static void orderSongDefault(KaraokeJaldeVikTemplateViewModel viewModel, Long l, String str, Integer num, int mask) {
        // This calls the view model's own orderSong. For mask 5, 5&1 is nonzero so l becomes null,
        // 5&2 is zero so str is kept, and 5&4 is nonzero so num becomes null.
        viewModel.orderSong((mask & 1) != 0 ? null : l, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : num);
    }

    interface MicDialogPermissionChecker {
        /**
         * Suspends until the mic dialog is answered, then resumes with true or false.
         */
        Object getUserMicDialogConfirm(Continuation<? super Boolean> continuation);
    }

    ComponentBinding createComponent(OrderSongComponent orderSongComponent);

    SafeLiveDataBase<OrderSongState> getOrderStateFlow();

    void orderSong(Long l, String str, Integer num);

    void updateOrderType(OrderSongEntity orderSongEntity, int i, OrderType orderType);
}
