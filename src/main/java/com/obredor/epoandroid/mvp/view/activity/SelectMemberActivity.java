/*
 * Lets the user pick contacts from several sources (cooperation users, circles, labels, friends,
 * fans, follows or a keyword search) and returns the picked set to the calling screen. menuBeans
 * works as a breadcrumb stack: opening a source pushes a SelectMemberMenuBean, and the type of the
 * top entry decides what pull-to-refresh reloads and whether the hys/hlf rows show. Breadcrumb
 * taps and back presses pop entries and replay getTypeData. Presenter callbacks refill memberList,
 * then showSelectedMember checks the members already held in memberMap, which keeps the selection
 * across all sources. Members passed in by the caller are locked and not counted, and confirming
 * copies memberMap into the result with code 12294.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSelectMemberActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectMemberActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationUserBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FansBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectMemberMenuBean;
import com.obredor.epoandroid.mvp.presenter.SelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CircleSelectAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MemberSelectAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MyLableAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SelectMemberMenuAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Description:通讯录成员选择界面<br>
 */
public class SelectMemberActivity extends BaseActivity<SelectMemberPresenter> implements ISelectMemberView {
    /**
     * Intent extra key. Its boolean is stored in fromAddCirclePrice and sent with every
     * searchMember request.
     */
    public static final String Intent_From_Add_Circle_Price = "add_circle_price";
    @BindView(R.id.iv_selectallmember)
    ImageView ivSelectAllMember;
    @BindView(R.id.lin_selectallmember)
    LinearLayout linSelectallmember;
    @BindView(R.id.rv_mycreatecircle)
    RecyclerView rvMycreatecircle;
    @BindView(R.id.tv_mycreatecirclenum)
    TextView tvMycreatecirclenum;
    @BindView(R.id.iv_mycreatecircle_arrow)
    ImageView ivMycreatecircleArrow;
    @BindView(R.id.iv_myjoincircle_arrow)
    ImageView ivMyjoincircleArrow;
    @BindView(R.id.rv_myjoincircle)
    RecyclerView rvMyjoincircle;
    @BindView(R.id.tv_myjoincirclenum)
    TextView tvMyjoincirclenum;
    @BindView(R.id.rl_selectmemberforcircle)
    RelativeLayout rlSelectmemberforcircle;
    @BindView(R.id.lin_circles)
    LinearLayout linCircles;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.rl_members)
    IndexableLayout rlMembers;
    @BindView(R.id.rl_selectmemberforlable)
    RelativeLayout rlSelectmemberforlable;
    @BindView(R.id.rl_lables)
    RecyclerView rlLables;
    @BindView(R.id.lin_lables)
    LinearLayout linLables;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_allelection)
    ImageView ivAllelection;
    @BindView(R.id.tv_membernum)
    TextView tvMembernum;
    @BindView(R.id.lin_mainlayout)
    LinearLayout linMainlayout;
    @BindView(R.id.lin_members)
    LinearLayout linMembers;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.lin_nodata)
    LinearLayout linNodata;
    @BindView(R.id.lin_nodata1)
    LinearLayout linNodata1;

    /**
     * Expanded state of the two circle lists, flipped by taps on their headers. Both lists start
     * expanded.
     */
    private boolean isOpenMyCreateGroup = true;
    private boolean isOpenMyJoinGroup = true;
    private CircleSelectAdapter myCreateGroupAdapter;

    private CircleSelectAdapter myJoinGroupAdapter;

    /**
     * The circle adapters are built on these same list instances, so getMygroupListSuccess clears
     * and refills them in place instead of replacing them.
     */
    private List<MyGroupResult.GroupChatBean> myCreateGroupList = new ArrayList<>();
    private List<MyGroupResult.GroupChatBean> myJoinGroupList = new ArrayList<>();
    /**
     * Set when a label is tapped. The refresh handler and getTypeData read it for
     * MENUTYPE_LABLENAME, and getMemberForLable takes its breadcrumb title from here.
     */
    private MyLableBean curLableBean;
    private SelectMemberMenuAdapter menuAdapter;
    /**
     * Breadcrumb stack shown in rvMenu. initMenuView seeds it with the root entry, and
     * showMembers, searchMember and the refresh handler all read the last element, so they rely on
     * it never being empty.
     */
    private List<SelectMemberMenuBean> menuBeans = new ArrayList<>();
    private MyLableAdapter myLableAdapter;
    private List<MyLableBean> myLableList = new ArrayList<>();
    //当前显示的成员列表
    private List<MemberBean> memberList = new ArrayList<>();
    private MemberSelectAdapter mMembersAdapter;
    private MyGroupResult.GroupChatBean curCircleBean;
    // 记录已选择的成员列表
    private ArrayList<MemberBean> selectMembers = new ArrayList<>();
    //已选中成员
    private SparseArray<MemberBean> memberMap = new SparseArray<>();
    //选中【选择所有人】
    private boolean isSelectAllMan = false;

    /**
     * Breadcrumb types. The type of the top menuBeans entry picks the refresh branch in initEvent,
     * and MENUTYPE_COOPERATIONUSER is the only type that shows the hys/hlf rows.
     */
    private final int MENUTYPE_MAINLAYOUT = 0;
    private final int MENUTYPE_COOPERATIONUSER = 1;
    private final int MENUTYPE_FORCIRCLE = 2;
    private final int MENUTYPE_FORLABLE = 3;
    private final int MENUTYPE_FORFRIEND = 4;
    private final int MENUTYPE_FORFANS = 5;
    private final int MENUTYPE_FORFOLLOW = 6;
    private final int MENUTYPE_CIRCLENAME = 7;
    private final int MENUTYPE_LABLENAME = 8;
    private final int MENUTYPE_SEARCH = 9;
    //已选择特定合作用户(hys)
    private boolean isSelectHys = false;
    //已选择特定合作用户(hlf)
    private boolean isSelectHlf = false;
    //可添加特定合作用户(hys)
    private boolean canAddHys = false;
    //可添加特定合作用户(hlf)
    private boolean canAddHlf = false;
    @BindView(R.id.lin_hys)
    LinearLayout linHys;
    @BindView(R.id.lin_hlf)
    LinearLayout linHlf;
    @BindView(R.id.iv_hys)
    ImageView ivHys;
    @BindView(R.id.iv_hlf)
    ImageView ivHlf;
    @BindView(R.id.searchbox_ed_context)
    EditText searchboxEd;

    //选择企业模式：不显示所有人、圈聊、标签，也不可选特定合作用户
    private boolean isSelectCom = false;




    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_member;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter. Each get* loader skips its work entirely while mPresenter is
        // null.
        DaggerSelectMemberActivityComponent.builder()
                .selectMemberActivityModule(new SelectMemberActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText(R.string.str_selectcontacts);
        // initIntentData runs before the view setup so the locked pre-selections are already in
        // memberMap when the first list loads. initEvent attaches listeners to the adapters built
        // by these calls.
        initIntentData();
        initCircleView();
        initMembersView();
        initMenuView();
        initLablesView();
        initSearchBox();
    }

    /**
     * 初始化intent传值
     */
    private void initIntentData() {
        Intent intent = getIntent();
        isSelectAllMan = intent.getBooleanExtra("isSelectAllMan", false);
        isSelectHys = intent.getBooleanExtra("isSelectHys", false);
        isSelectHlf = intent.getBooleanExtra("isSelectHlf", false);
        isSelectCom = intent.getBooleanExtra("isSelectCom", false);
        fromAddCirclePrice = intent.getBooleanExtra(Intent_From_Add_Circle_Price, false);
        // A special entry that was already chosen by the caller gets the ic_unenabled icon instead
        // of the checked one.
        if (isSelectHys) {
            ivHys.setImageResource(R.drawable.ic_unenabled);
        }
        if (isSelectHlf) {
            ivHlf.setImageResource(R.drawable.ic_unenabled);

        }
        // Each caller-supplied member is disabled, so tapping it does nothing, and is put into
        // memberMap so it appears checked in any list. refreshSelectMembers counts only enabled
        // entries, so these members never add to the shown count.
        selectMembers = intent.getParcelableArrayListExtra("selectedMembers");
        RingLog.v("selectMembers:" + selectMembers);
        if (null == selectMembers) {
            selectMembers = new ArrayList<MemberBean>();
        }
        for (MemberBean bean : selectMembers) {
            bean.setEnabled(false);
            memberMap.put(bean.getId(), bean);
        }
        // Company-selection mode hides the all-people, circle and label entry rows.
        if (isSelectCom) {
            linSelectallmember.setVisibility(View.GONE);
            rlSelectmemberforcircle.setVisibility(View.GONE);
            rlSelectmemberforlable.setVisibility(View.GONE);
        }
    }


    /**
     * Description:设置lables相关view的显示与初始化<br>
     */
    private void initLablesView() {
        rlLables.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        myLableAdapter = new MyLableAdapter(myLableList);
        rlLables.setAdapter(myLableAdapter);
    }

    /**
     * Description:设置菜单view的显示与初始化<br>
     */
    private void initMenuView() {
        // Pull-to-refresh stays off on the main layout. Each source click turns it on, and
        // returning to the main layout turns it off again. Load-more is never enabled.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(false);
        rvMenu.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Seeds the root entry before menuAdapter exists, so the scroll inside addMenu is skipped
        // for this call.
        addMenu(MENUTYPE_MAINLAYOUT, "联系人");
        menuAdapter = new SelectMemberMenuAdapter(menuBeans);
        rvMenu.setAdapter(menuAdapter);
    }

    /**
     * Description:设置members相关view的显示与初始化<br>
     */
    private void initMembersView() {
        rlMembers.setLayoutManager(new LinearLayoutManager(this));
        mMembersAdapter = new MemberSelectAdapter(this, true);
        rlMembers.setAdapter(mMembersAdapter);
        mMembersAdapter.setDatas(memberList);
        // Sets the colour of the index overlay and the fast compare mode of the IndexableLayout.
        rlMembers.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        rlMembers.setCompareMode(IndexableLayout.MODE_FAST);
    }

    @Override
    protected void initEvent() {
        myCreateGroupAdapter.setClickListener(circleItemClickListener);
        myJoinGroupAdapter.setClickListener(circleItemClickListener);
        // Reloads the current view, chosen by the top breadcrumb type. The branches call the
        // presenter directly and push no breadcrumb, so the stack stays as it is. Example: with
        // stack [联系人, 从圈聊中选择], a pull only calls mPresenter.getMygroupList.
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                int refreshType = menuBeans.get(menuBeans.size() - 1).getType();
                switch (refreshType) {
                    case MENUTYPE_MAINLAYOUT:     //显示主界面
                        break;
                    case MENUTYPE_COOPERATIONUSER:     //从合作用户中选择
                        if (null != mPresenter) {
                            mPresenter.getCooperationUser();
                        }
                        break;

                    case MENUTYPE_FORCIRCLE:     //从圈聊中选择
                        if (null != mPresenter) {
                            mPresenter.getMygroupList();
                        }
                        break;
                    case MENUTYPE_FORLABLE:     //从标签中选择
                        if (null != mPresenter) {
                            mPresenter.getMyLableList();
                        }
                        break;
                    case MENUTYPE_FORFRIEND:     //从我的好友中选
                        if (null != mPresenter) {
                            mPresenter.getMailMember_list();
                        }
                        break;
                    case MENUTYPE_FORFANS:     //从我的粉丝中选择
                        if (null != mPresenter) {
                            mPresenter.getFansList();
                        }
                        break;
                    case MENUTYPE_FORFOLLOW:     //从我的关注中选
                        if (null != mPresenter) {
                            mPresenter.getFollowsList();
                        }
                        break;
                    // The circle, label and search branches clear the list and call showMembers
                    // before the request, so the old rows vanish while loading. Unlike
                    // getMemberForCircle, they show no progress dialog.
                    case MENUTYPE_CIRCLENAME:     //某个圈的成员
                        if (null != curCircleBean) {
                            memberList.clear();
                            mMembersAdapter.notifyDataSetChanged();
                            if (null != mPresenter) {
                                showMembers();
                                mPresenter.getAllCircleFriend("" + curCircleBean.getChatid(), curCircleBean.getName());
                            }
                        }
                        break;
                    case MENUTYPE_LABLENAME:     //某个标签的成员
                        if (null != curLableBean) {
                            memberList.clear();
                            mMembersAdapter.notifyDataSetChanged();
                            if (null != mPresenter) {
                                showMembers();
                                mPresenter.getMyLableInfo(curLableBean.getId(), curLableBean.getTitle());
                            }
                        }
                        break;
                    case MENUTYPE_SEARCH:   //搜索结果
                        memberList.clear();
                        mMembersAdapter.notifyDataSetChanged();
                        if (null != mPresenter) {
                            showMembers();
                            // searchKey is the keyword last submitted from the keyboard, not
                            // whatever text is in the box now.
                            mPresenter.searchMember(searchKey, fromAddCirclePrice);
                        }
                        break;
                }
            }
        });
        // Tapping the last breadcrumb does nothing. Otherwise the tapped entry and everything
        // after it are removed, and getTypeData pushes the tapped type again. Example: stack
        // [main, circles, circle X], tap position 1: indices 2 and 1 are removed, leaving [main],
        // then getMygroupList pushes "从圈聊中选择" back.
        menuAdapter.setClickListener(new AdapterItemListener<SelectMemberMenuBean>() {
            @Override
            public void onItemClick(int position, SelectMemberMenuBean selectMemberMenuBean, View view) {
                if (position == menuBeans.size() - 1) {
                    return;
                }
                // Removing from the end keeps the indices that are still to be visited valid.
                for (int i = menuBeans.size() - 1; i >= 0; i--) {
                    RingLog.v("i：" + i);
                    if (i >= position) {
                        menuBeans.remove(i);
                    }
                }
                // The tapped bean's id is passed as the menu type to reload.
                getTypeData(selectMemberMenuBean.getId());
            }
        });
        myLableAdapter.setOnItemClickListener(new MyLableAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Remembers the label first, because getMemberForLable reads the breadcrumb title
                // from curLableBean.
                curLableBean = myLableList.get(position);
                getMemberForLable(curLableBean.getId(), curLableBean.getTitle());
            }
        });
        // Only rows with a non-negative originalPosition are handled. Locked members ignore taps.
        // Checking is refused while a hys/hlf entry is chosen (isOptional shows a toast), but
        // unchecking always works. memberMap is then synced and the count redrawn.
        mMembersAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MemberBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MemberBean entity) {
                if (originalPosition >= 0) {
                    if (!entity.isEnabled()) {
                        return;
                    }
                    if (!entity.isCheck()) {
                        if (isOptional()) {
                            entity.setCheck(true);
                        } else {
                            return;
                        }
                    } else {
                        entity.setCheck(false);
                    }
                    addOrDelMember(entity);
                    refreshSelectMembers();
                }
            }
        });
    }


    /**
     * Finishes any running refresh, then shows the view for the given type through the matching
     * get* method, which pushes that type's breadcrumb. Callers remove the entry for that type
     * first, so it is restored rather than duplicated. The circle and label member cases reuse
     * curCircleBean and curLableBean. For MENUTYPE_SEARCH there is no case, so only the refresh
     * finish and the menu redraw happen.
     */
    public void getTypeData(int menuType) {
        srlRefresh.finishRefresh(true);
        switch (menuType) {
            case MENUTYPE_MAINLAYOUT:     //显示主界面
                srlRefresh.setEnableRefresh(false);
                addMenu(MENUTYPE_MAINLAYOUT, "联系人");
                showMainLayout();
                break;
            case MENUTYPE_COOPERATIONUSER:     //从合作用户中选择
                getCooperationUser();
                break;

            case MENUTYPE_FORCIRCLE:     //从圈聊中选择
                getMygroupList();
                break;
            case MENUTYPE_FORLABLE:     //从标签中选择
                getMyLableList();
                break;
            case MENUTYPE_FORFRIEND:     //从我的好友中选
                getMailMember_list();
                break;
            case MENUTYPE_FORFANS:     //从我的粉丝中选择
                getFansList();
                break;
            case MENUTYPE_FORFOLLOW:     //从我的关注中选
                getFollowsList();
                break;
            case MENUTYPE_CIRCLENAME:     //某个圈的成员
                getMemberForCircle(curCircleBean.getChatid(), curCircleBean.getName());
                break;
            case MENUTYPE_LABLENAME:     //某个标签的成员
                getMemberForLable(curLableBean.getId(), curLableBean.getTitle());
                break;

        }
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Pops the top entry, reads the type of the new top, pops that too, and lets getTypeData push
     * it back while reloading its view. Example: [main, friends] becomes [] and then
     * getTypeData(MAIN) turns it back into [main] with the main layout shown. With only the root
     * entry left, back asks for confirmation instead of closing.
     */
    @Override
    public void onBackPressed() {
        if (menuBeans.size() > 1) {
            menuBeans.remove(menuBeans.size() - 1);
            int menuType = menuBeans.get(menuBeans.size() - 1).getType();
            menuBeans.remove(menuBeans.size() - 1);
            getTypeData(menuType);
        }else{
            showBackDialog();
        }
    }

    /**
     * Only the right-hand button finishes. setResult is not called on this path, so the caller
     * gets Android's default cancelled result and no selection.
     */
    public void showBackDialog() {
        MyHintDialog dialog = new MyHintDialog(this,
                "提示",
                "确定退出该操作",
                "取消",
                "确定");
        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                finish();
            }
        });
        dialog.show();
    }

    //判断能否正常操作
    public boolean isOptional() {
        if (isSelectHys) {
            RingToast.show("您已经选择星辰科技，无法选择其他用户了~");
            return false;
        }
        if (isSelectHlf) {
            RingToast.show("您已经选择海川集团，无法选择其他用户了~");
            return false;
        }
        return true;
    }

    /**
     * Clears the list first so the previous source's members don't show while loading. It then
     * pushes a breadcrumb named after the circle and requests its members, with the numeric id
     * sent as a string. Results arrive in getAllCircleFriendSuccess.
     */
    public void getMemberForCircle(int id, String circleName) {
        memberList.clear();
        mMembersAdapter.notifyDataSetChanged();
        if (null != mPresenter) {
            showProgressDialog(false);
            showMembers();
            menuBeans.add(new SelectMemberMenuBean(MENUTYPE_CIRCLENAME, circleName));
            mPresenter.getAllCircleFriend("" + id, circleName);
        }
    }

    /**
     * The breadcrumb title comes from curLableBean rather than lableName, so curLableBean must
     * already be set, as the label click listener and getTypeData ensure.
     */
    public void getMemberForLable(int id, String lableName) {
        memberList.clear();
        mMembersAdapter.notifyDataSetChanged();
        if (null != mPresenter) {
            showProgressDialog(false);
            showMembers();
            menuBeans.add(new SelectMemberMenuBean(MENUTYPE_LABLENAME, curLableBean.getTitle()));
            mPresenter.getMyLableInfo(id, lableName);
        }
    }

    /**
     * Description:设置圈聊view的显示与初始化<br>
     */
    private void initCircleView() {
        rvMycreatecircle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        myCreateGroupAdapter = new CircleSelectAdapter(myCreateGroupList);
        rvMycreatecircle.setAdapter(myCreateGroupAdapter);

        rvMyjoincircle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        myJoinGroupAdapter = new CircleSelectAdapter(myJoinGroupList);
        rvMyjoincircle.setAdapter(myJoinGroupAdapter);
    }

    //从合作用户中选择
    public void getCooperationUser() {
        // showMembers runs before addMenu, so it still sees the previous top entry and hides the
        // hys/hlf rows. They appear only when the success callback calls showMembers again with
        // the cooperation entry on top.
        if (null != mPresenter) {
            showProgressDialog(false);
            showMembers();
            menuAdapter.notifyDataSetChanged();
            addMenu(MENUTYPE_COOPERATIONUSER, "从合作用户中选择");
            mPresenter.getCooperationUser();
        }
    }

    /**
     * Switches to the circle panel and pushes its breadcrumb. getMygroupListSuccess fills the two
     * circle lists.
     */
    public void getMygroupList() {
        if (null != mPresenter) {
            showCircles();
            showProgressDialog(false);
            addMenu(MENUTYPE_FORCIRCLE, "从圈聊中选择");
            mPresenter.getMygroupList();
        }
    }

    /**
     * Switches to the label panel and pushes its breadcrumb. getMyLableListSuccess fills the label
     * list.
     */
    public void getMyLableList() {
        if (null != mPresenter) {
            showLables();
            showProgressDialog(false);
            addMenu(MENUTYPE_FORLABLE, "从标签中选择");
            mPresenter.getMyLableList();
        }
    }

    //进行搜索
    public void searchMember() {
        memberList.clear();
        mMembersAdapter.notifyDataSetChanged();
        if (null != mPresenter) {
            //移除上次的搜索
            if (menuBeans.get(menuBeans.size() - 1).getType() == MENUTYPE_SEARCH) {
                menuBeans.remove(menuBeans.size() - 1);
            }
            showMembers();
            showProgressDialog(false);
            addMenu(MENUTYPE_SEARCH, searchKey);
            mPresenter.searchMember(searchKey, fromAddCirclePrice);
        }
    }

    /**
     * Friends, follows and fans share one pattern: clear the list, show the members panel and the
     * progress dialog, push the breadcrumb, then request. The matching *Success callback refills
     * memberList.
     */
    public void getMailMember_list() {
        memberList.clear();
        mMembersAdapter.notifyDataSetChanged();
        if (null != mPresenter) {
            showMembers();
            showProgressDialog(false);
            addMenu(MENUTYPE_FORFRIEND, "我的好友");
            mPresenter.getMailMember_list();
        }
    }

    public void getFollowsList() {
        memberList.clear();
        mMembersAdapter.notifyDataSetChanged();
        if (null != mPresenter) {
            showMembers();
            showProgressDialog(false);
            addMenu(MENUTYPE_FORFOLLOW, "我的关注");
            mPresenter.getFollowsList();
        }
    }

    public void getFansList() {
        memberList.clear();
        mMembersAdapter.notifyDataSetChanged();
        if (null != mPresenter) {
            showMembers();
            showProgressDialog(false);
            // Here the request is issued before the breadcrumb is pushed, the reverse of the
            // friends and follows loaders.
            mPresenter.getFansList();
            addMenu(MENUTYPE_FORFANS, "我的粉丝");
        }
    }

    /**
     * Pushes a breadcrumb and scrolls the bar to the end. The scroll is skipped while menuAdapter
     * is null, which happens only during initMenuView.
     */
    public void addMenu(int id, String menuName) {
        menuBeans.add(new SelectMemberMenuBean(id, menuName));
        if (null != menuAdapter) {
            rvMenu.scrollToPosition(menuAdapter.getItemCount() - 1);
        }
    }

    /**
     * One handler serves every row. Each branch that opens a source turns pull-to-refresh on
     * first, and the notify at the end redraws the breadcrumb bar after any push.
     */
    @OnClick({R.id.lin_selectallmember, R.id.rl_mycreatecircle, R.id.rl_myjoincircle, R.id.rl_selectmemberforcircle,
            com.chs.filepicker.R.id.img_left, R.id.rl_selectmemberforlable, R.id.rl_selectcooperationuser, R.id.lin_allelection, R.id
            .tv_ok, R.id.rl_selectmemberforfriend, R.id.rl_selectmemberforfans, R.id.rl_selectmemberforfollow, R.id
            .lin_hys, R.id.lin_hlf, R.id.searchbox_iv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchbox_iv_clean:
                searchboxEd.setText("");
                break;
            case R.id.rl_selectmemberforfriend:    //从我的好友中选择
                srlRefresh.setEnableRefresh(true);
                getMailMember_list();
                break;
            case R.id.rl_selectmemberforfans:    //从我的粉丝中选择
                srlRefresh.setEnableRefresh(true);
                getFansList();
                break;
            case R.id.rl_selectmemberforfollow:    //从我的关注中选择
                srlRefresh.setEnableRefresh(true);
                getFollowsList();
                break;
            case R.id.tv_ok:   //确定选择
                // selectedMembers is rebuilt from memberMap, so it includes the locked
                // pre-selections and any -1/-2 special entry. Example: memberMap {-1: hys} returns
                // one bean with id -1 and isSelectHys true.
                selectMembers.clear();
                for (int i = 0; i < memberMap.size(); i++) {
                    selectMembers.add(memberMap.get(memberMap.keyAt(i)));
                }
                Intent intent = new Intent();
                intent.putExtra("isSelectAllMan", isSelectAllMan);
                intent.putExtra("isSelectHys", isSelectHys);
                intent.putExtra("isSelectHlf", isSelectHlf);
                intent.putExtra("selectedMembers", selectMembers);
                setResult(12294, intent);
                finish();
                break;
            case com.chs.filepicker.R.id.img_left:
                showBackDialog();
                break;
            case R.id.lin_hys:    //点击选择特定合作用户(hys)
                // Any accepted tap on this row empties memberMap, including locked entries. Selecting makes
                // key -1 the only entry, and deselecting leaves the map empty.
                if (!isSelectHys) {
                    if (!isOptional()) {
                        return;
                    }
                    memberMap.clear();
                    isSelectHys = true;
                    memberMap.put(-1, new MemberBean(-1, "星辰科技", ""));
                } else {
                    memberMap.clear();
                    isSelectHys = false;
                }
                // The icon shows the new state after the toggle.
                ivHys.setImageResource(isSelectHys ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
                refreshSelectMembers();
                break;
            case R.id.lin_hlf:    //点击选择特定合作用户(hlf)
                // Works like the hys row but with key -2. isOptional refuses this selection while
                // hys is chosen, and the hys row refuses its own while this one is chosen.
                if (!isSelectHlf) {
                    if (!isOptional()) {
                        return;
                    }
                    memberMap.clear();
                    isSelectHlf = true;
                    memberMap.put(-2, new MemberBean(-2, "海川集团", ""));
                } else {
                    memberMap.clear();
                    isSelectHlf = false;
                }
                ivHlf.setImageResource(isSelectHlf ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
                refreshSelectMembers();
                break;
            // Unselecting unchecks only enabled members, so locked ones stay checked, while
            // selecting checks every member. Each member is then added to or removed from
            // memberMap by its check flag. Example: A locked, B and C unchecked. Select all puts B
            // and C in the map and shows "(1)"? No: it shows "(2)" because A is not counted.
            // Deselect removes B and C and leaves A.
            case R.id.lin_allelection:    //点击全选
                //不可操作时直接返回
                if (!isOptional()) {
                    return;
                }
                // The icon's selected flag holds the toggle state, and showMembers resets it
                // whenever a list is shown.
                if (ivAllelection.isSelected()) {
                    ivAllelection.setSelected(false);
                    ivAllelection.setImageResource(R.drawable.ic_uncheck);
                    for (MemberBean memberBean : memberList) {
                        if (memberBean.isEnabled()) {
                            memberBean.setCheck(false);
                        }
                    }
                } else {
                    ivAllelection.setSelected(true);
                    ivAllelection.setImageResource(R.drawable.ic_cheched1);
                    for (MemberBean memberBean : memberList) {
                        memberBean.setCheck(true);
                    }
                }
                for (MemberBean memberBean : memberList) {
                    addOrDelMember(memberBean);
                }
                refreshSelectMembers();
                break;
            case R.id.rl_selectcooperationuser:    //选择合作用户
                srlRefresh.setEnableRefresh(true);
                getCooperationUser();
                break;
            case R.id.rl_selectmemberforlable:    //选择从标签中选择
                srlRefresh.setEnableRefresh(true);
                getMyLableList();
                break;
            case R.id.rl_mycreatecircle:    //选择我创建的圈聊
                // Only collapses or expands the list. Nothing is reloaded.
                if (isOpenMyCreateGroup) {
                    isOpenMyCreateGroup = false;
                    ivMycreatecircleArrow.setImageResource(R.mipmap.ic_more_unfold);
                    rvMycreatecircle.setVisibility(View.GONE);
                } else {
                    isOpenMyCreateGroup = true;
                    ivMycreatecircleArrow.setImageResource(R.mipmap.ic_more_fold);
                    rvMycreatecircle.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_myjoincircle:    //选择我加入的圈聊
                if (isOpenMyJoinGroup) {
                    isOpenMyJoinGroup = false;
                    ivMyjoincircleArrow.setImageResource(R.mipmap.ic_more_unfold);
                    rvMyjoincircle.setVisibility(View.GONE);
                } else {
                    isOpenMyJoinGroup = true;
                    ivMyjoincircleArrow.setImageResource(R.mipmap.ic_more_fold);
                    rvMyjoincircle.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_selectmemberforcircle:    //选择从圈聊中选择
                srlRefresh.setEnableRefresh(true);
                getMygroupList();
                break;
            case R.id.lin_selectallmember:    //选择所有人
                //点击选择所有人
                if (isSelectAllMan) {
                    ivSelectAllMember.setImageResource(R.drawable.ic_uncheck);
                    isSelectAllMan = false;
                } else {
                    MyHintDialog dialog = new MyHintDialog(this, "选择所有人", "平台上所有的人都可以看到这个圈层价", "取消", "确定");
                    dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener() {
                            ivSelectAllMember.setImageResource(R.drawable.ic_cheched1);
                            isSelectAllMan = true;
                        }
                    });
                    dialog.show();
                }
                break;
        }
        // Redraws the breadcrumb bar after any branch that pushed an entry.
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMygroupListSuccess(MyGroupResult result) {
        srlRefresh.finishRefresh(true);
        cancelProgressDialog();
        myCreateGroupList.clear();
        myJoinGroupList.clear();
        if (null != result) {
            myCreateGroupList.addAll(result.getCreate_chat());
            myJoinGroupList.addAll(result.getJoin_chat());
        }
        tvMycreatecirclenum.setText("(" + myCreateGroupList.size() + ")");
        tvMyjoincirclenum.setText("(" + myJoinGroupList.size() + ")");
        myCreateGroupAdapter.notifyDataSetChanged();
        myJoinGroupAdapter.notifyDataSetChanged();
    }


    @Override
    public void getMygroupListFail(int errorCode, String errorMessage) {
        srlRefresh.finishRefresh(false);
        cancelProgressDialog();
        RingLog.v(errorMessage);
    }

    //获取我的关注
    @Override
    public void getFollowsListSuccess(List<FollowBean> followList, int total) {
        srlRefresh.finishRefresh(true);
        memberList.clear();
        if (null != followList) {
            for (FollowBean followBean : followList) {
                memberList.add(new MemberBean(followBean.getId(), followBean.getNickname(), followBean.getHead_url(),
                        followBean.getCompany_id(), 0));
            }
        }
        cancelProgressDialog();
        showSelectedMember();
    }

    @Override
    public void getFollowsListFail(int errorCode, String errorMessage) {
        // memberList keeps what it held before: empty after getFollowsList, or the earlier rows
        // after a pull-to-refresh.
        srlRefresh.finishRefresh(false);
        RingToast.show(errorMessage);
        cancelProgressDialog();
    }


    //获取我的粉丝
    @Override
    public void getFansListSuccess(List<FansBean> fansList, int total) {
        srlRefresh.finishRefresh(true);
        memberList.clear();
        if (null != fansList) {
            for (FansBean fansBean : fansList) {
                memberList.add(new MemberBean(fansBean.getId(), fansBean.getNickname(), fansBean.getHead_url(),
                        fansBean.getCompany_id(), 0));
            }
        }
        cancelProgressDialog();
        showSelectedMember();
    }

    @Override
    public void getFansListFail(int errorCode, String errorMessage) {
        srlRefresh.finishRefresh(false);
        RingToast.show(errorMessage);
        cancelProgressDialog();
    }

    //获取我的好友
    @Override
    public void getMailMember_listSuccess(List<MailMemberBean> mailList) {
        srlRefresh.finishRefresh(true);
        memberList.clear();
        if (null != mailList) {
            for (MailMemberBean mailMemberBean : mailList) {
                memberList.add(new MemberBean(mailMemberBean.getId(), mailMemberBean.getName(),
                        mailMemberBean.getHead_url(),
                        mailMemberBean.getCompany_id(), 0));
            }
        }
        cancelProgressDialog();
        showSelectedMember();
    }

    @Override
    public void getMailMember_listFail(int errorCode, String errorMessage) {
        srlRefresh.finishRefresh(false);
        RingToast.show(errorMessage);
        cancelProgressDialog();
    }


    //搜索
    @Override
    public void searchMemberSuccess(List<SearchMemberBean> memebers) {
        srlRefresh.finishRefresh(true);
        memberList.clear();
        if (null != memebers) {
            for (SearchMemberBean memberBean : memebers) {
                memberList.add(new MemberBean(memberBean.getId(), memberBean.getName(), memberBean.getImg(),
                        memberBean.getCompany_id(), memberBean.isCompany() ? 2 : 0));
            }
        }
        cancelProgressDialog();
        showSelectedMember();
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public void searchMemberFail(int errorCode, String errorMessage) {
        srlRefresh.finishRefresh(false);
        RingToast.show(errorMessage);
        cancelProgressDialog();
    }


    //某个圈聊里的成员
    @Override
    public void getAllCircleFriendSuccess(List<CircleFriendBean.InfoBean> memebers, String groupName) {
        srlRefresh.finishRefresh(true);
        cancelProgressDialog();
        memberList.clear();
        if (null != memebers) {
            for (CircleFriendBean.InfoBean memberBean : memebers) {
                memberList.add(new MemberBean(memberBean.getId(), memberBean.getNickname(), memberBean.getHead_url(),
                        "", 0));
            }
        }
        showSelectedMember();
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAllCircleFriendFail(int errorCode, String errorMessage) {
        srlRefresh.finishRefresh(false);
        RingToast.show(errorMessage);
        cancelProgressDialog();
    }


    //某个标签里的成员
    @Override
    public void getMyLableInfoSuccess(MyLableInfoResult myLableInfoResult, String lableName) {
        srlRefresh.finishRefresh(true);
        memberList.clear();
        if (null != myLableInfoResult) {
            for (MyLableInfoResult.MemberBean memberBean : myLableInfoResult.getMember()) {
                memberList.add(new MemberBean(memberBean.getMemberid(), memberBean.getNickname(), memberBean
                        .getHead_url(), memberBean.getCompany_id(), 0));
            }
        }
        cancelProgressDialog();
        showSelectedMember();
        menuAdapter.notifyDataSetChanged();
        mMembersAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyLableInfoFail(int errorCode, String errorMessage) {
        srlRefresh.finishRefresh(false);
        RingToast.show(errorMessage);
        cancelProgressDialog();
    }

    @Override
    public void getMyLableListSuccess(List<MyLableBean> myLableList) {
        srlRefresh.finishRefresh(true);
        this.myLableList.clear();
        if (null != myLableList) {
            this.myLableList.addAll(myLableList);
        }
        cancelProgressDialog();
        myLableAdapter.notifyDataSetChanged();
        if (this.myLableList.size() < 1) {
            linNodata1.setVisibility(View.VISIBLE);
        } else {
            linNodata1.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyLableListFail(int errorCode, String errorMessage) {
        srlRefresh.finishRefresh(false);
        RingToast.show(errorMessage);
        cancelProgressDialog();
    }

    @Override
    public void getCooperationUserSuccess(List<CooperationUserBean> cooperationUserList) {
        srlRefresh.finishRefresh(true);
        cancelProgressDialog();
        memberList.clear();
        RingLog.v("CooperationUserList:" + cooperationUserList);
        for (CooperationUserBean user : cooperationUserList) {
            //特定合作用户不进入列表，单独显示
            if (user.getId() == 34 && !isSelectCom) {
                canAddHys = true;
                continue;
            }
            if (user.getId() == 33 && !isSelectCom) {
                canAddHlf = true;
                continue;

            }
            memberList.add(new MemberBean(user.getId(), user.getName(), "", user.getCompany_id(), 2));
        }
        RingLog.v("canAddHys:" + canAddHys);
        showSelectedMember();
        menuAdapter.notifyDataSetChanged();
        mMembersAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCooperationUserFail(int errorCode, String errorMessage) {
        srlRefresh.finishRefresh(false);
        RingToast.show(errorMessage);
        cancelProgressDialog();
    }


    /**
     * Checks every listed member found in memberMap and copies the map entry's enabled flag, so
     * locked pre-selections stay locked across reloads. The no-data view shows only when the list
     * is empty and neither special row is available, so a cooperation result made only of ids 33
     * and 34 still shows the members panel.
     */
    public void showSelectedMember() {
        for (MemberBean memberBean : memberList) {
            for (int i = 0; i < memberMap.size(); i++) {
                // Matches on the key, then reads the map entry by the same id.
                if (memberBean.getId() == memberMap.keyAt(i)) {
                    memberBean.setCheck(true);
                    memberBean.setEnabled(memberMap.get(memberBean.getId()).isEnabled());
                }
            }
        }
        if (memberList.size() < 1 && !canAddHlf && !canAddHys) {
            linNodata.setVisibility(View.VISIBLE);
            rlMembers.setVisibility(View.GONE);
        } else {
            linNodata.setVisibility(View.GONE);
            rlMembers.setVisibility(View.VISIBLE);
        }
        showMembers();
        mMembersAdapter.notifyDataSetChanged();
    }


    /**
     * Switches to the members panel and resets the select-all toggle to off. The hys/hlf rows show
     * only when the top breadcrumb is the cooperation type and the matching canAdd flag is set.
     */
    public void showMembers() {
        ivAllelection.setImageResource(R.drawable.ic_uncheck);
        ivAllelection.setTag(true);
        ivAllelection.setSelected(false);
        linMembers.setVisibility(View.VISIBLE);
        RingLog.v("canAddHys:" + canAddHys);
        RingLog.v("MenuBean:" + menuBeans.get(menuBeans.size() - 1));
        if (menuBeans.get(menuBeans.size() - 1).getType() == MENUTYPE_COOPERATIONUSER) { //从合作人中添加
            linHys.setVisibility(canAddHys ? View.VISIBLE : View.GONE);
            linHlf.setVisibility(canAddHlf ? View.VISIBLE : View.GONE);
        } else {
            linHys.setVisibility(View.GONE);
            linHlf.setVisibility(View.GONE);
        }
        linCircles.setVisibility(View.GONE);
        linMainlayout.setVisibility(View.GONE);
        linLables.setVisibility(View.GONE);
    }

    /**
     * showCircles, showLables and showMainLayout each make exactly one of the four panels visible
     * and hide the other three.
     */
    public void showCircles() {
        linCircles.setVisibility(View.VISIBLE);
        linMembers.setVisibility(View.GONE);
        linMainlayout.setVisibility(View.GONE);
        linLables.setVisibility(View.GONE);
    }

    public void showLables() {
        linCircles.setVisibility(View.GONE);
        linMembers.setVisibility(View.GONE);
        linMainlayout.setVisibility(View.GONE);
        linLables.setVisibility(View.VISIBLE);
    }

    public void showMainLayout() {
        linCircles.setVisibility(View.GONE);
        linMembers.setVisibility(View.GONE);
        linMainlayout.setVisibility(View.VISIBLE);
        linLables.setVisibility(View.GONE);
    }

    //更新已选人数
    public void refreshSelectMembers() {
        // Counts only enabled entries, so locked pre-selections are left out. Example: map {7
        // locked, 9 checked} shows "(1)".
        mMembersAdapter.notifyDataSetChanged();
        int num = 0;
        for (int i = 0; i < memberMap.size(); i++) {
            if (memberMap.get(memberMap.keyAt(i)).isEnabled()) {
                num++;
            }
        }
        tvMembernum.setText("(" + String.valueOf(num) + ")");
    }

    /**
     * put replaces any bean already stored under the same id. Removing an id that is not in the
     * map has no effect.
     */
    public void addOrDelMember(MemberBean member) {
        if (member.isCheck()) {
            memberMap.put(member.getId(), member);
        } else {
            memberMap.remove(member.getId());
        }
    }

    //=============================================搜索================================================
    private void initSearchBox() {
        // Searching runs only from the keyboard search action below. This watcher starts no
        // search.
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                int length = input.length();
            }
        });
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
    }

    /**
     * The last keyword submitted. Pull-to-refresh on a search entry reuses it.
     */
    private String searchKey = "";

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            //键盘搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = searchboxEd.getText().toString().trim();
                RingLog.v("你输入了：" + content);
                // Empty or whitespace-only input shows a toast and still consumes the action.
                if (TextUtils.isEmpty(content)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }

                srlRefresh.setEnableRefresh(true);
                searchKey = content;
                KeyboardUtil.hideKeyboard(v);
                // Takes focus off the box, then makes it focusable again so a later tap can edit
                // it.
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);
                searchMember();
                return true;
            }
            // Other editor actions are not consumed, so the default handling applies.
            return false;
        }
    };

    //从圈子列表中选择的监听
    public AdapterItemListener<MyGroupResult.GroupChatBean> circleItemClickListener = new AdapterItemListener<MyGroupResult.GroupChatBean>() {
        @Override
        public void onItemClick(int position, MyGroupResult.GroupChatBean groupChatBean, View view) {
            // Stored so that pull-to-refresh and getTypeData can reload this circle later.
            curCircleBean = groupChatBean;
            getMemberForCircle(groupChatBean.getChatid(), groupChatBean.getName());
        }
    };
    /**
     * Read from the intent in initIntentData, and passed with every search request.
     */
    private boolean fromAddCirclePrice;
}
