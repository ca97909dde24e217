/*
 * Restores a saved RennoRexStat from the stat file store, marks it as recovered and installs it as
 * the reporter's current stat. It then posts a ChatFactory(5) to the UI thread.
 */
package rennorex.report;

import app.globals.AppHolder;

import app.cache3.StatFileStore;

import app.chatroom.factory.ChatFactory;

import com.yy.huanju.rennorex.techstat.RennoRexStat;

import app.thread.UiThreadUtils;

public final class LoadStatTask implements Runnable {
    @Override
    public final void run() {
        RennoRexStat rennoRexStat;
        RennoRexStat rennoRexStat2 = StatFileStore.load(AppHolder.getContext(), RennoRexStat.class, "rob_sing_stat_file_name");
        if (rennoRexStat2 != null) {
            rennoRexStat2.setFromRecover((byte) 1);
            rennoRexStat = rennoRexStat2;
        } else {
            rennoRexStat = null;
        }
        // When nothing is stored, currentStat is overwritten with null.
        RennoRexTechReporter.currentStat = rennoRexStat;
        UiThreadUtils.runOnUiThread(new ChatFactory(5));
    }
}
