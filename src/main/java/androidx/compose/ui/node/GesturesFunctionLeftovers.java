package androidx.compose.ui.node;

import androidx.compose.ui.focus.FocusTargetNode;

import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByMicUserDialog;
import com.yy.huanju.util.LoginStateObserver;
import com.yy.huanju.util.LoginStateObserver$Companion$getLoginStateFlow$1;

/**
 * Indexes 0, 2 and 8 of androidx.compose.foundation.gestures.cmrua4_2.invoke(), moved here
 * unchanged. Nothing in the tree builds a gestures.cmrua4_2 of index 0, 2 or 8 (only 1, by
 * foundation.lazy.cmjlxk, and 12, by app.login2.LoginManager), and the classes they need exist
 * nowhere in the tree: ScrollableNode and the package androidx.compose.ui.focus (0),
 * LoginStateObserver$Companion$getLoginStateFlow$1 (2) and
 * com.yy.huanju.roommanage.administrator.addadmin.AddAdminByMicUserDialog (8). This file waits for
 * them and stays out of the build.
 */
public final class GesturesFunctionLeftovers {
    public final int cmcvte;
    public final Object cmhkod;

    public GesturesFunctionLeftovers(Object obj, int i) {
        this.cmcvte = i;
        this.cmhkod = obj;
    }

    public final Object invoke() {
        Object obj = null;
        switch (this.cmcvte) {
            // Returns null unless cmjo7z().cmi3gp is set and the focus state has focus.
            case 0:
                ScrollableNode scrollableNode = (ScrollableNode) this.cmhkod;
                androidx.compose.ui.focus.cmarj7_2 focusNode = scrollableNode.cmc1nu;
                if (focusNode.cmjo7z().cmi3gp) {
                    androidx.compose.ui.focus.cma4ee_2 focusState = focusNode.cmledq();
                    if (focusState.getHasFocus()) {
                        // A node that is itself focused handles the call with a null argument.
                        // Otherwise the call goes to the focus owner's active node, and the result
                        // stays null if there is none.
                        if (focusState.isFocused()) {
                            obj = ((FocusTargetNode) focusNode).cmzrnv(null);
                        } else {
                            FocusTargetNode activeNode = androidx.compose.ui.node.cmjlxk.cmziba(focusNode).getFocusOwner()
                                    .cmpga2();
                            if (activeNode != null) {
                                obj = activeNode.cmzrnv(androidx.compose.ui.node.cmjlxk.cmqv9s(focusNode));
                            }
                        }
                    }
                }
                return obj;
            case 2:
                return LoginStateObserver$Companion$getLoginStateFlow$1.invokeDeferred((LoginStateObserver) this.cmhkod);
            case 8:
                return AddAdminByMicUserDialog.invokeDeferred((AddAdminByMicUserDialog) this.cmhkod);
        }
        return null;
    }
}
