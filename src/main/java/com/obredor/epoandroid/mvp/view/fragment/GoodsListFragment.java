/*
 * Shows one shop's goods as a pull-to-refresh, pageable list that switches between a two-column
 * staggered grid and a single-column list, with three sort buttons, a filter screen and per-item
 * actions (details, add to cart, share, ask for a circle price). Loading, sort and filter state,
 * chat sessions and share data are handled by the injected presenter, which reports back through
 * the IGoodsListView methods. goodsList backs the adapter and is changed in place, then refreshed
 * with notifyDataSetChanged. map indexes the same beans by id so that setGoodsCirclePriceData can
 * patch prices. curTableIndex and applyIndex carry a tapped position into later callbacks.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.di.component.fragment.DaggerGoodsListFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.GoodsListFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.OfficialShopGoodsCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.presenter.GoodsListPresenter;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritedActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodListFilterActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.adapter.PersonalShopCategoryAdapter;
import com.obredor.epoandroid.mvp.view.adapter.PersonalShopGoodsAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IGoodsListView;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXCirclePopupWindow;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 货源列表页
 */
public class GoodsListFragment extends BaseFragment<GoodsListPresenter> implements IGoodsListView {
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_showtype)
    ImageView ivShowtype;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.rdoBut_comper)
    TextView rdoButComper;
    @BindView(R.id.rdoBut_discount)
    TextView rdoButDiscount;
    @BindView(R.id.rdoBut_latest)
    TextView rdoButLatest;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_nodatahint)
    TextView tvNodatahint;
    @BindView(R.id.lin_nohavedata)
    LinearLayout linNohavedata;


    private PersonalShopGoodsAdapter goodsAdapter;
    /**
     * Handed to the adapter when it is built; each change below is followed by
     * notifyDataSetChanged.
     */
    private List<PersonalShopForsalesBean> goodsList = new ArrayList<>();
    private List<PersonalShopCategoryBean> categoryList = new ArrayList<>();

    private ShearToWXPopupWindow shearToWXPopupWindow;
    /**
     * Built lazily on the first share tap and reused; its listener reads curTableIndex when an
     * option is picked, not when the popup is shown.
     */
    private ShearToWXPopupWindow goodShearToWXPopupWindow;

    /**
     * The same value is passed to the adapter through setLayoutType so items match the layout
     * manager.
     */
    private int rvGoodsShowType = 0;    //0:宫格模式   1：列表模式

    private PersonalShopCategoryAdapter categoryAdapter;
    private PersonalShopInfoBean mShopInfoBean;

    /**
     * Both managers are created once in initRecyclerView and swapped onto rvGoods by
     * setGoodsRclLayoutType.
     */
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private LinearLayoutManager linearLayoutManager;


    /**
     * Set by goodShowShearDialogView and read by the share popup listener.
     */
    private int curTableIndex = -1;        //当前商品点击位置
    /**
     * Set when the apply-offer button is tapped and read in intentToChatActivity, where it is
     * bounds-checked.
     */
    private int applyIndex = -1;        //获取优惠价格的item下标

    private static final int LOADTYPE_PRIVATECHAT = 0;        //加载数据类型  0：单聊
    /**
     * The value is passed to createSingleChat and compared with loadType in intentToChatActivity;
     * this fragment only requests this type.
     */
    public static final int LOADTYPE_APPLYCIRCLEPRICE = 1;        //加载数据类型  1：申请圈优惠价格

    private TipsDialog mTipsDialog;
    /**
     * Request code for the filter screen, which is started from the host activity, so the result
     * goes to the activity.
     */
    private int REQUESTFILTER = 1001;
    /**
     * Keyed by goods id and filled on every load, so priced items from earlier pages can still be
     * found.
     */
    private Map<String, PersonalShopForsalesBean> map = new HashMap<>();
    private String memberId, brandId, groupId, circle_id;
    private LinearLayout linTitlebar;

    /**
     * Used when the fragment is recreated; the ids are then restored from arguments in onCreate.
     */
    public GoodsListFragment() {

    }

    /**
     * The arguments are kept in fields. linTitlebar is the anchor used later for the moments share
     * popup. The ids also go into the fragment's arguments, from which onCreate reads them back
     * when the system recreates the fragment with the no-argument constructor; the title bar
     * cannot be kept, so it is then null.
     */
    public GoodsListFragment(String memberId, String brandId, String groupId, String circle_id, LinearLayout linTitlebar) {
        this.memberId = memberId;
        this.brandId = brandId;
        this.groupId = groupId;
        this.circle_id = circle_id;
        this.linTitlebar = linTitlebar;
        Bundle args = new Bundle();
        args.putString("memberId", memberId);
        args.putString("brandId", brandId);
        args.putString("groupId", groupId);
        args.putString("circle_id", circle_id);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a normal construction this rewrites the same values; after recreation it is the only
        // source of the ids.
        if (getArguments() != null) {
            memberId = getArguments().getString("memberId");
            brandId = getArguments().getString("brandId");
            groupId = getArguments().getString("groupId");
            circle_id = getArguments().getString("circle_id");
        }
    }

    @Override
    protected void initView() {
        // Injects mPresenter; this must run before any presenter call below.
        DaggerGoodsListFragmentComponent.builder().goodsListFragmentModule(new GoodsListFragmentModule(this)).build().inject(this);
        // The ids must reach the presenter before the first request uses them.
        if (mPresenter != null)
            mPresenter.initData(memberId, brandId, groupId, circle_id);

        initRecyclerView();

        tvNodatahint.setText("店铺空空如也..");
        linNohavedata.setBackgroundColor(Color.WHITE);

        // 默认设置商品排序 - 综合
        rdoButComper.setSelected(true);
        // Starts with the comprehensive sort so the presenter state matches the selected button.
        mPresenter.setSortType("sortcomper");
        showProgressDialog(true);
        // false asks for the first page, replacing any current list.
        mPresenter.getShopInfo(false);
    }

    @Override
    public void initData() {

        if (mPresenter != null) {

            // Requests the shop's goods categories.
            mPresenter.getGoodsType();
        }
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initEvent() {

        // The first lambda argument is the tapped item position; it shadows the applyIndex field,
        // hence this.applyIndex below.
        goodsAdapter.setListener((applyIndex, goodsId, view) -> {

                    switch (view.getId()) {

                        case R.id.item_personalshop_goods_lin:
                            // Opens the goods detail page with the shop member id, shopEnter set
                            // to true and the goods id.
                            Map map = new HashMap();
                            map.put("memberid", memberId);
                            map.put("shopEnter", true);
                            map.put("goods_id", goodsId);
                            AppManagerUtil.jump(GoodsDetailActivity.class, map);
                            break;
                        case R.id.iv_addshopcart:
                            if (mPresenter != null) {
                                showProgressDialog(true);
                                // Adds a quantity of "1" of the tapped goods.
                                mPresenter.addGoodsToCart(goodsId, "1");
                            }
                            break;
                        case R.id.iv_good_share:
                            // A logged-out user is sent to the login screen and no popup opens.
                            if (checkIsLogin()) {
                                goodShowShearDialogView(getActivity(), view, applyIndex);
                            }

                            break;
                        case R.id.tv_apply_offer:
                            // Only a verified company may request a circle price; others get a
                            // prompt leading to company verification.
                            if (EpoApplication.isVerifyStatus) {
                                // Kept for intentToChatActivity, which builds the price request
                                // from this item once the chat session exists.
                                this.applyIndex = applyIndex;
                                if (mPresenter != null) {
                                    showProgressDialog(true);
                                    mPresenter.createSingleChat(LOADTYPE_APPLYCIRCLEPRICE);
                                }
                            } else {

                                // The dialog is created once; its button title and listener are
                                // set again on each tap.
                                if (mTipsDialog == null) {

                                    mTipsDialog = new TipsDialog(getActivity(), "提示", "未认证公司，快去认证公司获取优惠价格吧");
                                }

                                mTipsDialog.setConfirmTitle("前去认证");
                                mTipsDialog.setOnTipsDialogClickListener(view1 -> {
                                    AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                                    // Passing 0 and 0 turns off the transition animation on the
                                    // activity that was just opened.
                                    AppManagerUtil.getCurrentActivity().overridePendingTransition(0, 0);
                                });

                                // Skips showing when the host activity is finishing or the dialog
                                // is already up, so no window is added to an activity that is
                                // going away and no second show happens.
                                if (!getActivity().isFinishing() && !mTipsDialog.isShowing()) {
                                    mTipsDialog.show();
                                }

                            }
                            break;
                        default:
                            break;
                    }

                }
        );

        // Pull-to-refresh reloads from the first page.
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getShopInfo(false);
            }
        });

        // Load-more passes true, which makes updateShopList append rather than replace.
        srlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getShopInfo(true));
    }

    @Override
    protected int getContentLayout() {

        return R.layout.fragment_goods_list;
    }

    private void initRecyclerView() {

        // A selected icon marks grid mode, matching rvGoodsShowType 0.
        ivShowtype.setSelected(true);

        goodsAdapter = new PersonalShopGoodsAdapter(goodsList);
        // Two columns, scrolling vertically.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        rvGoods.setLayoutManager(staggeredGridLayoutManager);
        rvGoods.setAdapter(goodsAdapter);

    }

    /**
     * 判断是否登录
     */
    public boolean checkIsLogin() {
        if (!EpoApplication.isLogin()) {
            // Opens login with isFirstIn false; the false result tells the caller to stop.
            AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 弹出商品分享的pop
     *
     * @param activity 上下文
     * @param view     弹框显示的位置
     */
    public void goodShowShearDialogView(Activity activity, View view, int dataPosition) {
        // The popup listener is created only once and cannot capture dataPosition, so the position
        // goes through this field.
        curTableIndex = dataPosition;
        if (goodShearToWXPopupWindow == null) {
            goodShearToWXPopupWindow = new ShearToWXPopupWindow();

            goodShearToWXPopupWindow.setListener(new AdapterItemListener<ShearStatusType>() {
                @Override
                public void onItemClick(int position, ShearStatusType data, View view) {
                    // Uses the item from the latest tap, since curTableIndex is overwritten on
                    // every share tap.
                    PersonalShopForsalesBean bean = goodsList.get(curTableIndex);
                    if (data == ShearStatusType.SHEAR_TO_Trad_Circle) {

                        // Builds a type 3 message with a forsale payload and hands it to
                        // SelectSessionActivity under the SendMsgBean key.
                        ChatMsgRequestBean chatMsgRequestBean = new ChatMsgRequestBean<ForsaleRequestBean>();
                        chatMsgRequestBean.setMsgTpye(3);
                        // An empty or missing image becomes an empty string.
                        String imgUrl = "";
                        if (!StringUtils.isEmpty(bean.getImg()))
                            imgUrl = bean.getImg();
                        // The shop name comes from mShopInfoBean, which only setShopInfoData
                        // assigns.
                        chatMsgRequestBean.setParam(new ForsaleRequestBean(
                                bean.getId(),
                                bean.getTitle(),
                                imgUrl,
                                mShopInfoBean.getName(),
                                bean.getMarket_price(),
                                bean.getGuige()));

                        AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", chatMsgRequestBean);

                    } else if (data == ShearStatusType.SHEAR_TO_WX_Friend) {

                        // false asks for no QR code.
                        shearWxFriend(false, bean.getId());

                    } else if (data == ShearStatusType.SHEAR_TO_WX_Circle) {

                        shearWxCircle(false, bean.getId());

                    } else if (data == ShearStatusType.SHEAR_TO_2Code) {
                        // The QR page gets a minimal detail bean: one image, the title and the
                        // goods id.
                        GoodsDetailNewBean goodsDetailNewBean = new GoodsDetailNewBean();
                        List<String> list = new ArrayList<>();
                        list.add(bean.getImg());
                        goodsDetailNewBean.setSale_title(bean.getTitle());
                        goodsDetailNewBean.setImage_list(list);
                        goodsDetailNewBean.setSale_id(bean.getId());

                        AppManagerUtil.jump(QrCodeActivity.class, "goodInfo", goodsDetailNewBean);
                    }

                }
            });
        }

        // Shown at the bottom of the tapped view's window.
        goodShearToWXPopupWindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 分享小程序
     *
     * @param needQRCode 是否需要二维码
     */
    public void shearWxFriend(boolean needQRCode, String goodsId) {

        // getAppShearValueSuccess and getAppShearValueFail both close this dialog.
        showProgressDialog(false);
        mPresenter.getAppShearValue(WeiXinUtil.WX_ShearType.WX_SmallProgram, needQRCode, goodsId);
    }

    /**
     * 分享朋友圈  获取相关信息
     *
     * @param needQRCode
     * @param goodsId
     */
    public void shearWxCircle(boolean needQRCode, String goodsId) {
        // getAppShearToWxFriendCircleValueSuccess and its fail counterpart close this dialog.
        showProgressDialog(false);
        mPresenter.getAppShearToWxFriendCircleValue(needQRCode, goodsId);
    }

    /**
     * 更新筛选条件
     */
    public void upDateFillter(String addr_ids, String cate_ids, String filterSample) {
        // All three filter values are stored first, so the reload below uses them together.
        mPresenter.setSelectedAddr(addr_ids);
        mPresenter.setSelectedCate(cate_ids);
        mPresenter.setFilterSample(filterSample);

        showProgressDialog(true);
        mPresenter.getShopInfo(false);
    }

    //  筛选
    @OnClick({R.id.rdoBut_comper, R.id.rdoBut_discount, R.id.rdoBut_latest})
    public void filter(View view) {

        // The clicked button is marked selected; each case then sets all three explicitly so only
        // one stays selected.
        view.setSelected(true);

        if (mPresenter == null) return;
        // Each case changes only the sort key and reloads from the first page.
        switch (view.getId()) {
            case R.id.rdoBut_comper:
                rdoButComper.setSelected(true);
                rdoButDiscount.setSelected(false);
                rdoButLatest.setSelected(false);

                mPresenter.setSortType("sortcomper");
                showProgressDialog(true);
                mPresenter.getShopInfo(false);
                break;
            case R.id.rdoBut_discount:
                rdoButComper.setSelected(false);
                rdoButDiscount.setSelected(true);
                rdoButLatest.setSelected(false);

                mPresenter.setSortType("sortdiscount");
                showProgressDialog(true);
                mPresenter.getShopInfo(false);
                break;
            case R.id.rdoBut_latest:
                rdoButComper.setSelected(false);
                rdoButDiscount.setSelected(false);
                rdoButLatest.setSelected(true);

                mPresenter.setSortType("sortlatest");
                showProgressDialog(true);
                mPresenter.getShopInfo(false);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_filter, R.id.iv_showtype})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter:
                Intent intent = new Intent(getActivity(), GoodListFilterActivity.class);
                intent.putExtra("brandId", brandId);
                // Passes the current category selection to the filter screen.
                intent.putExtra("selecttcate", mPresenter.getSelectedCate());
                // Started from the activity, so the result reaches the activity's
                // onActivityResult, not this fragment's.
                getActivity().startActivityForResult(intent, REQUESTFILTER);
                break;
            case R.id.iv_showtype:
                //  切换商品列表显示样式
                setGoodsRclLayoutType();
                break;
            default:
                break;
        }
    }

    /**
     * 切换货源列表布局样式
     */
    public void setGoodsRclLayoutType() {

        // Toggles the mode: from 1 it returns to the grid with the default background; from 0 it
        // goes to the list with a white background.
        if (rvGoodsShowType == 1) {
            rvGoodsShowType = 0;
            rvGoods.setLayoutManager(staggeredGridLayoutManager);
            rvGoods.setBackgroundColor(getResources().getColor(R.color.bg_layoutdefault));
            ivShowtype.setSelected(true);
        } else {
            rvGoods.setLayoutManager(linearLayoutManager);
            rvGoodsShowType = 1;
            rvGoods.setBackgroundColor(getResources().getColor(R.color.white));
            ivShowtype.setSelected(false);
        }
        // The adapter learns the mode, then rebinds every item so items are drawn in it.
        goodsAdapter.setLayoutType(rvGoodsShowType);
        goodsAdapter.notifyDataSetChanged();
    }


    @Override
    public void setIsFollow(boolean isFollowed) {

    }

    @Override
    public void setCateforyData(List<PersonalShopCategoryBean> catLlist) {

    }

    @Override
    public void setShopInfoData(PersonalShopInfoBean shopInfoBean) {
        // Needed later when a goods card is shared to a trading session.
        mShopInfoBean = shopInfoBean;
    }


    @Override
    public void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean dataBean) {
        cancelProgressDialog();

        // With no data, only the dialog is closed and nothing is shown.
        if (ObjectUtils.isEmpty(dataBean)) return;

        SaveToCircleQrcodeBean.ForsaleImgsBean forsaleImgsBean = dataBean.getForsale_imgs();
        String img1Url = "";
        String img2Url = "";
        // With no image block, both image URLs stay empty strings.
        if (!ObjectUtils.isEmpty(forsaleImgsBean)) {
            img1Url = forsaleImgsBean.getImg_1();
            img2Url = forsaleImgsBean.getImg_2();
        }

        ShearToWXCirclePopupWindow shearToWXCirclePopupWindow = new ShearToWXCirclePopupWindow(
                dataBean.getCity(),
                dataBean.getShop_name(),
                dataBean.getMember_head(),
                dataBean.getMember_door_head(),
                dataBean.getImg_url(),
                img1Url,
                img2Url);

        shearToWXCirclePopupWindow.setListener(new AdapterItemListener<Bitmap>() {
            @Override
            public void onItemClick(int position, Bitmap data, View view) {
                // Shares the bitmap the popup returns as an image.
                WeiXinUtil.shareWX_FriendsOrCircleImg(data, true);
            }
        });

        // The popup is anchored to the title bar given at construction, or to this fragment's view
        // when a recreation has lost it; either only lends the window, where it sits at the bottom.
        shearToWXCirclePopupWindow.showAtLocationBase(linTitlebar != null ? linTitlebar : getView(), Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void getAppShearToWxFriendCircleValueFail(int errNo, String errMsg) {
        cancelProgressDialog();

        // Shows the server's error message as a toast.
        RingToast.show(errMsg);
    }

    @Override
    public void getAppShearValueSuccess(final APPShearBean dataBean, final WeiXinUtil.WX_ShearType wxFriend) {
        cancelProgressDialog();

        if (!ObjectUtils.isEmpty(dataBean)) {
            // The thumbnail is first loaded as a bitmap, which the share call needs along with the
            // URLs.
            DevRing.imageManager().getBitmap(DevRing.application(), dataBean.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap data) {
                    cancelProgressDialog();

                    // An empty bitmap is treated as a failed share.
                    if (ObjectUtils.isEmpty(data)) {
                        RingToast.show("分享失败");
                    } else {
                        // Passes the share data, the loaded bitmap and the share type the
                        // presenter reported.
                        WeiXinUtil.shearToWeiXin(dataBean.getOverdue_url(), dataBean.getThumbData(),
                                dataBean.getOriginal_1(), dataBean.getWidget_page_url(), dataBean.getTitle(),
                                dataBean.getDescription(), data, wxFriend);
                    }


                }

                @Override
                public void onFail(Throwable throwable) {
                    cancelProgressDialog();
                    RingToast.show("分享失败");
                }
            });


        } else {
            // Empty share data ends with a failure toast.
            cancelProgressDialog();
            RingToast.show("分享失败");
        }

    }

    @Override
    public void getAppShearValueFail(int errNo, String errMsg) {
        cancelProgressDialog();
        RingToast.show(errMsg);
    }

    /**
     * 创建单聊获取SessionBena后跳转聊天页面
     *
     * @param sessionBean
     * @param loadType    加载类型  0：单聊      1：申请优惠价格
     */
    @Override
    public void intentToChatActivity(SessionBean sessionBean, int loadType) {
        cancelProgressDialog();
        // With a null session, only the dialog is closed.
        if (sessionBean != null) {

            // Type 0 opens the chat as is; type 1 also sends a price request card for the stored
            // item.
            if (loadType == LOADTYPE_PRIVATECHAT) {

                Map<String, Serializable> map = new HashMap<>();
                map.put("SessionBean", sessionBean);
                AppManagerUtil.jump(GroupChatDetailsActivity.class, map);

            } else if (loadType == LOADTYPE_APPLYCIRCLEPRICE) {

                // The list may have been refreshed since the tap, e.g. applyIndex 5 after a reload
                // of 3 items, so out-of-range indexes send nothing.
                if (applyIndex >= 0 && applyIndex < goodsList.size()) {
                    PersonalShopForsalesBean bean = goodsList.get(applyIndex);

                    ChatMsgRequestBean chatMsgRequestBean = new ChatMsgRequestBean<ChatMsgCirclePriceBean>();
                    // A type 13 message carrying the goods id, image, spec, title, market price
                    // and an empty last field.
                    chatMsgRequestBean.setMsgTpye(13);
                    chatMsgRequestBean.setParam(new ChatMsgCirclePriceBean(
                            bean.getId(),
                            bean.getImg(),
                            bean.getGuige(),
                            bean.getTitle(),
                            bean.getShichangjia(),
                            ""));

                    // The session and the prepared message go as extras to the chat page.
                    Intent intent = new Intent(getActivity(), GroupChatDetailsActivity.class);
                    intent.putExtra("SessionBean", sessionBean);
                    intent.putExtra("SendMsgBean", chatMsgRequestBean);
                    startActivity(intent);
                }

            }

        }
    }

    @Override
    public void intentToChatActivityFaile(int code, String msg) {
        // On failure the dialog is closed and no message is shown.
        cancelProgressDialog();
    }

    @Override
    public void setGoodsCirclePriceData(List<OfficialShopGoodsCirclePriceResult> priceList) {
        // Ids are turned into string keys; e.g. a price for id 42 updates the bean stored under
        // "42", and unknown ids are skipped.
        for (OfficialShopGoodsCirclePriceResult bean : priceList) {
            PersonalShopForsalesBean bean1 = map.get(bean.getId() + "");
            if (map.containsKey(bean.getId() + "")) {
                if (bean1 != null)
                    bean1.setSale_price(bean.getSale_price());
            }
        }
        // Rebinds the whole list so the patched prices appear.
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateShopList(List<PersonalShopForsalesBean> forsales_bean, boolean isLoadMore, boolean isCanLoadMore) {
        // Footer state is updated before the null check, so a null page still ends the refresh or
        // load-more spinner.
        srlRefresh.setNoMoreData(!isCanLoadMore);
        if (isLoadMore) {
            srlRefresh.finishLoadMore();
        } else {
            srlRefresh.finishRefresh();
        }
        if (forsales_bean == null) return;
        // The discount sort drops items without a discount from the received page, so the list
        // passed in is itself changed.
        if ("sortdiscount".equals(mPresenter.getSortType())) {
            // Walking backwards keeps indexes of unvisited items valid after a removal; e.g. with
            // 3 items, removing index 2 leaves 0 and 1 in place.
            for (int i = forsales_bean.size() - 1; i >= 0; i--) {
                if (!forsales_bean.get(i).getHave_discount())
                    forsales_bean.remove(i);
            }
        }
        // A repeated id overwrites the older bean in the index.
        for (PersonalShopForsalesBean bean : forsales_bean) {
            map.put(bean.getId(), bean);
        }
        // A fresh load replaces the list; a load-more appends to it.
        if (!isLoadMore)
            goodsList.clear();

        goodsList.addAll(forsales_bean);
        // The empty hint shows when no items remain after filtering, e.g. when the discount sort
        // removes every item of the first page.
        linNohavedata.setVisibility(goodsList.size() > 0 ? View.GONE : View.VISIBLE);
        goodsAdapter.notifyDataSetChanged();
    }
}
