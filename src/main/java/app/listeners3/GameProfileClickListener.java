/*
 * Opens the game profile dialog for the sender of the held message when a list item is clicked,
 * then records the click against that uid. The clicked position is ignored, so every item shows
 * the same profile.
 */
package app.listeners3;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter;

import app.globals.AppHolder;

public final class GameProfileClickListener
implements BaseRecyclerAdapter.OnItemClickListener {
    public final YYMessage message;

    public GameProfileClickListener(YYMessage message, AddFriendResItem addFriendResItem) {
        this.message = message;
    }

    @Override
    public final void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        Activity activity = AppHolder.getCurrentActivity();
        if (activity == null) {
            return;
        }
        YYMessage message = this.message;
        // Assumes the current activity is a FragmentActivity; the cast throws otherwise.
        GameProfileDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), message.uid, 0);
        AddFriendResItem.recordClick(message.uid);
    }
}
