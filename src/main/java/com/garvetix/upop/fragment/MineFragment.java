/*
 * Builds the profile tab. It shows a time-based greeting and the saved mobile at once. Then, on
 * each load and whenever the tab is shown again, it queries personal info and account info, so a
 * real name can replace the mobile and the avatar can be drawn. Both queries ignore errors. Row
 * taps open other screens, and the language row switches between Chinese and English and restarts
 * the main screen.
 */
package com.garvetix.upop.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.ui.BaseFragment;
import com.garvetix.Interface.Constans;
import com.garvetix.controller.PersonalInfoRequestImpl;
import com.garvetix.entity.QueryPesonMessageRequestModel;
import com.garvetix.entity.QueryPesonModel;
import com.garvetix.entity.personal.UserAccountReqModel;
import com.garvetix.upop.R;
import com.garvetix.upop.activity.AccountListActivity;
import com.garvetix.upop.activity.AccountSettingsActivity;
import com.garvetix.upop.activity.MainActivity;
import com.garvetix.upop.activity.MyTicketsActivity;
import com.garvetix.upop.activity.TransactionRecordActivity;
import com.garvetix.upop.activity.WebViewActivity;
import com.garvetix.utils.DateTimeUtils;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.multilanguage.LanguageCountry;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;
import com.garvetix.utils.personal.CircleImageView;

/**
 * 我的
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.ray_personal_info)
    RelativeLayout rayPersonalInfo;
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.ray_trade_record)
    RelativeLayout rayTradeRecord;
    @BindView(R.id.ray_my_coupon)
    RelativeLayout rayMyoupon;
    @BindView(R.id.ray_pwd_manager)
    RelativeLayout rayPwdManager;
    @BindView(R.id.ray_multi_language)
    RelativeLayout rayMultiLanguage;
    @BindView(R.id.ray_about_us)
    RelativeLayout rayAboutUs;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.personal_time_day)
    TextView personalTimeDay;
    @BindView(R.id.personal_name)
    TextView personal_name;

    /**
     * Set in initView and read by initData, so initView must run first.
     */
    private PreferencesUtil prefs;

    @Override
    protected int setContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        prefs = new PreferencesUtil(getActivity());
        toolbarTitle.setText(R.string.main_mine);
        personalTimeDay.setText(DateTimeUtils.returnNowTimeWelcomeTips(getActivity()));
        // Stays in place unless the name query later returns a non-empty name.
        personal_name.setText(prefs.readPrefs("mobile"));
    }

    @Override
    protected void initData() {
        //查询个人信息，已实名时显示姓名
        QueryPesonModel model = new QueryPesonModel();
        model.setCountryCode(prefs.readPrefs("countrycode"));
        model.setMobile(prefs.readPrefs("mobile"));
        model.setSessionID(prefs.readPrefs("sessionID"));
        model.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        model.setTxnType("QUERYPERSON");
        QueryPesonMessageRequestModel.queryPesonMessage(model)
                .subscribe(rep -> {
                    // Only a successful status with a non-empty name replaces the mobile.
                    // Otherwise the mobile keeps showing and nothing is reported.
                    if ("0".equals(rep.status) && !TextUtils.isEmpty(rep.getName())) {
                        personal_name.setText(rep.getName());
                    }
                }, e -> {
                });
        //账户信息中的头像
        PersonalInfoRequestImpl.getUserAccount(new UserAccountReqModel(prefs)).subscribe(rep -> {
            // A failed status keeps the current avatar. AccountSettingsActivity.showHeadImg
            // handles the drawing.
            if ("0".equals(rep.status)) {
                AccountSettingsActivity.showHeadImg(headImg, rep.headImg);
            }
        }, e -> {
        });
    }

    /** 再次显示时重新加载 */
    @Override
    protected void onShownAgain() {
        // Running both queries again when the tab returns brings in a name or avatar that was
        // changed elsewhere.
        initData();
    }

    @OnClick({R.id.ray_personal_info, R.id.ray_trade_record, R.id.ray_my_coupon, R.id.ray_pwd_manager,
            R.id.ray_multi_language, R.id.ray_about_us})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ray_personal_info:
                startActivity(new Intent(getActivity(), AccountSettingsActivity.class));
                break;
            case R.id.ray_trade_record:
                startActivity(new Intent(getActivity(), TransactionRecordActivity.class));
                break;
            case R.id.ray_my_coupon:
                startActivity(new Intent(getActivity(), MyTicketsActivity.class));
                break;
            case R.id.ray_pwd_manager:
                startActivity(new Intent(getActivity(), AccountListActivity.class));
                break;
            case R.id.ray_multi_language:
                //中英文切换，保存后重新打开主界面
                MultiLanguageUtils.selectLanguage(getActivity(), MApplication.isEnglish()
                        ? new LanguageCountry("zh", "CN") : new LanguageCountry("en", "US"), false);
                // NEW_TASK together with CLEAR_TASK empties the back stack and starts a fresh
                // MainActivity, so every screen is rebuilt in the newly chosen language. Finishing
                // the current activity removes the old instance as well.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.ray_about_us:
                Intent about = new Intent(getActivity(), WebViewActivity.class);
                // The About page URL follows the current language: the English address when
                // English is active, the Chinese one otherwise.
                about.putExtra("url", MApplication.isEnglish() ? Constans.ABOUTUSENGURL : Constans.ABOUTUSCHNURL);
                startActivity(about);
                break;
        }
    }
}
