/*
 * Adapts a CountdownTimer to the DorviNiaImpl passed in, so that the end of the countdown is the
 * one point where this listener reaches into it.
 */
package app.seldanor;

import com.yy.huanju.dorviNia.impl.DorviNiaImpl;

import countdown.CountdownTimer;

public final class DorviNiaCountdownListener implements CountdownTimer.Listener {
    /**
     * Set once in the constructor; onFinish calls into it.
     */
    public final DorviNiaImpl party;

    public DorviNiaCountdownListener(DorviNiaImpl dorviNiaImpl) {
        this.party = dorviNiaImpl;
    }

    /**
     * Ticks are ignored; only the finish triggers pullDorviNiaResult.
     */
    @Override
    public final void onFinish() {
        this.party.pullDorviNiaResult();
    }

    @Override
    public final void onTick(int i) {
    }
}
