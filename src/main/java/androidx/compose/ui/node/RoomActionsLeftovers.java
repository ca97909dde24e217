package androidx.compose.ui.node;

import com.yy.huanju.solritix.component.taskinfo.TaskInfoComponent;

/**
 * The default branch (kinds 4 and above) of app.share.RoomActions.invoke(), moved here unchanged
 * (RoomActions now throws IllegalArgumentException for it). The tree builds RoomActions only as
 * kind 2 (app.lazy.LazyHolder), and the branch calls TaskInfoComponent.createViewModelFactory(),
 * which exists nowhere in the tree. This file waits for it and stays out of the build.
 */
public final class RoomActionsLeftovers {
    public final int kind;

    public RoomActionsLeftovers(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        switch (this.kind) {
            default:
                return TaskInfoComponent.createViewModelFactory();
        }
    }
}
