package androidx.compose.ui.text;

import android.content.Context;
import android.content.SharedPreferences;

import dalrivo.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.common.AppContext;

public final class cmcvte_2 {
    /** The preferences file that keeps the stat SDK's report counters. */
    static final String COUNTS_PREFS = "stat_report_counts";

    private cmcvte_2() {
    }

    /**
     * Prepares a view model just obtained from its store: onPrepare runs on the first call only,
     * so a screen that gets the same model again does not prepare it twice.
     */
    public static void prepareOnce(BaseViewModel viewModel) {
        if (viewModel.dirty) {
            return;
        }
        viewModel.dirty = true;
        viewModel.onPrepare();
    }

    /**
     * Whether a cross-room PK session state belongs to a session under way (any state but Idle,
     * kind 0).
     */
    public static boolean cmclle(com.yy.huanju.jaldevik.template.brateza.manager.PkState state) {
        return state.getKind() != 0;
    }

    /**
     * The stat SDK's report counters as last stored (counter name -> count as a decimal string);
     * a counter never stored is absent.
     */
    public static Map<String, String> cmjwfd() {
        Map<String, String> counts = new HashMap<>();
        for (Map.Entry<String, ?> entry : countsPrefs().getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                counts.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return counts;
    }

    /** Stores the given report counters, keeping the ones the map does not name. */
    public static void cmel65(Map<String, String> counts) {
        SharedPreferences.Editor editor = countsPrefs().edit();
        for (Map.Entry<String, String> entry : counts.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    private static SharedPreferences countsPrefs() {
        return AppContext.getContext().getSharedPreferences(COUNTS_PREFS, Context.MODE_PRIVATE);
    }
}
