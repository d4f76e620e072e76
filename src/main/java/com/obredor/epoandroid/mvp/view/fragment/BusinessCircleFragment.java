package com.obredor.epoandroid.mvp.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.DaggerBusinessCircleFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.BusinessCircleFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.presenter.BusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.AddPeoPelOrCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.AddressBookListActivity;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinCicleListActivity;
import com.obredor.epoandroid.mvp.view.activity.CreateMyBusinessCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.SearchActivity;
import com.obredor.epoandroid.mvp.view.adapter.GroupChatAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCircleView;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.CartShopItemPopWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.skateboard.zxinglib.CaptureActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MainActivity's first tab: the chat session list (one-to-one, circles, function entries) with
 * the user's name and company on top. Sessions come from EpoApplication.mGroupChatDataList, which
 * the presenter syncs with the server; a tap opens the session, a long press offers to pin or
 * delete it. The brand shops (rows of type "shop") follow the sessions: their first page loads with
 * the list, the next ones on load more.
 */
public class BusinessCircleFragment extends BaseFragment<BusinessCirclePresenter> implements IBusinessCircleView {
    LinearLayout linNologin;
    LinearLayout llMessageList;
    TextView tvComName;
    RecyclerView businesscircleLinChatlist;
    AllRoundImage ivHead;
    LinearLayout llTopUserInfo;
    LinearLayout llTopSearch;
    RelativeLayout rlTopCenterLayout;
    TextView tvUserName;
    SmartRefreshLayout mRefreshLayout;

    LinearLayoutManager linearLayoutManager;
    GroupChatAdapter mGroupChatAdapter;

