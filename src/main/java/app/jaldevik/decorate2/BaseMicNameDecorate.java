/*
 * Sets up a seat's name row with a fixed decoration config. Once a lifecycle owner exists, it
 * observes VIP-card visibility if the view model offers it.
 */
package app.jaldevik.decorate2;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleOwner;

import app.seat.events.MicNameSeat;

import quadazo.MultiObserver;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseMicNameViewModel;

import decorlayout.DecorConfig;
import decorlayout.DecorDefaults;
import dimen.DimenUtils;

/**
 * A seat's name row. Its view model is a BaseMicNameViewModel, whose VIP cards it shows, or
 * another decoration model (the love seats' user info), which has none.
 */
public abstract class BaseMicNameDecorate<T extends BaseDecorateViewModel> extends MicNameSeat {
    public final DecorConfig seatConfig;

    public BaseMicNameDecorate(Context context) {
        super(context);
        // Both config sizes are 2dp converted to pixels for the current display, paired with the
        // shared default policy from DecorDefaults.
        int sizePx = DimenUtils.dpToPx(2);
        androidx.compose.foundation.pager.cmwu5p_2 defaultPolicy = DecorDefaults.DEFAULT_POLICY;
        this.seatConfig = new DecorConfig(sizePx, DimenUtils.dpToPx(2), defaultPolicy);
    }

    public DecorConfig getSeatConfig() {
        return this.seatConfig;
    }

    @CallSuper
    @Override
    public void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // With no owner yet, nothing is observed. Subclasses that override this must still call
        // super, as CallSuper requires.
        if (owner == null) {
            return;
        }
        if (getViewModel() instanceof BaseMicNameViewModel) {
            ((BaseMicNameViewModel) getViewModel()).getMicVipCardVisible().observe(owner, new MultiObserver(this, 3));
        }
    }
}
