/*
 * Lets the user pick a start and end date for a transaction record search, then opens
 * CashierListActivity with the query. onCreate reads the session id, country code and mobile
 * number from preferences, along with the device id. initView shows today's date on both date
 * buttons, and initData captures today for the pickers. Each picker checks the chosen date against
 * the other date and against today before it updates its button text. The search button checks the
 * network and both button texts, then packs those texts and fixed paging values into intent
 * extras.
 */
package com.garvetix.upop.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvetix.adapter.CashierListAdapter;
import com.garvetix.entity.Cashier;
import com.garvetix.upop.R;
import com.garvetix.utils.NetUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtil;
import com.garvetix.utils.ToastUtils;
import com.garvetix.view.BaseToolbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 交易记录查询
*/
public class CashierNowListActivity extends BaseActivity {

    @BindView(R.id.lv_data)
    ListView lvData;
    @BindView(R.id.btn_beginDate)
    TextView btnBeginDate;
    @BindView(R.id.btn_endDate)
    TextView btnEndDate;
    @BindView(R.id.btn_searcher_cachies)
    Button btnSearcherCachies;
    /**
     * Today's year, zero-based month and day, set in initData; both pickers open on this date, not
     * on the last date chosen.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    private CashierListAdapter mCashierListAdapter;
    String IMEI;
    String sessionId;
    PreferencesUtil prefes;
    String mobile;
    String countCode;
    String startDate;
    String endDate;
    List<Cashier> cashiers;
    /**
     * Null until the user picks a valid date in the matching picker; each check compares against
     * the other bound only once it exists.
     */
    private Calendar startTime;
    private Calendar endTime;
    /**
     * Snapshot of the moment initData ran, used as the upper limit for the end date.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = View.inflate(this, R.layout.activity_cashier_now_list, null);
        setContentView(mView);
        ButterKnife.bind(this);
        // getDeviceId needs the phone-state permission at runtime; without it there is no id. The
        // value is sent later as "userKey".
        IMEI = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                ? ((TelephonyManager) this.getSystemService(TELEPHONY_SERVICE)).getDeviceId() : null;
        // Preference values are read once here, so this screen does not see later changes to them.
        prefes = new PreferencesUtil(this);
        sessionId = prefes.readPrefs("sessionID");
        countCode = prefes.readPrefs("countrycode");
        mobile = prefes.readPrefs("mobile");
        findView();
        initView();
        initData();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initData() {
        // 获取当前日期
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Sends whatever text the two date buttons show, so a search without opening a picker uses
     * today's date for both. beginNum "1", queryRows "5000", txnType "12" and an empty orderId are
     * fixed values.
     */
    private void SearcherCashier() {
        startDate = btnBeginDate.getText().toString().trim();
        endDate = btnEndDate.getText().toString().trim();

        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        intent.putExtra("countryCode", countCode);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("userKey", IMEI);
        intent.putExtra("orderId", "");
        intent.putExtra("beginNum", "1");
        intent.putExtra("queryRows", "5000");
        intent.putExtra("sessionID", sessionId);
        intent.putExtra("txnType", "12");
        intent.setClass(this, CashierListActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initView() {
        //初始化title
       mToolbar  = new BaseToolbar(mView, this);
        mToolbar.setCenterTitle(getString(R.string.transaction_record));
        mToolbar.setNavigationOnClickListener(v -> finish());

        // Both buttons start with today's date in the R.string.time_type pattern, so isNull passes
        // unless the text equals a prompt string.
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.time_type));
        String currentTime = sdf.format(new Date());
        //初始化时间段
        btnBeginDate.setText(currentTime);
        btnEndDate.setText(currentTime);
    }

    @OnClick({R.id.btn_beginDate, R.id.btn_endDate, R.id.btn_searcher_cachies})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_beginDate:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // getInstance keeps the current time of day. A start on the same date as
                        // the end is therefore later than endTime and is rejected.
                        Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);
                        if (endTime != null) {
                            if (c.getTimeInMillis() >= endTime.getTimeInMillis()) {
                                ToastUtils.showShort(getString(R.string.cashier_start_end));
                                return;
                            }
                        }
                        startTime = c;
                        startTime.set(year, monthOfYear, dayOfMonth);
                        btnBeginDate.setText(year + "-" + get(monthOfYear + 1) + "-" + get(dayOfMonth));
                    }

                    // Pads to two digits: 3 becomes "03" and 12 stays "12". monthOfYear is
                    // zero-based, hence the +1 above.
                    private String get(int i) {
                        return i < 10 ? "0" + i : String.valueOf(i);
                    }
                }, mYear, mMonth, mDay).show();
                break;
            case R.id.btn_endDate:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The clone keeps the time of day from initData, so choosing today gives
                        // exactly the millis of calendar and passes the <= check.
                        Calendar c = (Calendar) calendar.clone();
                        c.set(year, monthOfYear, dayOfMonth);
                        // The end date may not be after today (today itself may be chosen). If a
                        // start date is set, the end date must also be after it.
                        if ((startTime == null && c.getTimeInMillis() <= calendar.getTimeInMillis()) || (startTime != null &&
                                (c.getTimeInMillis() > startTime.getTimeInMillis() && c.getTimeInMillis() <= calendar.getTimeInMillis()))) {
                            endTime = c;
                            btnEndDate.setText(year + "-" + get(monthOfYear + 1) + "-" + get(dayOfMonth));
                        } else {
                            ToastUtils.showShort(getString(R.string.cashier_start_and_end));
                        }
                    }

                    private String get(int i) {
                        return i < 10 ? "0" + i : String.valueOf(i);
                    }
                }, mYear, mMonth, mDay).show();
                break;
            case R.id.btn_searcher_cachies:
                // 检查网络
                if (!NetUtil.checkNet(this)) {
                    setNetwork();
                    return;
                }
                // isNull returns true when both dates are set, and only then does the search run.
                if (isNull())
                    SearcherCashier();
                break;
            default:
                break;
        }
    }

    /**
     * 检查是否为空
     */
    private boolean isNull() {
        // Compares each button's text with its prompt string. The first match shows a toast and
        // returns false; true means neither button still shows a prompt.
        if (btnBeginDate.getText().toString().trim().equals(getString(R.string.cashier_choose_start))) {
            ToastUtil.makeText(this, getString(R.string.cashier_choose_start), Toast.LENGTH_SHORT).show();
            return false;
        } else if (btnEndDate.getText().toString().trim().equals(getString(R.string.cashier_choose_end))) {
            ToastUtil.makeText(this, getString(R.string.cashier_choose_end), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeLoadingMask();
    }
}
