/*
 * Adapts a two-argument function to the search dialog's inset handler, casting its arguments to
 * the insets and list types and returning whatever the dialog returns.
 */
package alvario;

import androidx.core.view.WindowInsetsCompat;

import app.func.BinaryFunction;

import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog;

import java.util.List;

public final class WindowInsetsHandler implements BinaryFunction {
    public final KaraokeMusicSearchDialog dialog;

    public WindowInsetsHandler(KaraokeMusicSearchDialog karaokeMusicSearchDialog) {
        this.dialog = karaokeMusicSearchDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj;
        List list = (List) obj2;
        return KaraokeMusicSearchDialog.onApplyInsets(this.dialog, windowInsetsCompat, list);
    }
}
