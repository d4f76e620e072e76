/*
 * Lists the user's group chats so members can be picked while creating a circle chat. initData
 * asks the presenter for the groups. updateGroupList receives them, filters them by the activity
 * presenter's mode, and fills both dataList and the displayed currList. Tapping a group's manage
 * control requests that group's members. updateGroupUsers turns the members into selectable items
 * and opens a SelectLatelyMessageFragment for them. Search narrows currList out of dataList by
 * name.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerSelectMyCircleFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.SelectMyCircleFragmentModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.SelectMyCirclePresenter;
import com.obredor.epoandroid.mvp.view.adapter.SelectMyCircleAdapter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectMyCircleView;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectMyCircleFragment extends BaseCircleFragment<SelectMyCirclePresenter> implements ISelectMyCircleView, OnMainSearchListener {
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    private SelectMyCircleAdapter mAdapter;
    /**
     * Groups that passed the mode filter; currList is the searched subset the adapter shows.
     */
    private List<PersonalContactListBean> dataList = new ArrayList<>();
    private List<PersonalContactListBean> currList = new ArrayList<>();

    public SelectMyCircleFragment(CircleChatCreatePresenter activityPresenter) {
        super(activityPresenter);
    }

    @Override
    protected void initView() {
        // Injection runs before the rest of setup so mPresenter is available by the time initData
        // checks it.
        DaggerSelectMyCircleFragmentComponent.builder().selectMyCircleFragmentModule(new SelectMyCircleFragmentModule(this)).build().inject(this);
        super.initEvent();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_my_circle;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected String[] getStep() {
        // A single fixed label; updateGroupUsers reuses this same text as the first of two step
        // labels for the member list.
        return new String[]{"我的圈聊",};
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initData() {
        if (mPresenter != null) {
            // The reply arrives in updateGroupList, which fills currList, the list handed to the
            // adapter just below.
            mPresenter.requestGroups();
        }
        mAdapter = new SelectMyCircleAdapter(getActivity(), currList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        if (activityPresenter != null) {
            // Registers for onSearchListener calls from the activity presenter.
            activityPresenter.setListener(this);
        }
        mAdapter.setGroupManageClick(new AdapterItemListener<PersonalContactListBean>() {
            @Override
            public void onItemClick(int position, PersonalContactListBean data, View view) {
                if (mPresenter != null) {
                    // The numeric group id is sent as text together with the group's name.
                    mPresenter.requestGroupUsers(data.getId() + "", data.getName());
                }
            }
        });
    }

    @Override
    public void updateGroupList(List<PersonalContactListBean> lists) {
        // A null reply leaves the current list untouched, while an empty list clears it.
        if (lists == null) return;
        dataList.clear();
        // Mode stays 0 when there is no activity presenter, which falls into the keep-everything
        // branch below.
        int mode = 0;
        if (activityPresenter != null) {
            mode = activityPresenter.getMode();
        }
        for (PersonalContactListBean bean : lists) {
            // In modes 3, 4 and 5 only groups with a group type other than "0" or "5" are listed
            if (mode == 3 || mode == 4 || mode == 5) {
                // In mode 4, for example, a group typed "2" is kept, while "0", "5" or a type
                // ObjectUtils counts as empty is dropped. In mode 1 every group is kept.
                if (!ObjectUtils.isEmpty(bean.getGroupType()) && !"0".equals(bean.getGroupType()) && !"5".equals(bean.getGroupType())) {
                    dataList.add(bean);
                }
            } else {
                dataList.add(bean);
            }
        }
        // currList is reset to the full filtered set, so any earlier search filter is dropped.
        currList.clear();
        currList.addAll(dataList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateGroupUsers(List<CircleFriendBean.InfoBean> lists, String name) {
        // Without both presenters, no member list is built or shown.
        if (mPresenter == null || activityPresenter == null) return;
        List<CreateCircleItem> list = new ArrayList<>();
        for (CircleFriendBean.InfoBean bean : lists) {
            CreateCircleItem item = new CreateCircleItem();
            item.setId(bean.getId());
            item.setName(bean.getNickname());
            item.setHeadUrl(bean.getHead_url());
            item.setJobName(bean.getIndustry());
            item.setRelation(bean.getRelation());
            // Marks the item selected when the activity presenter already reports holding it, so
            // earlier picks stay checked.
            item.setSelect(activityPresenter.hasItem(item));
            list.add(item);
        }
        // The new fragment gets the fixed label and the group name as its steps, and uses the
        // default hasAuth of true.
        activityPresenter.showFragment(new SelectLatelyMessageFragment(activityPresenter, new String[]{"我的圈聊", name}, list));
    }

    @Override
    public void onSearchListener(String input, int tab) {
        // Same case-sensitive substring filter on the trimmed input as the member list; the tab
        // argument is ignored.
        currList.clear();
        for (PersonalContactListBean bean : dataList) {
            if (bean.getName().contains(input.trim())) {
                currList.add(bean);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
