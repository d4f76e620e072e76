/*
 * Cordova activity that opens the URL passed in its intent inside its own layout, which has a
 * close button and a header pushed below the status bar. onCreate sets the layout, makes the
 * status bar transparent and registers the activity with CordovaActivityManage; onDestroy removes
 * it again. It loads the URL into the fl_root container only when a stored access token exists,
 * then adjusts the resulting WebView's settings. Back first walks the web history and closes the
 * activity once none is left.
 */
package com.obredor.epoandroid.mvp.view.activity.webview;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.CordovaActivityManage;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import org.apache.cordova.CordovaActivity;

/**
 * @Description 通用<a>标签链接页面，通过传入Url载入网页地址
 */
public class MyCordovaActivity extends CordovaActivity {


    /**
     * Intent extra key for the URL to load; MyWebViewActivity uses the same key string.
     */
    public static final String IntentValue = "Url";
    /**
     * Despite its name this is the FrameLayout container the page is loaded into, not a WebView.
     */
    private FrameLayout webView;
    private RelativeLayout relativeLayout;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cordova_webview);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // A null argument means no view gets extra height or padding; the returned height is
        // ignored here.
        setTranspStatusBar(null);
        CordovaActivityManage.getInstance().add(this);

        findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        webView = findViewById(R.id.fl_root);
        relativeLayout = findViewById(R.id.relativeLayout);

        //顶部布局下移状态栏的高度
        int statusHeight = StatusBarUtil.getStatusBarHeight(webView.getContext());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
        // Adds the status bar height to the existing top margin, for example 0 + 24 px = 24 px, so
        // the header starts below the transparent bar.
        layoutParams.setMargins(layoutParams.leftMargin,layoutParams.topMargin+statusHeight,layoutParams.rightMargin,layoutParams.bottomMargin);
        relativeLayout.setLayoutParams(layoutParams);

        // The early returns leave the page blank, but the close button is already wired and still
        // finishes the activity.
        if (getIntent() == null) {
            return;
        }
        String url = getIntent().getStringExtra(IntentValue);

        //没有token则返回
        if (ObjectUtils.isEmpty(RingSPUtils.getString("access-token"))) {
            return;
        }
        RingLog.v("加载的网页地址：" + url);
        // The settings below are applied only after this call. A null or non-WebView result from
        // getAppView skips them.
        loadUrl(url, null,webView);

        if (getAppView() != null  && getAppView() instanceof WebView) {
            WebView webViewObj = (WebView) getAppView();

            // Allows file and content URI access and DOM storage on the underlying WebView.
            webViewObj.getSettings().setAllowFileAccess(true);
            webViewObj.getSettings().setAllowContentAccess(true);

            webViewObj.getSettings().setDomStorageEnabled(true);

        }

        // Remote debugging of web contents is switched on only when the FLAG_DEBUGGABLE bit is set
        // in the application flags.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /**
     * Acts only on API 23 and above. It ends with translucency cleared, system bar backgrounds
     * drawn by the app, a transparent bar colour and a light-status-bar, layout-fullscreen
     * visibility, so content draws under the bar with dark icons.
     */
    private void initStatusBar(){
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //api>=23的时候才能使状态栏字体颜色可变
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //状态栏图标设置成暗色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //通知栏设置成透明颜色
            window.setStatusBarColor(Color.TRANSPARENT);

            StatusBarUtil.setStatusTextColor(true,this);
        }
    }

    /**
     * 设置状态栏为透明模式，并更改状态栏文字颜色为深色，从而展示沉浸式
     *
     * @param paddingDistView 状态栏顶的视图区域，若要沉浸式，则需要重设该控件的位置
     */
    public int setTranspStatusBar(View paddingDistView) {
        // Stays 0 below KitKat, where nothing is measured or changed.
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight = StatusBarUtil.getStatusBarHeight(this);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            //把状态栏view的高度加上去
            if (paddingDistView != null) {
                ViewGroup.LayoutParams params = paddingDistView.getLayoutParams();
                // The view must already have layout params. Its height grows by the bar height and
                // its top padding matches it, e.g. 48 + 24 = 72 with 24 padding, so its content
                // stays below the bar.
                params.height += statusBarHeight;
                paddingDistView.setLayoutParams(params);
                //向下移动
                paddingDistView.setPadding(0, statusBarHeight, 0, 0); //View本身也要填充顶部状态栏
            }
            // On API 23 and above this clears the translucent flag set above; on API 19 to 22 that
            // flag stays in effect.
            initStatusBar();
        }
        return statusBarHeight;
    }


    @Override
    public void onDestroy() {
        // Paired with the add in onCreate so the manager holds only live activities.
        CordovaActivityManage.getInstance().remove(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // appView is Cordova's web view; only when it has no history left is the activity
        // finished.
        if (appView.canGoBack()) {
            appView.backHistory();
            return;
        } else {
            finish();
        }
    }
}
