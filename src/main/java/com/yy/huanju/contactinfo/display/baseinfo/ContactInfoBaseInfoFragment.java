package com.yy.huanju.contactinfo.display.baseinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.contactinfo.base.BaseContactFragment;
import com.yy.huanju.contacts.ContactInfoStruct;

import java.util.ArrayList;
import java.util.List;

import app.contactinfo.presenter.ContactInfoViewModel;
import kotlin.Unit;

/**
 * The base information section of a contact's page: the contact's name and a list of rows (hello
 * id, birthday, height, haunt, hobby, strong point, introduction), each shown only when set.
 * Folded, the section shows the first FOLDED_ROWS rows; a click on the header or the fold button
 * unfolds or folds it. A click on a row copies its value. The contact is the page's, as its common
 * presenter loads it.
 */
public class ContactInfoBaseInfoFragment extends BaseContactFragment {

    /** Rows shown while the section is folded. */
    public static final int FOLDED_ROWS = 3;

    @Nullable
    private ContactInfoStruct contactInfo;
    private boolean expanded;
    private final List<String[]> rows = new ArrayList<>();

    private TextView nameView;
    private TextView foldView;
    private ArrayAdapter<String> adapter;

    public static ContactInfoBaseInfoFragment newInstance(@Nullable ContactInfoStruct contactInfo) {
        ContactInfoBaseInfoFragment fragment = new ContactInfoBaseInfoFragment();
        fragment.contactInfo = contactInfo;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(context);
        nameView.setOnClickListener(view -> onAvatarClick(this, view));
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> handleItemClick(this, null, parent, view, position, id));
        foldView = new TextView(context);
        foldView.setOnClickListener(view -> onViewClick(this, view));
        root.addView(nameView);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(foldView);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
        ContactInfoViewModel page = getCommonPresenter(ContactInfoViewModel.class);
        if (page != null) {
            page.observeContactInfo().observe(() -> getViewLifecycleOwner().getLifecycle(), info -> {
                setContactInfo((ContactInfoStruct) info);
                return Unit.INSTANCE;
            });
        }
    }

    public void setContactInfo(@Nullable ContactInfoStruct contactInfo) {
        this.contactInfo = contactInfo;
        refresh();
    }

    @Nullable
    public ContactInfoStruct getContactInfo() {
        return contactInfo;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** The rows (label, value) the contact has a value for, in display order. */
    static List<String[]> buildRows(@Nullable ContactInfoStruct info) {
        List<String[]> result = new ArrayList<>();
        if (info == null) {
            return result;
        }
        addRow(result, "ID", info.helloid);
        if (info.birthday != 0) {
            addRow(result, "birthday", String.valueOf(info.birthday));
        }
        if (info.height != 0) {
            addRow(result, "height", String.valueOf(info.height));
        }
        addRow(result, "haunt", info.haunt);
        addRow(result, "hobby", info.hobby);
        addRow(result, "strongPoint", info.strongPoint);
        addRow(result, "myIntro", info.myIntro);
        return result;
    }

    private static void addRow(List<String[]> result, String label, @Nullable String value) {
        if (value != null && !value.isEmpty()) {
            result.add(new String[]{label, value});
        }
    }

    private void refresh() {
        rows.clear();
        rows.addAll(buildRows(contactInfo));
        if (adapter == null) {
            return;
        }
        nameView.setText(contactInfo != null ? contactInfo.name : "");
        adapter.clear();
        int shown = expanded ? rows.size() : Math.min(FOLDED_ROWS, rows.size());
        for (int i = 0; i < shown; i++) {
            adapter.add(rows.get(i)[0] + ": " + rows.get(i)[1]);
        }
        foldView.setVisibility(rows.size() > FOLDED_ROWS ? View.VISIBLE : View.GONE);
        foldView.setText(expanded ? "▲" : "▼");
    }

    private void toggleExpanded() {
        expanded = !expanded;
        refresh();
    }

    /** Copies the value of the row at position, if there is one. */
    private void copyRow(@Nullable View view, int position) {
        if (position < 0 || position >= rows.size() || getContext() == null) {
            return;
        }
        String value = rows.get(position)[1];
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(rows.get(position)[0], value));
            Toast.makeText(getContext(), value, Toast.LENGTH_SHORT).show();
        }
    }

    /** The contact changed: a new ContactInfoStruct replaces the one shown; anything else redraws. */
    public static void onContactInfoChanged(ContactInfoBaseInfoFragment fragment, @Nullable Object update) {
        if (update instanceof ContactInfoStruct) {
            fragment.contactInfo = (ContactInfoStruct) update;
        }
        fragment.refresh();
    }

    public static void handleItemClick(ContactInfoBaseInfoFragment fragment, @Nullable Object presenter,
                                       AdapterView<?> parent, View view, int position, long id) {
        fragment.copyRow(view, position);
    }

    public static void handleItemClick(ContactInfoBaseInfoFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        fragment.copyRow(view, position);
    }

    public static void onAvatarClick(ContactInfoBaseInfoFragment fragment, @Nullable View view) {
        fragment.toggleExpanded();
    }

    public static void onBaseInfoClick(ContactInfoBaseInfoFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void onInfoClick(ContactInfoBaseInfoFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void onViewClick(ContactInfoBaseInfoFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void handleClick(ContactInfoBaseInfoFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void handleDetailClick(ContactInfoBaseInfoFragment fragment, View view) {
        fragment.toggleExpanded();
    }
}
