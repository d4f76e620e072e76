package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerCreateMainFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.CreateMainFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FindMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.CreateMainPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateMainView;

import java.util.ArrayList;
import java.util.List;

/**
 * First page of creating (or adding to) a circle: where to pick members from. Recent chats and
 * friends are loaded here and handed to their pages; the other sources load themselves. With
 * showOutside false only the company's organisation is offered.
 */
public class CreateMainFragment extends BaseCircleFragment<CreateMainPresenter> implements ICreateMainView {
    private final boolean showOutside;
    private final int companyId;

    public CreateMainFragment(CircleChatCreatePresenter activityPresenter, boolean showOutside, int companyId) {
        super(activityPresenter);
        this.showOutside = showOutside;
        this.companyId = companyId;
    }

    @Override
    protected String getTitle() {
        return null; // the activity titles it by its mode (发起圈聊, 添加新成员, 邀请参与人...)
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_create_main;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        DaggerCreateMainFragmentComponent.builder()
                .createMainFragmentModule(new CreateMainFragmentModule(this))
                .build()
                .inject(this);
        int outside = showOutside ? View.VISIBLE : View.GONE;
        for (int id : new int[]{R.id.tv_lately, R.id.tv_friend, R.id.tv_stranger, R.id.tv_phone_contact, R.id.tv_my_circle}) {
            mContentView.findViewById(id).setVisibility(outside);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mContentView.findViewById(R.id.tv_lately).setOnClickListener(v -> mPresenter.requestRecentlyChat());
        mContentView.findViewById(R.id.tv_friend).setOnClickListener(v -> mPresenter.requestMyFriends());
        mContentView.findViewById(R.id.tv_stranger).setOnClickListener(v -> show(new SelectStrangerFragment(activityPresenter)));
        mContentView.findViewById(R.id.tv_organization).setOnClickListener(v -> {
            if (companyId > 0) {
                show(new SelectOrganizationFragment(activityPresenter, new String[]{"组织架构"}, String.valueOf(companyId), ""));
            } else {
                mPresenter.getMemberCompanyTree();
            }
        });
        mContentView.findViewById(R.id.tv_phone_contact).setOnClickListener(v -> show(new SelectPhoneContactFragment(activityPresenter)));
        mContentView.findViewById(R.id.tv_my_circle).setOnClickListener(v -> show(new SelectMyCircleFragment(activityPresenter)));
    }

    private void show(BaseCircleFragment fragment) {
        if (activityPresenter != null) activityPresenter.showFragment(fragment);
    }

    private CreateCircleItem item(int id, String name, String head, int relation) {
        CreateCircleItem item = new CreateCircleItem();
        item.setId(id);
        item.setName(name);
        item.setHeadUrl(head);
        item.setRelation(relation);
        item.setSelect(activityPresenter != null && activityPresenter.hasItem(item));
        return item;
    }

    @Override
    public void requestLatelyMessageResult(List<FindMemberBean> findMemberBeans) {
        List<CreateCircleItem> items = new ArrayList<>();
        if (findMemberBeans != null) {
            for (FindMemberBean bean : findMemberBeans) {
                items.add(item(bean.getMember_id(), bean.getNick_name(), bean.getAvatar(), bean.getRelation()));
            }
        }
        show(new SelectLatelyMessageFragment(activityPresenter, new String[]{"最近聊天"}, items));
    }

    @Override
    public void requestLatelyMessageResult() {
        show(new SelectLatelyMessageFragment(activityPresenter, new String[]{"最近聊天"}, new ArrayList<CreateCircleItem>()));
    }

    @Override
    public void requestStrangerMemberResult(List<FindMemberBean> strangerList) {
        show(new SelectStrangerFragment(activityPresenter));
    }

    @Override
    public void requestMyFriendsResult(List<PersonalContactListBean> contactList) {
        List<CreateCircleItem> items = new ArrayList<>();
        if (contactList != null) {
            for (PersonalContactListBean bean : contactList) {
                items.add(item(bean.getId(), bean.getName(), bean.getHead_url(), bean.getRelation()));
            }
        }
        show(new SelectMyFriendFragment(activityPresenter, items));
    }

    @Override
    public void getMemberCompanyTreeSuccess(List<DepartmentListResult> companies) {
        if (companies.isEmpty()) return;
        DepartmentListResult company = companies.get(0);
        for (DepartmentListResult c : companies) {
            if (c.getId() == companyId) company = c;
        }
        show(new SelectOrganizationFragment(activityPresenter, new String[]{company.getName()}, String.valueOf(company.getId()), ""));
    }

    @Override
    public void getMemberCompanyTreeFail(int error, String response, int requestCode) {
        showMessage(response == null ? "" : response);
    }
}
