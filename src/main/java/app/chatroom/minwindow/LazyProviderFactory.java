/*
 * Supplies lazy values: invoke builds a value chosen by the index fixed at construction, and index
 * 0 creates the single ChatRoomMinWindowProvider.
 */
package app.chatroom.minwindow;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import app.contact2.TagUpdateCallbacks;
import app.func.NullaryFunction;
import app.di.ServiceLocator;

import com.yy.huanju.config.HelloAppConfig;
import com.yy.huanju.musiccenter.share.FriendShareMusicListFragment;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class LazyProviderFactory implements NullaryFunction {
    public final int index;

    public LazyProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ChatRoomMinWindowProvider();
            case 2:
                Paint paint = new Paint();
                ColorMatrix matrix = new ColorMatrix();
                // Saturation 0 strips all colour, so this paint draws in grayscale. Each invoke
                // returns a new Paint.
                matrix.setSaturation(0.0f);
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                return paint;
            case 3:
                return FriendShareMusicListFragment.cmhkod();
            case 4:
                List<String> list;
                TagUpdateCallbacks tagUpdateCallbacks = ServiceLocator.get(TagUpdateCallbacks.class);
                // A missing service or a null list gives EmptyList. Otherwise callers get a new
                // mutable copy of the tag list.
                if (tagUpdateCallbacks != null && (list = (List) tagUpdateCallbacks.getTagLists().getSecond()) != null) {
                    List mutableList = CollectionsKt.toMutableList(list);
                    if (mutableList != null) {
                        return mutableList;
                    }
                }
                return EmptyList.INSTANCE;
            default:
                // Every index other than 0, 2, 3 and 4 returns the room VIP card config.
                return HelloAppConfig.INSTANCE.getRoomVipCardConfig();
        }
    }
}
