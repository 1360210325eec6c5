/*
 * Shows a QR code or a barcode full-screen, chosen by the "type" intent extra. "qr" renders the
 * "qrDate" extra as a QR bitmap, while "bar" draws the "barcode" extra as a barcode and forces
 * landscape when the activity resumes. A tap on the image or on its surrounding layout closes the
 * screen.
 */
package com.garvetix.upop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvetix.upop.R;
import com.garvetix.utils.qrcode.QRCodeUtils;
import com.garvetix.utils.qrcode.RxBarCode;

public class BigQrActivity extends Activity {

    @BindView(R.id.big_qr)
    ImageView bigQr;
    @BindView(R.id.qr_all)
    LinearLayout qrAll;
    private String type;
    /**
     * Set only in the "qr" branch; it stays 0 for barcodes.
     */
    private int displayWidth = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_qr);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        initView();

    }

    private void initView() {
        if (type.equals("qr")) {
            String qrDate = getIntent().getStringExtra("qrDate");
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            displayWidth = display.getWidth();
            // The QR side is three quarters of the display width: on a 1080-pixel-wide screen,
            // (int) (1080 * 0.75) gives 810.
            Bitmap qrCode = QRCodeUtils.createQRCode(qrDate, (int) (displayWidth * 0.75));
            bigQr.setImageBitmap(qrCode);
        } else if (type.equals("bar")) {
            // Drawn at 200 by 50 in black on a transparent background, straight into the same
            // ImageView the QR branch uses.
            RxBarCode.builder(getIntent().getStringExtra("barcode"))
                    .backColor(getResources().getColor(R.color.transparent))
                    .codeColor(getResources().getColor(R.color.black))
                    .codeWidth(200)    // 自定义条形码的宽度
                    .codeHeight(50)    // 自定义条形码的高度(这里是需要对应宽度的)
                    .into(bigQr);
        }
    }


    @Override
    protected void onResume() {
        //设置横屏属性
        if (type.equals("bar")) {
            //设置横屏
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // The check above skips this call when the activity is already landscape, so the
                // orientation is not requested again on every resume.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        super.onResume();
    }

    @OnClick({R.id.big_qr, R.id.qr_all})
    public void onClick(View view) {
        // Both IDs close the activity; any other view is ignored.
        switch (view.getId()) {
            case R.id.big_qr:
                finish();
                break;
            case R.id.qr_all:
                finish();
                break;
            default:
        }
    }
}
