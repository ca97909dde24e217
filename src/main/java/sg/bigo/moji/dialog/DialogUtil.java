package sg.bigo.moji.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The MoJi screens' small dialogs: a question with two buttons, a plain list of options, and a
 * list of options under a title and a message. Each option carries an id that the listener gets.
 */
public final class DialogUtil {

    /** The option the user picked, by its id. */
    public interface DialogListener {
        void onOptionSelected(int id);
    }

    private DialogUtil() {
    }

    /**
     * A question (titleRes) with a cancel and a confirm button; each listener, when not null, hears
     * its button's tap (with the button as the view). Either tap closes the dialog.
     */
    public static void showConfirmDialog(Context context, int titleRes, int cancelRes, int confirmRes,
            final View.OnClickListener cancelListener, final View.OnClickListener confirmListener) {
        final AlertDialog[] shown = new AlertDialog[1];
        shown[0] = new AlertDialog.Builder(context)
                .setMessage(titleRes)
                .setNegativeButton(cancelRes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cancelListener != null) {
                            cancelListener.onClick(shown[0].getButton(which));
                        }
                    }
                })
                .setPositiveButton(confirmRes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener != null) {
                            confirmListener.onClick(shown[0].getButton(which));
                        }
                    }
                })
                .show();
    }

    /** A plain list of options; ids[i] is the id of items[i]. */
    public static void showListDialog(Context context, String[] items, final int[] ids,
            final DialogListener listener) {
        new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOptionSelected(ids[which]);
                    }
                })
                .show();
    }

    /** A list of options under a title and a message; ids[i] is the id of options[i]. */
    public static void showOptionDialog(Context context, int titleRes, int contentRes, String[] options,
            final int[] ids, final DialogListener listener) {
        // A dialog's message and item list cannot both show, so the message heads the title.
        new AlertDialog.Builder(context)
                .setTitle(context.getString(titleRes) + "\n" + context.getString(contentRes))
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOptionSelected(ids[which]);
                    }
                })
                .show();
    }
}
