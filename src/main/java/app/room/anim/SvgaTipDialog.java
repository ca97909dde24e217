/*
 * Dialog holding an SVGA view, title and message views and their texts; a touch-down anywhere in
 * it dismisses it.
 */
package app.room.anim;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import com.opensource.svgaplayer.control.BigoSvgaView;

public final class SvgaTipDialog extends Dialog {
    public BigoSvgaView svgaView;
    public TextView titleView;
    public TextView messageView;

    public String title;
    public String message;

    public SvgaTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
        }
        // The event still goes to super after dismiss, so the view that was touched also receives
        // it.
        return super.dispatchTouchEvent(ev);
    }
}
