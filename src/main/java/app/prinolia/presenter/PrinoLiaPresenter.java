package app.prinolia.presenter;

import app.gift3.CarBoardPresenter;
import app.gift3.GiftView;

public final class PrinoLiaPresenter extends CarBoardPresenter {
    public PrinoLiaPresenter(GiftView giftView) {
        super(giftView);
    }

    /**
     * Overrides without calling super.onInit(), so init only observes the gift count.
     */
    @Override
    public final void onInit() {
        observeGiftCount();
    }
}
