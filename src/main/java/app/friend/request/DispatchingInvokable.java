/*
 * Adapts several kinds of target to the NullaryFunction interface: the kind chosen at construction
 * decides which call invoke makes on the target and what it returns. Kinds 0 and 1 run an action
 * and return Unit.INSTANCE. Kind 7, and any kind outside 0 to 8, return the target's own result.
 * Kinds 2 to 6 and 8 throw IllegalArgumentException.
 */
package app.friend.request;

import androidx.compose.foundation.cmjvtw_2;

import app.func.NullaryFunction;

import com.yy.huanju.component.roomManage.whitelist.base.BasePrinoVoWhiteListVM;
import com.yy.huanju.contactinfo.display.norlevia.NorleViaFragmentV2;
import com.yy.huanju.jaldevik.template.brateza.view.markup.MarkupChallengeComponent;

import kotlin.Unit;

public final class DispatchingInvokable implements NullaryFunction {
    public final int kind;
    public final Object target;

    public DispatchingInvokable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((cmjvtw_2) target).invoke();
                return Unit.INSTANCE;
            case 1:
                MarkupChallengeComponent.hideChallengeView((MarkupChallengeComponent) target);
                return Unit.INSTANCE;
            // Kinds 2, 3, 4, 5, 6, 8 wait in DispatchingInvokableLeftovers.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                // The message carries the kind, so kind 4 fails with "kind 4".
                throw new IllegalArgumentException("kind " + kind);
            case 7:
                // Returns whatever refreshFriendList yields rather than Unit.
                return NorleViaFragmentV2.refreshFriendList((NorleViaFragmentV2) target);
            default:
                // Every unlisted kind, negative ones included, treats the target as a
                // BasePrinoVoWhiteListVM and returns a newly created data source.
                return ((BasePrinoVoWhiteListVM) target).createDataSource();
        }
    }
}
