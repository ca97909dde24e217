package app.bottombar;

import androidx.lifecycle.MutableLiveData;

import dalrivo.BaseViewModel;
import app.lifecycle.SafeLiveData;

/**
 * Holds the Mine page dot, badge, VIP, social and gift states. onPrepare does nothing, and
 * initialized starts false.
 */
public final class TabStatusViewModel extends BaseViewModel {
    public final SafeLiveData<Byte> dotStatus = new SafeLiveData<>();
    public final SafeLiveData<Byte> badgeStatus = new SafeLiveData<>();
    public final MutableLiveData vipState = new MutableLiveData();
    public final MutableLiveData addSocialState = new MutableLiveData();
    public final MutableLiveData friendSocialState = new MutableLiveData();
    public final MutableLiveData giftState = new MutableLiveData();

    public boolean initialized;

    @Override
    public final void onPrepare() {}
}
