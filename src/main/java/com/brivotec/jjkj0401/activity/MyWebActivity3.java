/*
 * Shows one web page from the "url" extra in a WebView, with the "name" extra as its title, and
 * trims parts of the page once it loads. initView configures the WebView and starts the load,
 * initData adds download and title handling, and setViewData attaches the client that toggles the
 * loading bar, runs the hiding scripts, filters navigation and swaps in an error view.
 * showErrorPage replaces everything in the WebView's parent with a separately inflated view, and
 * onDestroy empties, detaches and destroys the WebView.
 */
package com.brivotec.jjkj0401.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;

public class MyWebActivity3 extends BaseActivity {

    private String url;
    private String mName;
    private TextView mTv_name;
    private TextView mTv_title;
    WebSettings mWebSettings;
    WebView mWebview;
    private LinearLayout loading;
    private LinearLayout mWebviewParent;
    /**
     * Inflated with no parent, so it stays detached until showErrorPage adds it to the WebView's
     * parent.
     */
    private View mErrorView;
    private RelativeLayout mRlNoInfo;
    private TextView mTvNoInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview3);
        url = getIntent().getStringExtra("url");
        mName = getIntent().getStringExtra("name");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        // Inflated once here and reused by every showErrorPage call.
        mErrorView = View.inflate(this, R.layout.view_no_info, null);
        mTv_name = (TextView) findViewById(R.id.tv_name);
        mTv_title = (TextView) findViewById(R.id.tv_title);
        mWebview = (WebView) findViewById(R.id.web);
        loading = (LinearLayout) findViewById(R.id.ll_load);
        mWebSettings= mWebview.getSettings();
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持javascript
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        mWebSettings.setDomStorageEnabled(true); // 开启DOM
        mWebSettings.setDisplayZoomControls(false);	//隐藏Zoom按钮，只支持双指缩放
        // The load starts here, before initData and setViewData attach the download, chrome and
        // page clients; onCreate calls those two right after this method.
        mWebview.loadUrl(url);
        mRlNoInfo = (RelativeLayout) findViewById(R.id.rl_no_info);
        mTvNoInfo = (TextView) findViewById(R.id.tv_no_info);
    }

    @Override
    protected void initData() {
        // Downloads are not saved in place; the URL is handed to whichever app answers ACTION_VIEW
        // for it; when no app answers, the download is dropped.
        mWebview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // 网页加载进度

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Any title containing "404", such as "404 Not Found", counts as a failed page and
                // replaces the WebView with the error view.
                if (title.contains("404")) {
                    showErrorPage();
                }
            }
        });
    }

    @Override
    protected void setViewData() {
        mTv_name.setText("资讯详情");
        mTv_title.setText(mName);

        mWebview.setWebViewClient(new WebViewClient() {
            //开始加载页面
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown at every page start, including pages reached by links, and hidden again in
                // onPageFinished.
                loading.setVisibility(View.VISIBLE);
            }

            //加载完毕
            @Override
            public void onPageFinished(WebView view, String url) {
                loading.setVisibility(View.GONE);
                // Each hide helper defines a JavaScript function named hideOther and then calls
                // it. Because all four use that name, each definition replaces the previous one
                // just before its own call, so the pairs must stay in this define-then-call order.
                hideBottomBar();
                hideNavBar();
                hidePanelBody();
                hideUdeskButton();
            }

            //拦截非指定域名的url
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String surl) {
                // Intercepted by default; returning true keeps the WebView from loading the URL.
                boolean intercepted = true;
                if (!surl.equals("https://www.deshpro.com/") && surl.contains("deshpro")) {
                    if (surl.startsWith("http:") || surl.startsWith("https:")) {
                        intercepted = false;
                    } else {
                        // A deshpro link with another scheme goes to whichever app answers
                        // ACTION_VIEW for it. If none does or the start fails, the exception is
                        // swallowed and the link is still consumed.
                        try {
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(surl));
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                        intercepted = true;
                    }
                    return intercepted;
                }
                return intercepted;
            }

            //重写SSL处理方法
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() aborts the load on any certificate error, rather than continuing with
                // proceed().
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The framework's default for this overload forwards main-frame errors to the
                // older four-argument overload below, so calling super keeps that path on newer
                // API levels.
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                //错误代码错误
                if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT) {
                    showErrorPage();
                }
            }
        });
        // Read once the layout exists; showErrorPage and onDestroy depend on this field. The cast
        // requires the WebView's direct parent to be a LinearLayout.
        mWebviewParent = (LinearLayout) (mWebview.getParent());

    }

    private void hideBottomBar() {
        // Index 0 means only the first element with class bottom is hidden; if none exists, the
        // script fails inside the page and nothing changes.
        String str = "javascript:function hideOther() {document.getElementsByClassName('bottom')[0].style.display='none';}";
        // The null check skips the scripts once onDestroy has cleared the field.
        if (mWebview != null) {
            mWebview.loadUrl(str);
            mWebview.loadUrl("javascript:hideOther();");
        }
    }

    private void hideNavBar() {
        String str = "javascript:function hideOther() {document.getElementsByClassName('nav')[0].style.display='none';}";
        if (mWebview != null) {
            mWebview.loadUrl(str);
            mWebview.loadUrl("javascript:hideOther();");
        }
    }

    private void hidePanelBody() {
        String str = "javascript:function hideOther() {document.getElementsByClassName('panel-body')[0].style.display='none';}";
        if (mWebview != null) {
            mWebview.loadUrl(str);
            mWebview.loadUrl("javascript:hideOther();");
        }
    }

    private void hideUdeskButton() {
        String str = "javascript:function hideOther() {document.getElementById('udesk_btn').style.display='none';}";
        if (mWebview != null) {
            mWebview.loadUrl(str);
            mWebview.loadUrl("javascript:hideOther();");
        }
    }
    private void showErrorPage() {
        // Removes the WebView and any siblings so the error view fills the parent; the WebView
        // stays in its field and is not destroyed here.
        mWebviewParent.removeAllViews();
        // These lookups search inside mErrorView, not the activity layout.
        RelativeLayout rl_no_info = (RelativeLayout) mErrorView.findViewById(R.id.rl_no_info);
        TextView tv_no_info = (TextView) mErrorView.findViewById(R.id.tv_no_info);
        rl_no_info.setVisibility(View.VISIBLE);
        tv_no_info.setText("获取数据失败，请检查网络后重试哦~");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Index 0 puts the error view first, and MATCH_PARENT in both directions makes it fill the
        // parent.
        mWebviewParent.addView(mErrorView,0,layoutParams);
    }

    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            // Loading an empty document first replaces the current page before teardown.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();

            // Detached from its parent before destroy().
            mWebviewParent.removeView(mWebview);
            mWebview.destroy();
            // Clearing the field lets the null checks in the hide helpers skip work after
            // teardown.
            mWebview = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's own history while there is any; only at the first page
        // does the key fall through to the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            // The no-cache mode stays set on the WebView, so this and every later load in this
            // activity bypass the cache.
            mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
