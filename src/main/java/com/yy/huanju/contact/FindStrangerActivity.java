/*
 * Lets the user pick search filters (gender, an age range, a constellation and strong-point tags)
 * and runs a stranger search with them. Each pick is stored in a field by a select method, called
 * from a view click or from a wheel or tag dialog callback. The throttled find button then reads
 * those fields into a key map for StrangerSearchRequester. Only a non-empty result opens
 * SearchStrangerResultActivity, which gets the filter values as extras rather than the results.
 * The strong-point selection list is shared by the dialog, the tag group and the static accessors
 * at the end.
 */
package com.yy.huanju.contact;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.commonView.WhiteStatusBarActivity;
import com.yy.huanju.databinding.ActivityFindStrangerBinding;
import com.yy.huanju.request.StrangerSearchRequester;
import com.yy.huanju.request.StrongPointRequester;
import com.yy.huanju.search.SearchStrangerResultActivity;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.dialog.StrongPointDialog;
import com.yy.huanju.widget.textview.MultipleTextViewGroup;
import com.yy.huanju.widget.wheel.ConstellationWheelDialog;
import com.yy.huanju.widget.wheel.NumberWheelDialog;
import com.yy.sdk.module.search.ISearchStrangerListener;
import com.yy.sdk.module.search.SearchStrangeInfo;
import com.yy.sdk.module.userinfo.IGetStrongPointListener;
import com.yy.sdk.util.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 搜索陌生人页面
 */
