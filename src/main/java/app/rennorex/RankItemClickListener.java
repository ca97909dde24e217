/*
 * On click, reads the uid of the bound rank item. When the owner's fragment is attached to an
 * activity and the service locator returns an IntentLauncher, it calls dismissRequest with that
 * activity and uid; otherwise the click does nothing.
 */
package app.rennorex;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.intent.IntentLauncher;

import service.ServiceLocator;

import com.yy.huanju.rennorex.view.RennoRexResultRankItem;

public final class RankItemClickListener implements View.OnClickListener {
    public final RankResultOwner owner;
    public final RennoRexResultRankItem item;

    public RankItemClickListener(RankResultOwner rankResultOwner, RennoRexResultRankItem rennoRexResultRankItem) {
        this.owner = rankResultOwner;
        this.item = rennoRexResultRankItem;
    }

    @Override
    public final void onClick(View view) {
        int uid = item.getUid();
        Fragment fragment = owner.fragment;
        // getActivity returns null once the fragment is detached, so a late click ends here
        // silently.
        FragmentActivity activity = fragment != null ? fragment.getActivity() : null;
        if (activity != null) {
            IntentLauncher launcher = ServiceLocator.get(IntentLauncher.class);
            if (launcher != null) {
                launcher.dismissRequest(activity, uid);
            }
        }
    }
}
