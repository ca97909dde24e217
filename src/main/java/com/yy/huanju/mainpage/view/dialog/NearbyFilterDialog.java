package com.yy.huanju.mainpage.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.yy.huanju.R;
import com.yy.huanju.mainpage.model.CityItem;
import com.yy.huanju.mainpage.model.NearbyFilterModel;
import com.yy.sdk.module.nearby.GetNearbyUserListRes;
import com.yy.sdk.module.nearby.NearbyUserInfo;

import java.util.ArrayList;
import java.util.List;

import app.log.AppLog;
import app.stat.client.LocationInfo;
import app.stat.client.LocationManager;

/**
 * The nearby page's filter: gender (0 all, 1 male, 2 female), province and city. The places are
 * "anywhere" (code 0) and those of the user's last location (codes from its administrative code).
 * Confirming loads the first filtered page and hands it to the page.
 */
public class NearbyFilterDialog extends Dialog {
    private static final String TAG = "NearbyFilterDialog";

    /** Hears the filter's outcome. */
    public interface OnUpdateFragmentListener {
        void onFilterResult(int gender, int provinceCode, int cityCode, int distance, List<NearbyUserInfo> users, CityItem cityItem);

        void onBackPressed();

        void onSelectChanged(int selectProvincePos, int selectCityPos, int selectGender);
    }

    private final List<CityItem> provinces = new ArrayList<>();
    private final List<CityItem> cities = new ArrayList<>();
    private int selectProvincePos;
    private int selectCityPos;
    private int selectGender;
    private OnUpdateFragmentListener listener;

    public NearbyFilterDialog(@NonNull Context context, int selectProvincePos, int selectCityPos, int selectGender) {
        super(context);
        CityItem anywhere = new CityItem(0, context.getString(R.string.nearby_filter_all));
        provinces.add(anywhere);
        cities.add(anywhere);
        LocationInfo location = LocationManager.getInstance().latestLocation;
        int adCode = location != null ? parseCode(location.adCode) : 0;
        if (adCode != 0) {
            provinces.add(new CityItem(adCode / 10000 * 10000, location.province));
            cities.add(new CityItem(adCode / 100 * 100, location.city));
        }
        this.selectProvincePos = Math.min(selectProvincePos, provinces.size() - 1);
        this.selectCityPos = Math.min(selectCityPos, cities.size() - 1);
        this.selectGender = selectGender;
        setContentView(buildContent(context));
    }

    private static int parseCode(String code) {
        try {
            return code == null ? 0 : Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setOnUpdateFragmentListener(OnUpdateFragmentListener listener) {
        this.listener = listener;
    }

    private View buildContent(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        RadioGroup genders = new RadioGroup(context);
        int[] labels = {R.string.nearby_filter_all, R.string.nearby_filter_male, R.string.nearby_filter_female};
        for (int gender = 0; gender < labels.length; gender++) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(labels[gender]);
            button.setTag(gender);
            genders.addView(button);
            if (gender == selectGender) {
                button.setChecked(true);
            }
        }
        genders.setOnCheckedChangeListener((group, checkedId) -> {
            selectGender = (Integer) group.findViewById(checkedId).getTag();
            notifySelectChanged();
        });
        root.addView(genders);

        root.addView(placeSpinner(context, provinces, selectProvincePos, true));
        root.addView(placeSpinner(context, cities, selectCityPos, false));

        Button confirm = new Button(context);
        confirm.setText(R.string.nearby_filter_confirm);
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm);
        return root;
    }

    private Spinner placeSpinner(Context context, List<CityItem> items, int selected, boolean province) {
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items));
        spinner.setSelection(selected);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (province) {
                    selectProvincePos = position;
                } else {
                    selectCityPos = position;
                }
                notifySelectChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onItemSelected(parent, null, 0, 0);
            }
        });
        return spinner;
    }

    private void notifySelectChanged() {
        if (listener != null) {
            listener.onSelectChanged(selectProvincePos, selectCityPos, selectGender);
        }
    }

    /** Loads the first page of the chosen filter; the city shown is the narrowest place chosen. */
    void confirm() {
        final int gender = selectGender;
        final CityItem province = provinces.get(selectProvincePos);
        final CityItem city = cities.get(selectCityPos);
        final CityItem shown = city.getCode() != 0 ? city : province;
        NearbyFilterModel.getInstance().loadNearbyUsers(gender, province.getCode(), city.getCode(), 0, new NearbyFilterModel.Callback() {
            @Override
            public void onSuccess(GetNearbyUserListRes res) {
                if (listener != null) {
                    listener.onFilterResult(gender, province.getCode(), city.getCode(),
                            NearbyFilterModel.getInstance().getFilterDistance(), res.users, shown);
                }
            }

            @Override
            public void onFailed(int error) {
                // The dialog stays open with its choice, so the user can confirm again.
                AppLog.logError(TAG, "filter load failed, error=" + error);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (listener != null) {
            listener.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
