/*
 * Dialog that loads a refund and change rules page into a WebView, with a close button. The page
 * loads when onCreate runs, and the client calls show once the page finishes, so the dialog
 * appears with its content ready. SSL errors cancel the load.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;

public class RefundRulesDialog extends Dialog {
    WebView webView;
    ImageView closeButton;
    public RefundRulesDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    private void initView() {
        webView = findViewById(R.id.web_view);
        closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        WebSettings webSettings = webView.getSettings();
        // JavaScript, a wide viewport and overview mode let the page scale to the screen width.
        webSettings.setJavaScriptEnabled(true);//支持js
        //设置加载进来的页面自适应手机屏幕
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        webView.loadUrl("https://www.booking-portal.example/train/refundChangeRules.html");
        // pageClient is set by a field initializer, so it already exists when initView runs.
        webView.setWebViewClient(pageClient);
    }

    private WebViewClient pageClient = new WebViewClient(){
        @Override
        public void onPageFinished(WebView view,String url){
            super.onPageFinished(view, url);
            // show is called each time the WebView reports a finished page load.
            show();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView; requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_refund_rules_web);
        initView();
    }
}
