package rennorex.report;

import appholder.Holder;

import cache.CacheStore;

import chatroom.ChatEvent;

import com.yy.huanju.rennorex.techstat.RennoRexStat;

import message.AnonymousMatchRequest;

/**
 * Restores the stat saved under the cache file name into the reporter, then dispatches the event.
 */
public final class LoadStatTask implements Runnable {
    @Override
    public final void run() {
        RennoRexStat rennoRexStat;
        RennoRexStat rennoRexStat2 = (RennoRexStat) CacheStore.load(Holder.getContext(), RennoRexStat.class, "rob_sing_stat_file_name");
        if (rennoRexStat2 != null) {
            // A stat loaded from the cache is flagged as recovered before it becomes current.
            rennoRexStat2.setFromRecover((byte) 1);
            rennoRexStat = rennoRexStat2;
        } else {
            rennoRexStat = null;
        }
        // When nothing was cached this clears any current stat; the event below is dispatched
        // either way.
        RennoRexTechReporter.currentStat = rennoRexStat;
        AnonymousMatchRequest.dispatch(new ChatEvent(5));
    }
}
