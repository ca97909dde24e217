/*
 * Wraps only an int kind, so invoke runs an action that needs no target. It forwards to static
 * factories and deferred helpers, looks up a ContactFetcher through ServiceLocator, or computes a
 * value from constants. Kind 0 always returns Boolean.TRUE.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.cmzfhu_2;

import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent;
import com.yy.huanju.component.digitbomb.DigitBombComponent;
import com.yy.huanju.component.fenteTo.PropPanelFragment;
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.solritix.component.taskinfo.TaskInfoComponent;

import app.async.adapters.ContactFetcher;

import app.func.NullaryFunction;

import service.ServiceLocator;

/**
 * Runs one of eight deferred actions that take no receiver, picked by kind; any index from 7 up
 * falls to the default.
 */
public final class cmywue_2 implements NullaryFunction {
    /**
     * Fixed at construction; 0 to 6 have their own cases, and 7, any larger value and any negative
     * value run the default.
     */
    public final int kind;

    public cmywue_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                float ignored = cmacbz_2.cmh2ak;
                return Boolean.TRUE;
            case 1:
                return TaskInfoComponent.createLocationRecorder();
            case 2:
                return DigitBombComponent.invokeDeferred();
            case 3:
                return PropPanelFragment.invokeDeferred();
            case 4:
                // The lookup runs on every invoke; nothing is cached here.
                return (ContactFetcher) ServiceLocator.get(ContactFetcher.class);
            case 5:
                Integer timeout = 7000;
                // The boxed 7000 and a new cmzfhu_2(10) go to cmjlxk, whose result must be a
                // Number; its int value is returned.
                return ((Number) kotlin.reflect.cmhkod_2.cmjlxk(new cmzfhu_2(10), timeout)).intValue();
            case 6:
                return GuardianHonorComponent.invokeDeferred();
            default:
                return TeamFightRankingComponent.createLocationRecorder();
        }
    }
}
