/*
 * Filter picker for the stranger search screen reached through activityRef. OK commits: it copies
 * selectedItems into originalItems and into the activity's filter tags, builds a pipe-joined
 * filter text, and shows the tags. Cancel rolls back: it refills the activity's filter tags from
 * originalItems. Both buttons dismiss the dialog, even when activityRef is null.
 */
package app.dallavex;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.yy.huanju.contact.FindStrangerActivity;
import com.yy.huanju.contact.FindStrangerActivity$ActivityHolder;
import com.yy.huanju.widget.textview.MultipleTextViewGroup;

import java.util.ArrayList;

import sg.bigo.orangy.R;

public final class StrangerFilterDialog extends Dialog implements MultipleTextViewGroup.OnTagChangeListener, View.OnClickListener {
    public FindStrangerActivity$ActivityHolder activityRef;

    public ArrayList originalItems;
    public ArrayList selectedItems;
    public MultipleTextViewGroup tagGroup;

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = originalItems;
        int viewId = view.getId();
        if (viewId == R.id.btn_ok) {
            if (activityRef != null) {
                // originalItems becomes the committed selection, so a later cancel restores the
                // tags to it.
                arrayList.clear();
                arrayList.addAll(selectedItems);
                FindStrangerActivity$ActivityHolder findStrangerActivityActivityHolder = activityRef;
                ArrayList list = selectedItems;
                FindStrangerActivity activity = findStrangerActivityActivityHolder.activity;
                FindStrangerActivity.getFilterTags(activity).clear();
                FindStrangerActivity.getFilterTags(activity).addAll(list);
                StringBuilder sb = new StringBuilder();
                for (Object obj : list) {
                    sb.append((String) obj);
                    // A separator follows each element except one whose last occurrence is the
                    // final index. Example: [a, b] produces "a|b".
                    if (list.lastIndexOf(obj) != list.size() - 1) {
                        sb.append("|");
                    }
                }
                FindStrangerActivity.setFilterText(activity, sb.toString());
                if (list.isEmpty()) {
                    // When nothing is selected, a placeholder string is added to selectedItems
                    // itself, after the filter text has been built from the empty list, and only
                    // then are the tags shown.
                    list.add(activity.getString(R.string.n8m));
                }
                FindStrangerActivity.showFilterTags(activity, list);
            }
            dismiss();
            return;
        } else if (viewId == R.id.btn_cancel) {
            if (activityRef != null) {
                FindStrangerActivity activity = activityRef.activity;
                FindStrangerActivity.getFilterTags(activity).clear();
                FindStrangerActivity.getFilterTags(activity).addAll(arrayList);
            }
            dismiss();
        }
    }

    /**
     * i is the theme resource passed straight to Dialog.
     */
    public StrangerFilterDialog(Context context, int i) {
        super(context, i);
    }
}
