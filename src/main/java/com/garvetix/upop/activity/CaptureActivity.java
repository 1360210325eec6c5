/*
 * Scans merchant QR codes from the camera preview and routes the payment according to the decoded
 * result. The camera is opened in onResume and released in onPause. Each preview frame goes to
 * onPreviewFrame, which tries a QR decode and, on the first hit, sets analysing and sends the text
 * to the gateway. Frames are ignored while analysing is set. A failed or rejected lookup clears it
 * so scanning resumes, while success opens the screen chosen by payScreen and closes this one.
 */
package com.garvetix.upop.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.MApplication;
import com.garvetix.Interface.QrCodePaymentService;
import com.garvetix.entity.request.AnalyHttpUrlReqModel;
import com.garvetix.entity.response.AnalyticQrCodeRepModel;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.unionpay.view.activity.InputPayAmountActivity;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫：从相机预览帧中识别商户二维码，网关解析后按码的类型进入付款页面
 */
public class CaptureActivity extends ToolBarActivity implements Camera.PreviewCallback {

    @BindView(R.id.img_light)
    ImageView imgLight;
    @BindView(R.id.tv_click_capture)
    TextView clickCapture;

    private Camera camera;
    /**
     * Torch state, flipped by the imgLight click listener.
     */
    private boolean lightOn = false;
    /** 已识别出一个码、正在解析，期间不再识别新的帧 */
    private boolean analysing = false;
    /**
     * Shared decoder; its hints are set once in initViewsAndEvents and its state is reset after
     * every frame.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Pending gateway lookup, disposed in onDestroy so a late reply cannot open a screen.
     */
    private Disposable disposable;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_capture;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.pay_scan_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initViewsAndEvents() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are tried, and their text is decoded as UTF-8.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        // 手电筒
        imgLight.setOnClickListener(v -> {
            // Does nothing while no camera is open, for example after opening it failed.
            if (camera == null) {
                return;
            }
            lightOn = !lightOn;
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(lightOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
            // Preview callbacks arrive on the thread that opened the camera, here the main thread.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (RuntimeException e) {
            // With camera left null, the torch button and onPreviewFrame do nothing.
            camera = null;
            ToastUtil.makeText(this, getString(R.string.pay_camera_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            // The callback is cleared before release so that no frame is delivered for a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (analysing || camera == null) {
            return;
        }
        // Only the luminance plane is read: in the default NV21 preview format the first
        // width*height bytes are the Y values. The whole frame is used as the crop.
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        String text;
        try {
            text = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            // No code in this frame; wait for the next one.
            return;
        } finally {
            // Runs on hits and misses alike, so each frame is decoded from a fresh state.
            reader.reset();
        }
        // Set before the request so later frames are skipped until the lookup fails or this screen
        // closes.
        analysing = true;
        analyse(text);
    }

    /** 网关解析扫到的码：固定金额码进入付款页，否则先输入金额 */
    private void analyse(String urlcode) {
        PreferencesUtil prefs = new PreferencesUtil(this);
        AnalyHttpUrlReqModel req = new AnalyHttpUrlReqModel();
        // txnType AHTTPSOPEN, with the scanned text as urlcode and session, country and mobile
        // from preferences.
        req.setTxnType("AHTTPSOPEN");
        req.setSessionID(prefs.readPrefs("sessionID"));
        req.setCountryCode(prefs.readPrefs("countrycode"));
        req.setMobile(prefs.readPrefs("mobile"));
        req.setUrlcode(urlcode);
        req.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        disposable = RetrofitClient.getInstance().create(QrCodePaymentService.class)
                .analyticQrCode(req)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // A status other than "0" shows the message and re-enables scanning.
                    if (!"0".equals(rep.status)) {
                        ToastUtil.makeText(this, rep.msg, Toast.LENGTH_SHORT).show();
                        analysing = false;
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The whole response is passed on for the payment screen to use.
                    bundle.putParcelable("analyticQrCodeRepModel", rep);
                    openActivity(payScreen(rep), bundle);
                    finish();
                }, e -> {
                    ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    analysing = false;
                });
    }

    /**
     * 带金额的码直接付款；不带金额的码先输入金额：码上无币种时在付款页一并输入，
     * 与结算币种相同时直接输入，不同（需换算）时在可选积分、优惠券的输入页输入
     */
    private static Class<?> payScreen(AnalyticQrCodeRepModel rep) {
        // For example, txnAmt "10.00" gives AllCodePayActivity. With no amount, txnCurr "USD" and
        // billingCurr "USD" gives InputAmountActivity, and txnCurr "USD" with billingCurr "HKD"
        // gives InputPayAmountActivity.
        if (!TextUtils.isEmpty(rep.getTxnAmt())) {
            return AllCodePayActivity.class;
        } else if (TextUtils.isEmpty(rep.getTxnCurr())) {
            return AmountNoMoneyActivity.class;
        } else if (TextUtils.equals(rep.getTxnCurr(), rep.getBillingCurr())) {
            return InputAmountActivity.class;
        }
        return InputPayAmountActivity.class;
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