public class FindStrangerActivity extends WhiteStatusBarActivity implements
		View.OnClickListener, MultipleTextViewGroup.OnStrongPointClickListener {

	private static final int GENDER_FEMALE = 1;
	private static final int GENDER_MALE = 2;
	private static final int GENDER_ALL = 3;

	private int mAntiBeginNum;
	private int mAntiEndNum;
	private int mStrangeSex = GENDER_MALE; // 默认选中的性别
	private int mConstellation;
	/**
	 * -1 means no constellation is chosen and keeps the key out of the search map; 0 is a valid
	 * stored index (see selectConstellation).
	 */
	private int mConstellationIndex = -1;
	private String mConstellationString;

	private int mMinAge;
	private int mMaxAge;
	private StrongPointDialog mStrongPointDialog;

	/**
	 * Tags currently chosen in the dialog; the dialog, the tag group and the static accessors all
	 * use this one list, and it may hold the all label added by showStrongPointDialog.
	 */
	private List<String> mSelectedStrongPoint;
	/**
	 * Search value for strong_point; it changes only on dialog confirm or through setFilterText,
	 * not on every selection change.
	 */
	private String mStrongPoint;

	private ActivityFindStrangerBinding mBinding;
	private ConstellationWheelDialog mConstellationWheelDialog;
	private NumberWheelDialog mNumberWheelDialog;

	/**
	 * Rebuilt on every search, so filters from an earlier search never carry into a later request.
	 */
	private Map<String, String> mSearchKey;

	public FindStrangerActivity() {
		// Created here so setDefaultSelect and the dialog callbacks can clear and fill it without
		// null checks.
		mSelectedStrongPoint = new ArrayList<>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = ActivityFindStrangerBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());
		mBinding.topBar.setTitle(getString(R.string.find_stranger_title));
		mBinding.topBar.initStyle();
		mBinding.topBar
				.setCompoundDrawablesForBack(R.drawable.icon_top_back_black);
		mBinding.topBar.setBackgroundColor(getResources().getColor(R.color.page_bg_color));
		mBinding.topBar.setTitleColor(getResources().getColor(R.color.text_main_normal_color));
		mBinding.topBar.setShowConnectionEnabled(true);

		mBinding.topBar.setLeftClickListener(this);
		mBinding.tvGenderFemale.setOnClickListener(this);
		mBinding.tvGenderMale.setOnClickListener(this);
		mBinding.tvGenderAll.setOnClickListener(this);
		mBinding.rlAge.setOnClickListener(this);
		mBinding.rlConstellation.setOnClickListener(this);
		mBinding.rlSpeciality.setOnClickListener(this);
		mBinding.strongPointGroup.setOnStrongPointClickListener(this);
		// 查找按钮点击防抖, 1 秒内只响应一次
		rx.subjects.PublishSubject<View> findClicks = rx.subjects.PublishSubject.create();
		// Clicks go into the subject rather than straight to onClick, so throttleFirst keeps only
		// the first click in each 1000 ms window; taps at 0, 400 and 1200 ms run the search at 0
		// and 1200 ms.
		mBinding.btnFind.setOnClickListener(findClicks::onNext);
		findClicks.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(ignored -> {
			// Reuses the shared switch, so the network check in onClick still applies to throttled
			// clicks.
			onClick(mBinding.btnFind);
		});
		// Both calls touch mBinding views, so they must come after inflation; the page starts with
		// the female option marked and the tag group showing the all label.
		setDefaultSelect();
		selectGender(GENDER_FEMALE);
	}

	/**
	 * 设置标签默认值为全部
	 */
	private void setDefaultSelect() {
		List<String> temp = new ArrayList<>();
		// The all label is only displayed, not stored: mSelectedStrongPoint stays empty, so no tag
		// filter is sent.
		temp.add(getString(R.string.sex_all));
		mSelectedStrongPoint.clear();
		mBinding.strongPointGroup.setTextList(temp, null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatisticsReporter.getInstance().reportPageEnter("T3018");
	}

	@Override
	protected void onYYCreate(){
		super.onYYCreate();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_find:
			// Without a network the search is not sent and only a toast appears.
			if (NetworkUtils.isNetworkAvailable(this)) {
				goToSearchStrangerResultActivity();
			} else {
				ToastUtil.show(
						getString(R.string.nonetwork),
						Toast.LENGTH_LONG);
			}
			break;
		case R.id.layout_left:
			hideKeyboard();
			finish();
			break;
		case R.id.rl_age:
			showNumWheelDialog();
			break;
		case R.id.tv_gender_all:
			selectGender(GENDER_ALL);
			break;
		case R.id.tv_gender_female:
			selectGender(GENDER_FEMALE);
			break;
		case R.id.tv_gender_male:
			selectGender(GENDER_MALE);
			break;
		case R.id.rl_constellation:
			showConstellationWheelDialogWheelDialog();
			break;
		case R.id.rl_speciality:
			showStrongPointDialog();
			break;
		default:
			break;
		}
	}

	/**
	 * 开始搜索
	 */
	private void goToSearchStrangerResultActivity() {
		// Each key is added only when its filter differs from its no-filter value: sex 0, age 0,
		// constellation -1, empty tag string. For example, all genders, ages 20 to 30 and no
		// constellation or tags give {minage=20, maxage=30}.
		mSearchKey = new HashMap<String, String>();


		if (mStrangeSex != 0) {
			mSearchKey.put(
					"strange_sex",
					mStrangeSex + "");
		}
		if (mMinAge != 0) {
			mSearchKey.put(
					"minage", mMinAge + "");
		}
		if (mMaxAge != 0) {
			mSearchKey.put(
					"maxage", mMaxAge + "");
		}
		if (mConstellationIndex != -1) {
			mSearchKey.put(
					"constellation",
					mConstellationIndex + "");
		}
		if (!TextUtils.isEmpty(mStrongPoint)) {
			mSearchKey.put(
					"strong_point",
					mStrongPoint);
		}
		// Passes 0 and 20 along with the key map; the listener ends the search either with a toast
		// or by switching pages.
		StrangerSearchRequester.searchStrangers(
				0, 20, mSearchKey, new ISearchStrangerListener.Stub() {
					@Override
					public void onSearchSuccess(List<SearchStrangeInfo> strangeList)
							throws RemoteException {
						// A null or empty list counts as no result, and the user stays on this
						// page.
						if (strangeList == null || strangeList.size() <= 0) {
							ToastUtil.show(
									getString(R.string.search_stranger_no_result_toast),
									Toast.LENGTH_LONG);
						} else {
							// The result page gets the filter fields, not strangeList, so it works
							// from the same filters.
							Intent intent = new Intent(
									FindStrangerActivity.this,
									SearchStrangerResultActivity.class);
							intent.putExtra("strange_sex",
									mStrangeSex);
							intent.putExtra("minage", mMinAge);
							intent.putExtra("maxage", mMaxAge);
							intent.putExtra("constellation",
									mConstellationIndex);
							intent.putExtra("strong_point",
									mStrongPoint);
							startActivity(intent);
						}
					};

					@Override
					public void onSearchFailed(int id) throws RemoteException {
						ToastUtil.show(
								getString(R.string.search_stranger_fail),
								Toast.LENGTH_LONG);
					}
				});
	}

	/**
	 * Updates mStrangeSex and marks the chosen option: the chosen text takes the main color with
	 * its mark visible, and the other two take the second color with their marks hidden.
	 * GENDER_ALL stores 0, which keeps the sex key out of the search.
	 */
	private void selectGender(int index) {
		switch (index) {
		case GENDER_FEMALE:
			mStrangeSex = GENDER_MALE;
			mBinding.tvGenderFemale.setTextColor(getResources().getColor(
					R.color.text_main_normal_color));
			mBinding.genderFemaleMark.setVisibility(View.VISIBLE);
			mBinding.tvGenderMale.setTextColor(getResources().getColor(
					R.color.text_second_normal_color));
			mBinding.genderMaleMark.setVisibility(View.INVISIBLE);

			mBinding.tvGenderAll.setTextColor(getResources().getColor(
					R.color.text_second_normal_color));
			mBinding.genderAllMark.setVisibility(View.INVISIBLE);
			break;
		case GENDER_MALE:
			mStrangeSex = GENDER_FEMALE;
			mBinding.tvGenderMale.setTextColor(getResources().getColor(
					R.color.text_main_normal_color));
			mBinding.genderMaleMark.setVisibility(View.VISIBLE);
			mBinding.tvGenderFemale.setTextColor(getResources().getColor(
					R.color.text_second_normal_color));
			mBinding.genderFemaleMark.setVisibility(View.INVISIBLE);

			mBinding.tvGenderAll.setTextColor(getResources().getColor(
					R.color.text_second_normal_color));
			mBinding.genderAllMark.setVisibility(View.INVISIBLE);
			break;
		case GENDER_ALL:
			mStrangeSex = 0;

			mBinding.tvGenderAll.setTextColor(getResources().getColor(
					R.color.text_main_normal_color));
			mBinding.genderAllMark.setVisibility(View.VISIBLE);

			mBinding.tvGenderFemale.setTextColor(getResources().getColor(
					R.color.text_second_normal_color));
			mBinding.genderFemaleMark.setVisibility(View.INVISIBLE);

			mBinding.tvGenderMale.setTextColor(getResources().getColor(
					R.color.text_second_normal_color));
			mBinding.genderMaleMark.setVisibility(View.INVISIBLE);
			break;
		}
	}

	/**
	 * The dialog and its listener are built on first use and reused on later taps.
	 */
	private void showNumWheelDialog() {
		if (mNumberWheelDialog == null) {
			mNumberWheelDialog = new NumberWheelDialog(this, R.style.AlertDialog,
					mAntiBeginNum, mAntiEndNum);
			mNumberWheelDialog.setOnNumberSelectListener(new NumberWheelDialog.OnNumberSelectListener() {
				@Override
				public void onSelect(int minAge, int maxAge) {
					selectAge(minAge, maxAge);
				}
			});
		}
		mNumberWheelDialog.show();
	}

	/**
	 * Stores the range and sets the label, treating a 0 bound as open. For example, (0, 25) stores
	 * 18 to 25 and shows between 18 and 25; (0, 18) shows at the age of 18; (30, 0) stores 30 to
	 * 199 and shows over 30; (0, 0) sends no age filter and shows the all label.
	 */
	private void selectAge(int minAge, int maxAge) {
		mMinAge = minAge;
		mMaxAge = maxAge;
		if (minAge == 0 && maxAge == 0) {
			mBinding.tvAge.setText(getString(R.string.sex_all));
		} else if (minAge == 0) {
			mMinAge = 18;
			if (18 == maxAge) {
				mBinding.tvAge.setText(getString(R.string.at_the_age_of, mMinAge));
			} else {
				mBinding.tvAge.setText(getString(R.string.between_the_age_of, mMinAge, mMaxAge));
			}
		} else if (maxAge == 0) {
			mMaxAge = 199;
			mBinding.tvAge.setText(getString(R.string.over_the_age_of, minAge));
		} else if (minAge == maxAge) {
			mBinding.tvAge.setText(getString(R.string.at_the_age_of, minAge));
		} else {
			mBinding.tvAge.setText(getString(R.string.between_the_age_of, minAge, maxAge));
		}
	}

	/**
	 * Built once with mConstellation as its starting value; the select callback looks up the name
	 * from this same dialog.
	 */
	private void showConstellationWheelDialogWheelDialog() {
		if (mConstellationWheelDialog == null) {
			mConstellationWheelDialog = new ConstellationWheelDialog(this,
					R.style.AlertDialog, mConstellation);
			mConstellationWheelDialog
					.setOnConstellationSelectListener(new ConstellationWheelDialog.OnConstellationSelectListener() {
						@Override
						public void onSelect(int which) {
							selectConstellation(
									which,
									mConstellationWheelDialog.getConstellationName(which));
						}
					});
		}
		mConstellationWheelDialog.show();
	}

	/**
	 * Wheel position 0 clears the filter and position 12 is stored as index 0; any other position
	 * is stored as-is, so which 5 stores 5 and which 12 stores 0. The label shows the given name
	 * in every case, including position 0.
	 */
	private void selectConstellation(int which, String name) {
		if (which == 0) {
			mConstellationString = null;
			mConstellationIndex = -1;
		} else {
			if (which == 12) {
				mConstellationIndex = 0;
			} else {
				mConstellationIndex = which;
			}
			mConstellationString = name;
		}
		mBinding.tvConstellation.setText(name);
	}

	/**
	 * The dialog is created and the tag list fetched only once; the fetched tags are shown with
	 * the all label put in front.
	 */
	private void showStrongPointDialog() {
		if (mStrongPointDialog == null) {
			mStrongPointDialog = new StrongPointDialog(this);
			StrongPointRequester.getAllStrongPoints(new IGetStrongPointListener() {

				@Override
				public void onGetSuccess(List<String> specialArray) throws RemoteException {
					List<String> temp = new ArrayList<>();
					temp.add(getString(R.string.sex_all));
					temp.addAll(specialArray);
					mStrongPointDialog
							.setStrongPoints(temp, mSelectedStrongPoint);
				}

				@Override
				public void onGetFailed(int resCode) throws RemoteException {
				}

				@Override
				public IBinder asBinder() {
					return null;
				}
			});
			mStrongPointDialog.setOnStrongPointSelectListener(new StrongPointDialog.OnStrongPointSelectListener() {

				@Override
				public void onConfirm(List<String> selected) {
					// Confirm replaces the selection, rebuilds the search string and refreshes the
					// tag group; for example, [A, B, C] gives "A|B|C".
					mSelectedStrongPoint.clear();
					mSelectedStrongPoint.addAll(selected);
					StringBuilder sb = new StringBuilder();
					for (String s : selected) {
						sb.append(s);
						if (selected.lastIndexOf(s) != selected.size() - 1) {
							sb.append("|");
						}
					}
					mStrongPoint = sb.toString();
					// An empty pick leaves mStrongPoint empty, so no tag filter is sent, while the
					// group shows the all label.
					if (selected.isEmpty()) {
						selected.add(getString(R.string.sex_all));
					}
					mBinding.strongPointGroup.setTextList(selected, null);
				}

				@Override
				public void onSelectChanged(List<String> selected) {
					// Selection changes update only the list, so mStrongPoint, and with it the
					// search, changes only on confirm.
					mSelectedStrongPoint.clear();
					mSelectedStrongPoint.addAll(selected);
				}
			});
		}
		// Seeds the dialog with the all label when nothing is chosen; that label then stays in the
		// shared list.
		if (mSelectedStrongPoint.isEmpty()) {
			mSelectedStrongPoint.add(getString(R.string.sex_all));
		}
		mStrongPointDialog.setSelectedStrongPoints(mSelectedStrongPoint);
		mStrongPointDialog.show();
	}

	@Override
	public void onStrongPointClick() {
		showStrongPointDialog();
	}

	/** The strong-point tags the search filters by; empty for all. */
	public static List<String> getFilterTags(FindStrangerActivity activity) {
		// Returns the activity's own list, so a caller's changes alter what the dialog is seeded
		// with.
		return activity.mSelectedStrongPoint;
	}

	/** The chosen tags joined with "|", as the search sends them; empty for all. */
	public static void setFilterText(FindStrangerActivity activity, String filterText) {
		activity.mStrongPoint = filterText;
	}

	/** Shows the chosen tags in the page's tag group. */
	public static void showFilterTags(FindStrangerActivity activity, List<String> tags) {
		activity.mBinding.strongPointGroup.setTextList(tags, null);
	}
}
