/*
 * Base class for screens without a presenter, with the same lifecycle as BaseActivity. onCreate
 * styles the status bar, locks portrait except on API 26, inflates and binds the layout, runs
 * initView, initData and initEvent, then checks the network. netType, set by checkNet and
 * onChangeListener, drives a cached network dialog, and a progress dialog is created on demand.
 * Unlike BaseActivity, messages are shown unfiltered, the event handler has no thread mode, and
 * mActivity is static.
 */
package com.obredor.epoandroid.mvp.view.activity.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.receiver.NetBroadcastReceiver;
import com.obredor.epoandroid.mvp.model.receiver.NetUtil;
import com.obredor.epoandroid.mvp.view.widget.MProgressDialog;
import com.obredor.epoandroid.mvp.view.widget.MyAlertDialog;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.jalletia.devring.base.activity.IBaseActivity;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;

import org.greenrobot.eventbus.Subscribe;

/**
 * Subclasses supply the layout id and the three init hooks and inherit dialog, network and
 * keyboard handling.
 */
public abstract class BaseSimpleActivity extends AppCompatActivity implements IBaseActivity, NetBroadcastReceiver.NetChangeListener {
    /**
     * Static, so it holds the most recently created instance of any subclass, and the onDestroy of
     * any instance sets it to null.
     */
    protected static AppCompatActivity mActivity;

    public static NetBroadcastReceiver.NetChangeListener listener;
    /**
     * Private here, unlike BaseActivity; read through isNetConnect and refreshed by checkNet or
     * onChangeListener.
     */
    private int netType;
    private MyAlertDialog alertDialog = null;
    /**
     * Last focused EditText recorded by isShouldHideInput; its focus is cleared after a tap
     * outside it.
     */
    EditText editText = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setStatusBar();
        // Every API level except 26 is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A layout id of 0 leaves inflation and binding to the subclass; binding has to come after
        // setContentView.
        if (getContentLayout() != 0) {
            setContentView(getContentLayout());
            ButterKnife.bind(this);
        }


        // Hooks run after binding; initData may later be called with null by handleEventBase.
        initView(savedInstanceState);
        initData(savedInstanceState);
        initEvent();

