/*
 * Saves a chosen gift order to the "userinfo" preferences under "giftOrder", then reorders a
 * caller-supplied list in place and emits it. As an ObservableOnSubscribe, this work runs again on
 * every subscription. The emitter receives the same list instance given to the constructor,
 * exactly once, with no completion signal.
 */
package app.gift3;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.ObservableOnSubscribe;

import prefs.PrefsFactory;

import app.globals.AppHolder;

import io.reactivex.ObservableEmitter;

import java.util.Collections;
import java.util.List;

public final class GiftSorter implements ObservableOnSubscribe {

    public final CarBoardPresenter presenter;

    public final int order;

    public final List list;

    public GiftSorter(CarBoardPresenter carBoardPresenter, int i, List list) {
        this.presenter = carBoardPresenter;
        this.order = i;
        this.list = list;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // The order is saved before any sorting and written asynchronously by apply. It is saved
        // even when the value is not 0, 1 or 2.
        SharedPreferences.Editor editor = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", AppHolder.getContext()).edit();
        int order = this.order;
        editor.putInt("giftOrder", order);
        editor.apply();
        List list = this.list;
        // 0 restores the catalogue order (boardGifts), 1 sorts by value (GiftSortComparator), 2 by
        // count (GiftCountComparator)
        if (order != 0) {
            // Any other order value leaves the list untouched, but the list is still emitted.
            if (order != 1) {
                if (order == 2) {
                    Collections.sort(list, new CarBoardPresenter.GiftCountComparator());
                }
            } else {
                Collections.sort(list, new CarBoardPresenter.GiftSortComparator());
            }
        } else {
            // Order 0 mutates the caller's list: it is emptied and then refilled from the
            // presenter's board gifts.
            list.clear();
            list.addAll(presenter.getBoardGifts());
        }
        emitter.onNext(list);
    }
}
