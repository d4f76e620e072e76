/*
 * Shows the external contacts of one company in two tabs and lets the user pick them as members of
 * the circle being created. Each load goes through this fragment's presenter. Its success callback
 * rebuilds two lists that share the same contact objects: mContairList holds the whole load, and
 * mList holds what the adapter shows, narrowed by the search text from the shared creation
 * presenter. Every selection change, whether by row or by the select-all box, passes through
 * coverCreateItemBean, which updates the contact, the local id and name lists, and the shared
 * presenter together.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.adapter.ExternalContactAdapter;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerSelectExternalContactFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.SelectExternalContactFragmentModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.CirCleSearchResultBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrganizationalStructureDataCollection;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.SelectExternalContactPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectExternalContactView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description: 选择我的外部联系人界面
 */
public class SelectExternalContactFragment extends BaseCircleFragment<SelectExternalContactPresenter> implements ISelectExternalContactView, ExternalContactAdapter.OnExtranalContactItemClick {

    @BindView(R.id.btnMyResponsible)
    AppCompatTextView mBtnMyResponsible;
    @BindView(R.id.btnMyTeam)
    AppCompatTextView mBtnMyTeam;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ExternalContactAdapter mAdapter;
    //我负责的 传1 我的团队 传2
    private int mTag;
    /**
     * Parsed once in the constructor from the company passed in, and sent with every load request.
     */
    private Long mCompanyId = null;
    /**
     * Rows the adapter displays. After a search it holds only the matching subset of mContairList.
     */
    private List<CirCleSearchResultBean.CommentBean> mList;
    private static final int TYPE_MYRESPONSIBLE = 1;
    private static final int TYPE_MyTeam = 2;
    /**
     * Page sent to the presenter. Each tab switch sets it back to 1.
     */
    private int mPage = 1;

    /**
     * Member ids and names kept in parallel, index by index, so one position always refers to one
     * person. Seeded from the shared presenter and used to preselect loaded contacts.
     */
    private List<Integer> mUserIds = new ArrayList<>();
    private List<String> mUserNames = new ArrayList<>();
    private CircleChatCreatePresenter mCreatePresenter;
    /**
     * Full result of the last load. Search filtering and select-all both work over this list, not
     * the displayed one.
     */
    private List<CirCleSearchResultBean.CommentBean> mContairList = new ArrayList<>();
    /**
     * Select-all state copied from the shared presenter when the fragment is built.
     */
    private boolean mExternalContactIsSelectAll = false;
    @BindView(R.id.cbAll)
    AppCompatCheckBox mCbAll;
    @BindView(R.id.llSeclectAll)
    LinearLayout mLlSeclectAll;

    /**
     * Long.parseLong throws NumberFormatException when the company id is not a decimal number, so
     * the fragment cannot be built for such a company.
     */
    public SelectExternalContactFragment(final CircleChatCreatePresenter presenter, OrganizationalStructureDataCollection company) {
        super(presenter);
        mCreatePresenter = presenter;
        if (null != mCreatePresenter) {
            mExternalContactIsSelectAll = mCreatePresenter.mExternalContactIsSelectAll;
        }
        mCompanyId = Long.parseLong(company.getCompany_id());
    }

    @Override
    protected void initView() {
        // Starts on the responsible tab. toggle draws that tab as active and unchecks select-all;
        // the saved select-all state is then applied a few lines below.
        mTag = TYPE_MYRESPONSIBLE;
        toggle();
        DaggerSelectExternalContactFragmentComponent.builder()
                .selectExternalContactFragmentModule(new SelectExternalContactFragmentModule(this))
                .build().inject(this);
        setSelectAllStatus(mExternalContactIsSelectAll);
        if (null != mCreatePresenter) {
            // Snapshot of members already chosen in the presenter. It is taken once; picks made
            // later on this page are kept in step by coverCreateItemBean.
            for (Map.Entry<Integer, CreateCircleItem> extrnalContactBeanEntry : mCreatePresenter.getUsers().entrySet()) {
                mUserIds.add(extrnalContactBeanEntry.getKey());
                mUserNames.add(extrnalContactBeanEntry.getValue().getName());
            }
        }
        mCreatePresenter.toMainSearch(false);
        // The adapter is built over the empty mList. Later loads clear and refill that same list
        // object in place, so the adapter keeps seeing it.
        initList();
    }

    private void setSelectAllStatus(boolean mExternalContactIsSelectAll) {
        mCbAll.setChecked(mExternalContactIsSelectAll);
    }

