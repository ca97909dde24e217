/*
 * Waits for a bitmap load, then passes the captured contact, animation view, text and index, with
 * the loaded bitmap, to RennoRexAreaViewComponent.showSuccessAnimation for the captured component.
 */
package app.rennorex;

import android.graphics.Bitmap;

import imageloader.BitmapLoader;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;

public final class SuccessAnimationCallback implements BitmapLoader.BitmapCallback {

    public final SimpleContactStruct contact;
    public final int index;
    public final String text;
    public final BigoSvgaView svgaView;
    public final RennoRexAreaViewComponent areaComponent;

    /**
     * Arguments arrive in a different order from the one showSuccessAnimation takes; all five are
     * stored as given until the bitmap arrives.
     */
    public SuccessAnimationCallback(RennoRexAreaViewComponent areaComponent, BigoSvgaView svgaView, String text, int index, SimpleContactStruct contact) {
        this.areaComponent = areaComponent;
        this.contact = contact;
        this.svgaView = svgaView;
        this.text = text;
        this.index = index;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        String text = this.text;
        int index = this.index;
        RennoRexAreaViewComponent.showSuccessAnimation(areaComponent, contact, svgaView, text, index, bitmap);
    }
}
