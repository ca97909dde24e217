package com.yy.huanju.wallet;

import com.yy.huanju.preference.AppConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recharge reward on offer to the user, which the room's gift entrance and its guide show:
 * refresh tells the callbacks the reward as it stands. No request for the reward exists in the
 * tree, so none is on offer.
 */
public final class RechargeRewardManager {
    public static final RechargeRewardManager instance = new RechargeRewardManager();

    private final List<Function1<RechargeReward, Unit>> callbacks = new CopyOnWriteArrayList<>();
    private RechargeReward currentReward;

    private RechargeRewardManager() {
    }

    public RechargeReward getCurrentReward() {
        return currentReward;
    }

    public void addCallback(Function1<RechargeReward, Unit> callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(Function1<RechargeReward, Unit> callback) {
        callbacks.remove(callback);
    }

    public void refresh() {
        RechargeReward reward = currentReward;
        for (Function1<RechargeReward, Unit> callback : callbacks) {
            callback.invoke(reward);
        }
    }

    /** The guide opens the reward dialog itself once: while it has never done so. */
    public boolean shouldShowRewardDialog() {
        return currentReward != null && AppConfig.getInstance().rechargeRewardCounter.getValue() == 0;
    }
}