    private PopupWindow popupWindow;
    private CartShopItemPopWindow sessionMenu;
    private BroadcastReceiver mReceiver;
    private boolean hasMoreCompany;
    /** The shop rows loaded so far (chatShopList's pages), shown after the sessions; not sessions, so not in mGroupChatDataList. */
    private final List<GroupChatDataBean> shops = new ArrayList<>();
    /** The session of each pending pin request, by the position sent with it. */
    private final Map<Integer, GroupChatDataBean> pendingTop = new HashMap<>();

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_business_circle;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        DaggerBusinessCircleFragmentComponent.builder()
                .businessCircleFragmentModule(new BusinessCircleFragmentModule(this))
                .build()
                .inject(this);
        businesscircleLinChatlist.setLayoutManager(linearLayoutManager);
        businesscircleLinChatlist.setAdapter(mGroupChatAdapter);
        mGroupChatAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupChatDataBean bean = (GroupChatDataBean) adapter.getData().get(position);
            if ("shop".equals(bean.getType())) { // a brand shop row opens the shop, as the shop search does
                Intent intent = new Intent(mActivity, PersonalShopNewActivity.class);
                intent.putExtra(PersonalShopNewActivity.IntentValue_ShopId, String.valueOf(bean.getMemberid()));
                intent.putExtra(PersonalShopNewActivity.IntentValue_BrandId, String.valueOf(bean.getGroupId()));
                startActivity(intent);
                return;
            }
            intentSession(bean, EpoApplication.mGroupChatDataList.indexOf(bean));
        });
        mGroupChatAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            GroupChatDataBean bean = (GroupChatDataBean) adapter.getData().get(position);
            if (mPresenter == null || "shop".equals(bean.getType())) return false;
            List<String> items = Arrays.asList(bean.getIs_top() ? "取消置顶" : "置顶聊天", "删除聊天");
            sessionMenu = new CartShopItemPopWindow(items, (k, item, v) -> {
                sessionMenu.dismiss();
                if (k == 0) {
                    int index = EpoApplication.mGroupChatDataList.indexOf(bean);
                    pendingTop.put(index, bean);
                    mPresenter.messageSetTop(bean.getId(), bean.getIs_top() ? 0 : 1, index);
                } else {
                    mPresenter.deleteChatsession(bean.getId(), bean);
                }
            });
            sessionMenu.showView(view);
            return true;
        });
    }

    @Override
    public void initData() {
        showLoginState();
        if (EpoApplication.isLogin() && mPresenter != null) {
            List<GroupChatDataBean> local = ChatSessionDao.getInstance().selectAll(EpoApplication.getUserId_2());
            if (EpoApplication.mGroupChatDataList.isEmpty() && local != null) {
                EpoApplication.mGroupChatDataList.addAll(local);
                mPresenter.chatListSort();
                showList();
            }
            mPresenter.getChatSessionList();
            mPresenter.chatShopList(false);
        }
    }

    @Override
    protected void initEvent() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> reLoadData());
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mPresenter != null && EpoApplication.isLogin()) mPresenter.chatShopList(true);
            else mRefreshLayout.finishLoadMore();
        });
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // WebSocketService has already put the message into its session (last message,
                // unread count, time) or fetched a session it did not know: show the list as it is.
                if (mPresenter != null) mPresenter.chatListSort();
                showList();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.epoandroid.broadcate.websocket");
        filter.addAction("com.epoandroid.broadcate.msgstatechange");
        mActivity.registerReceiver(mReceiver, filter);
    }

    private void showLoginState() {
        boolean login = EpoApplication.isLogin();
        linNologin.setVisibility(login ? View.GONE : View.VISIBLE);
        llMessageList.setVisibility(login ? View.VISIBLE : View.GONE);
        llTopUserInfo.setVisibility(login ? View.VISIBLE : View.INVISIBLE);
        if (login) {
            tvUserName.setText(EpoApplication.getUserName());
            DevRing.imageManager().loadNet(EpoApplication.getUserHead(), ivHead);
        }
    }

    /**
     * Shows the current company under the user name; the arrow marks that there are others to
     * switch to.
     */
    public void setCompanyName(String name, boolean hasMore) {
        hasMoreCompany = hasMore;
        if (tvComName == null) return;
        tvComName.setText(name == null ? "" : name + (hasMore ? " ▾" : ""));
        tvComName.setVisibility(name == null ? View.GONE : View.VISIBLE);
    }

    public void loginSuccess() {
        if (linNologin == null) return;
        showLoginState();
        reLoadData();
    }

    /**
     * Reloads the session list and the first page of shops from the server (after a login, a reconnect or a pull).
     */
    public void reLoadData() {
        if (mPresenter == null || !EpoApplication.isLogin()) {
            if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
            return;
        }
        mPresenter.getChatSessionList();
        mPresenter.chatShopList(false);
    }

    /**
     * Opens a session: clears its unread count, then opens the chat (type "chat"), the join
     * requests (func "group-001") or the function entry.
     */
    public void intentSession(GroupChatDataBean bean, int position) {
        if (bean == null || mPresenter == null) return;
        if (bean.getCount() > 0) {
            mPresenter.requestClearReadNum(bean.getId());
            bean.setCount(0);
            ChatSessionDao.getInstance().updateOrInsert(bean);
            mGroupChatAdapter.notifyDataSetChanged();
        }
        if ("app".equals(bean.getType()) || "func".equals(bean.getType())) {
            mPresenter.onClickFunc(bean.getType(), bean.getFunc_code(), bean.getUrl(), bean.getTitle());
            return;
        }
        SessionBean item = new SessionBean();
        if (bean.getSessionType() == 1) {
            String members = bean.getGroupinfo() == null ? "" : "(" + bean.getGroupinfo().getMember_num() + ")";
            item.setTitle(bean.getTitle() + members);
            item.setSessionType(1);
            if (bean.getGroupinfo() != null) item.setId(bean.getGroupinfo().getId());
            item.setGroupType(bean.getGroup_type());
        } else if (bean.getSessionType() == 0) {
            item.setTitle(bean.getTitle());
            item.setSessionType(0);
            item.setId(bean.getMemberid());
        } else {
            if ("group-001".equals(bean.getFunc_code())) {
                AppManagerUtil.jump(ApplyJoinCicleListActivity.class);
            }
            return;
        }
        item.setSession_id(Integer.parseInt(bean.getId()));
        item.setHasShop(bean.isHas_shop());
        item.setRelation(bean.getRelation());
        Intent intent = new Intent(mActivity, GroupChatDetailsActivity.class);
        intent.putExtra("SessionBean", item);
        startActivity(intent);
    }

    /**
     * A touch on the screen (outside the popup's own window) closes the "more" popup.
     */
    public void onTouch(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_login) {
            AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
        } else if (id == R.id.ll_top_search) {
            AppManagerUtil.jump(SearchActivity.class);
        } else if (id == R.id.iv_address_book) {
            AppManagerUtil.jump(AddressBookListActivity.class);
        } else if (id == R.id.tvComName) {
            if (hasMoreCompany) DevRing.busManager().postEvent(new MessageEvent<>("Event_SelectCompany"));
        } else if (id == R.id.circles_bt_add) {
            showMorePopup(view);
        }
    }

    private void showMorePopup(View anchor) {
        View content = LayoutInflater.from(mActivity).inflate(R.layout.layout_mainpopup, null, false);
        popupWindow = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View.OnClickListener click = v -> {
            popupWindow.dismiss();
            int vid = v.getId();
            if (vid == R.id.mainpopup_lin_createcircle) {
                startActivity(new Intent(mActivity, CreateMyBusinessCircleActivity.class));
            } else if (vid == R.id.mainpopup_lin_addfriends) {
                startActivity(new Intent(mActivity, AddPeoPelOrCircleActivity.class));
            } else if (vid == R.id.mainpopup_lin_scan) {
                startActivityForResult(new Intent(mActivity, CaptureActivity.class), 1001);
            }
        };
        content.findViewById(R.id.mainpopup_lin_createcircle).setOnClickListener(click);
        content.findViewById(R.id.mainpopup_lin_addfriends).setOnClickListener(click);
        content.findViewById(R.id.mainpopup_lin_scan).setOnClickListener(click);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(anchor);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null && mPresenter != null) {
            mPresenter.deQrCode(data.getStringExtra(CaptureActivity.KEY_DATA));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mGroupChatAdapter != null) {
            if (mPresenter != null) mPresenter.chatListSort();
            showList();
        }
    }

    @Override
    public void onDestroy() {
        if (mReceiver != null && mActivity != null) {
            try {
                mActivity.unregisterReceiver(mReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            mReceiver = null;
        }
        super.onDestroy();
    }

    /** Refilters the shown sessions, the shops after them (the whole list's filter); the adapter keeps the same list object, so it is told to redraw. */
    private void showList() {
        mGroupChatAdapter.updateAdapter();
        if (mGroupChatAdapter.getFilter() == 0) mGroupChatAdapter.getData().addAll(shops);
        mGroupChatAdapter.notifyDataSetChanged();
    }

    // ---- IBusinessCircleView ----

    /** A page of shops (chatShopList): the first replaces those shown, a next one adds to them; count is all the shops the server has. */
    @Override
    public void updateChatShop(List<GroupChatDataBean> data, boolean loadMore, int count) {
        if (data != null && !loadMore) shops.clear();
        if (data != null) shops.addAll(data);
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore(data != null);
            if (data != null) mRefreshLayout.setNoMoreData(shops.size() >= count);
        }
        showList();
    }

    @Override
    public void setAdapterData(List<GroupChatDataBean> data, int position) {
        if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
        showList();
    }

    @Override
    public void messageSetTopResult(int position, int result) {
        GroupChatDataBean pending = pendingTop.remove(position);
        if (pending != null) {
            if (EpoApplication.mGroupChatDataList.contains(pending)) pending.setIs_top(result == 1);
        } else if (position >= 0 && position < EpoApplication.mGroupChatDataList.size()) {
            EpoApplication.mGroupChatDataList.get(position).setIs_top(result == 1);
        }
        mPresenter.chatListSort();
        showList();
    }

    @Override
    public void deleteChatsessionSuccess(Object datas, GroupChatDataBean bean) {
        EpoApplication.mGroupChatDataList.remove(bean);
        for (GroupChatDataBean row : ChatSessionDao.getInstance().queryById(bean)) ChatSessionDao.getInstance().delete(row); // not shown again before the next reload
        showList();
    }

    @Override
    public List<GroupChatDataBean> getMessageList() {
        return EpoApplication.mGroupChatDataList;
    }
}
