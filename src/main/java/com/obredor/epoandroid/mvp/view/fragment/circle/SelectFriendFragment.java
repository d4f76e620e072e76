/*
 * Friend-selection page that, as shown, loads no data and binds no views. It gives the base
 * fragment its layout, a lazy-load flag and a null title. Its initView runs the base class's
 * initEvent, while its own initEvent override does nothing.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.SelectFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectFriendView;

/**
 * description: 选择好友界面
 */
public class SelectFriendFragment extends BaseCircleFragment<SelectFriendPresenter> implements ISelectFriendView {

    public SelectFriendFragment(CircleChatCreatePresenter presenter) {
        super(presenter);
    }

    @Override
    protected void initView() {
        super.initEvent();

    }

    @Override
    public void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_friend;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
