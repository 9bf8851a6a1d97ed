/*
 * The starting intent must carry name and url string extras; ShowARActivity reuses this screen as
 * is.
 */
package com.teldero.street.ui.activity.map;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldero.street.R;

/**
 * Shows the stream's name and opens its "url".
 */
public class ShowLiveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("name"));
        WebView webView = findViewById(R.id.wv_show);
        // JavaScript is switched on before loadUrl, so the page's scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
