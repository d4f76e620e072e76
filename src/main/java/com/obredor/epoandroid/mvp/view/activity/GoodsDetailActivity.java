/*
 * Shows the detail page for one sale item and lets the user chat, favorite, like, share, change
 * shelf state, pick a spec and buy or add it to the cart. initView reads the goods id and builds
 * the spec popup, and initData sets up the LoadLayout whose load callback sends the first detail
 * request. The presenter answers through the IGoodsDetailView callbacks below.
 * getGoodsDetailSuccess passes the result to setGoodsDetail, which stores it in goodsDetailBean
 * and fills the banner, prices, HTML description and the spec popup. Most click handlers and later
 * callbacks read that stored bean. Choosing a different spec or delivery address sends the detail
 * request again, and the page is rebuilt from the new result.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerGoodsDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.GoodsDetailActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FissioncreatorBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.presenter.GoodsDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.LollipopFixedWebView;
import com.obredor.epoandroid.mvp.view.adapter.GoodAttrsListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsDetailView;
import com.obredor.epoandroid.mvp.view.widget.AddressConfirmPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.ConvenientBannerGoodsDetailNetWork;
import com.obredor.epoandroid.mvp.view.widget.ConvenientBannerNetWork;
import com.obredor.epoandroid.mvp.view.widget.MyBasePopup;
import com.obredor.epoandroid.mvp.view.widget.MyConvenientBanner;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.SavingsPurchaseClickZansPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXCirclePopupWindow;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.DensityUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.obredor.epoandroid.wxapi.callback.WeiXinCallback;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

//商品详情页面
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements IGoodsDetailView,
        ConvenientBannerNetWork.NetWorkItemClickListener, WeiXinCallback {

    /**
     * Intent key for the goods id. The value may arrive as decimal text such as "12.0", and
     * initView truncates it to an integer string.
     */
    public static final String IntentVaule = "goods_id";
    /**
     * Intent key for the member id sent with every detail request. initData uses a fixed fallback
     * id when it is absent or empty.
     */
    public static final String IntentVaule_Memberid = "memberid";
    /**
     * Only the presence of this extra matters: mShopEnter is true whenever it exists, whatever its
     * value.
     */
    public static final String IntentValue_Shop_Enter = "shopEnter";
    /**
     * Intent key whose value becomes jizanid, the id sent with postCollectionpraiselist from the
     * praise popup.
     */
    public static final String IntentVaule_jizanid = "IntentVaule_jizanid";
    /**
     * Passed to createSingleChat as the chat type and matched in createSingleChatSuccess; this
     * value opens a plain chat.
     */
    private static final int LOADTYPE_PRIVATECHAT = 0;
    /**
     * Chat type that makes createSingleChatSuccess attach a type-13 circle-price message to the
     * opened chat.
     */
    private static final int LOADTYPE_APPLYCIRCLEPRICE = 1;

    @BindView(R.id.convenientBanner)
    MyConvenientBanner convenientBanner;                  //轮播
    /**
     * Shows the 1-based index of the visible banner page, updated in onPageSelected.
     */
    @BindView(R.id.tv_banner_index)
    TextView tvBannerIndex;                               //图片index
    /**
     * Set to the number of images each time setGoodsDetail builds a new banner.
     */
    @BindView(R.id.tv_banner_count)
    TextView tvBannerCount;                                //图片总张数textview
    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;                                //商品名称
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;                                //收藏
    @BindView(R.id.img_shoucang)
    ImageView imgShoucang;                               //收藏
    @BindView(R.id.tv_unit)
    TextView tvUnit;                               //单位(￥XX/包)
    @BindView(R.id.tv_money_integer)
    TextView tvMoneyInteger;                                  //价格-整数部分
    @BindView(R.id.tv_unit_gray)
    TextView tvUnitGray;                                  //单位(￥XX/包)
    @BindView(R.id.tv_money_decimal)
    TextView tvMoneyDecimal;                               //价格-小数部分
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    /**
     * Despite its name this is an ImageView. It is visible only when the market price exceeds the
     * price, and it also serves as the anchor view for the spec and praise popups.
     */
    @BindView(R.id.iv_circleprice)
    ImageView tvCircleprice;                               //圈价按钮
    @BindView(R.id.tv_money_shichang)
    TextView tvMoneyShichang;                               //市场
    @BindView(R.id.tv_kucun_number)
    TextView tvKucunNumber;                                //库存数量
    @BindView(R.id.tv_xiaoshou_number)
    TextView tvXiaoshouNumber;                           //销售数量
    @BindView(R.id.tv_goods_address)
    TextView tvGoodsAddress;                          //货物所在地
    /**
     * Renders the item description, which the server sends as an HTML string.
     */
    @BindView(R.id.wv_goodsdetail)
    LollipopFixedWebView wvGoodsdetail;                                //详情
    @BindView(R.id.tv_no_detail_img)
    TextView tvNoDetailImg;                                //暂无详情图片
    @BindView(R.id.lv_money_shichang)
    LinearLayout lvMoneyShichang;
    @BindView(R.id.bt_applycircleprice)
    TextView btApplycircleprice;
    @BindView(R.id.lv_dianzan)
    LinearLayout lvDianzan;
    @BindView(R.id.ll_other_goods)
    LinearLayout llOtherGoods;
    @BindView(R.id.ll_my_goods)
    LinearLayout llMyGoods;
    @BindView(R.id.ll_lower_shelf)
    LinearLayout llLowerShelf;
    @BindView(R.id.ll_upper_shelf)
    LinearLayout llUpperShelf;
    @BindView(R.id.lv_money_quanceng)
    LinearLayout lvMoney_quanceng;
    @BindView(R.id.tv_selectguige)
    TextView tv_selectguige;
    /**
     * Bound to ll_goods_buy but typed as TextView; setGoodsDetail hides it for user types 2 and 3.
     */
    @BindView(R.id.ll_goods_buy)
    TextView tv_goods_buy;
    /**
     * Together with tv_selectguige, rewritten whenever setAdapterAtts runs or a spec is tapped.
     */
    @BindView(R.id.tv_isselectguige)
    TextView tv_isselectguige;
    @BindView(R.id.ll_goods_number_have)
    LinearLayout llGoodsNumberHave;
    @BindView(R.id.ll_goods_number_empty)
    TextView llGoodsNumberEmpty;
    /**
     * Switches between loading, success, no-data and error states. It is also the anchor for the
     * share-to-circle popup.
     */
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.img_zan)
    ImageView imgZan;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_rate_detail)
    TextView tvRateDetail;
    @BindView(R.id.rl_rate_detail)
    RelativeLayout rlRateDetail;              //圈力率详情

    /**
     * Hidden for the user's own goods by setShowMyViewOrOtherView.
     */
    @BindView(R.id.lv_shoucang)
    LinearLayout lvShoucang;

    /**
     * Image URLs from the last loaded detail; feeds both the banner and the full-screen viewer
     * opened from onNetWorkItemClick.
     */
    private List<String> imgHeads;
    /**
     * Replaced on every detail load that has images; the old banner is stopped first.
     */
    private ConvenientBannerGoodsDetailNetWork bannerNetWork;
    /**
     * Set by showAttrsPopWindow. The popup's confirm button opens order creation when it is true
     * and adds to the cart when it is false.
     */
    private boolean isNowBuy;                                  //是否立即购买

    /**
     * Starts as the intent id and is replaced when a spec maps to a different sale id. Shelf,
     * share and circle-price actions all use the current value.
     */
    private String mGoods_id;  //商品id

    /**
     * Single spec popup created once in initAttrsPopWindow and reused for every open.
     */
    protected PopupWindow mPopWindow;
    //商品规格属性
    private RecyclerView lableAttrsDialog;                       //规格Lable
    private GoodAttrsListAdapter adapterAttsDialog;              //规格Lable适配器
    /**
     * Backing list handed to the spec adapter at creation. It is cleared and refilled in place so
     * the adapter keeps seeing the same instance.
     */
    private List<GoodsDetailNewBean.MetadatasBean> attrList = new ArrayList<>();
    private int attrPositiomCurrt = -1;                          //选中的规格适配器position

    //规格Popup
    private ImageView imgPopClose;                               //关闭按钮
    /**
     * Quantity field read by the plus and minus buttons and by the confirm button; setGoodsDetail
     * presets it to the minimum order quantity.
     */
    private EditText evPopCount;                                 //数量
    private TextView tvTotalMoney;                               //总金额：￥
    private TextView tvCuntNumber;                                 //数量
    private TextView imgJian;                                    //减号
    private TextView imgJia;                                     //加号
    private TextView tvSelectedAttr;                             //已选规格(未选择,已选规格)
    private TextView tvPopPrice;                                 //弹出价钱
    private ImageView imgPopGoods;                               //商品图片
    private TextView btnGoCart;                                  //加入购物车


    /**
     * True when the activity was opened with the shop-enter extra. Tapping the shop entry then
     * goes back instead of opening a new shop page.
     */
    private boolean mShopEnter;//是否来自品牌店铺

    private String memberid;

    private String agent_id;

    /**
     * Selected delivery area stored as "province,city", or empty until the user picks one. It is
     * sent with every detail request and handed back to the address popup.
     */
    private String selectedAddr = "";

    /**
     * Null until the first successful load and set only by setGoodsDetail. The click handlers that
     * read it assume a detail has already loaded.
     */
    private GoodsDetailNewBean goodsDetailBean;

    private String jizanid;//集赞的id
    /**
     * Set by getFissioncreatorinfoSuccess; its like flag is flipped in
     * postCollectionpraiselistSuccess.
     */
    private FissioncreatorBean fissioncreatorBean;

    /**
     * Built on the first tap. The texts are filled only at that moment, so later reloads do not
     * change what it shows.
     */
    private MyBasePopup goodsParamPopup;//商品参数弹窗
    private View goodsParamPopupView;


    /**
     * Built once like goodsParamPopup; its rate rows come from the detail that was loaded when it
     * was first opened.
     */
    private MyBasePopup payRatePopup;
    private View payRateView;



    /**
     * Sale entry matching the chosen spec tags. It is set by setAdapterAtts and by a spec tap, and
     * it keeps its old value when no tag string matches.
     */
    private GoodsDetailNewBean.SaleDictBean curAttrBean;           //当前展示的商品(根据商品属性区分商品)
    //显示提示信息,用于是否完成公司认证
    private TipsDialog mTipsDialog;
    private boolean isfisson;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Dagger builds the component from a module holding this view and injects into the
        // activity. This runs first so that mPresenter is in place before any request.
        DaggerGoodsDetailActivityComponent.builder().goodsDetailActivityModule(new GoodsDetailActivityModule(this)).build().inject(this);

        // Read the raw id and the shop-enter flag before the id is normalised on the next lines.
        mGoods_id = getIntent().getStringExtra(IntentVaule);
        mShopEnter = getIntent().hasExtra(IntentValue_Shop_Enter);
        // Example: "12.0" is parsed as 12.0, cast to 12 and stored as "12". A missing or
        // non-numeric extra makes parseDouble throw here.
        mGoods_id = String.valueOf((int) Double.parseDouble(mGoods_id));
        jizanid = getIntent().getStringExtra(IntentVaule_jizanid);
        RingLog.i("mGoods_id = " + mGoods_id);

        // The popup views must exist before any detail arrives, because setGoodsDetail writes into
        // evPopCount, tvPopPrice, imgPopGoods and the spec list.
        initAttrsPopWindow();
        // Show the bottom bar for someone else's goods until the loaded detail says whether the
        // item belongs to the user.
        setShowMyViewOrOtherView(false);
        setTranspStatusBar(null);

        convenientBanner.setPointViewVisible(false);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        memberid = getIntent().getStringExtra(IntentVaule_Memberid);
        // Missing or empty member id falls back to a fixed value, so every request carries a
        // member id.
        if (ObjectUtils.isEmpty(memberid)) {
            memberid = "64031";
        }

        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                RingLog.i("getGoodsDetailaa 请求之前 loadType = " + 3 + "  memberid = " + memberid + "    id = " + mGoods_id + "   agent_id = " + agent_id);
                // Load type 3 is the full-page load. getGoodsDetailSuccess and getGoodsDetailFail
                // update the LoadLayout only for this type (and 4 on success).
                getDateForNet(mGoods_id, 3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);

    }

    /**
     * Sends the current memberid, agent_id and selectedAddr with the given id. When the presenter
     * is null nothing is sent and no callback follows.
     */
    private void getDateForNet(String id, int loadType) {
        if (mPresenter != null) {
            mPresenter.getGoodsDetail(memberid, id, agent_id, loadType, selectedAddr);
        }

    }

    @Override
    protected void initEvent() {

        convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Convert the 0-based page position to the 1-based label, so position 0 shows "1".
                tvBannerIndex.setText((position + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * One handler for every bound button, dispatched by view id. The handlers that use
     * goodsDetailBean rely on a detail having loaded.
     */
    @OnClick({R.id.bt_applycircleprice, R.id.img_left, R.id.img_shear, R.id.lin_privatechat, R.id.ll_add_order_caigou, R.id.ll_add_shop_car
            , R.id.ll_dianpu_my, R.id.ll_dianpu_other, R.id.ll_edit, R.id.ll_goods_buy, R.id.ll_lower_shelf, R.id.ll_upper_shelf
            , R.id.lv_dianzan, R.id.lv_go_shopcar, R.id.lv_goods_guige, R.id.lv_select_addr, R.id.lv_shoucang, R.id.rl_goodsparam, R.id.rl_rate_detail})
    public void onViewClicked(View view) {


        int id = view.getId();
        if (id == R.id.bt_applycircleprice) {//申请圈价
            // Verified companies go straight to a chat; unverified ones get a prompt to verify
            // instead.
            if (EpoApplication.isVerifyStatus) {
                if (mPresenter != null) {
                    if (goodsDetailBean != null) {
                        showProgressDialog(false);
                        //圈价申请跳聊天是申请圈价给对应的人
                        if (memberid.equals("3") || memberid.equals("4")) {
                            // For member ids "3" and "4" the chat goes to circle_receiver when it
                            // is positive, otherwise to a fixed id. Example: circle_receiver 0
                            // gives the fixed id, and 57 gives "57".
                            mPresenter.createSingleChat(goodsDetailBean.getCircle_receiver() > 0 ? goodsDetailBean.getCircle_receiver() + "" : "64031", LOADTYPE_APPLYCIRCLEPRICE);
                        } else {
                            mPresenter.createSingleChat(goodsDetailBean.getShop_id(), LOADTYPE_APPLYCIRCLEPRICE);
                        }
                    }
                }
            } else {
                if (mTipsDialog == null){
                    mTipsDialog = new TipsDialog(this, "提示", "未认证公司，快去认证公司获取优惠价格吧");
                }

                // The title and listener are reapplied on each tap. The listener opens company
                // verification with no transition animation.
                mTipsDialog.setConfirmTitle("前去认证");
                mTipsDialog.setOnTipsDialogClickListener(v -> {
                    AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                    AppManagerUtil.getCurrentActivity().overridePendingTransition(0, 0);
                });

                // Show only when the activity is alive and the dialog is not already up, so
                // repeated taps do not stack windows.
                if(!isFinishing() && !mTipsDialog.isShowing()){
                    mTipsDialog.show();
                }
            }

        }

        //转发微信
        else if (id == R.id.img_shear) {
            // The presenter shows the share choices anchored on the tapped view.
            mPresenter.showShearDialogView(this, view);
        }


        //聊天
        else if (id == R.id.lin_privatechat) {//私聊
            if (mPresenter != null) {
                if (goodsDetailBean != null) {
                    showProgressDialog(false);
                    // Same recipient rule as the circle-price branch, except that member ids "3"
                    // and "4" always use the fixed id here.
                    if (memberid.equals("3") || memberid.equals("4")) {
                        mPresenter.createSingleChat("64031", LOADTYPE_PRIVATECHAT);
                    } else {
                        mPresenter.createSingleChat(goodsDetailBean.getShop_id(), LOADTYPE_PRIVATECHAT);
                    }
                }
            }
        }

        //左上返回按钮
        else if (id == R.id.img_left) {
            finish();
        }

        //收藏
        else if (id == R.id.lv_shoucang) {
            // Logged-out users are sent to login and no favorite request is made.
            if (!EpoApplication.isLogin()) {
                AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                return;
            }
            showProgressDialog(true);
            // Request the opposite of the current favorite flag; getSaleToCollectionSuccess stores
            // the result back on the bean.
            mPresenter.getSaleToCollection(goodsDetailBean.getSale_id(), !goodsDetailBean.isIs_favorite());
        }

        //跳转到店铺
        else if (id == R.id.ll_dianpu_my || id == R.id.ll_dianpu_other) {
                // When the page was opened from a shop, going back returns to that shop instead of
                // stacking a new one.
                if (mShopEnter) {
                    onBackPressed();
                } else {
                    // Items with a brand id open the brand shop, with member id "4" and the brand
                    // id as a string; otherwise the shop is opened by shop_id.
                    if (goodsDetailBean.getBrand_id() != 0){
                        Map<String,Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("brandId", goodsDetailBean.getBrand_id()+"");
                        stringObjectMap.put("memberid","4");
                        AppManagerUtil.jump(PersonalShopNewActivity.class, stringObjectMap);
                    }else {
                        AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", goodsDetailBean.getShop_id());

                    }
                }
            }

            //申请上架
            else if (id == R.id.ll_upper_shelf) {
                // The presenter shows a confirm dialog in shelf-up mode (true); confirming arrives
                // in onDialogOkListener.
                mPresenter.showMyHintDialog(this, mGoods_id, true);

            }

            //申请下架
            else if (id == R.id.ll_lower_shelf) {
                // Same dialog in shelf-down mode (false).
                mPresenter.showMyHintDialog(this, mGoods_id, false);

            }

            //点赞
            else if (id == R.id.lv_dianzan) {
                // Same login gate as favorite; a successful like marks imgZan selected.
                if (!EpoApplication.isLogin()) {
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                    return;
                }
                showProgressDialog(true);
                mPresenter.addGoodsFavor(goodsDetailBean.getSale_id());

            }

            //规格
            else if (id == R.id.lv_goods_guige) {
                // Opens the spec popup in add-to-cart mode. The anchor is only used to place the
                // window at the bottom.
                showAttrsPopWindow(view, false);

            }

            //加入购物车
            else if (id == R.id.ll_add_shop_car) {
                // Add to cart opens the same popup in cart mode; the cart request is sent only
                // from the popup's confirm button.
                showAttrsPopWindow(tvCircleprice, false);

            }

            //跳购物车
            else if (id == R.id.lv_go_shopcar) {
                AppManagerUtil.jump(ShopCartListActivity.class, "isformGoodsDetail", true);

            }

            // 日常使用加入采购单
            else if (id == R.id.ll_add_order_caigou) {
                // Builds a purchase-order entry from the current item. It uses the first image,
                // the market price as the price and the product label as the name, so the image
                // list must not be empty.
                Intent intent = new Intent(this, AddOrderPurchaseActivity.class);
                intent.putExtra("IntentValueType", "采购单");
                DeportProDataUseBean deportProDataUseBean = new DeportProDataUseBean();
                deportProDataUseBean.setId(goodsDetailBean.getPro_id());
                deportProDataUseBean.setImg(goodsDetailBean.getImage_list().get(0));
                deportProDataUseBean.setChecked(true);
                deportProDataUseBean.setPrice(goodsDetailBean.getMarket_price());
                deportProDataUseBean.setPro_name(goodsDetailBean.getProductLabel());
                if (ObjectUtils.isEmpty(deportProDataUseBean)) {
                    return;
                }
                deportProDataUseBean.setChecked(true);
                intent.putExtra("goods", deportProDataUseBean);
                startActivity(intent);
            }

            // 日常使用编辑跳转
            else if (id == R.id.ll_edit) {
                // Set an application-wide flag before opening the edit screen with the product id.
                EpoApplication.setShowToAddCaiGouDialog(true);
                AppManagerUtil.jump(GoodsAddNewOneActivity.class, "IntentValue_goodId", goodsDetailBean.getPro_id());
            }

            //立即购买
            else if (id == R.id.ll_goods_buy) {
                // Buy-now uses the spec popup in buy mode; confirming it opens order creation
                // instead of calling the cart API.
                showAttrsPopWindow(tvCircleprice, true);
            }

            //商品参数
            else if (id == R.id.rl_goodsparam) {
                showGoodsParamDialog(view);//商品参数
            }
            else if(id == R.id.rl_rate_detail){
                showPayRateDialog(view);
            }

            //切换地址
            else if (id == R.id.lv_select_addr) {
                // The address list arrives in getAddresslistSuccess, which shows the picker and
                // closes the progress dialog.
                showProgressDialog(false);
                mPresenter.getAddresslist(1, 5);
            }
    }

    /*
    *显示圈力折扣详情
    */
    private void showPayRateDialog(View view) {
        // Built once on the first tap and reused; later taps only show it again.
        if (payRatePopup == null){
            payRatePopup = new MyBasePopup(this, LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            payRateView = LayoutInflater.from(this).inflate(R.layout.popup_goods_pay_rate, null);
            payRatePopup.setContentView(payRateView);
            payRatePopup.setFocusable(true);

            LinearLayout llPayRate = payRateView.findViewById(R.id.ll_pay_rate);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(60));
            // Remove any children from the inflated layout so that only the generated rate rows
            // appear.
            llPayRate.removeAllViews();
            if (goodsDetailBean != null){
                String rateStr = goodsDetailBean.getRate_title();
                // rate_title is split on commas, one row per part; for example "a,b" gives two
                // rows. A null rate_title throws here.
                String[]rateGroup = rateStr.split(",");
                for (String rate : rateGroup){
                    View item = LayoutInflater.from(this).inflate(R.layout.item_shop_detail_pay_rate, null);
                    ((TextView) item.findViewById(R.id.tv_pay_rate)).setText(rate);
                    llPayRate.addView(item, layoutParams);
                }
            }

            View other = payRateView.findViewById(R.id.vi_other);
            ImageView imgClose = payRateView.findViewById(R.id.iv_close);
            TextView btKnow = payRateView.findViewById(R.id.tv_next_step);
            // The backdrop, the close icon and the confirm text each dismiss the popup.
            other.setOnClickListener(v -> payRatePopup.dismiss());
            imgClose.setOnClickListener(v -> payRatePopup.dismiss());
            btKnow.setOnClickListener(v -> payRatePopup.dismiss());
        }
        payRatePopup.show(view, payRateView);
    }

    /*
     * 显示商品参数
     */
    private void showGoodsParamDialog(View view) {
        // Built and filled once on first open, so it shows the parameters of the detail loaded at
        // that time.
        if (goodsParamPopup == null) {
            goodsParamPopup = new MyBasePopup(this, LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            goodsParamPopupView = LayoutInflater.from(this).inflate(R.layout.popup_goods_param, null);
            goodsParamPopup.setContentView(goodsParamPopupView);
            goodsParamPopup.setFocusable(true);

            View other = goodsParamPopupView.findViewById(R.id.vi_other);
            TextView btKnow = goodsParamPopupView.findViewById(R.id.tv_next_step);
            TextView tv_productbrand = goodsParamPopupView.findViewById(R.id.tv_productbrand);//商品品牌
            TextView tv_productnumber = goodsParamPopupView.findViewById(R.id.tv_productnumber);
            TextView tv_productlable = goodsParamPopupView.findViewById(R.id.tv_productlable);
            if (goodsDetailBean != null) {
                // Blank product numbers, or ones containing the placeholder text, are replaced on
                // the bean itself, so the rest of the page sees the same replaced value.
                if (ObjectUtils.isEmpty(goodsDetailBean.getProductNumber()) ||
                        goodsDetailBean.getProductNumber().contains("产品名称未填写")) {
                    goodsDetailBean.setProductNumber("无产品编号");
                }
                if (ObjectUtils.isEmpty(goodsDetailBean.getProductLabel())) {
                    goodsDetailBean.setProductLabel("无产品标签");
                }
                // Brand is substituted only in the view and is not written back to the bean.
                if (ObjectUtils.isEmpty(goodsDetailBean.getBrand())) {
                    tv_productbrand.setText("无产品品牌");
                } else {
                    tv_productbrand.setText(goodsDetailBean.getBrand());
                }
                tv_productnumber.setText(goodsDetailBean.getProductNumber());
                tv_productlable.setText(goodsDetailBean.getProductLabel());
            }
            ImageView imgClose = goodsParamPopupView.findViewById(R.id.iv_close);
            other.setOnClickListener(v -> goodsParamPopup.dismiss());
            imgClose.setOnClickListener(v -> goodsParamPopup.dismiss());
            btKnow.setText("我知道了");
            btKnow.setOnClickListener(v -> goodsParamPopup.dismiss());
        }
        goodsParamPopup.show(view, goodsParamPopupView);
    }

    @Override
    public void getGoodsDetailSuccess(GoodsDetailNewBean data, int loadType) {
        // Close any progress dialog opened by a spec switch, an address change or a reload.
        cancelProgressDialog();

        // Only load types 3 and 4 touch the page; any other type just falls through to the
        // verification check.
        if (loadType == 3 || loadType == 4) {
            if (ObjectUtils.isEmpty(data)) {
                mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
            } else {
                mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                setGoodsDetail(data);
            }
        }

        //没认证的情况下,需要获取认证的状态
        if(!EpoApplication.isVerifyStatus) {
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("memberid", EpoApplication.getUserId_2());
            if (mPresenter != null){
                mPresenter.getAuthCompany(stringObjectMap);
            }
        }

    }

    private void setGoodsDetail(GoodsDetailNewBean data) {
        // Store the bean first, because setAdapterAtts and every later handler read
        // goodsDetailBean rather than the data parameter.
        goodsDetailBean = data;

        setShowMyViewOrOtherView(data.isIs_self());
        showLowerOrUpperShelfView(data.getStatus());
        RingLog.v("saleBean:" + goodsDetailBean);

        // A discount exists when the market price is above the price. Example: market "120" and
        // price "100" show white price text on the circle background with the struck market price,
        // and hide the apply button. Either value being null or non-numeric makes parseDouble
        // throw.
        if (Double.parseDouble(data.getMarket_price()) > Double.parseDouble(data.getPrice())) {

            btApplycircleprice.setVisibility(View.GONE);
            lvMoneyShichang.setVisibility(View.VISIBLE);
            tvCircleprice.setVisibility(View.VISIBLE);

            tvMoneyInteger.setTextColor(getResources().getColor(R.color.white));
            tvMoneyDecimal.setTextColor(getResources().getColor(R.color.white));
            tvPriceUnit.setTextColor(getResources().getColor(R.color.white));
            lvMoney_quanceng.setBackgroundResource(R.drawable.circle_height41);
            tvUnit.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvCircleprice.setVisibility(View.GONE);
            lvMoneyShichang.setVisibility(View.GONE);
            btApplycircleprice.setVisibility(View.VISIBLE);
            tvMoneyInteger.setTextColor(getResources().getColor(R.color.text_color_reds1));
            tvMoneyDecimal.setTextColor(getResources().getColor(R.color.text_color_reds1));
            tvPriceUnit.setTextColor(getResources().getColor(R.color.text_color_reds1));
            lvMoney_quanceng.setBackground(null);
            tvUnit.setTextColor(getResources().getColor(R.color.main_textcolor));
        }
        //详情
        wvGoodsdetail.loadDataWithBaseURL(null, data.getDesc(), "text/html; charset=UTF-8", "utf-8", null);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        wvGoodsdetail.setWebViewClient(new WebViewClient());
        WebSettings webSettings = wvGoodsdetail.getSettings();
        // Wide viewport plus overview mode scales the description HTML to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // The user's own goods never show the apply button, overriding the price branch above.
        if (goodsDetailBean.isIs_self()) {
            btApplycircleprice.setVisibility(View.GONE);
        }
        //商品图
        if (!ObjectUtils.isEmpty(goodsDetailBean.getImage_list())) {

            RingLog.i("商品图片：" + goodsDetailBean.getImage_list().toString());

            // Stop the old banner before replacing it, so only the new one keeps turning.
            if (bannerNetWork != null) {
                convenientBanner.stopTurning();
                bannerNetWork = null;
            }
            imgHeads = goodsDetailBean.getImage_list();

            if (bannerNetWork == null && !ObjectUtils.isEmpty(imgHeads)) {

                tvBannerCount.setText("" + imgHeads.size());
                if (!ObjectUtils.isEmpty(imgHeads.get(0))) {
                    // The first image also becomes the thumbnail in the spec popup.
                    DevRing.imageManager().loadNet((imgHeads.get(0)), imgPopGoods);
                }
                // Passes this activity as the click listener, so taps on images reach
                // onNetWorkItemClick.
                bannerNetWork = new ConvenientBannerGoodsDetailNetWork(convenientBanner, false, imgHeads, this);
                bannerNetWork.startBanner();

            }
        }

        // User types 2 and 3 never see the buy button. It is not made visible again here for other
        // types.
        if (EpoApplication.getUserType() == 3 || EpoApplication.getUserType() == 2) {
            tv_goods_buy.setVisibility(View.GONE);
        }


        imgShoucang.setSelected(goodsDetailBean.isIs_favorite());
        tvShoucang.setText(goodsDetailBean.isIs_favorite() ? "已收藏" : "收藏");
        tvGoodsName.setText(goodsDetailBean.getSale_title());//物品名
        tvUnit.setText(String.valueOf("/" + goodsDetailBean.getDanwei()));//物品单位
        tvUnitGray.setText(tvUnit.getText());
        // NumberFormatUtil splits the price across the integer and decimal text views.
        NumberFormatUtil.putMoneyToTextView(tvMoneyInteger, tvMoneyDecimal, goodsDetailBean.getPrice());  //价格
        tvMoneyShichang.setText(NumberFormatUtil.moneyFormat(this, goodsDetailBean.getMarket_price()));  //市场
        // setFlags replaces all paint flags with strike-through and anti-alias.
        tvMoneyShichang.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //市场价添加删除线
        tvPopPrice.setText(NumberFormatUtil.moneyFormat(this, goodsDetailBean.getPrice()));
        // Rebuild the spec list with refresh on, so the old tags are cleared before the new ones
        // are added.
        setAdapterAtts(goodsDetailBean.getMetadatas(), goodsDetailBean.getSale_dict(), true);

        //设置规格数量
        String count = !"0".equals(goodsDetailBean.getGet_forsale_sku_moq().getMoq().getValue()) ? goodsDetailBean.getGet_forsale_sku_moq().getMoq().getValue() : "1";
        int size = 0;
        // unit_weishu is parsed as an int (0 when blank) and passed with the count to
        // NumberFormatUtil.getNumberFormat, the same way getUnitWeishu does for the plus and minus
        // buttons.
        if (!TextUtils.isEmpty(goodsDetailBean.getUnit_weishu())) {
            size = Integer.parseInt(goodsDetailBean.getUnit_weishu());
        }

        evPopCount.setText(NumberFormatUtil.getNumberFormat(size, count));

        tvRateDetail.setText(data.getRate_str());
    }

    @Override
    public void getGoodsDetailFail(int code, String msg, int loadType) {

        cancelProgressDialog();
        RingToast.show(msg);
        // Only a full-page load switches to the error layout; a failed spec or address reload
        // keeps the current page and shows only the toast.
        if (loadType == 3) {
            mLoadLayout.setLayoutState(LoadLayout.ERROR);
        }
    }

    //创建单聊返回成功
    @Override
    public void createSingleChatSuccess(SessionBean sessionBean, int chatType, int receiverId) {
        cancelProgressDialog();
        // A null session closes the progress dialog and opens nothing.
        if (sessionBean != null) {
            if (chatType == LOADTYPE_PRIVATECHAT) {
                // Both chat types open the chat screen with session type 0 and the receiver id
                // returned by the presenter.
                sessionBean.setSessionType(0);
                sessionBean.setId(receiverId);
                Intent intent = new Intent(this, GroupChatDetailsActivity.class);
                intent.putExtra("SessionBean", sessionBean);
                startActivity(intent);
            } else if (chatType == LOADTYPE_APPLYCIRCLEPRICE) {
                // Message type 13 carries the goods id, first image, spec, title and market price,
                // with an empty final argument. The chat screen receives it as SendMsgBean.
                ChatMsgRequestBean chatMsgRequestBean = new ChatMsgRequestBean<>();
                chatMsgRequestBean.setMsgTpye(13);

                chatMsgRequestBean.setParam(new ChatMsgCirclePriceBean(mGoods_id, goodsDetailBean.getImage_list().get(0),
                        goodsDetailBean.getGuige(), goodsDetailBean.getSale_title(), goodsDetailBean.getMarket_price(), ""));

                sessionBean.setSessionType(0);
                sessionBean.setId(receiverId);
                Intent intent = new Intent(this, GroupChatDetailsActivity.class);
                intent.putExtra("SessionBean", sessionBean);
                intent.putExtra("SendMsgBean", chatMsgRequestBean);
                startActivity(intent);
            }
        }
    }

    //创建单聊返回失败
    @Override
    public void createSingleChatFail(int code, String msg, int id) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    //分享到微信小程序
    @Override
    public void shearWxFriend() {
        // The result comes back in getAppShearValueSuccess with the same share type.
        showProgressDialog(false);
        mPresenter.getAppShearValue(mGoods_id, WeiXinUtil.WX_ShearType.WX_SmallProgram);
    }

    //分享到朋友圈
    @Override
    public void shearWxCircle() {
        showProgressDialog(false);
        // The result comes back in getAppShearToWxFriendCircleValueSuccess.
        mPresenter.getAppShearToWxFriendCircleValue(mGoods_id + "");

    }

    @Override
    public void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean data) {
        cancelProgressDialog();
        // Empty data closes the progress dialog without a message or popup.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        SaveToCircleQrcodeBean.ForsaleImgsBean forsaleImgsBean = data.getForsale_imgs();
        // Both extra images default to empty strings when forsale_imgs is missing.
        String img_1 = "";
        String img_2 = "";
        if (!ObjectUtils.isEmpty(forsaleImgsBean)) {
            img_1 = forsaleImgsBean.getImg_1();
            img_2 = forsaleImgsBean.getImg_2();
        }
        ShearToWXCirclePopupWindow shearToWXCirclePopupWindow = new ShearToWXCirclePopupWindow(data.getCity(), data.getShop_name(),
                data.getMember_head(), data.getMember_door_head(), data.getImg_url(), img_1, img_2);
        // The popup hands back a bitmap, which is shared as an image with the flag set to true.
        shearToWXCirclePopupWindow.setListener(new AdapterItemListener<Bitmap>() {
            @Override
            public void onItemClick(int position, Bitmap bitmap, View view) {
                WeiXinUtil.shareWX_FriendsOrCircleImg(bitmap, true);
            }
        });
        shearToWXCirclePopupWindow.showAtLocationBase(mLoadLayout, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getAppShearToWxFriendCircleValueFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    //    获取集赞礼物成功
    @Override
    public void getFissioncreatorinfoSuccess(FissioncreatorBean data) {
        // The field is stored even when data is null, but in that case no popup appears and the
        // progress dialog stays open.
        this.fissioncreatorBean = data;
        if (fissioncreatorBean != null) {
            cancelProgressDialog();
            SavingsPurchaseClickZansPopupWindow savingsPurchaseClickZansPopupWindow = new SavingsPurchaseClickZansPopupWindow(fissioncreatorBean);
            savingsPurchaseClickZansPopupWindow.setListener(new AdapterItemListener<TextView>() {
                @Override
                public void onItemClick(int position, TextView itemView, View view) {
                    // Request the opposite of the current like state, passing the count text and
                    // icon so the success callback can update them in place.
                    mPresenter.postCollectionpraiselist(jizanid, !fissioncreatorBean.isIslike(), itemView, (ImageView) view);
                }
            });
            savingsPurchaseClickZansPopupWindow.showAtLocationBase(tvCircleprice, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void getFissioncreatorinfoFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    //    点赞返回成功
    @Override
    public void postCollectionpraiselistSuccess(boolean likedState, TextView tvNumber, ImageView imgView) {
        // Adjust the displayed count by one instead of reloading. Example: "12" with likedState
        // true becomes "13". Non-numeric text makes Long.valueOf throw.
        fissioncreatorBean.setIslike(likedState);
        Long praisenum = Long.valueOf(tvNumber.getText().toString().trim());
        tvNumber.setText(likedState ? praisenum + 1 + "" : praisenum - 1 + "");
        imgView.setSelected(likedState);
    }

    //点赞返回失败
    @Override
    public void postCollectionpraiselistFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getAddresslistSuccess(List<AddressInfoBean> data_list, int pageIndex) {
        dismissProgressDialog();
        // The picker starts from the current selection. When its province is blank, the chosen
        // list entry supplies the province and city.
        AddressConfirmPopupWindow addressConfirmPopupWindow = new AddressConfirmPopupWindow(selectedAddr, data_list, new AddressConfirmPopupWindow.AddressConfirmClickListener() {
            @Override
            public void onItemClick(View view, int position, String province, String city, String endAddress) {
                String addr;

                if (StringUtils.isEmpty(province)) {
                    // The label shows province and city joined directly, while selectedAddr stores
                    // them comma-separated. Example: "广东" and "深圳" display as "广东深圳" and are
                    // stored as "广东,深圳".
                    addr = data_list.get(position).getShenFen() + data_list.get(position).getChenShi();
                    selectedAddr = data_list.get(position).getShenFen() + "," + data_list.get(position).getChenShi();
                } else {
                    addr = province + city;
                    selectedAddr = province + "," + city;
                }
                tvAddr.setText(addr);

                showProgressDialog(false);
                // Reload as a full-page load so that the new address is sent with the request.
                getDateForNet(mGoods_id, 3);
            }
        }, true, false);
        addressConfirmPopupWindow.showAtLocationBase(tvAddr, Gravity.BOTTOM, 0, 0);
    }

    //加载地址列表失败
    @Override
    public void getAddresslistFail(int code, String msg) {
        // A failed address load only closes the progress dialog and shows no message.
        dismissProgressDialog();
    }

    //分享到微信数据获取成功
    @Override
    public void getAppShearValueSuccess(APPShearBean data, WeiXinUtil.WX_ShearType type) {
        //拿到分享数据去拼接uri
        if (!ObjectUtils.isEmpty(data)) {
            // The thumbnail bitmap must load before sharing. Each path (loaded, null bitmap,
            // failure, empty data) closes the progress dialog.
            DevRing.imageManager().getBitmap(DevRing.application(), data.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    cancelProgressDialog();
                    if (bitmap == null) {
                        RingToast.show("分享失败");
                    } else {
                        WeiXinUtil.shearToWeiXin(data.getOverdue_url(), data.getThumbData(), data.getOriginal_1(),
                                data.getWidget_page_url(), data.getTitle(), data.getDescription(), bitmap, type);
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    cancelProgressDialog();
                    RingToast.show("分享失败");
                }
            });
        } else {
            cancelProgressDialog();
            RingToast.show("分享失败");
        }

    }

    //分享到微信数据获取失败
    @Override
    public void getAppShearValueFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void shearToCircle() {
        // Nothing happens until a detail has loaded.
        if (goodsDetailBean != null) {
            ChatMsgRequestBean chatMsgRequestBean = new ChatMsgRequestBean<>();
            // Message type 3 carries the goods id, title, first image (or "" when there are none),
            // company name, market price and spec. The session picker receives it as SendMsgBean.
            chatMsgRequestBean.setMsgTpye(3);
            String thumbData = goodsDetailBean.getImage_list().size() > 0 ? goodsDetailBean.getImage_list().get(0) : "";
            String guige = goodsDetailBean.getGuige();
            chatMsgRequestBean.setParam(new ForsaleRequestBean(mGoods_id, goodsDetailBean.getSale_title(), thumbData, goodsDetailBean.getCom_name(), goodsDetailBean.getMarket_price(), guige));
            AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", chatMsgRequestBean);
        }
    }

    //微信回调事件
    @Override
    @Subscribe
    public void handleEvent(WeiXin weiXin) {
        // EventBus delivers the WeiXin result here. WeiXinUtil receives this activity as the
        // callback and calls the matching wx method below.
        WeiXinUtil.getWeiXinResultActionType(weiXin, this);
    }

    //分享成功
    @Override
    public void wxShearSuccess() {
        // A finished share only needs the progress dialog closed; the same goes for wxSheareError.
        cancelProgressDialog();

    }

    //分享出错
    @Override
    public void wxSheareError() {
        cancelProgressDialog();

    }

    @Override
    public void wxPaySuccess() {

    }

    @Override
    public void wxPayError() {

    }

    @Override
    public void wxLoginSuccess() {

    }

    @Override
    public void wxLoginError() {

    }

    @Override
    public void addGoodsToCartSuccess(String data) {
        // Ask the presenter to broadcast a cart refresh before confirming to the user.
        mPresenter.Send_ShopCartRefresh();
        RingToast.show("加入购物车成功");
        cancelProgressDialog();

    }

    @Override
    public void addGoodsToCartFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }


    @Override
    public void getSaleToCollectionNumFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getSaleToCollectionSuccess(String getValue, boolean isFav) {
        cancelProgressDialog();

        // Store the new flag on the bean so the next favorite tap requests the opposite state.
        goodsDetailBean.setIs_favorite(isFav);
        if (isFav) {
            imgShoucang.setImageResource(R.mipmap.icon_collect_selected);
        } else {
            imgShoucang.setImageResource(R.mipmap.icon_collect_normal);
        }
        tvShoucang.setText(isFav ? "已收藏" : "收藏");
        // The presenter is notified after every favorite change, whichever way it went.
        mPresenter.Event_Shoucang_goods();
    }

    @Override
    public void addGoodsFavorSuccess(String data) {
        // The same notification as favorites follows a like. The icon is only ever set to selected
        // here.
        mPresenter.Event_Shoucang_goods();
        RingToast.show("点赞成功");
        cancelProgressDialog();
        imgZan.setSelected(true);
    }

    @Override
    public void addGoodsFavorFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);

    }

    @Override
    public void getSaleXiaJiaGoodsSuccess(String data) {
        // The buttons are updated from the fixed state text instead of reloading the detail; the
        // presenter is asked to refresh the storage list.
        RingLog.i("goodsStateType:" + "下架成功");
        mPresenter.Send_Refresh_MyStorageRackGoodsListData();
        showLowerOrUpperShelfView("已下架");
        cancelProgressDialog();

    }

    @Override
    public void getSaleXiaJiaGoodsFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void postSaleShangJiaSuccess(String data) {
        // Mirror of the shelf-down success: the buttons switch to the listed state.
        RingLog.i("goodsStateType:" + "上架成功");
        mPresenter.Send_Refresh_MyStorageRackGoodsListData();
        showLowerOrUpperShelfView("已上架");
        cancelProgressDialog();

    }

    @Override
    public void postSaleShangJiaFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);

    }

    @Override
    public void onDialogOkListener(String savings_money, boolean putaway_boolean) {
        // The shelf dialog returns savings_money and the mode flag; true sends the shelf-up
        // request and false the shelf-down request.
        showProgressDialog(false);
        if (putaway_boolean) {
            RingLog.i("上架:");
            mPresenter.postSaleShangJia(savings_money);
        } else {
            RingLog.i("下架:");
            mPresenter.postSaleXiaJiaGoods(savings_money);
        }
    }

    //根据商品状态显示上架或下架按钮
    private void showLowerOrUpperShelfView(String goodsStateType) {
        // Hide both buttons first so that any status other than the two cases leaves neither
        // visible. A null status makes the switch throw.
        RingLog.i("goodsStateType:" + goodsStateType);
        llLowerShelf.setVisibility(View.GONE);
        llUpperShelf.setVisibility(View.GONE);
        switch (goodsStateType) {
            // A listed item shows only the shelf-down button; an unlisted one shows only the
            // shelf-up button.
            case "已上架": {
                RingLog.i("goodsStateType:" + "已上架");
                llLowerShelf.setVisibility(View.VISIBLE);
                llUpperShelf.setVisibility(View.GONE);
                break;
            }

            case "已下架": {
                RingLog.i("goodsStateType:" + "已下架");
                llUpperShelf.setVisibility(View.VISIBLE);
                llLowerShelf.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * 初始化商品规格
     */
    public void initAttrsPopWindow() {
        // Inflated once. Its child views are cached in fields so later code can update them while
        // the popup is hidden.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_goods_choose, null);

        //初始化view
        imgPopClose = view.findViewById(R.id.img_pop_close);
        evPopCount = view.findViewById(R.id.count);
        tvTotalMoney = view.findViewById(R.id.tv_total_money);
        tvCuntNumber = view.findViewById(R.id.tv_cuntNumber);
        imgJian = view.findViewById(R.id.minus);
        imgJia = view.findViewById(R.id.plus);
        tvSelectedAttr = view.findViewById(R.id.tv_selectedattr);
        lableAttrsDialog = view.findViewById(R.id.lable_dialog);
        btnGoCart = view.findViewById(R.id.btn_goCart);
        tvPopPrice = view.findViewById(R.id.tv_popup_price);
        imgPopGoods = view.findViewById(R.id.iv_goodsimg);

        lableAttrsDialog.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Full width and content height; the last argument makes the window focusable so the
        // quantity field can take input.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setFocusable(true);
        // 设置外部可点击
        mPopWindow.setTouchable(true);
        mPopWindow.setOutsideTouchable(true);
        // Give the window a transparent background so it can be dismissed by touching outside it.
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        // 设置弹出窗体的动画效果
        mPopWindow.setAnimationStyle(R.style.PopupAnimation);
        // 当PopupWindow消失的时候，我们同时将背景的透明度调整回去
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Undo the 0.6 dimming applied in showAttrsPopWindow, however the popup was
                // closed.
                backgroundAlpha(1f);
            }
        });
        setPopWindowViewOnChike();
    }

    /**
     * 设置PopUpView控件的监听
     */
    private void setPopWindowViewOnChike() {
        // The close, plus, minus and confirm controls share myAttrsWindowOnClickListener, which
        // dispatches by view id.
        imgPopClose.setOnClickListener(myAttrsWindowOnClickListener);
        imgJia.setOnClickListener(myAttrsWindowOnClickListener);
        imgJian.setOnClickListener(myAttrsWindowOnClickListener);
        btnGoCart.setOnClickListener(myAttrsWindowOnClickListener);

    }

    /**
     * 显示商品规格
     *
     * @param tv         显示popu的源view
     * @param isEditType 是否立即购买
     */
    private void showAttrsPopWindow(View tv, boolean isEditType) {
        // The mode and button label are set before the early returns, so a tap while the popup is
        // already open still switches its label.
        isNowBuy = isEditType;
        btnGoCart.setText(isEditType ? "立即购买" : "添加到购物车");
        if (mPopWindow == null) {
            return;
        }

        // Showing an already visible popup is skipped, so the dimming is not applied twice.
        if (mPopWindow.isShowing()) {
            return;
        }
        // Dim the activity window to 0.6 while the popup is up; onDismiss restores 1.
        backgroundAlpha(0.6f);

        // 在底部显示
        mPopWindow.showAtLocation(tv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not of a single view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    public void setAdapterAtts(List<GoodsDetailNewBean.MetadatasBean> attrs, List<GoodsDetailNewBean.SaleDictBean> attrValues, boolean isRefresh) {

        // Clear first on refresh so a reload replaces the tag groups instead of appending to them.
        if (isRefresh) {
            attrList.clear();
        }

        if (!ObjectUtils.isEmpty(attrs)) {
            attrList.addAll(attrs);
        }

        // The adapter is created only once. attrValues are handed over at that point, and later
        // calls only notify it of changes to attrList.
        if (adapterAttsDialog == null) {
            adapterAttsDialog = new GoodAttrsListAdapter(attrList, attrValues);
            lableAttrsDialog.setAdapter(adapterAttsDialog);
            adapterAttsDialog.setClickItem(new AdapterItemListener<GoodsDetailNewBean.SaleDictBean>() {
                @Override
                public void onItemClick(int position, GoodsDetailNewBean.SaleDictBean value, View view) {

                    RingLog.i("adapterAttsDialog value = " + value);

                    // A tapped spec becomes current and its tag fills all three labels.
                    curAttrBean = value;
                    tvSelectedAttr.setText(String.valueOf("已选择" + curAttrBean.getTag()));
                    tv_isselectguige.setText("已选择");
                    tv_selectguige.setText(curAttrBean.getTag());

                    //切换商品
                    if (!goodsDetailBean.getSale_id().equals(curAttrBean.getId())) {
                        showProgressDialog(true);
                        mGoods_id = curAttrBean.getId();
                        getDateForNet(curAttrBean.getId(), 3);
                    }

                }
            });
        } else {
            adapterAttsDialog.notifyDataSetChanged();
        }

        //获取当前选中属性
        StringBuilder stringBuilder = new StringBuilder();

        for (GoodsDetailNewBean.MetadatasBean bean : goodsDetailBean.getMetadatas()) {
            List<GoodsDetailNewBean.MetadatasBean.TagListBean> tagListBeans = bean.getTagList();
            for (GoodsDetailNewBean.MetadatasBean.TagListBean tagListBean : tagListBeans) {
                if (tagListBean.isChecked()) {
                    stringBuilder.append(tagListBean.getName());
                }
            }
        }

        List<GoodsDetailNewBean.SaleDictBean> saleDictBeans = goodsDetailBean.getSale_dict();
        // The sale entry whose tag equals that string becomes current. If several match, the last
        // one wins; if none matches, curAttrBean keeps its old value.
        for (GoodsDetailNewBean.SaleDictBean bean : saleDictBeans) {
            if (bean.getTag().equals(stringBuilder.toString())) {
                curAttrBean = bean;
            }
        }

        tvSelectedAttr.setText(String.valueOf("已选择" + stringBuilder));
        tv_isselectguige.setText("已选择");
        tv_selectguige.setText(stringBuilder);

    }

    /*
     * 显示我的商品页面或其他商品的页面
     */
    private void setShowMyViewOrOtherView(boolean showMyView) {
        // The own-goods bar and the other-goods bar are mutually exclusive, and the favorite entry
        // appears only on other goods.
        llMyGoods.setVisibility(showMyView ? View.VISIBLE : View.GONE);
        llOtherGoods.setVisibility(showMyView ? View.GONE : View.VISIBLE);
        lvShoucang.setVisibility(showMyView ? View.GONE : View.VISIBLE);

    }

    private int getUnitWeishu() {
        String weishu = goodsDetailBean.getUnit_weishu();
        // Blank gives 0; non-numeric text makes Integer.parseInt throw.
        return TextUtils.isEmpty(weishu) ? 0 : Integer.parseInt(weishu);
    }

    /**
     * Reused holder for the viewer list; it is cleared on each banner tap.
     */
    private List<ImageLookBean> listImg = new ArrayList<>();

    @Override
    public void onNetWorkItemClick(int position) {
        if (ObjectUtils.isEmpty(imgHeads)) {
            RingLog.e("saleBean isEmpty ");
            return;
        }

        listImg.clear();
        for (String str : imgHeads) {
            listImg.add(new ImageLookBean(str));
        }
        mPresenter.lookImgs(this, listImg, position);


    }


    //......................点击事件.............................................................................
    View.OnClickListener myAttrsWindowOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int id = view.getId();
            //加号
            if (id == R.id.plus) {
                // Step by the sku value, or by 1 when it is 0. Example: count "2" with sku "0.5"
                // becomes 2.5 before formatting. An empty field counts as 0.
                double sku;
                if (Double.parseDouble(goodsDetailBean.getGet_forsale_sku_moq().getSku().getValue()) == 0) {
                    sku = 1;
                } else {
                    sku = Double.parseDouble(goodsDetailBean.getGet_forsale_sku_moq().getSku().getValue());
                }

                double num1 = Double.valueOf(!evPopCount.getText().toString().equals("") ? evPopCount.getText().toString() : "0.0");
                RingLog.v("num1:" + num1);
                RingLog.v("sku1:" + sku);
                double num2 = num1 + sku;
                RingLog.v("num1:" + num2);
                String str = NumberFormatUtil.getNumberFormat(getUnitWeishu(), num2 + "");
                RingLog.v("str:" + num2);
                evPopCount.setText(str);
            }
            //减号
            else if (id == R.id.minus) {
                // Same step rule as plus, but the count is lowered only while the result stays at
                // or above the minimum order quantity.
                double sku;
                if (Double.parseDouble(goodsDetailBean.getGet_forsale_sku_moq().getSku().getValue()) == 0) {
                    sku = 1;
                } else {
                    sku = Double.parseDouble(goodsDetailBean.getGet_forsale_sku_moq().getSku().getValue());
                }

                RingLog.v("sku:" + sku);
                double num = Double.valueOf(!evPopCount.getText().toString().equals("") ? evPopCount.getText().toString() : "0.0");
                num = num - sku;
                double moq = Double.parseDouble(goodsDetailBean.getGet_forsale_sku_moq().getMoq().getValue());
                // 数量不能低于最小起订量
                if (num >= moq) {
                    evPopCount.setText(NumberFormatUtil.getNumberFormat(getUnitWeishu(), num + ""));
                }

            }
            //关闭弹窗
            else if (id == R.id.img_pop_close) {
                mPopWindow.dismiss();
            }
            //添加购物车,加入订单
            else if (id == R.id.btn_goCart) {
                // Validates the count before closing the popup. Any exception, such as non-numeric
                // text, shows the fill-in-correctly toast instead.
                try {
                    String count = evPopCount.getText().toString();
                    // Without a positive moq, any count from 0.0001 upward is accepted. A moq such
                    // as "10" raises the floor, so a count of 8 is rejected.
                    float min = 0.0001f;
                    if (goodsDetailBean.getGet_forsale_sku_moq() != null) {

                        GoodsDetailNewBean.GetForsaleSkuMoqBean.MoqBean moq = goodsDetailBean.getGet_forsale_sku_moq().getMoq();
                        goodsDetailBean.getGet_forsale_sku_moq().getSku();
                        if (moq != null) {
                            try {
                                if (!TextUtils.isEmpty(moq.getValue())) {
                                    float f = Float.parseFloat(moq.getValue());
                                    if (f > 0) {
                                        min = f;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (TextUtils.isEmpty(count) || Double.parseDouble(count) < min) {
                        RingToast.show("数量不能小于最小起订量");
                        return;
                    }
                } catch (Exception e) {
                    RingToast.show("请正确填写数量");
                    return;
                }
                // The popup closes only after the count passes validation; a rejected count leaves
                // it open for correction.
                mPopWindow.dismiss();

                //立即购买,跳转到订单确认
                if (isNowBuy) {
                    // Buy-now requires login and a verified company. Otherwise the user is sent to
                    // log in or offered a verification dialog, and no order screen opens.
                    if (!EpoApplication.isLogin()) {
                        AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                        return;
                    }
                    //公司未认证时不能立即购买
                    if (!EpoApplication.isVerifyStatus) {
                        MyHintDialog myHintDialog = new MyHintDialog(GoodsDetailActivity.this, "提示", "你的公司未认证,请先完成认证", "取消", "去认证");
                        myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener() {
                                AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                            }
                        });
                        myHintDialog.show();
                        return;
                    }
                    // The order screen receives the sale id and the raw count text as a two-item
                    // list inside an IntentBean with type 0.
                    List<String> datas = new ArrayList<>();
                    datas.add(goodsDetailBean.getSale_id());
                    datas.add(evPopCount.getText().toString());
                    AppManagerUtil.jump(OrderCreateNoSureActivity.class, "OrderCreateNoSureActivity", new IntentBean(0, datas));
                } else {
                    //添加到购物车
                    showProgressDialog(false);
                    // The cart request uses the current sale id, which follows any spec switch.
                    mPresenter.addGoodsToCart(goodsDetailBean.getSale_id(), evPopCount.getText().toString());
                }

            }
        }
    };


    //*****************    生命周期   ************************************************

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the user has logged out while away, show the error layout and close the page
        // instead of showing stale data.
        if (!EpoApplication.isLogin()) {
            mLoadLayout.setLayoutState(LoadLayout.ERROR);
            finish();
            return;
        }
    }

}