        // 检查网络状态
        checkNet();
    }

    protected void setStatusBar() {
        //修改状态栏颜色
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Clearing the translucent flag keeps content out from behind the bar so the white shows.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    public boolean isUseFragment() {
        return true;
    }

    protected abstract int getContentLayout();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initEvent();

    @Override
    public void showMessage(String message) {
        // Every message is toasted as given, without the filtering BaseActivity applies; the toast
        // library decides how null is handled.
        RingToast.show(message);
    }

    @Override
    public void dismissProgressDialog() {
        cancelProgressDialog();
    }

    @Override
    public void startPermissionsActivity(String... permissions) {
    }

    /**
     * Empty two-argument override: nothing is saved to the persistent bundle; the one-argument
     * save is untouched.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    /**
     * Refreshes netType, toasts when offline, and returns true only for WiFi or mobile data.
     */
    public boolean checkNet() {
        netType = NetUtil.getNetWorkState(this);
        if (!isNetConnect()) {
            RingToast.show("网络异常，请检查网络");
        }
        return isNetConnect();
    }


    /**
     * NETWORK_WIFI and NETWORK_MOBILE count as connected. Any other value counts as offline.
     */
    public boolean isNetConnect() {
        if (netType == NetUtil.NETWORK_WIFI) {// 有wifi -- 使用wifi上网
            return true;
        } else if (netType == NetUtil.NETWORK_MOBILE) {// 无wifi -- 使用数据
            return true;
        } else {// 无网模式
            return false;
        }
    }

    @Override
    public void onChangeListener(int status) {
        // Offline shows the network dialog; online dismisses it and drops the reference so a later
        // outage builds a new one.
        this.netType = status;
        Log.i("netType", "netType:" + status);
        if (!isNetConnect()) {
            showNetDialog();
            RingToast.show("网络异常，请检查网络");
        } else {
            hideNetDialog();
        }
    }

    public void showNetDialog() {
        // Built once, reused until hideNetDialog nulls it; marked not cancelable, and the positive
        // button opens Wi-Fi settings.
        if (null == alertDialog) {
            alertDialog = new MyAlertDialog(this).builder()
                    .setTitle("网络异常")
                    .setNegativeButton("取消", v -> {})
                    .setPositiveButton("设置", v ->
                            this.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS))).setCancelable(false);

        }
        alertDialog.show();
        RingToast.show("网络异常，请检查网络");
    }

    private void hideNetDialog() {
        if (null != alertDialog) {
            alertDialog.dismiss();
        }
        alertDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Dialogs go before super.onDestroy; the shared static mActivity is cleared afterwards.
        hideNetDialog();
        cancelProgressDialog();
        super.onDestroy();
        mActivity = null;
    }


    protected LinearLayoutManager getLinearLayoutManager_VERTICAL(Context mContext) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    protected LinearLayoutManager getLinearLayoutManager_HORIZONTAL(Context mContext) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return linearLayoutManager;
    }

    protected GridLayoutManager getGridLayoutManager(Context mContext, int columeCount) {
        return new GridLayoutManager(mContext, columeCount);
    }

    /**
     * Vertical staggered grid with the given column count; no context needed.
     */
    protected StaggeredGridLayoutManager getStaggeredGridLayoutManager(int mColumeCount) {
        return new StaggeredGridLayoutManager(mColumeCount, StaggeredGridLayoutManager.VERTICAL);
    }

    protected MProgressDialog mProgressDialog;

    public void showProgressDialog(boolean isdissmiss) {
        // Created on first call and reused; the flag is passed straight to show.
        if (mProgressDialog == null) {
            mProgressDialog = MProgressDialog.getInstance(this).init();
        }
        mProgressDialog.show(isdissmiss);
    }

    public void showProgressDialog(boolean isdissmiss, String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = MProgressDialog.getInstance(this).init();
        }
        mProgressDialog.show(isdissmiss, msg);
    }

    public void cancelProgressDialog() {
        // No-op when no dialog exists or it is hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    //eventBus 接收事件
    @Subscribe
    public void handleEventBase(MessageEvent messageEvent) {
        // With a bare @Subscribe, EventBus delivers on the posting thread, so initData(null) and
        // finish run on whatever thread posted the event. A null type throws in the switch.
        switch (messageEvent.getType()) {
            case "Event_Login_Success":
                initData(null);
                break;
            case "Send_Main_Menu_ShopCart_Select":
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 设置透明状态栏
     *
     * @param statusBarView 占位View
     */
    public int setTranspStatusBar(View statusBarView) {
        int statusBarHeight = 0;
        // Below API 19 the window is untouched and 0 is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //获取状态栏高度
            statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);// SDK21
            }
            if (statusBarView != null) {
                ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
                // Height and top padding both grow by the bar height; e.g. 56 px plus a 25 px bar
                // gives 81 px with 25 px padding. Repeated calls keep adding.
                lp.height = lp.height + statusBarHeight;
                statusBarView.setLayoutParams(lp);
                statusBarView.setPadding(0, statusBarHeight, 0, 0);
            }
            initStatusBar();
        }
        return statusBarHeight;
    }
    /**
     * Only on API 23 and up: content is laid out under the bar, the window draws the bar
     * background so the transparent color takes effect, and dark status-bar text is requested.
     */
    private void initStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);// SDK21
            //设置状态栏字体颜色为黑色
            StatusBarUtil.setStatusTextColor(true, this);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Keyboard handling happens only on the first touch of a gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            try {
                // Reads focus from this instance directly, not through the static mActivity.
                View v = getCurrentFocus();
                if (isShouldHideInput(v, event)) {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        KeyboardUtil.hideKeyboard(v);
                        if (editText != null) {
                            editText.clearFocus();
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are logged and swallowed so dispatch still happens.
                e.printStackTrace();
            }
            // Down events go through the standard Activity dispatch, including onUserInteraction.
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent事件了
        return getWindow().superDispatchTouchEvent(event) || onTouchEvent(event);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true when the focused EditText lies strictly away from the touch; edges count as
        // outside. E.g. a field at (0, 500) sized 720×100: a touch at (360, 550) keeps the
        // keyboard, (360, 450) hides it. Side effect: stores the field in editText.
        if (v != null && (v instanceof EditText)) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

}
