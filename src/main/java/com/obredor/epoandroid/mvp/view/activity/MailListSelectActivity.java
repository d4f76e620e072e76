/*
 * Lets the user pick contacts from a loaded member list and from up to four sub-screens (follows,
 * fans, circle chats, labels), then hands the merged picks back to the caller. initView injects
 * the presenter, reads the intent flags, builds the header menu and the indexed member list, and
 * initData asks the presenter for the member list and the cooperation state. Those callbacks fill
 * curMemberList and allMemberList and may rebuild the menu with extra entries. Sub-screen results
 * arrive in onActivityResult, which stores each returned list and posts a message to MyHandler so
 * the counts on the menu entries are refreshed. selectMemberResult gathers every checked entry
 * from all lists, puts them and the three flags into the result intent and finishes; in radio mode
 * it runs straight after a pick.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMailListSelectActivityComponent;
import com.obredor.epoandroid.di.module.activity.MailListSelectActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationStateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FansBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.presenter.MailListSelectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MailListSelectAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MenuHeaderAdapter;
import com.obredor.epoandroid.mvp.view.iview.IMailListSelectView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.other.RingLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 通讯录成员选择界面
 *
 */
public class MailListSelectActivity extends BaseActivity<MailListSelectPresenter> implements IMailListSelectView {


    /**
     * Indexed list with a letter sidebar; it shows curMemberList and also hosts the menu header
     * adapter.
     */
    @BindView(R.id.businessman_list)
    IndexableLayout businessmanList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Pull-to-refresh reloads page 1 of the member list; load-more is turned off in initView.
     */
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Confirm button, made visible only in multi-select mode; a click on it ends in
     * selectMemberResult.
     */
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * 当前显示的list
     */
    private List<MailMemberBean> curMemberList = new ArrayList<>();
    /**
     * 全部的成员
     */
    private List<MailMemberBean> allMemberList = new ArrayList<>();


    /**
     * Message codes posted from onActivityResult; MyHandler treats all four the same way, by
     * recounting the menu badges.
     */
    private static final int WHAT_UPDATAFOLLOR = 8217;
    private static final int WHAT_UPDATAFANS = 8224;
    private static final int WHAT_UPDATAGROUP = 8225;
    private static final int WHAT_UPDATALABLE = 8226;
    /**
     * Created in initView, before any sub-screen result can arrive and post to it.
     */
    private Handler myHandler;

    /**
     * Picks returned by the follow and fans screens; they are also sent back as extras when those
     * screens are opened again.
     */
    private ArrayList<FollowBean> selectedFollowList = new ArrayList<>();
    private ArrayList<FansBean> selectedFansList = new ArrayList<>();
    /**
     * Members chosen earlier, taken from the intent; a loaded member is checked when its id
     * matches one in here.
     */
    private ArrayList<MailMemberBean> selectMemberList = new ArrayList<>();
    /**
     * Picks returned by the circle and label screens, replaced wholesale on each result.
     */
    private ArrayList<FollowBean> selectMemberForCircle = new ArrayList<>();
    private ArrayList<FollowBean> selectMemberForLable = new ArrayList<>();
    /**
     * Rebuilt by selectMemberResult and returned under the key "selectedMembers".
     */
    private ArrayList<MemberBean> selectAllMemberList = new ArrayList<>();

    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;


    /**
     * Given curMemberList once through setDatas; later code changes that list in place and only
     * calls notifyDataSetChanged.
     */
    private MailListSelectAdapter mAdapter;
    /**
     * Header entries; menuId picks the action: 0 everyone, -1 and -2 the two flag entries, 1 to 4
     * the sub-screens. Flag entries carry num -1 and sub-screen entries a pick count.
     */
    List<MailMenuEntity> menuList;

    boolean isSelectAllMan = false;
    private boolean isRadio = false;
    /**
     * Set true by the first member-list success, even when that result is null.
     */
    private boolean isload;
    private int selectType;
    /**
     * Both start false and are set only by getCooperationStateSuccess, so the first menu built
     * never has the -1 or -2 entries.
     */
    private boolean can_add_hys;
    private boolean can_add_hlf;
    private boolean isSelectHys = false;
    private boolean isSelectHlf = false;
    private boolean isSee;

