/*
 * Declares exactly the same methods, with the same signatures, as IMainAddressBookView, but as an
 * independent interface. A class implementing one of them therefore does not satisfy the other.
 */
package com.obredor.epoandroid.mvp.view.iview.addressbook;

import androidx.fragment.app.Fragment;

import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * 带有搜索的View父类
 */
public interface IMyOtherOrganizationView extends IBaseView {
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
     * Like the other step and search methods, this must be implemented by every screen that uses
     * this interface.
     */
    void SearchBarToMain(boolean show);
}
