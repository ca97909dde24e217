package androidx.compose.ui.node;

import androidx.fragment.app.DialogFragment;

import com.yy.huanju.mainpage.MineFragment;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment;

import app.model4.SolriTixModel;

/**
 * The default branch (any index but 0) of rallavo.ContactCardObserver and of
 * rallavo.DialogFragmentObserver, moved here unchanged. Nothing in the tree builds either observer
 * (grep over .kt and .java), and these branches need members that exist nowhere:
 * MineFragment.onSolriTixModelChanged(SolriTixModel) and AnonymousRoomMainFragment.onMatchStateChanged
 * (AnonymousRoomMainFragment, Boolean); the latter also casts the observer's DialogFragment target to
 * AnonymousRoomMainFragment, which is no DialogFragment. This file waits for them and stays out of
 * the build.
 */
public final class RallavoObserversLeftovers {

    // rallavo.ContactCardObserver.onChanged, default branch:
    static void contactCardObserverDefault(Object obj) {
        MineFragment.onSolriTixModelChanged((SolriTixModel) obj);
    }

    // rallavo.DialogFragmentObserver.onChanged, default branch:
    static void dialogFragmentObserverDefault(DialogFragment target, Object obj) {
        AnonymousRoomMainFragment.onMatchStateChanged((AnonymousRoomMainFragment) target, (Boolean) obj);
    }
}
