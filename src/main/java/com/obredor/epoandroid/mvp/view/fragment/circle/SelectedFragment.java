/*
 * Lists the companies, groups and users already chosen for the circle under creation, and lets the
 * user toggle or delete them. initView injects this fragment's presenter and builds the adapter
 * from getDataList over the creation presenter's group map and user map. It also adjusts the host
 * screen: it hides the search bar, sets the right-hand text and, on the done page, hides the
 * bottom bar. Each toggle or delete passes through changeItem, and the title is then recomputed
 * from updateSelected.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerSelectedFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.SelectedFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.SelectedPresenter;
import com.obredor.epoandroid.mvp.view.adapter.CreateCircleSelectedAdapter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectedView;
import com.jalletia.devring.util.ObjectUtils;

import java.util.HashMap;

public class SelectedFragment extends BaseCircleFragment<SelectedPresenter> implements ISelectedView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    private CreateCircleSelectedAdapter mAdapter;
    private HashMap<Integer, CreateCircleItem> mUsers;
//    已经选择的公司或者群组
    private HashMap<Integer, CreateCircleItem> mGroupMap;
    private boolean isDonePage;
    private CircleChatCreatePresenter mCreatePresenter;
    /**
     * isDonePage is passed to the adapter and also decides whether initView hides the host's
     * bottom bar.
     */
    public SelectedFragment(CircleChatCreatePresenter activityPresenter, boolean isDonePage) {
        super(activityPresenter);
        this.mCreatePresenter = activityPresenter;
        this.isDonePage = isDonePage;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_selected;
    }

    @Override
    protected void initView() {
        // Calls the base class's initEvent, not the override below, which dereferences mAdapter
        // and would fail because the adapter is not built yet.
        super.initEvent();
        DaggerSelectedFragmentComponent.builder()
                .selectedFragmentModule(new SelectedFragmentModule(this))
                .build()
                .inject(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        if (mPresenter != null) {
//            将以及选择的公司以及群组直接显示
            mAdapter = new CreateCircleSelectedAdapter(mPresenter.getDataList(activityPresenter.getGroupMap(),
                    activityPresenter.getUsers()));
            mAdapter.setDonePage(isDonePage);
            // A row toggle adds or removes the item in the creation presenter, then sets the title
            // from the new selection.
            mAdapter.setClickListener((position, bean, vIew, isSelected) -> {
                if (activityPresenter != null) {
                    activityPresenter.changeItem(bean, isSelected);
                    activityPresenter.setTitle(activityPresenter.updateSelected());
                }
            });
        }
        mRecyclerView.setAdapter(mAdapter);

        if (activityPresenter != null) {
            activityPresenter.hideSearchBar(true);
            activityPresenter.setRightText("确定");
            if (isDonePage) {
                activityPresenter.hideBottomBar(true);
            }
        }
    }

    @Override
    public void initData() {
        // Keeps local references to the two maps. initView reads them directly from
        // activityPresenter instead.
        if (mCreatePresenter != null) {
            mUsers = mCreatePresenter.getUsers();
            mGroupMap = mCreatePresenter.getGroupMap();
        }
    }


    @Override
    protected void initEvent() {
        mAdapter.setOnDelectLisener((bean, position) -> {
            onDelect(bean, position);
        });
    }

    @Override
    protected String getTitle() {
        // Uses the summary text from updateSelected when it is non-empty, otherwise the fixed
        // label.
        if (activityPresenter != null && !ObjectUtils.isEmpty(activityPresenter.updateSelected())) {
            return activityPresenter.updateSelected();
        } else {
            return "已选择";
        }
    }

    /**
     * Removes the bean from the adapter's list by equality, so position is not used. It then
     * deselects the bean in the creation presenter, updates the title and redraws the whole list.
     */
    public void onDelect(CreateCircleItem bean, int position) {
        mAdapter.getDataList().remove(bean);
        if (activityPresenter != null) {
            activityPresenter.changeItem(bean, false);
            String title = activityPresenter.updateSelected();
            activityPresenter.setTitle(title);
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 选择某个公司后
     */
    private void addSelected(CreateCircleItem bean) {
        // Selection goes through mCreatePresenter, while the title is refreshed through
        // activityPresenter, which is the same object passed to the constructor.
        mCreatePresenter.changeItem(bean, true);
        if (activityPresenter != null) {
            String title = activityPresenter.updateSelected();
            activityPresenter.setTitle(title);
        }
    }

    /**
     * 取消选择某个公司后
     */
    private void delectSelected(CreateCircleItem bean) {

    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
