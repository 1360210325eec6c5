/*
 * Shows the signed-in user's account details and lets them change the avatar or log out. Setup
 * fetches the account through PersonalInfoRequestImpl and fills in the name, the masked ID number,
 * the mobile and the avatar. Tapping the avatar row opens an image picker; the picked image is
 * scaled, JPEG-compressed, base64-encoded and uploaded, and the view changes only after a status
 * "0" reply. Logout sends a LOGOUT request, then clears the stored session and password and opens
 * LoginActivity in a fresh task.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.controller.PersonalInfoRequestImpl;
import com.garvetix.entity.personal.LogoutReqModel;
import com.garvetix.entity.personal.UploadUserPicReqModel;
import com.garvetix.entity.personal.UserAccountReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtils;
import com.garvetix.utils.personal.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 账户设置：姓名、证件号、手机号、头像，退出登录
 */
public class AccountSettingsActivity extends ToolBarActivity {
    /**
     * Request code used to match the picker result in onActivityResult; results with any other
     * code are ignored.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    @BindView(R.id.ray_head_img)
    RelativeLayout rayHeadImg;
    @BindView(R.id.iv_head_img)
    CircleImageView ivHeadImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.id_card_number)
    TextView idCardNumber;
    @BindView(R.id.mobile_code)
    TextView mobileCode;
    @BindView(R.id.btn_logout)
    TextView btnLogout;
    /**
     * Created in initViewsAndEvents. The upload and logout handlers read the session fields from
     * it later.
     */
    PreferencesUtil prefs;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_settings;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.account_settings_title));
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        findViewById(R.id.ray_logout_real_name).setOnClickListener(v -> openActivity(LogoutRealInfoActivity.class));
        // UserAccountReqModel takes prefs and builds its session fields from them, so prefs must
        // be created first, as it is on the line above.
        PersonalInfoRequestImpl.getUserAccount(new UserAccountReqModel(prefs)).subscribe(rep -> {
            // On any status other than "0" the fields keep their layout defaults and only msg is
            // shown.
            if (!"0".equals(rep.status)) {
                ToastUtils.showShort(rep.msg);
                return;
            }
            userName.setText(rep.name);
            idCardNumber.setText(maskIdNumber(rep.idNumber));
            mobileCode.setText(rep.mobile);
            showHeadImg(ivHeadImg, rep.headImg);
        }, e -> ToastUtils.showShort(e.getMessage()));
    }

    /** 显示账户信息中的头像（base64） */
    public static void showHeadImg(ImageView view, String headImg) {
        // An empty or null value leaves the current image as it is.
        if (!TextUtils.isEmpty(headImg)) {
            // NO_WRAP matches the flag used when encoding the upload. Text that is not valid
            // base64 makes decode throw IllegalArgumentException.
            byte[] image = Base64.decode(headImg, Base64.NO_WRAP);
            // decodeByteArray returns null for bytes that are not an image, so the view is then
            // set to null and shows nothing.
            view.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
    }

    /** 证件号只显示前4位和后4位 */
    private String maskIdNumber(String idNumber) {
        // Null, empty and values of 8 or fewer characters are returned unchanged, since there is
        // nothing between the first and last four to hide.
        if (TextUtils.isEmpty(idNumber) || idNumber.length() <= 8) {
            return idNumber;
        }
        StringBuilder sb = new StringBuilder(idNumber.substring(0, 4));
        // Adds one star for each hidden character, length minus 8 in all. For an 18-character
        // number: 4 shown, 10 stars, 4 shown, 18 characters in all.
        for (int i = 8; i < idNumber.length(); i++) {
            sb.append('*');
        }
        return sb.append(idNumber.substring(idNumber.length() - 4)).toString();
    }

    @OnClick({R.id.ray_head_img, R.id.btn_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ray_head_img:
                //选择头像
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
                break;
            case R.id.btn_logout:
                logout();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns at once for other request codes, for a cancelled pick, or when no content URI
        // came back.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap;
        // Try-with-resources closes the picked image's stream even when decoding fails.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            ToastUtils.showShort(e.getMessage());
            return;
        }
        // decodeStream returns null when the content is not a decodable image, and nothing is
        // uploaded then.
        if (bitmap == null) {
            return;
        }
        // 头像缩小后上传，base64 字符串不宜过长
        Bitmap head = Bitmap.createScaledBitmap(bitmap, 48, 48, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 60 of 100 shrinks the bytes further. JPEG drops any transparency.
        head.compress(Bitmap.CompressFormat.JPEG, 60, out);
        UploadUserPicReqModel model = new UploadUserPicReqModel();
        model.txnType = "NCLHDP";
        model.sessionID = prefs.readPrefs("sessionID");
        model.countryCode = prefs.readPrefs("countrycode");
        model.mobile = prefs.readPrefs("mobile");
        model.language = MApplication.isEnglish() ? "ENG" : "CHN";
        // NO_WRAP keeps the base64 text on one line, the same form showHeadImg decodes.
        model.image = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        PersonalInfoRequestImpl.uploadUserPic(model).subscribe(rep -> {
            if (!"0".equals(rep.status)) {
                ToastUtils.showShort(rep.msg);
                return;
            }
            // The scaled bitmap, not the original, is shown, so the view matches what was
            // uploaded.
            ivHeadImg.setImageBitmap(head);
        }, e -> ToastUtils.showShort(e.getMessage()));
    }

    /** 退出登录：结束会话后回到登录页 */
    private void logout() {
        LogoutReqModel model = new LogoutReqModel();
        model.txnType = "LOGOUT";
        model.sessionID = prefs.readPrefs("sessionID");
        model.countryCode = prefs.readPrefs("countrycode");
        model.mobile = prefs.readPrefs("mobile");
        model.language = MApplication.isEnglish() ? "ENG" : "CHN";
        PersonalInfoRequestImpl.logout(model).subscribe(rep -> {
            if (!"0".equals(rep.status)) {
                ToastUtils.showShort(rep.msg);
                return;
            }
            // Only runs after a status "0" reply, so a failed logout keeps the stored session.
            prefs.writePrefs("sessionID", "");
            // 不再自动登录
            prefs.writePrefs("password", "");
            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so pressing
            // back from the login screen cannot return to account screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
