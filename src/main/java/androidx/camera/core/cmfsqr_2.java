package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import app.async.adapters.ColorParser;

import com.yy.huanju.animation.player.VideoVapPlayer;
import com.yy.huanju.contactinfo.display.honor.songsponsor.SongSponsorBigCardView;
import com.yy.huanju.gift.GiftManager;
import com.yy.huanju.interaction.component.view.InteractionComponent;

import java.util.ArrayList;

/**
 * Runs one of five actions chosen by cmcvte. Target and extra must match the types the chosen case
 * casts to.
 */
public final class cmfsqr_2 implements Runnable {
    // Selects which action run() performs.
    public final int cmcvte;
    public final Object cmhkod;
    public final Object cmezzo;

    public cmfsqr_2(int taskType, Object target, Object extra) {
        this.cmcvte = taskType;
        this.cmhkod = target;
        this.cmezzo = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.cmcvte;
        Object extra = this.cmezzo;
        Object target = this.cmhkod;
        switch (taskType) {
            case 0:
                cmz4q3_2 request = (cmz4q3_2) target;
                androidx.camera.core.impl.cmiufk.cmh2ak_2 callback = (androidx.camera.core.impl.cmiufk.cmh2ak_2) extra;
                callback.cmh2ak(request);
                return;
            case 1:
                View view = (View) target;
                InteractionComponent interactionComponent = (InteractionComponent) extra;
                InteractionComponent.runPostedTask(view, interactionComponent);
                return;
            case 2:
                String str = (String) target;
                TextView textView = (TextView) extra;
                int classInitFlag = SongSponsorBigCardView.sClassInitFlag;
                Integer color = ColorParser.parse(str);
                Integer positiveLineHeight = null;
                // An unparseable color clears any earlier gradient and falls back to plain white
                // text (-1).
                if (color == null) {
                    textView.getPaint().setShader(null);
                    textView.setTextColor(-1);
                } else {
                    int lineHeight = textView.getLineHeight();
                    if (lineHeight > 0) {
                        positiveLineHeight = lineHeight;
                    }
                    // Falls back to the view height when no positive line height is available.
                    int intValue = positiveLineHeight != null ? positiveLineHeight.intValue() : textView.getHeight();
                    // A vertical gradient from white at the top to the parsed color. With a line
                    // height of 40 it spans y 0 to 40, and CLAMP paints every lower row in the
                    // parsed color.
                    textView.getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, intValue, -1, color.intValue(), Shader.TileMode.CLAMP));
                    textView.invalidate();
                }
                return;
            case 3:
                VideoVapPlayer videoVapPlayer = (VideoVapPlayer) target;
                Bitmap bitmap = (Bitmap) extra;
                // Uses the cover view's resources so the bitmap is scaled for that view's display
                // density.
                videoVapPlayer.coverView.setBackgroundDrawable(new BitmapDrawable(videoVapPlayer.coverView.getResources(), bitmap));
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
