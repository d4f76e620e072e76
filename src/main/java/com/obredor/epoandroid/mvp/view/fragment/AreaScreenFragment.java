/*
 * A presenter-backed fragment that inflates fragment_area_screen and reports lazy loading; its
 * view, event and data setup hooks are all empty.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.AreaScreenPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IAreaScreenView;

public class AreaScreenFragment extends BaseFragment<AreaScreenPresenter> implements IAreaScreenView {
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_area_screen;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void initData() {
    }
}
