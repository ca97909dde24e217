/*
 * Handles a result passed in as a one-argument function, choosing its behaviour by caseId. Case 0
 * treats the result as the reply to saving room welcome texts: it either publishes the saved list
 * to the view model or shows an error toast. Any other caseId refreshes an MBTI tag item's
 * selected look. target and payload are cast per case, so the creator must pair them with the
 * matching caseId or a ClassCastException follows.
 */
package chatroom.screenmanage;

import com.yy.huanju.chatroom.welcomemessage.protocol.HelloRoomWelcomeTextConfig;

import databinding.MbtiTagItemBinding;

import app.func.UnaryFunction;

import java.util.ArrayList;

import kotlin.Unit;

import app.mbti.MbtiTagSelection;

import com.yy.huanju.chatroom.welcomemessage.protocol.SetRoomWelcomeTextRes;

public final class ResultCallback implements UnaryFunction {
    /**
     * 0 selects the welcome-text reply branch; every other value falls to the tag branch.
     */
    public final int caseId;
    /**
     * A RoomScreenManageViewModel for case 0, otherwise an MbtiTagItemBinding.
     */
    public final Object target;
    /**
     * The welcome-text list that was sent, for case 0, otherwise an MbtiTagSelection.
     */
    public final Object payload;

    public ResultCallback(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object result) {
        switch (caseId) {
            case 0: {
                RoomScreenManageViewModel viewModel = (RoomScreenManageViewModel) target;
                ArrayList<HelloRoomWelcomeTextConfig> welcomeTexts = (ArrayList<HelloRoomWelcomeTextConfig>) payload;
                SetRoomWelcomeTextRes wrapper = (SetRoomWelcomeTextRes) result;
                // A null reply gives a null code, which fails every check below and ends in the
                // generic toast.
                Integer res = wrapper != null ? Integer.valueOf(wrapper.getResCode()) : null;
                if (res == null || res.intValue() != 0) {
                    // Codes 508 and 509 each pick one of four toasts by violation type (1, 2, 3 or
                    // anything else); 500 has its own toast; every other non-zero code gets the
                    // generic one. For example, code 509 with type 2 shows the xqe toast.
                    if (res == null || res.intValue() != 508) {
                        if (res == null || res.intValue() != 509) {
                            if (res == null || res.intValue() != 500) {
                                toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.rqf, 0, 14);
                            } else {
                                toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.vpl, 0, 14);
                            }
                        } else {
                            // The violation type is read only on 509 or 508, where the wrapper is
                            // known to be non-null.
                            byte b = wrapper.getViolationType();
                            if (b == 1) {
                                toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.bfs, 0, 14);
                            } else if (b == 2) {
                                toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.xqe, 0, 14);
                            } else if (b == 3) {
                                toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.e8g, 0, 14);
                            } else {
                                toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.urf, 0, 14);
                            }
                        }
                    } else {
                        byte b2 = wrapper.getViolationType();
                        if (b2 == 1) {
                            toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.qz_, 0, 14);
                        } else if (b2 == 2) {
                            toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.qck, 0, 14);
                        } else if (b2 == 3) {
                            toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.uq9, 0, 14);
                        } else {
                            toast.ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.pw2, 0, 14);
                        }
                    }
                } else {
                    // Only code 0 publishes, and it publishes the list that was sent rather than
                    // anything taken from the reply.
                    viewModel.welcomeTexts.setValue(welcomeTexts);
                }
                return Unit.INSTANCE;
            }
            default: {
                MbtiTagItemBinding binding = (MbtiTagItemBinding) target;
                MbtiTagSelection selection = (MbtiTagSelection) payload;
                Boolean granted = (Boolean) result;
                // Both views take their state from the selection's item, so tag view and text
                // always show the same selected state.
                binding.tagView.setSelected(selection.item.isSelected());
                binding.tagText.setSelected(selection.item.isSelected());
                return Unit.INSTANCE;
            }
        }
    }
}
