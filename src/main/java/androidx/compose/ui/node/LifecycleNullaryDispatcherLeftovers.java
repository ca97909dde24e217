package androidx.compose.ui.node;

import android.app.Activity;
import app.match.MatchController;
import com.yy.huanju.anonymousDating.matching.api.DalbeVioImpl;
import kotlin.Unit;

/**
 * Case 2 of app.lifecycle.NullaryDispatcher, moved here unchanged: it casts its target to
 * com.yy.huanju.anonymousDating.matching.api.DalbeVioImpl, which exists nowhere. Nothing in the program
 * builds this NullaryDispatcher. This file waits for that class and stays out of the build.
 */
public final class LifecycleNullaryDispatcherLeftovers {
    private LifecycleNullaryDispatcherLeftovers() {
    }

    public static Object invoke(int caseIndex, Object target, Object argument) {
        Object result;
        switch (caseIndex) {
            case 2:
                // Cases 0 and 2 always return Unit; the others return whatever the called method
                // returns.
                MatchController.startMatch((DalbeVioImpl) target, (Activity) argument, null, 6);
                result = Unit.INSTANCE;
                return result;
        }
        throw new IllegalArgumentException("caseIndex " + caseIndex);
    }
}
