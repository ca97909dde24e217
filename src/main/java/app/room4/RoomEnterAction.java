/*
 * Deferred action that, when invoked, passes its stored position, activity and session helper to
 * RoomSessionHelperView.handleSendMessage and returns Unit. The fields are fixed at construction,
 * so each invocation repeats the same call.
 */
package app.room4;

import android.app.Activity;

import app.func.NullaryFunction;

import com.yy.huanju.manager.room.RoomSessionHelperView;

import kotlin.Unit;

public final class RoomEnterAction implements NullaryFunction {
    public final int position;
    public final Activity activity;

    public RoomEnterAction(int position, Activity activity, RoomSessionHelperView viewModel) {
        this.roomSessionHelper = viewModel;
        this.position = position;
        this.activity = activity;
    }

    public final RoomSessionHelperView roomSessionHelper;

    @Override
    public Object invoke() {
        RoomSessionHelperView.handleSendMessage(position, activity, roomSessionHelper);
        return Unit.INSTANCE;
    }
}
