/*
 * Dispatches LiveData changes on the integer type given at construction, casting the stored target
 * to the class that branch expects. Type 0 turns an integer status into the size, clickability and
 * image of the icon of an UndercoverBottomStatusDecorate. Type 1 hands a list to
 * MainPageGameFragment.updateGameList, types 2 and 3 do nothing, and any other type hands a list
 * to RoomPkFriendListFragment.updateFriendList. A target or value of the wrong class for its type
 * fails with ClassCastException.
 */
package app.jaldevik.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.friend.request.ClickHandler;
import dimen.DimenUtils;

import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendListFragment;

import java.util.List;

public final class BannerObserver implements Observer {
    public final int type;
    public final Object target;

    public BannerObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        switch (type) {
            case 0: {
                UndercoverBottomStatusDecorate decorate = (UndercoverBottomStatusDecorate) this.target;
                int status = (Integer) t;

                int bgWidth = 0;
                int bgHeight = 0;
                String url = "";

                // Status 1 gives a 35x14 dp badge and statuses 2 to 4 a 60x27 dp one. Only status
                // 2 makes the icon clickable and attaches a ClickHandler of type 1 bound to the
                // decorate; the other statuses turn clickability off but leave any earlier
                // listener in place.
                switch (status) {
                    case 1: {
                        bgWidth = DimenUtils.dpToPx(35);
                        bgHeight = DimenUtils.dpToPx(14);
                        decorate.getIconView().setClickable(false);
                        url = "https://cdn.example/res/1c1/28kKWJ.png";
                        break;
                    }
                    case 2: {
                        bgWidth = DimenUtils.dpToPx(60);
                        bgHeight = DimenUtils.dpToPx(27);
                        decorate.getIconView().setClickable(true);
                        decorate.getIconView().setOnClickListener(new ClickHandler(decorate, 1));
                        url = "https://cdn.example/res/1c2/29lsuu.png";
                        break;
                    }
                    case 3: {
                        bgWidth = DimenUtils.dpToPx(60);
                        bgHeight = DimenUtils.dpToPx(27);

                        decorate.getIconView().setClickable(false);
                        url = "https://cdn.example/res/1c1/2BnNUW.png";
                        break;
                    }
                    case 4: {
                        bgWidth = DimenUtils.dpToPx(60);
                        bgHeight = DimenUtils.dpToPx(27);
                        decorate.getIconView().setClickable(false);
                        url = "https://cdn.example/res/1c1/28kIEt.png";
                        break;
                    }
                    // Any other status, 0 included, hides the icon and returns before its layout
                    // and image are touched.
                    default: {
                        decorate.getIconView().setVisibility(View.GONE);
                        return;
                    }
                }
                // Skips showing the icon if either converted size is zero.
                if (bgWidth == 0 || bgHeight == 0) {
                    return;
                }
                // 设置背景, 接入图片显示组件
                decorate.getIconView().setVisibility(View.VISIBLE);
                // Edits the existing layout params in place and sets them back so the view lays
                // out again at the new size; getLayoutParams must not return null here.
                ViewGroup.LayoutParams params = decorate.getIconView().getLayoutParams();
                params.width = bgWidth;
                params.height = bgHeight;
                decorate.getIconView().setLayoutParams(params);
                decorate.getIconView().setImageUrl(url);
                return;
            }
            case 1:
                MainPageGameFragment.updateGameList((MainPageGameFragment) this.target, (List) t);
                return;
            case 2:
                // Built by nothing; moved to androidx.compose.ui.node.BannerObserverLeftovers.
                return;
            case 3:
                // Built by nothing; moved to androidx.compose.ui.node.BannerObserverLeftovers.
                return;
            default:
                RoomPkFriendListFragment.updateFriendList((RoomPkFriendListFragment) this.target, (List) t);
                return;
        }
    }
}
