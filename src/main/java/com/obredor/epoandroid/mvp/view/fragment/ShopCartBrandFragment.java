/*
 * Shows a paged, searchable list of shops with pull-to-refresh, load-more and a per-item menu.
 * Every request goes through getDataForNet with a type code: 3 for the first load, a search or an
 * event reload, 4 for pull-to-refresh and 5 for load-more. The presenter answers through
 * getFocusOnShopListSuccess or getFocusOnShopListFail with the same code. listData is the one list
 * the adapter shows. mPage, mTotalPages and isLoadingMore decide when another page may be asked
 * for. The item menu can move a shop to the top, storing its id under sp_shopFirstId, which is
 * sent with every later list request. It can also open a single chat.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerShopCartBrandFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.ShopCartBrandFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.FocusShopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.ShopCartBrandPresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.adapter.CartShopListAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IShopCartBrandView;
import com.obredor.epoandroid.mvp.view.widget.CartShopItemPopWindow;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopCartBrandFragment extends BaseFragment<ShopCartBrandPresenter> implements IShopCartBrandView, AdapterItemListener<FocusShopBean>, TextView.OnEditorActionListener {
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;

    private CartShopItemPopWindow shopItemPopWindow;

    /**
     * The last page shown. Load-more asks for mPage + 1 and a successful type 5 reply increments
     * it, while a type 3 or 4 success resets it to 1.
     */
    private int mPage = 1;
    private int mPagesize = 10;
    /**
     * Page count from the latest successful reply; load-more stops once mPage + 1 exceeds it.
     */
    private int mTotalPages = 1;
    /**
     * Set just before a type 5 request and cleared when it answers or when a type 3 or 4 request
     * starts. A type 5 success that arrives while it is false is discarded.
     */
    private boolean isLoadingMore;
    private int positionItem;
    /**
     * The same instance is handed to the adapter, so it is only ever changed in place, never
     * reassigned.
     */
    private List<FocusShopBean> listData = new ArrayList<>();
    private CartShopListAdapter adapterList;
    private List<String> listItemPopu;
    /**
     * Null until the text changes or a search is submitted; after that it is sent with every
     * request, including refresh and load-more.
     */
    private String searcKeyValue;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_shop_cart_brand;
    }

    @Override
    protected void initView() {
        // Dagger sets mPresenter here, and every request in this class depends on it.
        DaggerShopCartBrandFragmentComponent.builder().shopCartBrandFragmentModule(new ShopCartBrandFragmentModule(this)).build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        RingToast.show(message);
    }

    @Override
    public void dismissProgressDialog() {
        cancelProgressDialog();
    }

    @Override
    public void initData() {
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // The retry action of the load layout uses type 3, so its result switches the
                // layout to its success or error state.
                getDataForNet(3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    //根据type不同 判断请求参数
    private void getDataForNet(int type) {
        // Any code other than 5 takes the default branch and starts again from page 1.
        switch (type) {
            case 5:
                //上拉加载
                mPresenter.getFocusOnShopLists(mPage + 1, mPagesize,searcKeyValue,RingSPUtils.getString("sp_shopFirstId"),type);
                break;
            default:
                //初始化和下拉刷新
                isLoadingMore = false;
                notifyDataList(null,true);
                mPresenter.getFocusOnShopLists(1, mPagesize,searcKeyValue,RingSPUtils.getString("sp_shopFirstId"),type);
                break;
        }

    }

    //数据更新 isClear是否清除之前数据
    private void notifyDataList(List<FocusShopBean> itemListData, boolean isClear) {
        // A null or empty itemListData adds nothing. With isClear it just empties the list.
        if (isClear)
            listData.clear();
        if (!ObjectUtils.isEmpty(itemListData))
            listData.addAll(itemListData);
        // The adapter is created on the first call only, wrapping listData. Later calls just
        // notify it because it already holds the same list.
        if (adapterList == null) {
            adapterList = new CartShopListAdapter(listData);
            adapterList.setListener(this);
            rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL());
            rcyContent.setAdapter(adapterList);
        } else {
            adapterList.notifyDataSetChanged();
        }
    }

    /**
     * Ends whichever refresh or load-more animation is running; an empty message shows no toast.
     */
    private void closLoding(String message) {
        cancelProgressDialog();
        if (refreshView.isRefreshing())
            refreshView.finishRefresh();
        if (refreshView.isLoading())
            refreshView.finishLoadMore();
        if (!ObjectUtils.isEmpty(message))
            RingToast.show(message);
    }


    @Override
    public void getFocusOnShopListSuccess(List<FocusShopBean> commendBanenrList, int totalPages, int type) {
        // Drops a load-more reply that arrives after a refresh or search has reset isLoadingMore,
        // so it cannot append a page to the new list.
        if (type == 5 && !isLoadingMore)
            return;
        // Updated for every accepted reply, including load-more ones.
        mTotalPages = totalPages;
        closLoding("");
        switch (type) {
            case 3:
            case 4:
                mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                // Turns load-more back on if an empty page or the page limit had turned it off.
                refreshView.setEnableLoadMore(true);
                mPage = 1;
                notifyDataList(commendBanenrList,true);
                break;
            case 5:
                mPage++;
                isLoadingMore = false;//没有更多数据之前，默认上拉可用
                // An empty next page turns load-more off until the next first load or refresh.
                if (ObjectUtils.isEmpty(commendBanenrList))
                    refreshView.setEnableLoadMore(false);
                else
                    notifyDataList(commendBanenrList,false);
                break;
        }
    }

    @Override
    public void getFocusOnShopListFail(int code, String message, int type) {
        // Type 3 shows the message through closLoding and sets the error state; types 4 and 5 show
        // it with their own toast, so each failure shows it once.
        closLoding(type == 3 ? message : "");
        switch (type) {
            case 3:
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 4:
                RingToast.show(message);
                break;
            case 5:
                isLoadingMore = false;//数据请求失败，不是没有更多数据 上拉应可用
                RingToast.show(message);
                break;
        }
    }

    @Override
    protected void initEvent() {
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh uses type 4. On failure the layout state is left as it is and
                // only a toast is shown.
                getDataForNet(4);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //是否正在刷新数据
                if (refreshView.isRefreshing()) {
                    return;
                }
                //当前页数已经超过总页数直接return
                if (mPage + 1 > mTotalPages) {
                    closLoding("");
                    refreshView.setEnableLoadMore(false);
                    return;
                }
                //加载更多数据
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    getDataForNet(5);
                }

            }
        });
        searchboxEd.setOnEditorActionListener(this);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the keyword in step with the box as it is typed, so refresh and load-more
                // use the current text even without pressing search. Blank input becomes an empty
                // string.
                searcKeyValue = ObjectUtils.isEmpty(searchboxEd.getText().toString().trim()) ? "" : searchboxEd.getText().toString().trim();
            }
        });

    }

    @Override
    public void onItemClick(final int position, FocusShopBean bean, View view) {
        // Kept in a field and used to pick the shop for the item click.
        positionItem = position;
        switch (view.getId()) {
            case R.id.img_right:
                showShopZhiDingPopWindow(view,position);
                break;
            case R.id.lv_item:
                // The shop's id is passed to the shop page under the key memberid.
                AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", listData.get(positionItem).getId());
                break;
        }
    }

    /**
     * The popup's listener captures position, so it acts on the row it was opened from.
     */
    private void showShopZhiDingPopWindow(View view,int position) {
        // The menu is built on each use. The pin entry is left out for position 0.
        listItemPopu = new ArrayList<>();
        if (position != 0)
            listItemPopu.add("置顶店铺");
        listItemPopu.add("私聊店主");
        shopItemPopWindow = new CartShopItemPopWindow(listItemPopu, new AdapterItemListener<String>() {
            @Override
            public void onItemClick(final int i, String title, View aview) {
                shopItemPopWindow.dismiss();
                final FocusShopBean bean =  listData.get(position);
                if ("置顶店铺".equals(title)) {
                    //置顶店铺
                    RingSPUtils.putString("sp_shopFirstId",bean.getId());
                    // Moving the bean to index 0 changes only the local list. The stored id takes
                    // effect on the next request, which sends it to the presenter.
                    listData.remove(position);
                    listData.add(0,bean);
                    adapterList.notifyDataSetChanged();

                } else {
                    // The dialog shown here is closed by createSingleChatSuccess or
                    // createSingleChatFail.
                    showProgressDialog(false);
                    mPresenter.createSingleChat(bean.getId());

                }
            }
        });
        shopItemPopWindow.showView(view);
    }

    @Override
    public void createSingleChatSuccess(SessionBean session, int type) {
        cancelProgressDialog();
        // A null session closes the dialog but opens nothing.
        if (session != null) {
            session.setSessionType(0);
            // The type value passed back with the result is stored as the session id.
            session.setId(type);
            session.setRelation(session.getRelation());
            Intent intent = new Intent(mActivity, GroupChatDetailsActivity.class);
            intent.putExtra("SessionBean", session);
            startActivity(intent);

        }
    }

    @Override
    public void createSingleChatFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true only for the search action, so any other IME action keeps its default
        // handling.
        boolean platform = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searcKeyValue = searchboxEd.getText().toString().trim();
            KeyboardUtil.hideKeyboard(v);
            searchboxEd.setFocusable(false);
            searchboxEd.setFocusableInTouchMode(true);
            // A submitted search reloads from page 1 with type 3, the same path as the first load.
            getDataForNet(3);
            platform = true;
        }
        return platform;
    }

    @Override
    public void handleEventFragment(MessageEvent messageEvent) {
        // Both events reload the list from page 1 with type 3; other event types are ignored.
        switch (messageEvent.getType()) {
            case "Event_Login_Success":
                getDataForNet(3);
                break;
            case "Event_Guanzhu_Shop":
                //个人店铺 关注操作
                getDataForNet(3);
                break;
        }
    }


    @Override
    protected boolean isLazyLoad() {
        return false;
    }
}
