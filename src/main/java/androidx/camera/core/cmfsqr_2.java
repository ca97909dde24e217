package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import app.async.adapters.ColorParser;

import com.yy.huanju.animation.player.VideoVapPlayer;
import com.yy.huanju.gift.GiftManager;
import com.yy.huanju.interaction.component.view.InteractionComponent;

import java.util.ArrayList;

/**
 * Runs one of five actions chosen by kind. Target and extra must match the types the chosen case
 * casts to.
 */
public final class cmfsqr_2 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public cmfsqr_2(int taskType, Object target, Object extra) {
        this.kind = taskType;
        this.target = target;
        this.cmezzo = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.kind;
        Object extra = this.cmezzo;
        Object target = this.target;
        switch (taskType) {
            case 1:
                View view = (View) target;
                InteractionComponent interactionComponent = (InteractionComponent) extra;
                InteractionComponent.runPostedTask(view, interactionComponent);
                return;
            // Kinds 0 and 2 (a camera surface request handed to its callback, the song sponsor
            // card's gradient name colour) are kept out of the build, moved unchanged to
            // androidx/compose/ui/node/CameraCoreCmfsqrLeftovers.java: nothing builds them and
            // they need classes that exist nowhere.
            case 0:
            case 2:
                throw new IllegalArgumentException("task kind " + taskType + " is not in the build");
            case 3:
                VideoVapPlayer videoVapPlayer = (VideoVapPlayer) target;
                Bitmap bitmap = (Bitmap) extra;
                // The cover is the player's banner text view, the view BannerShowTask shows.
                // Uses the cover view's resources so the bitmap is scaled for that view's display
                // density.
                videoVapPlayer.getBannerTextView().setBackgroundDrawable(new BitmapDrawable(videoVapPlayer.getBannerTextView().getResources(), bitmap));
                return;
            default:
                ArrayList arrayList = (ArrayList) target;
                GiftManager.GiftLoadCallback giftLoadCallback = (GiftManager.GiftLoadCallback) extra;
                // An empty list reports error 10010 instead of an empty success. On success the
                // callback receives the same list.
                if (arrayList.isEmpty()) {
                    giftLoadCallback.onLoadError(10010);
                    return;
                } else {
                    giftLoadCallback.onLoadSuccess(arrayList);
                    return;
                }
        }
    }
}