    /**
     * Order matters: injection sets mPresenter, initIntentData sets isRadio, selectType and the
     * flags that initMailMenu reads, and initMailRecycler creates the mAdapter that initEvent
     * attaches a listener to.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerMailListSelectActivityComponent
                .builder()
                .mailListSelectActivityModule(new MailListSelectActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("通讯录选择");
        myHandler = new MailListSelectActivity.MyHandler(this);
        initIntentData();
        initMailMenu();
        initMailRecycler();
        initSearchBox();
        //关闭加载更多功能
        srlRefresh.setEnableLoadMore(false);
    }

    /**
     * Reads the caller's flags; tvRight is shown only when isRadio is false, since a radio pick
     * returns right away.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        isSelectAllMan = intent.getBooleanExtra("isSelectAllMan", false);
        isSelectHys = intent.getBooleanExtra("isSelectHys", false);
        isSelectHlf = intent.getBooleanExtra("isSelectHlf", false);

        RingLog.v("是否选中华元素：" + isSelectHys);
        isRadio = intent.getBooleanExtra("isRadio", false);

        if (!isRadio) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("确定");
            tvRight.setTextSize(18);
            tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        }
        // A missing extra becomes an empty list, so the id match in getMailMember_listSuccess can
        // loop over it without a null check.
        selectMemberList = intent.getParcelableArrayListExtra("selectMemberList");
        if (selectMemberList == null) {
            selectMemberList = new ArrayList<>();
        }
        selectType = intent.getIntExtra("selectType", 0);

    }

    /**
     * Starts two requests at once; the progress dialog is closed by either member-list callback,
     * while the cooperation-state reply does not touch it.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            //  请求成员列表
            showProgressDialog(false);
            mPresenter.getMailMember_list(1);
            //请求合作者状态
            mPresenter.getCooperationState();
        }
    }

    @Override
    protected void initEvent() {

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads without the progress dialog; both member callbacks end the
                // refresh animation.
                if (mPresenter != null)
                    mPresenter.getMailMember_list(1);
            }
        });
            /*
              选择成员条目的监听
             */
        mAdapter.setOnItemContentClickListener((itemView, position, originalPosition, entity) -> {
            // While any of the three flags is set, a tap only shows a dialog and toggles nothing.
            // If several are set, the later assignments win, so the everyone message beats the -2
            // message, which beats the -1 message.
            if (position >= 0) {
                if (isSelectHys || isSelectHlf || isSelectAllMan) {
                    String title = "";
                    if (isSelectHys) {
                        title = "你已选择华元素，无法选择其他成员";
                    }
                    if (isSelectHlf) {
                        title = "你已选择华立方，无法选择其他成员";
                    }
                    if (isSelectAllMan) {
                        title = "你已选择所有人，无法选择其他成员";
                    }
                    MyHintDialog myHintDialog = new MyHintDialog(this, "提示", title, "取消", "确定");
                    myHintDialog.show();
                } else {
                    // position indexes the filtered curMemberList; its entries are the same
                    // objects as in allMemberList, so a check made while searching is still seen
                    // by selectMemberResult.
                    curMemberList.get(position).setChecked(!entity.isChecked());

                    // Radio mode toggles the member to checked and returns it at once, skipping
                    // the list redraw.
                    if (isRadio) {
                        //单选：选中后直接结束
                        selectMemberResult();
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    private void initMailRecycler() {
        businessmanList.setLayoutManager(new LinearLayoutManager(mActivity));
        //设置RecyclerView 的adapter
        mAdapter = new MailListSelectAdapter(this, isRadio);
        businessmanList.setAdapter(mAdapter);
        mAdapter.setDatas(curMemberList);


        //侧边栏选中颜色
        businessmanList.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        //设置快速比较的比较选择
        businessmanList.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);

    }


    /**
     * Builds the returned list from every source in a fixed order: members, follows, fans, circle,
     * labels. Entries are not deduplicated, so a person picked in two sources appears twice.
     * Before the first load finishes (isload false), loaded members are skipped.
     */
    public void selectMemberResult() {
        // Clearing first keeps a second call from appending the same picks again.
        selectAllMemberList.clear();
        if (isload) {
            for (MailMemberBean bean : allMemberList) {
                if (bean.isChecked()) {
                    selectAllMemberList.add(new MemberBean(bean.getId(), bean.getName(), bean.getHead_url(), 0));
                }
            }
        }
        for (FollowBean bean : selectedFollowList) {
            if (bean.isChecked()) {
                selectAllMemberList.add(new MemberBean(bean.getId(), bean.getNickname(), bean.getHead_url(), 0));
            }
        }

        for (FansBean bean : selectedFansList) {
            if (bean.isChecked()) {
                selectAllMemberList.add(new MemberBean(bean.getId(), bean.getNickname(), bean.getHead_url(), 0));
            }
        }

        for (FollowBean bean : selectMemberForCircle) {
            if (bean.isChecked()) {
                selectAllMemberList.add(new MemberBean(bean.getId(), bean.getNickname(), bean.getHead_url(), 0));
            }
        }


        for (FollowBean bean : selectMemberForLable) {
            if (bean.isChecked()) {
                selectAllMemberList.add(new MemberBean(bean.getId(), bean.getNickname(), bean.getHead_url(), 0));
            }
        }

        Intent intent = new Intent();
        intent.putExtra("isSelectAllMan", isSelectAllMan);
        intent.putExtra("isSelectHys", isSelectHys);
        intent.putExtra("isSelectHlf", isSelectHlf);
        intent.putExtra("selectedMembers", selectAllMemberList);
        // The result code 12294 is the same one used when a circle result is forwarded, so the
        // caller sees one code on both paths.
        setResult(12294, intent);
        finish();
    }

    /**
     * Kept in a field so getCooperationStateSuccess can remove the old header before building a
     * new one.
     */
    MenuHeaderAdapter mMenuHeaderAdapter;

    /**
     * May run twice: once from initView with both cooperation flags false, then again if the
     * cooperation reply allows either entry. For example, multi-select with selectType 1 and only
     * can_add_hys true gives six entries: -1, 0, 1, 2, 3, 4; radio mode gives only 1, 2 and 3. A
     * rebuild resets the sub-screen counts to 0.
     */
    private void initMailMenu() {

        menuList = new ArrayList<>();
        // The -1, -2 and everyone entries appear only when selectType is not 3 and the screen is
        // multi-select.
        if (selectType != 3 && !isRadio) {
            if (can_add_hys) {
                RingLog.v("是否选中华元素：" + isSelectHys);
                MailMenuEntity hysEntity = new MailMenuEntity("华元素", R.mipmap.ic_app_log);
                hysEntity.setChecked(isSelectHys);
                hysEntity.setMenuId(-1);
                hysEntity.setNum(-1);
                menuList.add(hysEntity);
            }
            if (can_add_hlf) {
                MailMenuEntity hlfEntity = new MailMenuEntity("华立方", R.mipmap.ic_app_log);
                hlfEntity.setChecked(isSelectHlf);
                hlfEntity.setMenuId(-2);
                hlfEntity.setNum(-1);
                menuList.add(hlfEntity);
            }
            MailMenuEntity menu = new MailMenuEntity("所有人", R.drawable.ic_follow_yes1);
            menu.setChecked(isSelectAllMan);
            menu.setMenuId(0);
            menu.setNum(-1);
            menuList.add(menu);
        }

        MailMenuEntity menu2 = new MailMenuEntity("我的关注", R.drawable.ic_follow_yes1);
        menu2.setMenuId(1);
        menu2.setNum(0);
        menuList.add(menu2);

        MailMenuEntity menu3 = new MailMenuEntity("我的粉丝", R.drawable.ic_fans);
        menu3.setMenuId(2);
        menu3.setNum(0);
        menuList.add(menu3);

        MailMenuEntity menu4 = new MailMenuEntity("从圈聊中选择", R.mipmap.ic_groupchat);
        menu4.setMenuId(3);
        menu4.setNum(0);
        menuList.add(menu4);

        // The label entry is left out in radio mode, so the auto-return in onActivityResult never
        // sees a label pick there.
        if (!isRadio) {
            MailMenuEntity menu5 = new MailMenuEntity("从标签中选择", R.mipmap.ic_lable);
            menu5.setMenuId(4);
            menu5.setNum(0);
            menuList.add(menu5);
        }


        mMenuHeaderAdapter = new MenuHeaderAdapter("↑", null, menuList, this);
        businessmanList.addHeaderAdapter(mMenuHeaderAdapter);
        mMenuHeaderAdapter.setOnItemHeaderClickListener((v, i, entity) -> {
            // Actions are matched by menuId, not by position, because the optional entries shift
            // the positions; i is still used to find the entry in menuList.
            switch (entity.getMenuId()) {
                case 0: //所有人
                    // When checking, the flag and the checkmark are set only in the dialog's
                    // confirm callback.
                    if (!entity.isChecked()) {
                        MyHintDialog dialog = new MyHintDialog(this, "选择所有人", "平台上所有的人都可以看到这个圈层价", "取消", "确定");
                        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener() {
                                isSelectAllMan = true;
                                menuList.get(i).setChecked(isSelectAllMan);
                                mMenuHeaderAdapter.notifyDataSetChanged();
                            }
                        });
                        dialog.show();
                    } else {
                        isSelectAllMan = false;
                        menuList.get(i).setChecked(false);
                        mMenuHeaderAdapter.notifyDataSetChanged();
                    }
                    break;
                case -1: //华元素
                    // The two flag entries toggle at once, with no dialog, and do not clear each
                    // other or the everyone flag.
                    isSelectHys = !entity.isChecked();
                    menuList.get(i).setChecked(isSelectHys);
                    mMenuHeaderAdapter.notifyDataSetChanged();
                    break;
                case -2: //华立方
                    isSelectHlf = !entity.isChecked();
                    menuList.get(i).setChecked(isSelectHlf);
                    mMenuHeaderAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    Intent intent = new Intent(MailListSelectActivity.this, SelectFollowActivity.class);
                    intent.putExtra("fllowlist", selectedFollowList);
                    // The follow and fans screens get selectType 3 in radio mode and 1 otherwise.
                    intent.putExtra("selectType", isRadio ? 3 : 1);
                    startActivityForResult(intent, 12295);
                    break;
                case 2:
                    Intent intent2 = new Intent(MailListSelectActivity.this, FansSelectActivity.class);
                    intent2.putExtra("fanslist", selectedFansList);
                    intent2.putExtra("selectType", isRadio ? 3 : 1);
                    startActivityForResult(intent2, 12296);
                    break;
                case 3:
                    Intent intent3 = new Intent(MailListSelectActivity.this, CircleSelectActivity.class);
                    intent3.putExtra("selectType", isRadio ? 3 : isSee ? 2 : 1);
                    startActivityForResult(intent3, 12294);
                    break;
                case 4:
                    Intent intent4 = new Intent(MailListSelectActivity.this, com.obredor.epoandroid.mvp.view.activity.MyLableActivity.class);
                    // The label screen is opened with isRadio true whatever mode this screen is
                    // in.
                    intent4.putExtra("isRadio", true);
                    intent4.putExtra("isSelect", true);
                    startActivityForResult(intent4, 12297);
                    break;
            }
        });


    }

    /**
     * A null data intent returns before any list or count changes, so a child that finishes
     * without an intent leaves everything as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        switch (requestCode) {
            case 12294:
                // A non-null groupidarr forwards the whole child result to this screen's caller
                // and finishes.
                if (resultCode == RESULT_OK) {
                    // A non-null groupidarr passes the child's whole intent on to this screen's
                    // caller as the result.
                    ArrayList<FollowBean> arr = data.getParcelableArrayListExtra("groupidarr");
                    if (arr != null) {
                        setResult(12294, data);
                        finish();
                    }
                    selectMemberForCircle = data.getParcelableArrayListExtra("memberList");
                    if (selectMemberForCircle == null) {
                        selectMemberForCircle = new ArrayList<>();
                    }
                }
                // The count refresh is posted even when resultCode is not RESULT_OK.
                myHandler.sendEmptyMessage(WHAT_UPDATAGROUP);
                break;
            case 12295:
                // The follow and fans lists are replaced whatever the resultCode is.
                selectedFollowList = data.getParcelableArrayListExtra("fllowlist");
                myHandler.sendEmptyMessage(WHAT_UPDATAFOLLOR);
                break;
            case 12296:
                selectedFansList = data.getParcelableArrayListExtra("fanslist");
                myHandler.sendEmptyMessage(WHAT_UPDATAFANS);
                break;
            case 12297:
                if (resultCode == RESULT_OK) {
                    selectMemberForLable = data.getParcelableArrayListExtra("memberList");
                }
                myHandler.sendEmptyMessage(WHAT_UPDATALABLE);
                break;
        }
        // Only follow or fans picks trigger the auto-return in radio mode; for example, one fan
        // picked returns at once, while a circle pick only updates its count.
        if (isRadio) {
            if ((selectedFollowList != null && selectedFollowList.size() > 0) || (selectedFansList != null && selectedFansList.size() > 0)) {
                selectMemberResult();
            }
        }
    }

    /**
     * Inner handler that runs the count refresh; the message is dropped if the weak reference to
     * the activity has been cleared.
     */
    class MyHandler extends Handler {
        WeakReference<MailListSelectActivity> mWeakReference;

        public MyHandler(MailListSelectActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MailListSelectActivity activity = mWeakReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case WHAT_UPDATAFOLLOR:
                case WHAT_UPDATAFANS:
                case WHAT_UPDATAGROUP:
                case WHAT_UPDATALABLE:
                    // Entries 1 to 4 take the size of their matching list; the everyone and flag
                    // entries keep their num of -1.
                    for (MailMenuEntity entity : menuList) {
                        switch (entity.getMenuId()) {
                            case 1:
                                int size = selectedFollowList.size();
                                entity.setNum(size);
                                break;
                            case 2:
                                entity.setNum(selectedFansList.size());
                                break;
                            case 3:
                                entity.setNum(selectMemberForCircle.size());
                                break;
                            case 4:
                                entity.setNum(selectMemberForLable.size());
                                break;
                            default:
                                break;
                        }
                    }
                    mMenuHeaderAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Replaces the shown list with the new data and re-checks members by id. For example, data ids
     * 5, 7, 9 with earlier picks of id 7 leave only 7 checked. Any search text is not applied
     * again, so the full list shows.
     */
    @Override
    public void getMailMember_listSuccess(List<MailMemberBean> data) {
        curMemberList.clear();
        srlRefresh.finishRefresh(true);
        if (data != null) {
            curMemberList.addAll(data);
            RingLog.v("selectMemberList:" + selectMemberList);
            //遍历查看被选中的
            for (MailMemberBean entity : curMemberList) {
                for (MailMemberBean selectEntity : selectMemberList) {
                    if (entity.getId() == selectEntity.getId()) {
                        entity.setChecked(true);
                    }
                }
            }
            // allMemberList changes only when data is non-null; a null result leaves it as it was
            // and empties the shown list.
            allMemberList.clear();
            allMemberList.addAll(curMemberList);
        }
        mAdapter.notifyDataSetChanged();
        cancelProgressDialog();
        isload = true;
    }

    /**
     * On failure the lists stay as they were; only the refresh animation and the dialog are
     * closed.
     */
    @Override
    public void getMailMember_listFail(int code, String msg) {
        srlRefresh.finishRefresh(false);
        cancelProgressDialog();
    }

    @Override
    public void getCooperationStateSuccess(CooperationStateBean data) {
        if (data != null) {
            RingLog.v("data:" + data);
            can_add_hys = data.isCan_add_hys();
            can_add_hlf = data.isCan_add_hlf();
            // The menu is rebuilt only when a new entry is allowed; the old header is removed
            // first so two headers are not shown.
            if (can_add_hys || can_add_hlf) {
                businessmanList.removeHeaderAdapter(mMenuHeaderAdapter);
                initMailMenu();
            }
        }
    }

    @Override
    public void getCooperationStateFail(int code, String msg) {

    }


    @OnClick({R.id.img_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                // Back closes the screen without setting a result.
                finish();
                break;
            case R.id.tv_right: //确定按钮
                selectMemberResult();
                break;
        }
    }

    /**
     * 初始化搜索框
     */
    private void initSearchBox() {
        // Filters allMemberList into curMemberList by a case-sensitive substring match on the
        // trimmed text; the kept entries are the same objects, so their check state carries over.
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                curMemberList.clear();
                for (MailMemberBean bean : allMemberList) {
                    if (bean.getName().contains(s.toString().trim())) {
                        curMemberList.add(bean);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_mail_list_slelect;
    }


}
