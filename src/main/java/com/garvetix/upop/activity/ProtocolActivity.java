/*
 * Shows one of several bundled text documents, chosen by a string-resource id passed as the
 * "title" extra, which also becomes the toolbar title. onCreate reads the id, and initView loads
 * the matching raw resource as UTF-8 text, normalises line breaks and fills placeholders with
 * MessageFormat. Only after that is the toolbar created.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.upop.R;
import com.garvetix.view.BaseToolbar;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;

import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EncodingUtils;

public class ProtocolActivity extends BaseActivity {

    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * Holds a string resource id, not text; it selects both the raw file and the toolbar title.
     */
    private int title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = View.inflate(this, R.layout.activity_protocol, null);
        setContentView(mView);
        ButterKnife.bind(this);
        try {
            // Defaults to protocol_title when the intent has no "title" extra.
            title = getIntent().getIntExtra("title", R.string.protocol_title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findView();
        // initView reads title, so the extra has to be read before this call.
        initView();
        initData();
        mToolbar = new BaseToolbar(mView, this);
        // Back navigation closes the screen.
        mToolbar.setNavigationOnClickListener(view -> finish());
        mToolbar.setCenterTitle(getString(title));
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initView() {
        // This is only the initial capacity; the buffer grows as bytes are appended, so longer
        // files still load in full.
        ByteArrayBuffer arrayBuffer = new ByteArrayBuffer(1024 * 10);
        InputStream in = null;
        try {
            // Each recognised title id selects exactly one raw resource.
            if (title == R.string.protocol_title){
                in = getResources().openRawResource(R.raw.protocol);
            }else if (title == R.string.protocol_introduce){
                in = getResources().openRawResource(R.raw.introduce);
            }else if (title ==R.string.protocol_sksk){
                in = getResources().openRawResource(R.raw.sksk);
            }else if (title == R.string.protocol_skzz){
                in = getResources().openRawResource(R.raw.skzz);
            }else if (title == R.string.protocol_zfbsk){
                in = getResources().openRawResource(R.raw.zfbsk);
            }else if (title == R.string.protocol_xykhk){
                in = getResources().openRawResource(R.raw.xykhk);
            }else  if (title == R.string.protocol_zzhk){
                in = getResources().openRawResource(R.raw.zzhk);
            }else if (title == R.string.protocol_zhtx){
                in = getResources().openRawResource(R.raw.zhtx);
            }else if (title == R.string.protocol_sjcz){
                in = getResources().openRawResource(R.raw.sjcz);
            }else if (title == R.string.protocol_ggsyf){
                in = getResources().openRawResource(R.raw.ggsyf);
            }
            int tempByte;
            // Reads one byte at a time until end of stream. The bytes are decoded together
            // afterwards, so multi-byte UTF-8 characters stay whole.
            while ((tempByte = in.read()) != -1) {
                arrayBuffer.append(tempByte);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, so it is released even when reading throws.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String text = EncodingUtils.getString(arrayBuffer.toByteArray(),
                "UTF-8");
        // Turns each carriage-return and newline pair into a single newline, so every line break
        // in the TextView is one character.
        text = text.replaceAll("\r\n", "\n");
        if (title == R.string.protocol_title){
            // The text passes through MessageFormat, so {0}, {1} and {2} become app name, company
            // and app name again. A literal single quote in the raw file must be doubled to
            // survive.
            tvProtocol.setText(MessageFormat.format(text,
                    getResources().getString(R.string.app_name),
                    getResources().getString(R.string.app_company), getResources().getString(R.string.app_name)));
        }
        else if (title == R.string.protocol_introduce) {
            tvProtocol.setText(MessageFormat.format(text, getResources().getString(R.string.app_name)));
        }  else {
            // Other documents get an empty string for {0}.
            tvProtocol.setText(MessageFormat.format(text, ""));
        }

    }

    @Override
    protected void initData() {

    }
}
