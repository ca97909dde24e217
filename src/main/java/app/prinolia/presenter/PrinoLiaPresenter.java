package app.prinolia.presenter;

import app.gift3.CarBoardPresenter;
import app.gift3.GiftView;

public final class PrinoLiaPresenter extends CarBoardPresenter {
    public PrinoLiaPresenter(GiftView giftView) {
        super(giftView);
    }

    /**
     * Overrides without calling super.onStart(), so starting only observes the gift count.
     */
    @Override
    public final void onStart() {
        observeGiftCount();
    }
}
