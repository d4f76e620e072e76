/*
 * Shows a searchable, letter-indexed list of contacts, either the user's personal contacts or
 * strangers for a company, and either opens a contact's profile or returns the picked contact to
 * the calling activity. The constructor stores its values in the arguments and onCreate reads them
 * back. initView injects the presenter and builds the list and search box, and initData starts the
 * request that fits the mode. Presenter callbacks rebuild two shared lists: allMemberList keeps
 * every loaded contact, while curMemberList holds what the adapter shows and is refilled from
 * allMemberList on every change to the search text.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerBusinessmanFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.BusinessmanFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.StrangeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.BusinessmanPresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.adapter.ContactAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MenuHeaderAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IBusinessmanView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

import org.greenrobot.eventbus.Subscribe;

/**
 * 企业联系人/个人联系人界面
 */

public class BusinessmanFragment extends BaseFragment<BusinessmanPresenter> implements IBusinessmanView {

  @BindView(R.id.businessman_list)
  IndexableLayout businessmanList;
  @BindView(R.id.searchbox_ed)
  EditText searchboxEd;
  @BindView(R.id.srl_refresh)
  SmartRefreshLayout srlRefresh;

  /**
   * Only the exact value "stranger" selects the stranger request in initData; any other value
   * loads personal contacts.
   */
  private String mSearchMemberType;
  /**
   * This is the list passed to mAdapter.setDatas. Loads and the search filter change it in place
   * and then call notifyDataSetChanged, so it must not be replaced with a new list.
   */
  List<MailMemberBean> curMemberList = new ArrayList<>();
  /**
   * Holds every contact from the last successful load. The search filter reads from here, so
   * clearing the query shows all of them again.
   */
  List<MailMemberBean> allMemberList = new ArrayList<>();
  List<MailMemberBean> mStrangerMembers = new ArrayList<>();
  List<MailMenuEntity> menuList;

  private MenuHeaderAdapter mMenuHeaderAdapter;
  private ContactAdapter mAdapter;
  /**
   * Filled by setSelectMemberResult and sent back as the selectedMembers extra.
   */
  private ArrayList<MemberBean> selectAllMemberList = new ArrayList<>();
  private PersonalShopCardBean personalCardBean;
  /**
   * Only ever read in this class, so every stranger request asks for page 1.
   */
  private int mPage = 1;
  /**
   * Null means no company. Stranger requests use it, and so does the company id of a picked
   * member.
   */
  private Long mCompanyId = null;
  //如果是转发类型过来的则进入通信录界面后就会响应回转发结果，所以选择了联系人后，就直接finish自己
  private int mForwardType = 0;

  @Override
  protected int getContentLayout() {
    return R.layout.fragment_businessman;
  }

  /**
   * The system recreates the fragment with this constructor; onCreate reads the values back from
   * the arguments.
   */
  public BusinessmanFragment() {
  }

  /**
   * forwardType 1 or 2 makes a contact tap return a selection instead of opening a profile. The
   * company id stays null unless ObjectUtils.isEmpty accepts it. The values also go into the
   * arguments, so they survive a recreation.
   */
  public BusinessmanFragment(String mSearchMemberType, int mCompanyId, int forwardType) {
    this.mSearchMemberType = mSearchMemberType;
    this.mForwardType = forwardType;
    if (!ObjectUtils.isEmpty(mCompanyId)) {
      this.mCompanyId = Long.valueOf(mCompanyId);
    }
    Bundle args = new Bundle();
    args.putString("searchMemberType", this.mSearchMemberType);
    args.putSerializable("companyId", this.mCompanyId);
    args.putInt("forwardType", this.mForwardType);
    setArguments(args);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The arguments must exist, as the three-argument constructor sets them. A missing forwardType
    // reads as 0, which makes a tap open the profile.
    this.mSearchMemberType = getArguments().getString("searchMemberType");
    this.mCompanyId = (Long) getArguments().getSerializable("companyId");
    this.mForwardType = getArguments().getInt("forwardType");
  }

  @Override
  protected boolean isLazyLoad() {
    return false;
  }

  @Override
  protected void initView() {
    // Injection must come first, because it sets mPresenter, which initData and the refresh
    // listener check before making a request.
    DaggerBusinessmanFragmentComponent.builder()
        .businessmanFragmentModule(new BusinessmanFragmentModule(this))
        .build().inject(this);
    initMailRecycler();
    initSearchBox();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // 不保存Fragment状态
  }

