/*
 * Handles the reply to changing the room welcome-text switch. Code 0 updates the view model's
 * welcomeTextOn, code 500 shows its own toast, and any other code or a null reply shows the
 * generic toast.
 */
package chatroom.screenmanage;

import app.func.UnaryFunction;

import kotlin.Unit;

import protocol.valrotec.SetRoomCommonSwitchRes;

public final class WelcomeTextSwitchHandler implements UnaryFunction {
    public final RoomScreenManageViewModel viewModel;
    /**
     * On success welcomeTextOn becomes the negation of this value: true gives false.
     */
    public final boolean enabled;

    public WelcomeTextSwitchHandler(RoomScreenManageViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object result) {
        SetRoomCommonSwitchRes res = (SetRoomCommonSwitchRes) result;
        // A null reply yields a null code, which is handled like any unknown code.
        Integer resCode = res != null ? res.res : null;
        if (resCode == null || resCode.intValue() != 0) {
            if (resCode == null || resCode.intValue() != 500) {
                toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.rqf, 0, 14);
            } else {
                toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.vpl, 0, 14);
            }
        } else {
            viewModel.welcomeTextOn.setValue(!enabled);
        }
        return Unit.INSTANCE;
    }
}
