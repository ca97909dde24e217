package androidx.compose.ui.node;

import androidx.compose.foundation.text.input.internal.cmarj7_2;
import app.rennorex.ConsumerAdapter;
import app.song.sponsor.HonorHolderWrapper;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.yy.huanju.chatroom.realname.RoomRealNameDialog;
import com.yy.huanju.component.numeric.view.MineResultView;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.torveVia.matching.ComplicateMatchComponent;

/**
 * Kinds 5, 6, 7, 10, 11 and the default branch of cmd3p2.ViewClickListener, moved here unchanged: they
 * need classes that exist nowhere (HonorHolderWrapper, androidx.compose.animation.cmarj7_2,
 * com.yy.huanju.chatroom.realname.RoomRealNameDialog), static fields MineResultView.VIEW_FLAGS and
 * MyDeclarationView.VIEW_FLAGS that do not exist, or static ComplicateMatchComponent.onMbtiBlockClick and
 * DorviNiaSettingActivity.onCoinsSelectClick members (both are private instance methods). Nothing in the
 * program builds this ViewClickListener. This file waits for them and stays out of the build.
 */
public final class Cmd3p2ViewClickListenerLeftovers {
    private Cmd3p2ViewClickListenerLeftovers() {
    }

    public static void onClick(int kind, Object target, android.view.View view) {
        switch (kind) {
            case 5: {
                // The wrapper's consumer may be null. In that case the click is dropped and no
                // handler runs.
                ConsumerAdapter consumerAdapter = ((HonorHolderWrapper) target).consumer;
                if (consumerAdapter != null) {
                    // The consumer's own target must be a ContactInfoHonorFragment. The clicked
                    // view is not passed on.
                    ContactInfoHonorFragment.onHonorItemClick((ContactInfoHonorFragment) consumerAdapter.target);
                }
                return;
            }
            case 6:
                ComplicateMatchComponent.onMbtiBlockClick((ComplicateMatchComponent) target, view);
                return;
            case 7: {
                cmarj7_2 action = (cmarj7_2) target;
                int viewFlags = MineResultView.VIEW_FLAGS;
                action.invoke();
                return;
            }
            case 10:
                RoomRealNameDialog.onConfirmClick((RoomRealNameDialog) target, view);
                return;
            case 11: {
                MyDeclarationView declarationView = (MyDeclarationView) target;
                int viewFlags = MyDeclarationView.VIEW_FLAGS;
                declarationView.collapse();
                return;
            }
            // A new handler needs its own case above this line. An unlisted kind would otherwise
            // be routed to the lottery settings handler.
            default:
                DorviNiaSettingActivity.onCoinsSelectClick((DorviNiaSettingActivity) target, view);
                return;
        }
    }
}
