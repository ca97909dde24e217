/*
 * Forwards each CountdownTimer tick count to DorviNiaImpl's config holder as a boxed Integer, and
 * asks DorviNiaImpl to schedule a status poll when the countdown ends.
 */
package app.seldanor;

import com.yy.huanju.dorviNia.impl.DorviNiaImpl;

import countdown.CountdownTimer;

public final class DorviNiaCountdownTickListener implements CountdownTimer.Listener {
    public final DorviNiaImpl party;

    public DorviNiaCountdownTickListener(DorviNiaImpl party) {
        this.party = party;
    }

    @Override
    public final void onFinish() {
        party.scheduleStatusPoll();
    }

    @Override
    public final void onTick(int i) {
        party.getConfig().postValue(Integer.valueOf(i));
    }
}
