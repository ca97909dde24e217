/*
 * Shows income for one chosen month: a total at the top and a paged list of income records below,
 * one row per gift received. loadMonth stores the packed month and asks GiftManager for the total,
 * then loadRecords fetches a page of records after the lastRecordTime cursor. Each record is then
 * enriched with the sender's nickname and the gift name through two more async lookups, and the
 * finished page is merged into incomeList on the main thread. Scrolling to the bottom asks for the
 * next page, and picking a date swaps in a fresh list and cursor before loading that month. Each
 * new RecordAdapter dedups and sorts the shared list, newest first.
 */
package sg.bigo.moji.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.yy.huanju.commonView.BaseActivity;
import sg.bigo.moji.manager.GiftManager;
import sg.bigo.moji.manager.UserInfoManager;
import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.moji.util.common.TimeFormatter;
import sg.bigo.moji.util.common.format.MoneyFormatter;
import sg.bigo.moji.netlib.protocol.gift.UserIncomeRecord;
import sg.bigo.moji.netlib.protocol.gift.VirtualGiftInfo;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.orangy.R;

/**
 * 收益记录
 */
public class IncomeRecordActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "IncomeRecordActivity";

    private Context context;
    private Handler handler;
    private ListView listView;
    private TextView totalIncomeView; // 月收入总数
    private TextView timeView;
    /**
     * Paging cursor: the time of the oldest record in the last merged page, read after that page
     * is sorted newest first. It is reset to 0 only when a new date is picked.
     */
    private long lastRecordTime = 0; // 现在显示的收益记录中，最后一条的时间
    /**
     * Replaced rather than cleared when another month is picked, because loadRecords tells stale
     * pages apart by object identity. Each RecordAdapter holds this same list, so its dedup and
     * sort also reorder this field's contents.
     */
    private List<IncomeEntry> incomeList; // 现在显示的具体收益记录
    private int yearMonth; // 时间
    /**
     * Saved whenever scrolling stops and reapplied after each new adapter is set, so the view
     * returns to the remembered row rather than staying at the top.
     */
    private int scrollPosition = 0; // 当前Item的position
    /**
     * Set from the month-total reply and read by the adapter at bind time to hide each row's
     * income.
     */
    private boolean isContractUser = false; // 是不是合约用户

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_record);
        context = this;
        // Created in onCreate on the main thread, so runnables posted from the lookup callbacks
        // run on that thread and may touch the views.
        handler = new Handler();
        incomeList = new ArrayList<>();
        initViews();
        loadMonth(TimeFormatter.getYear(), TimeFormatter.getMonth());
    }

    /**
     * 加载某月的收益记录
     *
     * @param year 年
     * @param month 月
     */
    private void loadMonth(final int year, final int month) {
        timeView.setText(String.format(getString(R.string.income_with_time),
                year, month));
        // The month sits in the last two digits: month 7 of year Y packs to Y*100+7. Both
        // GiftManager queries for this month use the packed value.
        yearMonth = year * 100 + month;
        GiftManager.getInstance().getUserMonthIncome(yearMonth, new GiftManager.MonthIncomeCallback() {
            @Override
            public void onSuccess(int totalIncome, int mygetGift, int contractFlag) {
                Logger.info(TAG, "getUserMonthIncome onSuccess");
                // Only flag value 1 marks a contract user. For such a user the total is replaced
                // by a hint, and rows hide their income.
                isContractUser = contractFlag == 1;
                if (isContractUser) {
                    totalIncomeView.setText(R.string.contract_user_hint);
                } else {
                    totalIncomeView.setText(String.format(getString(R.string.money_formatted),
                            MoneyFormatter.format(totalIncome)));
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                Logger.info(TAG, "getUserMonthIncome onFailure " + errCode + ", " + msg);
            }
        });
        // The record request is sent right away and does not wait for the total's reply.
        loadRecords();
    }

    private void loadRecords() {
        // lastRecordTime is the paging cursor, 0 for the first page of a month. Each call asks for
        // up to 20 records. A month picked meanwhile replaces the shown list, and a page that
        // answers for the replaced list is dropped.
        final List<IncomeEntry> shownList = incomeList;
        GiftManager.getInstance().fetchIncomeRecord(yearMonth, lastRecordTime, 0, 20,
                new GiftManager.IncomeRecordCallback() {
            @Override
            public void onSuccess(List<UserIncomeRecord> incomeList) {
                // With an empty page no lookup starts, so the merge below never runs and the shown
                // list stays as it was.
                final int count = incomeList.size();
                Logger.info(TAG, "recordListSize = " + count);
                // Each record needs two nested async lookups, user info and then the gift list.
                // A failed lookup goes on as an empty answer. The counter tracks how many gift-list
                // lookups have returned, so the merge below runs once, after the last one.
                final AtomicInteger counter = new AtomicInteger(0);
                final List<IncomeEntry> recordList = new ArrayList<>();
                for (final UserIncomeRecord r : incomeList) {
                    final IncomeEntry entry = new IncomeEntry();
                    entry.time = r.time;
                    entry.income = r.income;
                    entry.giftCount = r.giftCount;
                    UserInfoManager.getInstance().fetchUserInfo(r.uid, true, new UserInfoManager.UserInfoCallback() {
                        @Override
                        public void onSuccess(UserExtraInfo userInfo) {
                            entry.userName = userInfo == null ? null : userInfo.nickName;
                            GiftManager.getInstance().getGiftList(new GiftManager.GiftListCallback() {
                                @Override
                                public void onSuccess(List<VirtualGiftInfo> giftList) {
                                    // The loop stops at the first gift whose type id matches. With
                                    // no match the entry never reaches recordList, yet the counter
                                    // below still counts it, so the merge is not held up.
                                    for (VirtualGiftInfo gift : giftList) {
                                        if (gift.giftTypeId == r.giftTypeId) {
                                            entry.giftName = gift.giftName;
                                            recordList.add(entry);
                                            break;
                                        }
                                    }
                                    counter.incrementAndGet();
                                    // 所有记录都已处理完
                                    if (counter.get() == count) {
                                        if (shownList != IncomeRecordActivity.this.incomeList) {
                                            return;
                                        }
                                        // Sorting newest first before reading the cursor makes the
                                        // last element the oldest time in this page. The next
                                        // request continues from that time.
                                        Collections.sort(recordList);
                                        if (!recordList.isEmpty()) {
                                            lastRecordTime = recordList.get(recordList.size() - 1).time;
                                        }
                                        for (IncomeEntry item : recordList) {
                                            IncomeRecordActivity.this.incomeList.add(item);
                                        }
                                        // A new adapter is built on the main thread for the whole
                                        // list. Its constructor dedups and re-sorts all entries,
                                        // old and new, and setSelection restores the remembered
                                        // row.
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                RecordAdapter adapter =
                                                        new RecordAdapter(IncomeRecordActivity.this.incomeList);
                                                listView.setAdapter(adapter);
                                                listView.setSelection(scrollPosition);
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailure(int errCode, String msg) {
                                    // No gift list matches no gift: the record is dropped but
                                    // still counted.
                                    onSuccess(Collections.<VirtualGiftInfo>emptyList());
                                }
                            });
                        }

                        @Override
                        public void onFailure(int errCode, String msg) {
                            // The record goes on without its sender's name.
                            onSuccess(null);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {

            }
        });
    }

    /**
     * 初始化UI组件
     */
    private void initViews() {
        findViewById(R.id.btn_back).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.listview);
        listView.setDivider(null);
        totalIncomeView = (TextView) findViewById(R.id.tv_income_num);
        findViewById(R.id.btn_date_pick).setOnClickListener(this);
        timeView = (TextView) findViewById(R.id.tv_income_time);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Work runs only once a fling or drag has settled. A new page is requested when
                // the last row is on screen.
                if (scrollState == SCROLL_STATE_IDLE) {
                    scrollPosition = listView.getFirstVisiblePosition();
                    Logger.info(TAG, "current item pos = " + scrollPosition);
                    // 已经滚动到listview的最底部
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        Logger.info(TAG, "fetchIncomeRecord");
                        loadRecords();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {

            }
        });
    }

    /**
     * 删除List中重复的元素
     *
     * @param list 删除List中重复的元素
     */
    private static void removeDuplicates(List list) {
        // Duplicates are judged by the elements' equals and hashCode, which for IncomeEntry
        // compare time alone. The set loses the order, so callers must sort afterwards, as
        // RecordAdapter does. The list passed in is changed in place.
        HashSet set = new HashSet(list);
        list.clear();
        list.addAll(set);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, IncomeRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_back:
            onBackPressed();
            break;
        case R.id.btn_date_pick:
            DatePickerDialog pickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                        int dayOfMonth) {
                    // A new list object makes a page still loading for the old month fail the
                    // identity check in loadRecords. An empty adapter clears the screen until the
                    // new month's records arrive.
                    incomeList = new ArrayList<>();
                    lastRecordTime = 0;
                    RecordAdapter adapter = new RecordAdapter(incomeList);
                    listView.setAdapter(adapter);
                    // DatePicker months run 0 to 11, so 1 is added to get the 1 to 12 month that
                    // is packed into yearMonth.
                    loadMonth(year, monthOfYear + 1);
                }
            }, TimeFormatter.getYear(), TimeFormatter.getMonth(), TimeFormatter.getDay());
            // Dates after the current moment cannot be chosen.
            pickerDialog.getDatePicker().setMaxDate(TimeFormatter.getNowMillis());
            pickerDialog.show();
            break;
        default:
            break;
        }
    }

    /**
     * 收益记录页面的item数据类型
     */
    private class IncomeEntry implements Comparable {
        /**
         * Stays null when the user-info lookup fails or returns no info.
         */
        String userName; // 送礼物的人
        int income; // 收益
        long time; // 时间
        /**
         * Set only when a gift type matches. Entries without a match are never shown.
         */
        String giftName; // 礼物名称
        int giftCount; // 收到的礼物数

        @Override
        public int compareTo(Object another) {
            // The raw Comparable type casts the argument, so comparing with anything other than an
            // IncomeEntry throws ClassCastException.
            return compareWith((IncomeEntry) another);
        }

        /**
         * Larger times give smaller keys, so sorting puts the newest entry first. A null argument
         * counts as equal.
         */
        public int compareWith(IncomeEntry another) {
            if (another == null) {
                return 0;
            }
            return Long.compare(this.sortKey(), another.sortKey());
        }

        private long sortKey() {
            // The whole time is inverted. For example, time 5,000,000 gives key MAX_VALUE -
            // 5,000,000 and time 2,000,000 gives MAX_VALUE - 2,000,000, so the 5,000,000 entry
            // sorts first.
            return Long.MAX_VALUE - time;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            IncomeEntry that = (IncomeEntry) o;

            // Only time decides equality, so two records with the same time are treated as one,
            // whoever sent them, and removeDuplicates keeps just one.
            return time == that.time;

        }

        @Override
        public int hashCode() {
            // Folds the high 32 bits into the low 32. For example, time 0x100000002 gives 1 XOR 2
            // = 3. Like equals, it uses only time.
            return (int) (time ^ (time >>> 32));
        }
    }

    /**
     * 收益记录列表的适配器。
     */
    private class RecordAdapter extends BaseAdapter {
        private List<IncomeEntry> items;

        RecordAdapter(List<IncomeEntry> items) {
            // The caller's list itself is kept, so the dedup and sort that follow reorder the
            // activity's incomeList. The next page is appended to that same list.
            this.items = items;
            removeDuplicates(this.items);
            Collections.sort(this.items);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position serves as the id, since entries carry no stable identifier.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RecordViewHolder holder;
            if (convertView == null) {
                holder = new RecordViewHolder();
                convertView = View.inflate(context, R.layout.item_income_record, null);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.giftView = (TextView) convertView.findViewById(R.id.tv_gift);
                holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
                holder.incomeView = (TextView) convertView.findViewById(R.id.tv_income_num);
                convertView.setTag(holder);
            } else {
                holder = (RecordViewHolder) convertView.getTag();
            }
            IncomeEntry entry = items.get(position);
            holder.nameView.setText(entry.userName);
            // The gift line is built from the count and gift name. A missing gift name would print
            // as the text null.
            holder.giftView.setText("送给你" + entry.giftCount + "个" + entry.giftName);
            holder.timeView.setText(TimeFormatter.formatTime(entry.time));
            holder.incomeView.setText("+ " + MoneyFormatter.format(entry.income) + " 元");
            // INVISIBLE hides the income text but keeps its space in the row layout.
            if (isContractUser) {
                holder.incomeView.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }
    }

    /**
     * 收益记录页面的ViewHolder类
     */
    private class RecordViewHolder {
        TextView nameView;
        TextView giftView;
        TextView timeView;
        TextView incomeView;
    }
}
