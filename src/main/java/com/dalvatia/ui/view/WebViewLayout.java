package com.dalvatia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.webview.chrome.ChromeClient;
import com.webview.browser.client.PageClient;

import com.epickeyboard.startover.R;

public class WebViewLayout extends ConstraintLayout {

    // View
    public WebView webView;
    // Context
    public Context context;
    public ChromeClient webChromeClient;
    public PageClient webViewClient;

    public WebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_web_view, this, true);
        webView = view.findViewById(R.id.webView);

        this.context = context;
    }

    public void setup(Boolean setUseWideViewPort) {
        webView.getSettings().setUseWideViewPort(setUseWideViewPort);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setSavePassword(true);
        webView.setFocusableInTouchMode(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setEnableSmoothTransition(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setSaveEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setFocusable(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webChromeClient = new ChromeClient(context);
        webView.setWebChromeClient(webChromeClient);

        webViewClient = new PageClient(context);
        webView.setWebViewClient(webViewClient);

        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }
}
