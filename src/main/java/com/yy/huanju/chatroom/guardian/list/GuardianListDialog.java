package com.yy.huanju.chatroom.guardian.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.yy.huanju.uid.Uid;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Lists the room owner's guardians; a removed guardian leaves the list, and the close button
 * dismisses the dialog.
 */
public class GuardianListDialog extends DialogFragment {

    private final List<Uid> guardians = new ArrayList<>();

    private LinearLayout guardiansLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        guardiansLayout = new LinearLayout(inflater.getContext());
        guardiansLayout.setOrientation(LinearLayout.VERTICAL);
        Button closeButton = new Button(inflater.getContext());
        closeButton.setText(android.R.string.ok);
        closeButton.setOnClickListener(view -> onViewClick(this, view));
        root.addView(guardiansLayout);
        root.addView(closeButton);
        refresh();
        return root;
    }

    private void refresh() {
        if (guardiansLayout == null) {
            return;
        }
        guardiansLayout.removeAllViews();
        for (Uid uid : guardians) {
            TextView item = new TextView(guardiansLayout.getContext());
            item.setText(uid.toString());
            guardiansLayout.addView(item);
        }
    }

    public void setGuardians(List<Uid> uids) {
        guardians.clear();
        guardians.addAll(uids);
        refresh();
    }

    public List<Uid> getGuardians() {
        return new ArrayList<>(guardians);
    }

    public static Unit removeGuardian(GuardianListDialog dialog, Uid uid) {
        if (uid != null && dialog.guardians.remove(uid)) {
            dialog.refresh();
        }
        return Unit.INSTANCE;
    }

    public static void onViewClick(GuardianListDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }
}
