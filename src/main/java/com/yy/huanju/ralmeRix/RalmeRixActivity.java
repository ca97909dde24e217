package com.yy.huanju.ralmeRix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ralmerix.RalmeRixCountCallable;
import app.ralmerix.RalmeRixInfo;

import com.yy.huanju.commonView.SimpleBaseActivity;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.core.task.AppExecutors;

/**
 * The user's room footprint: the rooms visited lately, newest first, as RalmeRixRecorder stored
 * them (room id and visit time).
 */
public class RalmeRixActivity extends SimpleBaseActivity {

    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RalmeRixActivity.class));
    }

    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        setContentView(listView);
        AppExecutors.get().ioExecutor().execute(() -> {
            final List<String> rows = new ArrayList<>();
            try {
                for (Object item : (List<?>) new RalmeRixCountCallable().call()) {
                    RalmeRixInfo info = (RalmeRixInfo) item;
                    rows.add(info.roomId + "  " + info.strTime);
                }
            } catch (Exception e) {
                // An unreadable footprint file shows an empty list.
            }
            AppExecutors.runOnUiThread(() -> {
                if (!isFinishedOrFinishing()) {
                    adapter.clear();
                    adapter.addAll(rows);
                }
            });
        });
    }
}