    private void initList() {
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mAdapter = new ExternalContactAdapter(getActivity(), mList);
        mAdapter.setOnExtranalContactItemClick(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Loads the current page of the current tab.
        getdata(mPage, mTag);
    }

    private void getdata(int page, int tag) {
        if (mPresenter != null) {
            // The dialog is closed in getExternalContactSuccess or getExternalContactFaile. No
            // dialog is shown when there is no presenter.
            showProgressDialog(true);
            mPresenter.getExternalContact(page, mCompanyId, tag);
        }
    }

    @Override
    protected void initEvent() {
        mCreatePresenter.setListener(new OnMainSearchListener() {
            @Override
            public void onSearchListener(String str, int type) {
                // Filtering always starts again from mContairList, so both narrowing and widening
                // the query work. For example, query "Li" on contacts "Li Wei" and "Zhang" leaves
                // only "Li Wei", and clearing the query restores both. Matching is a
                // case-sensitive substring test on the nick name.
                mList.clear();
                List<CirCleSearchResultBean.CommentBean> mSearchBeanList = new ArrayList<>();
                if (!ObjectUtils.isEmpty(str) && !"".equals(str)) {
                    for (CirCleSearchResultBean.CommentBean extrnalContactBean : mContairList) {
                        if (extrnalContactBean.getNick_name().contains(str)) {
                            mSearchBeanList.add(extrnalContactBean);
                        }
                    }
                    mList.addAll(mSearchBeanList);
                } else {
                    mList.addAll(mContairList);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mCbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Applies the box state to every loaded contact, including those hidden by the
                // current search.
                for (CirCleSearchResultBean.CommentBean extrnalContactBean : mContairList) {
                    coverCreateItemBean(extrnalContactBean,isChecked);
                }
            }
        });
    }

    /**
     * Switching tab resets paging to 1, requests that tab's data, and redraws both tabs.
     */
    @OnClick({R.id.btnMyResponsible, R.id.btnMyTeam})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMyResponsible:
                mTag = TYPE_MYRESPONSIBLE;
                mPage = 1;
                getdata(mPage, TYPE_MYRESPONSIBLE);
                toggle();
                break;
            case R.id.btnMyTeam:
                mTag = TYPE_MyTeam;
                mPage = 1;
                getdata(mPage, TYPE_MyTeam);
                toggle();
                break;
            default:
                break;
        }
    }