  /**
   * 初始化IndexableRecyclerView
   */
  private void initMailRecycler() {
    businessmanList.setLayoutManager(new LinearLayoutManager(mActivity));
    // 为IndexableLayout设置Adapter，默认有个基础的Adapter，可以自定义
    mAdapter = new ContactAdapter(mActivity);
    businessmanList.setAdapter(mAdapter);
    //设置数据
    mAdapter.setDatas(curMemberList);
    //设置支持滑动时显示DialogView，可选（默认有）
    businessmanList.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
    //设置排序和Header比较模式
    businessmanList.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);

    // 设置点击事件
    mAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, mailMemberBean) -> {
    });
    mAdapter.setShopListener(new ContactAdapter.OnItemShopClickListener() {
      @Override
      public void onItemListener(View v, MailMemberBean mailMemberBean) {
        if (mForwardType == 2 || mForwardType == 1) {
          setSelectMemberResult(mailMemberBean);
        } else {
          AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", mailMemberBean.getId());
        }
      }
    });

    //默认无法下拉加载，下拉刷新
    menuList = new ArrayList<>();
    // A header adapter indexed under "↑" over the still empty menuList; nothing in this class adds
    // menu entries.
    mMenuHeaderAdapter = new MenuHeaderAdapter("↑", null, menuList, getActivity());
    businessmanList.addHeaderAdapter(mMenuHeaderAdapter);
    // Both pull gestures start disabled. The refresh listener set in initEvent reloads only the
    // personal list.
    srlRefresh.setEnableLoadMore(false);
    srlRefresh.setEnableRefresh(false);
  }

  /**
   * 请求企业联系人/个人联系人信息
   */
  @Override
  public void initData() {
    RingLog.i("BusinessmanFragmentinitData   mCompanyId" + mCompanyId + "   mSearchMemberType===" + mSearchMemberType);
    if (mPresenter != null) {
      showProgressDialog(true);
      // Example: type "stranger" with company 7 calls getStranger(1, 7); any other type calls
      // personalContactList(0).
      if (!ObjectUtils.isEmpty(mSearchMemberType) && mSearchMemberType.equals("stranger")) {  // 陌生人的请求
        mPresenter.getStranger(mPage, mCompanyId);
      } else {
        mPresenter.personalContactList(0);
      }
    }
  }


  @Override
  protected void initEvent() {
    srlRefresh.setOnRefreshListener(new OnRefreshListener() {

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        if (mPresenter != null) {
          mPresenter.personalContactList(0);
        }
      }
    });
  }

  /**
   * 事件处理
   *
   * @param messageEvent 事件
   */
  @Subscribe
  public void handleEventBase(MessageEvent messageEvent) {
    switch (messageEvent.getType()) {
      case "Event_Delete_Friend_Success":
        if (mPresenter != null) {
          showProgressDialog(true);
          // Here the branch follows mCompanyId, not mSearchMemberType. Company 7 reloads page 1 of
          // strangers for company 7, while null or 0 reloads personal contacts.
          if (!ObjectUtils.isEmpty(mCompanyId) && mCompanyId != 0) {  // 陌生人的请求
            mPresenter.getStranger(mPage, mCompanyId);
          } else {
            mPresenter.personalContactList(0);
          }
        }
        break;

      default:
        break;
    }
  }

  /**
   * 获取联系人信息成功
   *
   * @param members 联系人集合
   */
  @Override
  public void getMailMember_listSuccess(List<MailMemberBean> members) {
    cancelProgressDialog();
    srlRefresh.finishRefresh(true);
    // Both lists are emptied before the copy, so a null or empty result shows an empty list
    // instead of stale entries.
    curMemberList.clear();
    allMemberList.clear();
    if (!ObjectUtils.isEmpty(members)) {
      curMemberList.addAll(members);
      allMemberList.addAll(members);
    }
    mAdapter.notifyDataSetChanged();
  }

  /**
   * 获取联系人信息失败
   *
   * @param errCode 失败码
   * @param errMsg  失败信息
   */
  @Override
  public void getMailMember_listFail(int errCode, String errMsg) {
    // The lists are left untouched, so the previous contacts stay on screen.
    srlRefresh.finishRefresh(false);
    cancelProgressDialog();
  }

  @Override
  public void getPersonalCardSuccess(PersonalShopCardBean member, int itemPosition, int targetId) {
    cancelProgressDialog();
    // The card is stored, then a one-to-one chat with targetId, passed as a string, is created.
    // Its result arrives in createSingleChatSuccess or createSingleChatFail.
    this.personalCardBean = member;
    if (mPresenter != null) {
      showProgressDialog(false);
      mPresenter.createSingleChat(targetId + "", 0);
    }
  }

  @Override
  public void getPersonalCardFail(int errCode, String errMsg, int itemPosition) {
    cancelProgressDialog();
    RingToast.show(errMsg);
  }


  @Override
  public void createSingleChatSuccess(SessionBean sessionBean, int itemPosition, int targetId) {
    cancelProgressDialog();
    if (sessionBean != null) {
      // Session type 0 and the target's id are set before the session goes to the chat screen; a
      // null session only closes the dialog.
      sessionBean.setSessionType(0);
      sessionBean.setId(targetId);
      Intent intent = new Intent(mActivity, GroupChatDetailsActivity.class);
      intent.putExtra("SessionBean", sessionBean);
      startActivity(intent);
    }

  }

  @Override
  public void createSingleChatFail(int errCode, String errMsg, int itemPosition) {
    cancelProgressDialog();
    RingToast.show(errMsg);
  }

  @Override
  public void onPersonalContactListSuccess(List<PersonalContactListBean> list) {
    // The list must not be null, because size() is called here before the empty check.
    RingLog.i("onPersonalContactListSuccess size = " + list.size() + "\n" + list);
    cancelProgressDialog();
    srlRefresh.finishRefresh(true);
    curMemberList.clear();
    allMemberList.clear();
    if (!ObjectUtils.isEmpty(list)) {
      for (PersonalContactListBean bean : list) {
        // Each new bean goes into both lists as the same object, so the filtered list and the full
        // list share entries.
        MailMemberBean mailMemberBean = new MailMemberBean();
        mailMemberBean.setId(bean.getId());
        mailMemberBean.setHas_shop(bean.isHas_shop());

        mailMemberBean.setHead_url(bean.getHead_url());
        mailMemberBean.setName(bean.getName());
        mailMemberBean.setRelation(bean.getRelation());
        curMemberList.add(mailMemberBean);
        allMemberList.add(mailMemberBean);
      }
    }
    mAdapter.notifyDataSetChanged();

  }


  // 获取陌生人（或非联系人）
  @Override
  public void getStrangerSuccess(List<StrangeBean> list) {
    // Both lists are replaced, as every request asks for page 1. list must not be null.
    curMemberList.clear();
    allMemberList.clear();
    // Stranger fields map onto the contact bean: nick_name becomes the name, avatar becomes the
    // head URL and member_id becomes the id, and the relation and shield flag are copied too.
    for (StrangeBean bean : list) {
      MailMemberBean mailMemberBean = new MailMemberBean();
      mailMemberBean.setName(bean.getNick_name());
      mailMemberBean.setHead_url(bean.getAvatar());
      mailMemberBean.setId(bean.getMember_id());
      mailMemberBean.setRelation(bean.getRelation());
      mailMemberBean.setIs_shield(bean.isIs_shield());
      curMemberList.add(mailMemberBean);
      allMemberList.add(mailMemberBean);
    }
    // Unlike the personal-list path, this path does not finish the refresh layout.
    cancelProgressDialog();
    mAdapter.notifyDataSetChanged();

  }

  @Override
  public void getStrangerFailed(int errCode, String errMsg) {
    cancelProgressDialog();
  }


  /**
   * 设置搜索框
   */
  private void initSearchBox() {
    searchboxEd.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Runs after each edit. The match is a case-sensitive substring test on the trimmed text,
        // and an empty query matches every name, so clearing the box restores the full list.
        // Example: "Li" keeps "Lily" but "li" does not. Each name must be non-null.
        curMemberList.clear();
        for (MailMemberBean bean : allMemberList) {
          if (bean.getName().contains(editable.toString().trim())) {
            curMemberList.add(bean);
          }
        }
        mAdapter.notifyDataSetChanged();
      }
    });
  }

  /**
   * Packs the tapped contact as a single MemberBean, with the three select-all flags set to false
   * and the company id as text, or null when there is none.
   */
  private void setSelectMemberResult(MailMemberBean mailmemberBean) {
    Intent intent = new Intent();
    intent.putExtra("isSelectAllMan", false);
    intent.putExtra("isSelectHys", false);
    intent.putExtra("isSelectHlf", false);
    MemberBean saBean = new MemberBean();
    saBean.setId(mailmemberBean.getId());
    saBean.setCompany_id(ObjectUtils.isEmpty(mCompanyId) ? null : String.valueOf(mCompanyId));
    saBean.setName(mailmemberBean.getName());
    selectAllMemberList.add(saBean);
    intent.putExtra("selectedMembers", selectAllMemberList);
    // The result is set with its fixed result code before finish, so the caller receives it when
    // this activity closes.
    getActivity().setResult(12294, intent);
    getActivity().finish();
  }
}
