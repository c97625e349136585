package com.soltevik.dztmc.ui.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soltevik.dztmc.R;

/**
 * The web pages (service agreement, privacy policy, ticket rules), opened through the container
 * activity with the bundle keys "title" (shown in the title bar) and "content": a page address, or
 * the page's HTML itself when it comes from the base config ("sal", "privacy", "privacydzhf").
 * Callers also pass "type"; the page shows the same for both values.
 */
public class WebFragment extends Fragment {

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_web, container, false);
        TextView titleText = root.findViewById(R.id.web_title);
        webView = root.findViewById(R.id.web_view);
        root.findViewById(R.id.web_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    requireActivity().finish();
                }
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());

        Bundle args = getArguments();
        if (args != null) {
            titleText.setText(args.getString("title", ""));
            String content = args.getString("content");
            if (content != null) {
                String trimmed = content.trim();
                if (trimmed.startsWith("http://") || trimmed.startsWith("https://") || trimmed.startsWith("file://")) {
                    webView.loadUrl(trimmed);
                } else {
                    webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                }
            }
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
