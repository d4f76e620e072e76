package com.jalletia.devring.base.activity;

/**
 * Activity基类主要方法
 */

public interface IBaseActivity {

    /**
     * 获取到当前Activity的EventBus使用权限设置。
     */
    boolean isUseEventBus();

    /**
     * 获取到当前Activity的Fragment使用权限设置。
     */
    boolean isUseFragment();

    /**
     * 显示提示信息。
     */
    void showMessage(String message);

    /**
     * 关闭等待对话框。
     */
    void dismissProgressDialog();

    /**
     * 跳转到申请权限的界面。
     */
    void startPermissionsActivity(String... permissions);

}
