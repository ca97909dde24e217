package com.yy.huanju.widget.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose dialog reaches it only through forwarders (app.dallavex.CancelForwarder,
 * DismissForwarder): the forwarders call the static handlers below, which hand the event to the
 * fragment's own onCancel/onDismiss.
 */
public class DialogFragmentLeakLess extends DialogFragment {

    public static void handleCancel(DialogFragmentLeakLess fragment, DialogInterface dialog) {
        fragment.onCancel(dialog);
    }

    public static void handleDismiss(DialogFragmentLeakLess fragment, DialogInterface dialog) {
        fragment.onDismiss(dialog);
    }
}
