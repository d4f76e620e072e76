/*
 * Fragment that shows layout_empty and does no view setup, event wiring or data loading;
 * isLazyLoad returns true to BaseFragment.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;

public class EmptyFragment extends BaseFragment {
    @Override
    protected int getContentLayout() {
        return R.layout.layout_empty;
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

    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
