/*
 * Shows a web page, whose address comes from the "url" intent extra, in a WebView with its own
 * title line and progress bar. The chrome client stores the page title as it arrives and shows it
 * only when loading reaches 100 percent, hiding the progress bar then; while loading, the title is
 * blank. Links open in the same WebView, and the back key steps through its history before leaving
 * the activity.
 */
package com.garvetix.upop.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvetix.upop.R;

public class WebViewActivity extends Activity {
    private WebView webview;
    private TextView txtTitle;
    private ProgressBar loadingProgress;
    /**
     * Latest title reported by the page; written by onReceivedTitle and read when progress reaches
     * 100.
     */
    private String pageTitle;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_web);
        //初始化WebView
        webview = findViewById(R.id.wv);
        //初始化页面标题
        txtTitle = findViewById(R.id.txtTitle);
        //初始化进度条
        loadingProgress = findViewById(R.id.loadingProgress);
        //启用JAVAscrip支持
        webview.getSettings().setJavaScriptEnabled(true);
        // File access through the WebView is turned off, including file URLs reaching other files
        // or other origins.
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);

        String url = getIntent().getStringExtra("url");
        webview.loadUrl(url);
        //重写onReceivedTitle方法，动态获取页面标题
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                pageTitle = title;
                super.onReceivedTitle(view, title);
            }

            //获取页面加载进度，设置进度条进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each update clears the title and shows the bar; at 40 the bar reads 40 with no
                // title, and at 100 the bar is hidden and the stored title appears.
                txtTitle.setText("");
                loadingProgress.setVisibility(View.VISIBLE);
                loadingProgress.setProgress(newProgress);
                if (newProgress == 100) {
                    loadingProgress.setVisibility(View.GONE);
                    txtTitle.setText(pageTitle);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        //在当前WebView中打开链接
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url itself and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }


    /**
     * 关闭页面
     */

    public void close(View view) {
        // The public method with a single View parameter has the signature a layout onClick
        // attribute requires.
        WebViewActivity.this.finish();
    }

    /**
     * 按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 当点击返回按钮的时候，如果webview的历史可以返回，就返回上一页
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            // Back consumes the key while there is history, so only with no page to return to does
            // the key go on to the default handling.
            webview.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }


    }
}
