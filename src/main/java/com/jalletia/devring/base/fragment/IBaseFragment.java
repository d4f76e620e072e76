package com.jalletia.devring.base.fragment;

import android.os.Bundle;

/**
 * Fragment基类主要方法
 */

public interface IBaseFragment {

    /**
     * 获取到当前Fragment的EventBus使用权限设置。
     */
    boolean isUseEventBus();

    /**
     * 发生内存重启情况时的数据保存
     */
    void onSaveState(Bundle outState);

    /**
     * 发生内存重启情况时的数据恢复
     */
    void onRestoreState(Bundle savedInstanceState);

    /**
     * 显示提示信息。
     */
    void showMessage(String message);

    /**
     * 关闭等待对话框。
     */
    void dismissProgressDialog();
}