    private void toggle() {
        // If the box was checked and the listener from initEvent is registered, unchecking it here
        // fires that listener, which deselects every contact in mContairList.
        mCbAll.setChecked(false);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.icon_red_shadow_indicator);
        // setCompoundDrawables draws nothing unless bounds are set, so the indicator is first
        // sized to its minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The active tab gets the indicator under its text and the highlight color; the other tab
        // loses both.
        if (mTag == TYPE_MYRESPONSIBLE) {
            mBtnMyResponsible.setCompoundDrawables(null, null, null, drawable);
            mBtnMyResponsible.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FF6336));
            mBtnMyTeam.setCompoundDrawables(null, null, null, null);
            mBtnMyTeam.setTextColor(ContextCompat.getColor(mActivity, R.color.color666666));
        } else {
            mBtnMyResponsible.setCompoundDrawables(null, null, null, null);
            mBtnMyResponsible.setTextColor(ContextCompat.getColor(mActivity, R.color.color666666));
            mBtnMyTeam.setCompoundDrawables(null, null, null, drawable);
            mBtnMyTeam.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FF6336));
        }
    }

    @Override
    public void getExternalContactSuccess(List<CirCleSearchResultBean.CommentBean> list) {
        // On an empty result the method clears mList and mContairList and returns early, so no
        // rows from the previous load stay visible.
        if (ObjectUtils.isEmpty(list)){
            mLlSeclectAll.setVisibility(View.GONE);
            mList.clear();
            mContairList.clear();
            mAdapter.notifyDataSetChanged();
            cancelProgressDialog();
            return;
        }else {
            mLlSeclectAll.setVisibility(View.VISIBLE);
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (mContairList == null) {
            mContairList = new ArrayList<>();
        }
        // Both lists are cleared and refilled in place. Each contact is copied into one new bean
        // that is added to both lists, so a selection change on that bean shows in both.
        mList.clear();
        mContairList.clear();
        if (!ObjectUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                RingLog.i("mCreatePresenter.getUsers() 判断 =  " + (!ObjectUtils.isEmpty(mUserIds) && mUserIds.contains(list.get(i).getMember_id())));
                // A contact arrives selected when its member id is already in mUserIds. For
                // example, with mUserIds [5, 9] and loaded ids 9 and 12, id 9 arrives selected and
                // id 12 unselected. The two branches differ only in that flag.
                if (!ObjectUtils.isEmpty(mUserIds) && mUserIds.contains(list.get(i).getMember_id())) {
                    CirCleSearchResultBean.CommentBean bean = new CirCleSearchResultBean.CommentBean();
                    bean.setSelected(true);
                    bean.setAvatar(list.get(i).getAvatar());
                    bean.setMember_id(list.get(i).getMember_id());
                    bean.setNick_name(list.get(i).getNick_name());
                    bean.setResponsible(list.get(i).getResponsible());
                    bean.setResponsible_id(list.get(i).getResponsible_id());
                    bean.setTags(list.get(i).getTags());
                    mContairList.add(bean);
                    mList.add(bean);
                } else {
                    CirCleSearchResultBean.CommentBean bean = new CirCleSearchResultBean.CommentBean();
                    bean.setSelected(false);
                    bean.setAvatar(list.get(i).getAvatar());
                    bean.setMember_id(list.get(i).getMember_id());
                    bean.setNick_name(list.get(i).getNick_name());
                    bean.setResponsible(list.get(i).getResponsible());
                    bean.setResponsible_id(list.get(i).getResponsible_id());
                    bean.setTags(list.get(i).getTags());
                    mList.add(bean);
                    mContairList.add(bean);
                }
            }
        }
        RingLog.i("mCreatePresenter.getUsers() mList" + mList + "   mContairList = " + mContairList);
        mAdapter.notifyDataSetChanged();
        cancelProgressDialog();
    }

    @Override
    public void getExternalContactFaile(int code, String msg) {
        // On failure only the dialog closes; the lists keep whatever the previous load left.
        cancelProgressDialog();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_external_contact;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onContactItemClick(View view, CirCleSearchResultBean.CommentBean bean, int type) {
        if (null != mCreatePresenter) {
            if (1 == type) {
                coverCreateItemBean(bean,false);
            }

            if (type==0) {
                coverCreateItemBean(bean,true);
            }
        }
    }

    /**
     * 更新联系人的选中状态并同步到创建圈的成员列表
     * @param bean 联系人
     * @param isCheck 是否选中
     */
    private void coverCreateItemBean(CirCleSearchResultBean.CommentBean bean,boolean isCheck){
        // -1 when the current search hides the contact, which is why the list update and refresh
        // below are guarded.
        int indexOf = mList.indexOf(bean);
        bean.setSelected(isCheck);
        Integer memberId = Integer.valueOf(bean.getMember_id());
        // userPos is an int, so the remove calls below use List.remove(int) and drop entries by
        // position, keeping ids and names aligned. For example, ids [5, 9] with names [A, B] and 9
        // unchecked give userPos 1, leaving [5] and [A]. Adding only when absent and removing only
        // when present keeps duplicates out.
        int userPos = mUserIds.indexOf(memberId);
        if (isCheck && userPos < 0) {
            mUserIds.add(memberId);
            mUserNames.add(bean.getNick_name());
        } else if (!isCheck && userPos >= 0) {
            mUserIds.remove(userPos);
            mUserNames.remove(userPos);
        }
        // 搜索过滤后联系人可能不在当前显示列表中
        if (indexOf >= 0) {
            mList.set(indexOf, bean);
        }
        RingLog.i("CreateCircleItem circleItem mList = " + mList + "isSelected = "+isCheck);
        if (indexOf >= 0) {
            // The non-null payload reaches the adapter's payload-aware bind, so only part of the
            // row needs rebinding.
            mAdapter.notifyItemChanged(indexOf,-1);
        }
        // The shared presenter receives a new item for each change, marked as a person rather than
        // a group, with isCheck passed alongside it.
        CreateCircleItem circleItem = new CreateCircleItem();
        circleItem.setSelect(bean.isSelected());
        circleItem.setName(bean.getNick_name());
        circleItem.setId(bean.getMember_id());
        circleItem.setGroup(false);

        circleItem.setSelect(isCheck);
        circleItem.setHeadUrl(bean.getAvatar());
        mCreatePresenter.changeItem(circleItem, isCheck);
    }
}
