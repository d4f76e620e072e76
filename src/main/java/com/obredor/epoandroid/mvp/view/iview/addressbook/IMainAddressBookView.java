/*
 * Lets an implementer drive an address-book screen that shows steps. It can set or update the step
 * display, change the title, show or hide the search bar, swap in a Fragment, go back, and
 * register an OnMainSearchListener.
 */
package com.obredor.epoandroid.mvp.view.iview.addressbook;

import androidx.fragment.app.Fragment;

import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMainAddressBookView extends IBaseView {
    /**
     * 更新进度图
     */
    void setStep(List<String> mSteps, String string);

    /**
     * 更新标题
     */
    void updateTitle(String name);
    /**
     * 隐藏搜索框和添加按钮
     */
    void hideSearchBar(boolean isShow);
    /**
     * 更新进度图
     */
    void updateStep(CharSequence mMapDataStep);

    void showFragment(Fragment fragment);

    void onBack();

    void setListener(OnMainSearchListener listener);

    /**
     * The name starts with an upper-case letter, so callers must use SearchBarToMain exactly as
     * written.
     */
    void SearchBarToMain(boolean show);
}
