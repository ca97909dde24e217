/*
 * Returns a lazily created component, room info or tip manager when invoked, with mode choosing
 * which one.
 */
package app.gift2;

import partyroom.PartyRoomInfo;

import app.func.NullaryFunction;

import cmd9x7.StringCachePref;

import cmd9x7.AppCacheHolder;

import com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog;
import com.yy.huanju.component.digitbomb.DigitBombComponent;
import com.yy.huanju.component.gift.newGiftTip.NewGiftTipManager;

/**
 * Supplies one of several values; {@code mode} selects which.
 */
public final class ServiceSupplier
        implements NullaryFunction {
    public final int mode;

    public ServiceSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Any mode not listed below, such as 5, builds the new-gift tip manager from the
            // cached tip preference, passing the preference's own default value to get.
            default: {
                kotlin.Lazy holder = NewGiftTipManager.holder;
                StringCachePref tipPref = AppCacheHolder.instance.tipPref;
                return NewGiftTipManager.create(tipPref.get(tipPref.defaultValue));
            }
            // Modes 4 and 3 wait in GiftServiceSupplierLeftovers.
            case 4:
            case 3:
                throw new IllegalArgumentException("mode " + this.mode);
            case 2: {
                return DigitBombComponent.lazyInit();
            }
            case 1: {
                return PartyRoomInfo.getInstance().getInfo();
            }
            // Mode 0 has no body, so it leaves the switch and reaches the sponsor-order dialog's
            // lazy init below.
            case 0: 
        }
        return SongSponsorOrderDialog.lazyInit();
    }
}
