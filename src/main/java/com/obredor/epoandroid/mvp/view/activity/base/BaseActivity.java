/*
 * Base class for the app's MVP screens that take an injected presenter. onCreate hooks and locks
 * the orientation, styles the status bar, then inflates and binds the subclass layout. It runs
 * initView, initData and initEvent in that order and ends with a network check. Connectivity lives
 * in netType: checkNet fills it and onChangeListener updates it, showing or dropping a cached
 * network dialog. Progress and permission dialogs are built on first use and reused, onDestroy
 * dismisses the dialogs and destroys the presenter, and touch dispatch hides the keyboard when a
 * tap lands outside the focused EditText.
 */
package com.obredor.epoandroid.mvp.view.activity.base;

import android.app.Activity;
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
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.widget.MProgressDialog;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.mvp.view.widget.MyAlertDialog;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.jalletia.devring.base.activity.IBaseActivity;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.SystemTypeUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * P is the presenter type; subclasses supply the layout id and the three init hooks, and inherit
 * the dialog, network and keyboard handling.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseActivity, NetBroadcastReceiver.NetChangeListener {
    protected AppCompatActivity mActivity;
    /**
     * Same object as mActivity, typed as Activity; used as the context for the permission dialog
     * and the system permission page.
     */
    private Activity mContext;
    @Inject
    public P mPresenter;//由Dagger2注入
    private MaterialDialog materialDialog;

    public static NetBroadcastReceiver.NetChangeListener listener;
    /**
     * Last connection type reported by NetUtil; isNetConnect reads only this field, so it stays
     * stale until checkNet or onChangeListener refreshes it.
     */
    public int netType;
    private MyAlertDialog alertDialog = null;
    /**
     * Last focused EditText recorded by isShouldHideInput; dispatchTouchEvent clears its focus
     * after hiding the keyboard.
     */
    EditText editText = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, ahead of the rest of the setup and the portrait lock
        // below.
        ActivityHook.hookOrientation(this);
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        setStatusBar();
        // Portrait is requested on every API level except 26 (Android 8.0), where the declared
        // orientation is left alone.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A layout id of 0 skips both inflation and ButterKnife binding; binding must follow
        // setContentView because it looks views up in the inflated tree.
        if (getContentLayout() != 0) {
            setContentView(getContentLayout());
            ButterKnife.bind(this);
        }


        // The hooks run after binding, so bound fields are ready; handleEventBase later calls
        // initData again with a null bundle, so it must accept null.
        initView(savedInstanceState);
        initData(savedInstanceState);
        initEvent();

        // 检查网络状态
        checkNet();
    }

    protected void setStatusBar() {
        //修改状态栏颜色
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Clearing the translucent flag keeps content from drawing behind the bar, so the white
        // set above is what shows.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Same as setStatusBar() but with a caller-chosen color passed to StatusBarUtil in place of
     * R.color.white.
     */
    protected void setStatusBar(int color) {
        //修改状态栏颜色
        StatusBarUtil.setStatusBarMode(this, true, color);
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
        // Text containing "Exception" or "Server Error" is dropped without a toast; timeouts and
        // connect failures become one fixed toast; anything else is shown as is. E.g. "failed to
        // connect to host" shows the timeout text, but "IOException: time out" shows nothing
        // because the first check wins. A null message throws here.
        if (!message.contains("Exception") && !message.contains("Server Error")) {
            if (message.contains("time out") || message.contains("failed to connect to")) {
                RingToast.show("服务器连接超时");
            } else {
                RingToast.show(message);
            }

        }
    }

    @Override
    public void dismissProgressDialog() {
        cancelProgressDialog();
    }

    @Override
    public void startPermissionsActivity(String... permissions) {
    }

    /**
     * Only the two-argument variant is overridden, with an empty body, so nothing goes into the
     * persistent bundle; the one-argument onSaveInstanceState is untouched.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    /**
     * Refreshes netType from the system, toasts when offline, and returns whether WiFi or mobile
     * data is active.
     */
    public boolean checkNet() {
        netType = NetUtil.getNetWorkState(this);
        if (!isNetConnect()) {
            RingToast.show("网络异常，请检查网络");
        }
        return isNetConnect();
    }


    /**
     * NETWORK_WIFI and NETWORK_MOBILE both count as connected. Any other value returned by NetUtil
     * counts as offline.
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
        // Offline shows the network dialog; back online dismisses and discards it, so the next
        // outage builds a fresh one.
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
        // Built once and reused until hideNetDialog clears it; it is marked not cancelable, and
        // its positive button opens the system Wi-Fi settings.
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
        // Nulled even when it was already null, so showNetDialog rebuilds after every dismissal.
        alertDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so none stays attached to the finishing
        // window.
        hideNetDialog();
        cancelProgressDialog();
        super.onDestroy();
        mActivity = null;
        // The presenter is destroyed after super.onDestroy and then dropped; the null check covers
        // the case where injection never happened.
        if (mPresenter != null)
            mPresenter.destroy();//释放资源
        this.mPresenter = null;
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
     * Vertical staggered grid with the given column count; unlike the other helpers it needs no
     * context.
     */
    protected StaggeredGridLayoutManager getStaggeredGridLayoutManager(int mColumeCount) {
        return new StaggeredGridLayoutManager(mColumeCount, StaggeredGridLayoutManager.VERTICAL);
    }

    protected MProgressDialog mProgressDialog;

    public void showProgressDialog(boolean isdissmiss) {
        // Obtained from MProgressDialog.getInstance(this) on first use and kept for later calls;
        // the flag is passed to show unchanged.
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
        // Does nothing when no dialog was created or it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    //eventBus 接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBase(MessageEvent messageEvent) {
        // Runs on the main thread. A login event reloads data through initData(null), the
        // shop-cart menu event finishes this screen, and other types are ignored. A null type
        // throws, since switching on a null string does.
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
        // Below API 19 nothing changes and 0 is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //获取状态栏高度
            statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);// SDK21
            }
            if (statusBarView != null) {
                ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
                // The placeholder grows by the bar height and gets the same top padding, so its
                // content sits just below the bar; e.g. a 48 px view with a 24 px bar becomes 72
                // px with 24 px top padding. A second call on the same view adds another 24.
                lp.height = lp.height + statusBarHeight;
                statusBarView.setLayoutParams(lp);
                statusBarView.setPadding(0, statusBarHeight, 0, 0);
            }
            // Light icons and the layout flags are set only on API 23 and up, inside
            // initStatusBar.
            initStatusBar();
        }
        return statusBarHeight;
    }
    /**
     * On API 23 and up, lays content out under the status bar, lets the window draw the bar
     * background so the transparent color applies, and asks for dark status-bar text; below 23 it
     * does nothing.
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
        // Only ACTION_DOWN is checked, so the keyboard is hidden at most once per gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            try {
                View v = mActivity.getCurrentFocus();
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
                // A failure while hiding the keyboard is logged and ignored so the touch is still
                // dispatched.
                e.printStackTrace();
            }
            // Down events take the normal Activity path, which also calls onUserInteraction before
            // window dispatch.
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent事件了
        return getWindow().superDispatchTouchEvent(event) || onTouchEvent(event);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // True only when the focused view is an EditText and the touch is strictly outside its
        // window bounds; edge pixels count as outside. E.g. a field at (100, 200) sized 300×80
        // spans x 100–400, y 200–280: a touch at (250, 240) keeps the keyboard, (250, 300) hides
        // it. Null or non-EditText views give false.
        if (v != null && (v instanceof EditText)) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // At activity level the event coordinates are relative to the window, matching what
            // getLocationInWindow filled in.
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

    /**
     * 权限提示框
     */
    protected void showPermissonDialog() {
        // 只创建一次
        if (materialDialog == null) {
            materialDialog = new MaterialDialog(mContext)
                    .setCanceledOnTouchOutside(true)
                    .setTitle("提示");
            materialDialog.setMessage(mContext.getString(R.string.permission_request));
        }
        // Both listeners are reattached on every call; the positive one dismisses the dialog and
        // opens the system permission page.
        materialDialog.setPositiveButton("前往授权", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                SystemTypeUtil.goPermissionPage(mContext);
            }
        });
        materialDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
        materialDialog.show();

    }
}
