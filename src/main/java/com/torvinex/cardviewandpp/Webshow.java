package com.torvinex.cardviewandpp;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the document whose URL arrives under the extra "durl" inside the app.
 */
public class Webshow extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webshow);

        WebView webView = findViewById(R.id.webViewId);
        // The document pages need JavaScript, and the WebViewClient keeps their redirects here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("durl"));
    }
}
