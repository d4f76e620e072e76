/*
 * Shows the shopping cart as shop groups of goods, with a paged grid of recommended goods below
 * it, and turns taps into presenter requests. Results come back through the IShopCartGoodsView
 * callbacks. getCartListSuccess rebuilds the groups in notifyCartGoodsList, which moves goods
 * whose can_sale is not "1" into one synthetic invalid group. It then calls initAdapter, and
 * setCountTotalPrice recomputes the count, the total and the select-all box. The selection lives
 * in mapSelecteGoods, keyed by sale id; adapter callbacks and the select-all box write it, and
 * delete and settlement read it. Most changes end by reloading the cart with request type 4, and
 * each successful cart load then requests recommendations.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.fragment.DaggerShopCartGoodsFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.ShopCartGoodsFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.ShopCartGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritedActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCreateNoSureActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.adapter.CartAdapter;
import com.obredor.epoandroid.mvp.view.adapter.GoodsListTuiJianAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IShopCartGoodsView;
import com.obredor.epoandroid.mvp.view.widget.AddressConfirmPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.GoodAttrPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogRightOk;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fills three roles: the view the presenter calls back, CartAdapter's callback for cart rows, and
 * the item listener for the recommended goods grid.
 */
public class ShopCartGoodsFragment extends BaseFragment<ShopCartGoodsPresenter> implements IShopCartGoodsView, CartAdapter.CartClickCallback, AdapterItemListener<HotSaleBean> {
    @BindView(R.id.rl_title_bar)
    RelativeLayout titleBar;
    @BindView(com.chs.filepicker.R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rcy_cart_list)
    RecyclerView rcyCartList;
    @BindView(R.id.lv_empty_cart_goods_list)
    LinearLayout lvEmptyCartGoodsList;//空
    @BindView(R.id.cbAll)
    CheckBox cbAll;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tv_go_to_settlement)
    TextView tv_go_to_settlement;
    @BindView(R.id.lv_edit_true)
    LinearLayout lvEditTrue;
    @BindView(R.id.lv_edit_false)
    LinearLayout lvEditFalse;
    @BindView(R.id.rcy_favorites)
    RecyclerView rcyFavorites;
    @BindView(R.id.lv_empty_collcation_goods_list)
    LinearLayout lvEmptyCollectionList;
    @BindView(R.id.rcy_tuijian)
    RecyclerView rcyTuiJian;
    @BindView(R.id.lv_empty_tuijian)
    LinearLayout lvEmptyTuijian;
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_goods_total_number)
    TextView tv_goods_total_number;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rlButton)
    RelativeLayout rlButton;
    @BindView(R.id.lin_cart_data)
    LinearLayout linCartData;
    @BindView(R.id.ll_topview)
    RelativeLayout llTopView;
    /**
     * mPage is the last recommendation page shown and mTotalPages comes from the last response;
     * together they bound load-more, so with mTotalPages 3 and mPage 3 the next pull finds 4 > 3
     * and stops.
     */
    private int mPagesize = 10;
    private int mPage = 1;
    private int mTotalPages = 1;
    /**
     * Starts true so that the first onEditClicked call in initData flips it to false, which opens
     * the screen in settlement mode with the delete bar hidden.
     */
    private boolean isEdit = true;//编辑状态
    private boolean isEdit1 = false;
    /**
     * Shared with CartAdapter by reference; holds the valid shop groups first and at most one
     * invalid group appended at the end.
     */
    private List<CartShopBean> listGroupGoods = new ArrayList<>();
    private CartAdapter adapterList;
    private List<HotSaleBean> listGoodsTuiJian = new ArrayList<>();
    private GoodsListTuiJianAdapter adapterTuijian;
    /**
     * Counts every goods row in listGroupGoods, invalid ones included; notifyCartGoodsList
     * recounts it on each reload.
     */
    private int totalCunt = 0; //购物车商品数量
    /**
     * Keyed by sale id, but delete and settlement send each bean's getId(), so two rows with the
     * same sale id would collapse into one entry.
     */
    private Map<String, CartShopGoodsBean> mapSelecteGoods = new HashMap<>();
    /**
     * Handed to CartAdapter and cleared on every reload; the fragment looks up shop checkboxes by
     * gongsi_id and goods checkboxes by sale id to tick them from select-all.
     */
    private Map<String, CheckBox> mapGroup = new HashMap<>(),
            mapGroupChild = new HashMap<>();//分组checkbox
    private Map<String, CartShopGoodsBean> mapSelecteGoods1 = new HashMap<>();
    private Map<String, CheckBox> mapGroup1 = new HashMap<>(), mapGroupChild1 = new HashMap<>();//分组checkbox
    /**
     * No code in this class assigns it another value, so the edit toggle and pull-to-refresh,
     * which both check for 0, stay active.
     */
    private int curTabIndex = 0;
    private List<String> addCartGoodslist = new ArrayList<>();
    /**
     * shopCartId is taken from the cart response, or "0" when the response is empty, and is passed
     * to the order screen; lastItemId is the row whose attributes are being changed.
     */
    private String shopCartId, lastItemId;
    private boolean isShowBack = false;
    private CartShopBean invalidGoodBean;//失效商品Bean
    /**
     * Blocks a second load-more request until getGoodsListTuiJianSuccess or
     * getGoodsListTuiJianFail clears it.
     */
    private boolean isLoadingMore;
    private int cartGoodsNum = 0;
    /**
     * False when a row asks to change attributes, so the next detail result opens a new popup;
     * after that it is true, so detail results for another attribute refresh the open popup.
     */
    private boolean isInPop = false;
    private GoodsDetailNewBean currrentGoodBean;
    GoodAttrPopupWindow goodAttrPopupWindow;
    /**
     * Quantity of the row being changed, parsed from its num string and given to the attribute
     * popup.
     */
    private Double lastItemQty;
    private MyHintPopup hintDialogDelete;

    /**
     * Row ids of the selected goods, built at settlement and read again by
     * getAuthCompanyInfoSuccess once the asynchronous verification check returns.
     */
    private List<String> list;
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_shop_cart_goods;
    }

    @Override
    protected void initView() {
        // Builds the Dagger component with this fragment as the view and injects the fields,
        // mPresenter among them, that later handlers call.
        DaggerShopCartGoodsFragmentComponent.
                builder().shopCartGoodsFragmentModule(new ShopCartGoodsFragmentModule(this))
                .build().inject(this);
        setTitleBarPadding();
        // isShowBack may have been called before the views were bound, so the stored flag is
        // applied here.
        imgLeft.setVisibility(isShowBack ? View.VISIBLE : View.GONE);

        // When the hosting activity was started with isformGoodsDetail true, the bottom button
        // area gets a white background and zero margins.
        boolean isGoods = getActivity().getIntent().getBooleanExtra("isformGoodsDetail", false);
        if(isGoods){
            rlButton.setBackgroundColor(Color.WHITE);
            RelativeLayout.LayoutParams params = ( RelativeLayout.LayoutParams)rlButton.getLayoutParams();
            params.setMargins(0,0,0,0);
            rlButton.setLayoutParams(params);
        }
    }

    /**
     * Makes the title bar taller by the status bar height and pads its top by the same amount, so
     * its contents sit below the status bar; for example, 120 px plus a 60 px status bar gives 180
     * px with 60 px of top padding. Each call adds the height again.
     */
    public void setTitleBarPadding() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        ViewGroup.LayoutParams layoutParams = titleBar.getLayoutParams();
        layoutParams.height = layoutParams.height + statusBarHeight;
        titleBar.setLayoutParams(layoutParams);
        titleBar.setPadding(0, statusBarHeight, 0, 0);

    }

    /**
     * Drops the old adapter and builds a new one over the current list and checkbox maps on every
     * reload, rather than notifying the existing one.
     */
    private void initAdapter() {
        if (adapterList != null) {
            adapterList.removeAll();
            adapterList = null;
        }
        RingLog.e("购物车数据" + listGroupGoods.toString());

        if (adapterList == null) {
            adapterList = new CartAdapter(mActivity, listGroupGoods, mapGroup, mapGroupChild);
            adapterList.setCallback(this);
            rcyCartList.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(mActivity));
            rcyCartList.setNestedScrollingEnabled(false);
            rcyCartList.setAdapter(adapterList);
        }
        //购物车商品全部删除后，退出编辑模式
        lvEmptyCartGoodsList.setVisibility(totalCunt == 0 ? View.VISIBLE : View.GONE);
        // When the last goods are gone while manage mode is on, toggling once returns the bar to
        // settlement mode.
        if (isEdit && totalCunt == 0) onEditClicked();

        // Runs after the adapter is rebuilt, so the count, total and select-all state match the
        // freshly loaded list.
        setCountTotalPrice(mapSelecteGoods);
    }

    @Override
    public void initData() {
        // Load-more stays off until recommendations arrive; notifyTuijianDataList turns it on only
        // when that list is non-empty.
        smartRefreshLayout.setEnableLoadMore(false);
        // Flips isEdit from its initial true to false, showing the settlement bar.
        onEditClicked();
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPage = 1;
                // Type 3 marks the initial load; getCartListSuccess requests recommendations again
                // with the same type, and that call resets mPage to 1.
                mPresenter.getCartList(3);
                mPresenter.getGoodsListTuiJian(mPage, mPagesize, 3);
            }
        });
        // Keeps the loading view up until a success or failure callback sets SUCCESS.
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    @Override
    protected void initEvent() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads only the cart with type 4; the recommendations follow
                // from getCartListSuccess, which passes type 4 on and so resets the grid to page
                // 1.
                if (curTabIndex == 0) {
                    mPage = 1;
                    mPresenter.getCartList(4);
                }
            }

        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more gesture during a refresh is ignored, because the refresh will
                // replace page 1 anyway.
                if (smartRefreshLayout.isRefreshing()) {
                    return;
                }
                // For example, with mPage 2 and mTotalPages 2, 3 > 2 ends the loading animation
                // and turns load-more off until new data turns it back on.
                if (mPage + 1 > mTotalPages) {
                    closLoding("");
                    smartRefreshLayout.setEnableLoadMore(false);
                    return;
                }

                if (!isLoadingMore) {
                    isLoadingMore = true;
                    // Type 5 makes the success handler increment mPage, so a failed request leaves
                    // mPage unchanged and the next pull asks for the same page.
                    mPresenter.getGoodsListTuiJian(mPage + 1, mPagesize, 5);
                }
            }
        });
    }


    /**
     * Hides the progress dialog and ends any refresh or load-more animation. It shows s as a toast
     * only when s is non-empty and does not contain 异常, so callers pass "" for a silent close.
     */
    private void closLoding(String s) {
        cancelProgressDialog();
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if(smartRefreshLayout.isLoading()){
            smartRefreshLayout.finishLoadMore();
        }
        if (!ObjectUtils.isEmpty(s) && !s.contains("异常")) {
            RingToast.show(s);
        }
    }

    /**
     * 修改/选择地址
     */
    @OnClick({R.id.tv_address, R.id.tv_clear_cart})
    public void onAddressClicked(View v) {
        // The address branch loads page 1 with up to 100 addresses for the popup. The clear branch
        // asks for confirmation and then collects the id of every goods row in every group, the
        // invalid group included.
        switch (v.getId()) {
            case R.id.tv_address:
                showProgressDialog(false);
                mPresenter.getAddresslist(1, 100);
                break;
            case R.id.tv_clear_cart:
                TipsDialogRightOk tipsDialogRightOk = new TipsDialogRightOk(mActivity, "提示", "确认清空购物车里的宝贝？");
                tipsDialogRightOk.setOnTipsDialogClickListener(new TipsDialogRightOk.OnTipsClickListener() {
                    @Override
                    public void onReplyDialogClick(View view) {
                        List<String> listDelete = new ArrayList<>();
                        for (CartShopBean shopBean : listGroupGoods) {
                            List<CartShopGoodsBean> listGoods = shopBean.getGroup_list();
                            if (listGoods != null) {
                                for (CartShopGoodsBean goodsBean : listGoods) {
                                    listDelete.add(goodsBean.getId());
                                }
                            }
                        }
                        // With nothing collected no request is sent; unlike the delete button, no
                        // progress dialog is shown here.
                        if (listDelete.size() > 0) {
                            mPresenter.deleteGoods(listDelete);
                        }
                    }
                });
                tipsDialogRightOk.show();
                break;
        }
    }

    @OnClick(R.id.img_left)
    public void clickBack(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Can run before the view is bound, when imgLeft is still null; the stored flag is applied
     * later in initView.
     */
    public void isShowBack(boolean showBack) {
        if (imgLeft != null) {
            imgLeft.setVisibility(showBack ? View.VISIBLE : View.GONE);
        }
        isShowBack = showBack;
    }


    /**
     * 编辑
     */
    @OnClick({R.id.tv_edit})
    public void onEditClicked() {
        // isEdit true is manage mode, showing lvEditTrue and hiding the settlement button; false
        // is the reverse. Each call flips the mode.
        if (curTabIndex == 0) {
            if (isEdit) {
                isEdit = false;
                tvEdit.setText("管理");
                tvEdit.setTextColor(getResources().getColor(R.color.color_ff333333));
            } else {
                isEdit = true;
                tvEdit.setText("完成");
                tvEdit.setTextColor(getResources().getColor(R.color.color_text_orange));
            }
            lvEditTrue.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            lvEditFalse.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            tv_go_to_settlement.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 删除
     */
    @OnClick(R.id.tv_delete)
    public void onDeleteClicked(View v) {
        if (v.getId() == R.id.tv_delete) {
            // Needs at least one selected row; the confirmation dialog then sends the row ids of
            // every selected entry.
            if (mapSelecteGoods.size() == 0) {
                RingToast.show("请选择商品");
                return;
            }

            TipsDialogRightOk tipsDialogRightOk = new TipsDialogRightOk(mActivity, "提示", "确认删除商品吗？");
            tipsDialogRightOk.setOnTipsDialogClickListener(new TipsDialogRightOk.OnTipsClickListener() {
                @Override
                public void onReplyDialogClick(View view) {
                    List<String> listDalete = new ArrayList<>();
                    for (String saleId : mapSelecteGoods.keySet()) {
                        listDalete.add(mapSelecteGoods.get(saleId).getId());
                    }
                    if (!ObjectUtils.isEmpty(listDalete)) {
                        RingLog.i("onDeleteClicked  listDalete = " + listDalete + "------" + listDalete.size());
                    }
                    showProgressDialog(false);
                    // A successful delete reloads the cart, and the reload closes this progress
                    // dialog through closLoding.
                    mPresenter.deleteGoods(listDalete);
                }
            });
            tipsDialogRightOk.show();
        }
    }

    private void addSaleListToCart() {
        List<String> listDalete = new ArrayList<>();
        for (String saleId : mapSelecteGoods1.keySet()) {
            listDalete.add(mapSelecteGoods1.get(saleId).getId());
        }
        showProgressDialog(false);
        mPresenter.postAddSaleListToCart(listDalete);
    }


    /**
     * 点击全选按钮
     */
    @OnClick({R.id.cbAll})
    public void onCheckBoxAllClicked(View v) {
        if (v.getId() == R.id.cbAll) {
            // By the time this handler runs the click has already toggled cbAll, so its new state
            // is the target for every group, the invalid group included.
            for (CartShopBean shopBean : listGroupGoods) {
                shopBean.setChecked(cbAll.isChecked());
                if (mapGroup.containsKey(shopBean.getGongsi_id())) {
                    mapGroup.get(shopBean.getGongsi_id()).setChecked(shopBean.isChecked());
                }

                List<CartShopGoodsBean> listGoods = shopBean.getGroup_list();
                // No null check is needed here because notifyCartGoodsList keeps only groups with
                // a non-empty goods list.
                for (CartShopGoodsBean goodsBean : listGoods) {
                    goodsBean.setChecked(shopBean.isChecked());
                    // Scans the keys to find this goods' sale id, which ticks the same checkbox a
                    // direct lookup would.
                    for (String saleId : mapGroupChild.keySet()) {
                        if (saleId.equals(goodsBean.getSale_id())) {
                            mapGroupChild.get(saleId).setChecked(goodsBean.isChecked());
                        }
                    }

                    // Removing and then adding only checked goods leaves the map holding exactly
                    // the checked rows. Invalid rows count too, so two valid goods plus one
                    // invalid give a map of size 3, which matches totalCunt 3 and keeps cbAll
                    // checked, while the settlement button counts only 2.
                    if (mapSelecteGoods.containsKey(goodsBean.getSale_id())) {
                        mapSelecteGoods.remove(goodsBean.getSale_id());
                    }
                    if (goodsBean.isChecked())
                        mapSelecteGoods.put(goodsBean.getSale_id(), goodsBean);
                }
            }
            setCountTotalPrice(mapSelecteGoods);//计算总价格
        }
    }

    @OnClick(R.id.tv_go_to_settlement)
    public void onViewClicked() {
        // The checks run in order: login, a non-empty selection, blocked user types 2 and 3, and
        // then company verification. Each failing check stops settlement.
        if (EpoApplication.isLogin() == false)  {
            AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
            return;
        }
        if (ObjectUtils.isEmpty(mapSelecteGoods)) {
            RingToast.show("请选择商品");
            return;
        }
        if(EpoApplication.getUserType() == 2){
            RingToast.show("对不起，管理员设定华元素采购（深圳）有限公司无法提交订单，如有需要，请联系管理员。");
            return;
        }else  if(EpoApplication.getUserType() == 3){
            RingToast.show("对不起，平台管理员设定生产商无法提交订单，如有需要，请联系管理员。");
            return;
        }

        // Built before the possible asynchronous verification call, so getAuthCompanyInfoSuccess
        // can reuse it.
        list = new ArrayList<>();
        for (String saleId : mapSelecteGoods.keySet()) {
            list.add(mapSelecteGoods.get(saleId).getId());
        }
        //下单界面
        String verifyStaus = RingSPUtils.getString(Constants.sp_verify_status, "未认证");
        if(!verifyStaus.equals("已认证")){
            Map<String, Object> params = new HashMap<>();
            params.put("memberid", EpoApplication.getUserId_2());
            if (mPresenter != null) {
                mPresenter.getAuthCompany(params);
            }
        }else {
            IntentBean intentBean = new IntentBean(1, shopCartId, list);
            AppManagerUtil.jump(OrderCreateNoSureActivity.class, "OrderCreateNoSureActivity", intentBean);
        }
    }

    /**
     * shen and shi go into the address label only when both are non-empty. The refresh flag is
     * always true in the calls shown, so each load starts from empty lists and maps.
     */
    private void notifyCartGoodsList(List<CartShopBean> listKecao, String shen, String shi, boolean isRefresh) {
        mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
        if (isRefresh) {
            totalCunt = 0;
            listGroupGoods.clear();
            mapSelecteGoods.clear();
            mapGroup.clear();
            mapGroupChild.clear();
        }
        if (!ObjectUtils.isEmpty(shen) && !ObjectUtils.isEmpty(shi)) {
            tvAddress.setText(getString(R.string.address_text) + shen + shi);
        }

        // Valid goods, where can_sale equals "1", stay in their group, and every other row goes
        // into one shared invalid group. For example, a group with g1 at "1" and g2 at "0" keeps
        // g1 and gives g2 to the invalid group, and a group with only invalid rows is dropped.
        if (!ObjectUtils.isEmpty(listKecao)) {
            invalidGoodBean = new CartShopBean();
            invalidGoodBean.setInvalid(true);
            invalidGoodBean.setGroup_list(new ArrayList<CartShopGoodsBean>());
            for (CartShopBean shopBean : listKecao) {
                // When select-all was on before the reload, new groups and valid goods arrive
                // checked and selected. Invalid rows are not added to the map, so any invalid row
                // makes the map smaller than totalCunt and unticks cbAll.
                if (cbAll.isChecked()) {
                    shopBean.setChecked(true);
                }
                if (shopBean.getGroup_list() != null) {
                    for (CartShopGoodsBean goodsBean : shopBean.getGroup_list()) {

                        // can_sale must be non-null here, or equals throws.
                        if (goodsBean.getCan_sale().equals("1")) {
                            if (cbAll.isChecked()) {
                                goodsBean.setChecked(true);
                                mapSelecteGoods.put(goodsBean.getSale_id(), goodsBean);
                            }
                        } else {
                            invalidGoodBean.getGroup_list().add(goodsBean);
                        }
                    }
                    List<CartShopGoodsBean> list = shopBean.getGroup_list();
                    // Walks backwards so each removal leaves the lower indexes still valid;
                    // contains relies on the bean's equals.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (invalidGoodBean.getGroup_list().contains(list.get(i))) {
                            list.remove(i);
                        }
                    }
                }
                if (shopBean.getGroup_list() != null && shopBean.getGroup_list().size() > 0) {
                    listGroupGoods.add(shopBean);
                }
            }

            // The invalid group is appended last and only when it holds at least one row.
            if (invalidGoodBean.getGroup_list().size() > 0) {
                listGroupGoods.add(invalidGoodBean);
            }
        }
        // totalCunt counts rows in all kept groups, the invalid one included.
        for (CartShopBean shopBean : listGroupGoods) {
            List<CartShopGoodsBean> listGoods = shopBean.getGroup_list();
            for (CartShopGoodsBean goodsBean : listGoods) {
                totalCunt++;
            }
        }
        initAdapter();
    }

    @Override
    public View getRootView() {
        // Used as the anchor view for the bottom popups.
        return llTopView;
    }

    /*
     * 获取购物车数据
     * */
    @Override
    public void getCartListSuccess(CartEntity data, int isRefresh) {
        // Ends the loading state first, then requests recommendations with the same request type
        // so the grid is reset too.
        closLoding("");
        mPresenter.getGoodsListTuiJian(mPage, mPagesize, isRefresh);
        shopCartId = ObjectUtils.isEmpty(data) ? "0" : data.getCart_id();
        RingLog.e("获取购物车列表:" + (ObjectUtils.isEmpty(data) ? "" : data.toString()));
        if (data != null) {
            notifyCartGoodsList(data.getSnap_list(), data.getLast_order_shenfen(), data.getLast_order_chenshi(), true);
            cartGoodsNum = data.getSale_num();
        }
    }
    @Override
    public void postAddSaleListToCartSuccess(List<String> data) {
        // Reloads the cart so the added goods appear.
        if (mPresenter != null) mPresenter.getCartList(4);
    }

    @Override
    public void dismissDialog() {
        cancelProgressDialog();
    }

    @Override
    public void getAuthCompanyInfoSuccess(String result) {
        // Only the exact text 已认证 opens the order screen; any other result shows a dialog whose
        // right button opens company verification.
        if (result.equals("已认证")) {
            IntentBean intentBean = new IntentBean(1, shopCartId, list);
            AppManagerUtil.jump(OrderCreateNoSureActivity.class, "OrderCreateNoSureActivity", intentBean);
        } else {
            MyHintDialog dialog = new MyHintDialog(getContext(), "提示", "你的公司未认证,请先完成认证", "取消", "去认证");
            dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void getGoodsDetailSuccess(GoodsDetailNewBean data, int isRefresh) {
        // The first detail result opens the attribute popup. Its onOk changes the row stored in
        // lastItemId to the current detail's sale id and quantity, and that detail may be another
        // attribute picked through onRefresh.
        dismissProgressDialog();
        this.currrentGoodBean = data;
        if (!isInPop) {
            goodAttrPopupWindow = new GoodAttrPopupWindow(data, false, lastItemQty, new GoodAttrPopupWindow.PopClickListener() {
                @Override
                public void onOk(String attrId, String qty) {
                    if (currrentGoodBean != null) {
                        List<String> ids = new ArrayList<>();
                        ids.add(lastItemId);
                        mPresenter.changeAttrAndQty(ids, currrentGoodBean.getSale_id(), qty);
                    }
                }

                @Override
                public void onRefresh(String attrId) {
                    showProgressDialog(false);
                    // Because isInPop is already true, this detail result refreshes the open popup
                    // instead of creating another one.
                    mPresenter.getGoodsDetail(null, attrId, "", 3);
                }
            });
            goodAttrPopupWindow.showAtLocationBase(getRootView(), Gravity.BOTTOM, 0, 0);
        } else {
            goodAttrPopupWindow.refreshData(data);
        }
        isInPop = true;


    }

    @Override
    public void getGoodsDetailFail(int code, String msg, int isRefresh) {
        dismissProgressDialog();
        RingToast.show("获取商品信息失败");
    }


    @Override
    public String getSelectedAddr() {
        return selectedAddr;
    }

    /**
     * Holds the chosen address as "shen,shi" and is passed to the popup as the current selection.
     */
    private String selectedAddr = "";

    /*
     * 获取地址列表
     * */
    @Override
    public void getAddresslistSuccess(List<AddressInfoBean> data_list, int refreshType) {
        dismissProgressDialog();
        new AddressConfirmPopupWindow(selectedAddr, data_list, new AddressConfirmPopupWindow.AddressConfirmClickListener() {
            @Override
            public void onItemClick(View adapter, int position, String shen, String shi, String qu) {
                String addr;
                // When the popup reports an empty shen, the picked list entry supplies the fields;
                // otherwise the given values are used. For example, shen "A" and shi "B" make the
                // label show address_text plus "AB" and store "A,B", after which the cart reloads.
                if (StringUtils.isEmpty(shen)) {
                    addr = data_list.get(position).getShenFen() + data_list.get(position).getChenShi();
                    selectedAddr = data_list.get(position).getShenFen() + "," + data_list.get(position).getChenShi();
                } else {
                    addr = shen + shi;
                    selectedAddr = shen + "," + shi;
                }
                tvAddress.setText(getString(R.string.address_text) + addr);
                showProgressDialog(false);
                mPresenter.getCartList(4);
            }
        }, true, false).showAtLocationBase(getRootView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getAddresslistFail(int code, String msg) {
        dismissProgressDialog();
        RingToast.show("获取地址失败");
    }


    /*
     * 删除购物车数据
     * */
    @Override
    public void deleteGoodsSuccess(String data) {
        // The reload closes the progress dialog through closLoding in getCartListSuccess.
        mPresenter.getCartList(4);
    }

    @Override
    public void deleteGoodsFail(int code, String msg) {
        closLoding("操作失败");
    }

    @Override
    public void getGoodsListTuiJianSuccess(List<HotSaleBean> listGoods, int mTotalPages, int isRefresh) {
        closLoding("");
        this.mTotalPages = mTotalPages;
        mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
        switch (isRefresh) {
            case 3:
                mPage = 1;
                break;
            case 4://下拉刷新
                mPage = 1;
                break;
            case 5://上拉加载
                mPage++;
                break;
        }
        notifyTuijianDataList(listGoods, mPage == 1);
    }


    /**
     * Builds the two-column grid adapter once and only notifies it afterwards. Load-more and the
     * empty view both follow whether the accumulated list is empty.
     */
    private void notifyTuijianDataList(List<HotSaleBean> listGoods, boolean isRefresh) {
        isLoadingMore = false;
        if (isRefresh) {
            listGoodsTuiJian.clear();
        }
        if (!ObjectUtils.isEmpty(listGoods)) {
            listGoodsTuiJian.addAll(listGoods);
        }

        if (adapterTuijian == null) {
            adapterTuijian = new GoodsListTuiJianAdapter(listGoodsTuiJian);
            rcyTuiJian.setLayoutManager(getGridLayoutManager(2));
            rcyTuiJian.setNestedScrollingEnabled(false);
            adapterTuijian.setListener(this);
            rcyTuiJian.setAdapter(adapterTuijian);
        } else {
            adapterTuijian.notifyDataSetChanged();
        }
        smartRefreshLayout.setEnableLoadMore(!ObjectUtils.isEmpty(listGoodsTuiJian));
        lvEmptyTuijian.setVisibility(ObjectUtils.isEmpty(listGoodsTuiJian) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getGoodsListTuiJianFail(int code, String msg, int isRefresh) {
        // Sets SUCCESS so the loading view does not stay up, and clears isLoadingMore so the next
        // pull can retry.
        closLoding(msg);
        mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
        isLoadingMore = false;
    }

    /**
     * Left empty because updateGoodsNumber already wrote the new quantity into the bean and the
     * view.
     */
    @Override
    public void updateCartSnapNumSuccess(String data, CartShopGoodsBean goodsBean, TextView tvCount) {

    }

    @Override
    public void addGoodsToCartSuccess(String data) {
        mPresenter.getCartList(4);
    }

    @Override
    public void addGoodsToCartFail(int code, String msg) {
        closLoding(msg);
    }

    @Override
    public void updateCartSnapNumFail(int code, String msg) {
        closLoding(msg);
        mPresenter.getCartList(4);
    }


    /**
     * Deletes the current selection right away, sending the row ids just as the confirmation
     * dialog in onDeleteClicked does.
     */
    @Override
    public void onSelecetedOkToDelete() {
        List<String> listDalete = new ArrayList<>();
        for (String saleId : mapSelecteGoods.keySet()) {
            listDalete.add(mapSelecteGoods.get(saleId).getId());
        }
        showProgressDialog(false);
        mPresenter.deleteGoods(listDalete);
    }

    @Override
    public void onSelecetedOkToUpdateGoodsNumber(String number, CartShopGoodsBean goodsBean, TextView tvCount) {
        // Formats the entered number with NumberFormatUtil using the row's unit_weishu before it
        // is sent and shown.
        String num = NumberFormatUtil.getNumberFormat(goodsBean.getUnit_weishu(), number);
        updateGoodsNumber(num, goodsBean, tvCount);
    }

    @Override
    public void onItemClickView(String goodsId) {
        AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", goodsId);
    }

    @Override
    public void onCheckOneChangeListener(int position, int group, CartShopGoodsBean goodsBean) {
        // Keeps the map in step with one row's checkbox: remove, then add back only if checked,
        // then recompute the totals and select-all.
        if (mapSelecteGoods.containsKey(goodsBean.getSale_id())) {
            mapSelecteGoods.remove(goodsBean.getSale_id());
        }
        if (goodsBean.isChecked())
            mapSelecteGoods.put(goodsBean.getSale_id(), goodsBean);
        setCountTotalPrice(mapSelecteGoods);
    }

    @Override
    public void onCheckAllChangeListener(int position, CartShopBean shopBean) {
        // A shop checkbox adds or removes all of its goods; goods already present are not
        // replaced.
        List<CartShopGoodsBean> listGoods = shopBean.getGroup_list();
        for (CartShopGoodsBean goodsBean : listGoods) {
            if (shopBean.isChecked()) {
                if (!mapSelecteGoods.containsKey(goodsBean.getSale_id()))
                    mapSelecteGoods.put(goodsBean.getSale_id(), goodsBean);
            } else {
                if (mapSelecteGoods.containsKey(goodsBean.getSale_id())) {
                    mapSelecteGoods.remove(goodsBean.getSale_id());
                }
            }
        }
        setCountTotalPrice(mapSelecteGoods);
    }

    @Override
    public void onClickShopListener(String memberId, String brandId) {
        // memberid is always passed to the shop screen; brandId only when non-empty.
        Map<String, Serializable> params = new HashMap<>();
        params.put("memberid", memberId);
        if (!ObjectUtils.isEmpty(brandId)) {
            params.put("brandId", brandId);
        }
        AppManagerUtil.jump(PersonalShopNewActivity.class, params);
    }

    @Override
    public void updateGoodsNumber(String textFormat, CartShopGoodsBean shopGoodsBean, TextView tvCount) {
        // The new number is written to the bean and view right after the request is sent.
        // updateCartSnapNumFail reloads the cart, so a failed update is replaced by the server value.
        mPresenter.updateCartSnapNum(textFormat, shopGoodsBean, tvCount);
        RingLog.i("updateGoodsNumber number " + textFormat+"goodsBean.getNum()"+shopGoodsBean.getNum());
        shopGoodsBean.setNum("" + textFormat);
        tvCount.setText(shopGoodsBean.getNum());
        // Totals use the new quantity at once because the bean was updated just above.
        setCountTotalPrice(mapSelecteGoods);
    }

    @Override
    public void inputGoodsNumber(String number, CartShopGoodsBean goodsBean, TextView tvCount) {
        mPresenter.showInputGoodsNumebrDialog(number, goodsBean, tvCount);
    }

    @Override
    public void clearInvalidListener() {
        // Collects ids only from groups flagged invalid, which here is the synthetic group built
        // in notifyCartGoodsList; nothing is sent when it is empty.
        TipsDialogRightOk tipsDialogRightOk = new TipsDialogRightOk(mActivity, "提示", "确认清空失效宝贝吗？");
        tipsDialogRightOk.setOnTipsDialogClickListener(new TipsDialogRightOk.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View view) {
                List<String> listDelete = new ArrayList<>();
                for (CartShopBean shopBean : listGroupGoods) {
                    if (shopBean.getInvalid()) {
                        List<CartShopGoodsBean> listGoods = shopBean.getGroup_list();
                        if (listGoods != null) {
                            for (CartShopGoodsBean goodsBean : listGoods) {
                                listDelete.add(goodsBean.getId());
                            }
                        }
                    }
                }
                if (listDelete.size() > 0) {
                    mPresenter.deleteGoods(listDelete);
                }
            }
        });
        tipsDialogRightOk.show();
    }

    @Override
    public void changeAttrListener(CartShopGoodsBean childBean) {
        showProgressDialog(false);
        // Resets isInPop so this detail result opens a fresh popup. num must parse as a double, or
        // parseDouble throws NumberFormatException.
        isInPop = false;
        lastItemQty = Double.parseDouble(childBean.getNum());
        lastItemId = childBean.getId();
        mPresenter.getGoodsDetail(null, childBean.getSale_id(), "", 3);
    }


    /**
     * Count and price come from each bean's checked flag, not from the map; the map's size is used
     * only for select-all. Invalid groups are skipped. Each group's subtotal is unit price with
     * commas stripped times num, rounded to two decimals, so "1,200.50" times "2" gives 2401.00.
     */
    private void setCountTotalPrice(Map<String, CartShopGoodsBean> mapSelecteGoods) {
        double total = 0;
        int num = 0;
        for (CartShopBean shopBean : listGroupGoods) {
            double price = 0;
            if (shopBean.getInvalid()) {
                continue;
            }
            for (CartShopGoodsBean goodsBean : shopBean.getGroup_list()) {
                if (goodsBean.isChecked()) {
                    num++;
                    price += Double.valueOf(goodsBean.getPrice().contains(",") ?
                            goodsBean.getPrice().replaceAll(",", "") : goodsBean.getPrice()) * Double.valueOf(goodsBean.getNum());
                }
            }
            // Locale.US forces a dot decimal separator, so Double.valueOf can parse the formatted
            // text.
            double sum = Double.valueOf(String.format(Locale.US, "%.2f", price));
            RingLog.e("小计：" + sum);
            total += sum;
        }

        tv_go_to_settlement.setText(getString(R.string.str_settlement, String.valueOf(num)));
        String totalStr = String.format("%.2f", total);
        RingLog.e("总计：" + totalStr);
        tvTotal.setText("￥" + totalStr);
        tvTotal.setText(NumberFormatUtil.moneyFormat(mActivity, total));
        // Select-all is ticked only when every counted row is selected and the cart is non-empty,
        // and it is disabled when totalCunt is 0.
        cbAll.setChecked(mapSelecteGoods.size() == totalCunt && totalCunt != 0);
        if (totalCunt == 0) {
            cbAll.setEnabled(false);
        } else {
            cbAll.setEnabled(true);
        }
    }

    @Override
    public void handleEventFragment(MessageEvent event) {
        // Login, an explicit cart refresh and selecting the cart menu all reload the cart with
        // type 4; other events are ignored.
        switch (event.getType()) {
            case "Event_Login_Success"://登录
            case "Send_ShopCartRefresh"://刷新购物车数据
            case "Send_Main_Menu_ShopCart_Select"://选择了主菜单,刷新数据
                mPresenter.getCartList(4);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, HotSaleBean item, View view) {
        // The add-to-cart icon adds the item with quantity "1", and success reloads the cart; any
        // other tap opens the goods detail.
        if (view.getId() == R.id.img_addcart) {
            showProgressDialog(false);
            mPresenter.addGoodsToCart(item.getId(), "1");
        } else {
            AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", item.getId());
        }
    }



    @Override
    protected boolean isLazyLoad() {
        return false;
    }
}
