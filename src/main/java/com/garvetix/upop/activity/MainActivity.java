/*
 * Hosts the app's three main tabs as fragments in one container, switched by a bottom radio group,
 * and looks up the device location at start. initViewsAndEvents shows the first tab and checks its
 * button, and only then installs the group listener. Every later tab change goes through
 * setChioceItem, which hides all existing fragments and then shows the selected one, creating it
 * on first use. A permission request starts at the same time, and once coarse location is granted,
 * getLocation stores a country code and coordinates in preferences. Back must be pressed twice
 * within two seconds to exit.
 */
package com.garvetix.upop.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.pridevik.Logger;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvetix.upop.R;
import com.garvetix.upop.fragment.HomeFragment;
import com.garvetix.upop.fragment.MineFragment;
import com.garvetix.upop.fragment.PlanFragment;
import com.garvetix.utils.CountryCodeUtils;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MainActivity extends ToolBarActivity {

    @BindView(R.id.framelayout_fragement)
    FrameLayout framelayoutFragement;
    @BindView(R.id.rb_homepage)
    RadioButton rbHomepage;
    @BindView(R.id.rb_plan)
    RadioButton rbPlan;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.bottom_rg)
    RadioGroup bottomRg;
    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    private RxPermissions rxPermissions;
    /**
     * Starting tab: 0 selects the home fragment and the group's first child button.
     */
    private int index = 0;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * Each tab fragment is created on first selection and then reused, so its state survives
     * switching between tabs.
     */
    private HomeFragment homeFragment;
    private PlanFragment planFragment;
    private MineFragment mineFragment;
    private RadioButton radioButton;
    LocationManager locationManager;
    LocationProvider netProvider;
    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        //更新语言
        MultiLanguageUtils.updateSystemLanguage();
        return R.layout.activity_main;
    }

    @Override
    protected void initViewsAndEvents() {
        // prefs and fragmentManager must exist before setChioceItem, registerJpush and getLocation
        // use them.
        prefs = new PreferencesUtil(this);
        fragmentManager = getSupportFragmentManager();
        //设置默认选择
        setChioceItem(index);
        radioButton = (RadioButton) bottomRg.getChildAt(index);
        // The button is checked before setFragmentIndicator installs the listener, so this does
        // not trigger a second tab switch.
        radioButton.setChecked(true);
        //设置Fragement 选项卡
        setFragmentIndicator();
        initData();
        registerJpush();
    }

    private void registerJpush() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        // getDeviceId requires READ_PHONE_STATE, which is also among the permissions requested in
        // initData; until it is granted there is no device id.
        String deviceId = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED ? tm.getDeviceId() : null;
        String register_token = prefs.readPrefs("mobile");
        Long timestamp;
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String datetime = sdf.format(date);
        // The pattern gives fourteen digits; characters 2 through 11 keep yyMMddHHmm, dropping the
        // century and the seconds. A ten-digit value can exceed Integer.MAX_VALUE (2147483647), so
        // it is parsed as a Long.
        timestamp = Long.valueOf(datetime.substring(2, 12));

    }

    private void initData() {
        rxPermissions = new RxPermissions(this);
        // The three permissions are requested together. Only the coarse-location result is acted
        // on, and getLocation runs only when it is granted.
        rxPermissions
                .requestEach(Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION

                )
                .subscribe(


                        permission -> {
                            // Each permission arrives as a separate result; the camera and
                            // phone-state results fall through the switch without any action.
                            switch (permission.name) {
                                case Manifest.permission.ACCESS_COARSE_LOCATION:
                                    if (permission.granted) {
                                        getLocation();
                                    }

                                    break;
                            }
                        },

                        throwable -> {
                        }

                );
    }

    private void getLocation() {
        List<Address> addList = null;
        locationManager =
                (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        netProvider = locationManager.getProvider(LocationManager.NETWORK_PROVIDER);
        // With neither a network nor a GPS provider, the user is sent to the system location
        // settings and nothing is stored.
        if (locationManager.getProvider(LocationManager.NETWORK_PROVIDER) == null &&
                locationManager.getProvider(LocationManager.GPS_PROVIDER) == null) {
            Toast.makeText(this, getString(R.string.function_open_location), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
            startActivity(intent);
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Only the network provider's cached fix is read; with no cached fix the method
            // returns without writing anything.
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                return;
            }
            Geocoder geocoder = new Geocoder(this);
            try {
                // Asks for up to 500 addresses; an IOException leaves addList null, which the
                // check below turns into an early return.
                addList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 500);

            } catch (IOException e) {
                e.printStackTrace();

            }

            // The country is read before the empty-list check but written only after it, so no
            // address means no country update either.
            String country = CountryCodeUtils.getUserCountry(mContext);
            if (addList == null || addList.isEmpty()) {
                return;
            }
            Address infoaddress = addList.get(0);
            Logger.info("infoaddress =" + infoaddress);
            // A found country always overwrites the stored code; without one, "HK" is written only
            // if nothing is stored yet, so an earlier code survives.
            if (!TextUtils.isEmpty(country)) {
                prefs.writePrefs("country_code", country);

            } else {
                if (TextUtils.isEmpty(prefs.readPrefs("country_code"))) {
                    prefs.writePrefs("country_code", "HK");
                }

            }
            // The coordinates come from the first geocoded address and are stored as decimal
            // strings.
            prefs.writePrefs("latitude", "" + infoaddress.getLatitude());
            prefs.writePrefs("longitude", "" + infoaddress.getLongitude());
        }

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }


    /**
     * Each call builds and commits its own transaction. For example, switching from tab 0 to tab 2
     * for the first time hides homeFragment, then creates and adds mineFragment. An index outside
     * 0..2 hides every fragment and shows none.
     */
    public void setChioceItem(int index) {
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);

        switch (index) {

            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.framelayout_fragement, homeFragment);

                } else {
                    // A fragment kept in a field may no longer be attached, so it is added back
                    // before being shown.
                    if (!homeFragment.isAdded()) {
                        transaction.add(R.id.framelayout_fragement, homeFragment);
                    }
                    transaction.show(homeFragment);
                }
                break;

            case 1:
                if (planFragment == null) {
                    planFragment = new PlanFragment();
                    transaction.add(R.id.framelayout_fragement, planFragment);
                } else {

                    if (!planFragment.isAdded()) {
                        transaction.add(R.id.framelayout_fragement, planFragment);
                    }
                    transaction.show(planFragment);
                }
                break;
            case 2:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.framelayout_fragement, mineFragment);
                } else {
                    if (!mineFragment.isAdded()) {
                        transaction.add(R.id.framelayout_fragement, mineFragment);
                    }
                    transaction.show(mineFragment);
                }

                break;
        }
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (planFragment != null) {
            transaction.hide(planFragment);
        }

        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }

    }

    //radioButton设置监听
    public void setFragmentIndicator() {
        bottomRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                hideFragments(transaction);
                // Maps the checked button id to a tab index; any other id leaves the tabs
                // unchanged.
                if (checkedId == R.id.rb_homepage) {
                    setChioceItem(0);
                } else if (checkedId == R.id.rb_plan) {
                    setChioceItem(1);
                } else if (checkedId == R.id.rb_mine) {
                    setChioceItem(2);
                }
            }
        });
    }

    public void setFragmentTo() {
        // Checking the group's second child fires the listener above, which switches to the tab
        // that matches that button's id.
        radioButton = (RadioButton) bottomRg.getChildAt(1);
        radioButton.setChecked(true);
    }

    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows it.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For example, a press 1500 ms after the hint exits, while a press 2500 ms after it
            // shows the hint again and resets the time.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), getString(R.string.press_twice_quit), Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                this.finish();
                System.exit(0);
            }
            // Returning true consumes the back press, so the default handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
