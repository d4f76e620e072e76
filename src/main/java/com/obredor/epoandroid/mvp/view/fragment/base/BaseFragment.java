/*
 * Base class for the app's presenter-backed fragments. It inflates the subclass layout once, binds
 * views with ButterKnife and runs initView, initData and initEvent in that order, with isLoaded
 * guarding them so they run once per view binding. onDestroyView unbinds and clears isLoaded, so a
 * later onCreateView that reuses the stored root binds it again and reruns init. The injected
 * presenter is destroyed and dropped only in onDestroy. It also holds shared helpers for toasts, a
 * lazily built progress dialog, RecyclerView layout managers, a status-bar banner height
 * adjustment and a permission prompt.
 */
package com.obredor.epoandroid.mvp.view.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.widget.MProgressDialog;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.jalletia.devring.base.fragment.IBaseFragment;
import com.jalletia.devring.util.Preconditions;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;
import com.jalletia.devring.util.SystemTypeUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseFragment {
    /**
     * Non-null only while views are bound; onCreateView tests it for null to decide whether to
     * bind again, and onDestroyView resets it.
     */
    private Unbinder unbinder;
    /**
     * Set by member injection and set back to null by onDestroy after destroy() has been called on
     * it.
     */
    @Inject
    protected P mPresenter;
    protected MProgressDialog mProgressDialog;
    /**
     * Host activity captured in onAttach, falling back to the app's current activity when
     * getActivity() returns null; the helpers below use it as their context.
     */
    public Activity mActivity;
    private MaterialDialog materialDialog;
    /**
     * True once init has run for the current view binding; onDestroyView clears it.
     */
    protected boolean isLoaded;

    /**
     * Root view kept across view destruction, so onCreateView can return the same instance instead
     * of inflating again.
     */
    public View mContentView;

    /**
     * 是否对用户可见
     */
    private boolean isFragmentVisible;
    /**
     * 标志位，View已经初始化完成。
     */
    private boolean isViewReady;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() == null) {
            mActivity = AppManagerUtil.getCurrentActivity();
        } else {
            mActivity = getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates. Later calls reuse the stored root, binding it again and
        // running init when onDestroyView has unbound it.
        if (mContentView == null) {
            // A missing layout resource is only printed here; mContentView then stays null and the
            // null check below fails with its message.
            try {
                mContentView = inflater.inflate(getContentLayout(), container, false);
            }catch (Resources.NotFoundException e)
            {
                e.printStackTrace();
            }
            //如果布局的id为空，就找不到根布局，空指针。
            Preconditions.checkNotNull(mContentView, "根布局的id非法导致根布局为空,请检查后重试!");
            unbinder = ButterKnife.bind(this, mContentView);
            init();
        } else if (unbinder == null) {
            unbinder = ButterKnife.bind(this, mContentView);
            init();
        }
        return mContentView;
    }

    /**
     * Subclasses can rely on views being bound in initView and on initView having run before
     * initData and initEvent.
     */
    public void init() {
        if (!isLoaded) {
            isLoaded = true;
            initView();
            initData();
            initEvent();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Clearing these flags lets the next view binding rerun init on the retained root view.
        isViewReady = false;
        isLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter outlives the view, so it is released only when the fragment itself is
        // destroyed.
        if (mPresenter != null) {
            mPresenter.destroy();
            this.mPresenter = null;
        }
    }

    /**
     * fragment 界面切换，接收EventBus过来的数据
     *
     * @param event
     */
    @Subscribe
    public void handleEventFragment(MessageEvent event) {
        // The event type must not be null, because a switch on a null String throws
        // NullPointerException; subclasses override this method to react to their own types.
        String type = event.getType();
        switch (type) {
            case "Event_Login_Success":
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }



    /**
     * Empty messages and any text containing "Exception" are not shown. Texts with "time out" or
     * "failed to connect to" are replaced by a fixed connection-timeout toast, so "failed to
     * connect to host" shows that toast rather than the raw text.
     */
    @Override
    public void showMessage(String message) {
        if (!StringUtils.isEmpty(message) && !message.contains("Exception")) {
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

    protected abstract void initView();

    public abstract void initData();

    protected abstract void initEvent();

    protected abstract int getContentLayout();

    protected abstract boolean isLazyLoad();

    /**
     * 设置recyclerView的布局方式垂直线性布局
     *
     */
    protected LinearLayoutManager getLinearLayoutManager_VERTICAL() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * 设置recyclerView的布局方式Grid布局
     *
     */
    protected GridLayoutManager getGridLayoutManager(int spanCount) {
        return new GridLayoutManager(mActivity, spanCount);
    }

    /**
     * 显示加载中
     *
     */
    public void showProgressDialog(boolean isCancelable) {
        // The dialog is built on first use and then reused, bound to mActivity.
        if (mProgressDialog == null) {
            mProgressDialog = MProgressDialog.getInstance(mActivity).init();
        }
        mProgressDialog.show(isCancelable);
    }

    /**
     * 取消加载中
     */
    public void cancelProgressDialog() {
        // Does nothing when no dialog was created or when it is not showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 实现banner在透明状态栏下的高度修改，让banner直接充满整个界面。
     * @param mBanner
     */
    public void initBannerTranspStatusBar(View mBanner){
        // Adds the status bar height to the banner's layout height so that it reaches under a
        // transparent status bar. For example, a 200px banner with a 60px status bar becomes
        // 260px. mBanner must already have LayoutParams, and each further call adds the height
        // again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
            ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
            layoutParams.height += statusBarHeight;
        }
    }

    protected void showPermissonDialog() {
        // The title and message are set once when the dialog is built, while both buttons are set
        // again on every call.
        if (materialDialog == null) {
            materialDialog = new MaterialDialog(getActivity())
                    .setCanceledOnTouchOutside(true)
                    .setTitle("提示");
            materialDialog.setMessage(getActivity().getString(R.string.permission_request));
        }

        materialDialog.setPositiveButton("前往授权", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                SystemTypeUtil.goPermissionPage(getActivity());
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
