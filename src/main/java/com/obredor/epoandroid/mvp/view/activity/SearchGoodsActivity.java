/*
 * Lets a user search the goods of one shop, scoped by the ids passed as Intent extras, and shows
 * results in a two-column staggered grid or a linear list with pull-to-refresh and load-more.
 * Until a search runs, hot search keywords appear as tappable tags. The presenter is injected in
 * initView, then initialized in initData with the extras, and it answers through the
 * ISearchGoodsView callbacks. goodsList backs the goods adapter and is indexed by shareIndex and
 * applyIndex. mShopInfoBean, taken from search results, feeds sharing and circle-price requests.
 * initEvent uses goodsAdapter, so initView must run before it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.di.component.activity.DaggerSearchGoodsActivityComponent;
import com.obredor.epoandroid.di.module.activity.SearchGoodsActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.HotSearchBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.presenter.SearchGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.PersonalShopGoodsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SearchHistoryValueAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISearchGoodsView;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXCirclePopupWindow;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc: 店铺搜索商品
 */

public class SearchGoodsActivity extends BaseActivity<SearchGoodsPresenter> implements ISearchGoodsView {

    /**
     * Keys of the string extras read in initData; a caller puts each id under its key, and a
     * missing one reaches mPresenter.init as null.
     */
    public static final String IntentValue_ShopId = "memberid";
    public static final String IntentValue_BrandId = "brandId";
    public static final String IntentValue_CircleId = "circle_id";
    public static final String IntentValue_CateGoryId = "categoryid";
    public static final String IntentValue_GroupId = "groupId";

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_more)
    ImageView ivShare;
    @BindView(R.id.iv_showtype)
    ImageView ivShowtype;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.lin_hotsearch)
    LinearLayout linHotsearch;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.lin_goods)
    LinearLayout linGoods;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.rdoBut_price)
    RadioButton rdoBut_price;
    @BindView(R.id.rdoBut_comper)
    RadioButton rdoBut_comper;
    @BindView(R.id.rdoBut_saleSvolume)
    RadioButton rdoBut_saleSvolume;
    @BindView(R.id.rdoGop_sort)
    RadioGroup rdoGopSort;
    @BindView(R.id.lin_nohavedata)
    LinearLayout linNohavedata;
    @BindView(R.id.tv_nodatahint)
    TextView tvNodatahint;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.rcy_hots)
    TagFlowLayout rcyHotsSearch;
    @BindView(R.id.searchbox_iv_clean)
    ImageView ivClean;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * 0 means the staggered two-column grid and 1 the linear list; setGoodsRclLayoutType flips it
     * and passes it to the adapter.
     */
    private int rvGoodsShowType = 0;
    /**
     * Replaced only by updateShopList when a result list is non-null, so it stays null until the
     * first non-empty response; sharing and createSingleChat read it.
     */
    private PersonalShopInfoBean mShopInfoBean;
    private SearchHistoryValueAdapter adapterHistory;       //搜索历史记录
    private PersonalShopGoodsAdapter goodsAdapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private ShearToWXPopupWindow goodShearToWXPopupWindow;
    /**
     * Stored as a field because the share popup is built once and reused; its listener reads this
     * index when an option is picked, not the position it was first built with.
     */
    private int shareIndex;//分享商品的下标
    private TipsDialog mTipsDialog;
    /**
     * The same instance is handed to goodsAdapter, so results are cleared and appended in place
     * and then announced with notifyDataSetChanged rather than passed as a new list.
     */
    private List<PersonalShopForsalesBean> goodsList = new ArrayList<>();
    /**
     * Holds the hot search keywords from updateHosSearch; it backs adapterHistory, and tag clicks
     * look their text up here by position.
     */
    private List<String> listHistory = new ArrayList<>();
    /**
     * Load types sent to createSingleChat and returned unchanged to intentToChatActivity to pick
     * the chat action.
     */
    private static final int LOADTYPE_PRIVATECHAT = 0;//发起单聊
    public static final int LOADTYPE_APPLYCIRCLEPRICE = 1;//申请圈价
    /**
     * -1 means no pending request; intentToChatActivity bounds-checks it because the list may be
     * refreshed while the chat session is being created.
     */
    private int applyIndex = -1;//申请圈价的 下表

    @Override
    protected int getContentLayout() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter; it must come before initRecyclerView, which calls
        // mPresenter.getHotSearch without a null check.
        DaggerSearchGoodsActivityComponent.builder().
                searchGoodsActivityModule(new SearchGoodsActivityModule(this)).
                build().inject(this);
        // The search box is shown in the title bar, while the share icon and the cancel text start
        // hidden.
        linSearch.setVisibility(View.VISIBLE);
        ivShare.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        ivShare.setImageResource(R.mipmap.ic_category);

        initRecyclerView();
        initSearchBox();
        tvNodatahint.setText("抱歉，没有相关商品~");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no presenter, the extras are not read and nothing loads.
        if (mPresenter != null) {
            Intent intent = getIntent();
            String shopId = intent.getStringExtra(IntentValue_ShopId);
            String brandId = intent.getStringExtra(IntentValue_BrandId);
            String groupId = intent.getStringExtra(IntentValue_GroupId);
            String circleId = intent.getStringExtra(IntentValue_CircleId);
            String cateGoryId = intent.getStringExtra(IntentValue_CateGoryId);
            showProgressDialog(false);
            mPresenter.init(shopId, brandId, groupId, circleId, cateGoryId);
        }
    }

    @Override
    protected void initEvent() {
        // The lambda's applyIndex parameter shadows the field of the same name, which is why the
        // field is written as this.applyIndex below.
        goodsAdapter.setListener((applyIndex, goodsId, view) -> {
            switch (view.getId()) {
                case R.id.iv_good_share:
                    // checkIsLogin opens the login screen when the user is not logged in, so the
                    // share popup opens only for logged-in users.
                    if (checkIsLogin()) {
                        goodShowShearDialogView(view, applyIndex);
                    }
                    break;
                case R.id.tv_apply_offer://申请圈价
                    //判断是否 验证状态，没有跳转验证界面
                    if (EpoApplication.isVerifyStatus)
                    {
                        // Remembered because the chat session is created asynchronously;
                        // intentToChatActivity uses it later to find the goods item to attach.
                        this.applyIndex = applyIndex;
                        if (mPresenter != null) {
                            mPresenter.createSingleChat(LOADTYPE_APPLYCIRCLEPRICE, mShopInfoBean);
                        }
                    } else
                    {//未认证提示
                        // The dialog is created once and reused, but its confirm title and
                        // listener are set again on every tap.
                        if (mTipsDialog == null) {
                            mTipsDialog = new TipsDialog(this, "提示", "未认证公司，快去认证公司获取优惠价格吧");
                        }
                        mTipsDialog.setConfirmTitle("前去认证");
                        mTipsDialog.setOnTipsDialogClickListener(view1 -> {
                            //跳转认证页面
                            AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                            // Suppresses the transition animation on whichever activity is current
                            // after the jump.
                            AppManagerUtil.getCurrentActivity().overridePendingTransition(0, 0);
                        });
                        // Skips showing while the activity is finishing or while the dialog is
                        // already on screen.
                        if (!isFinishing() && !mTipsDialog.isShowing()) {
                            mTipsDialog.show();
                        }
                    }
                    break;
                case R.id.iv_addshopcart://商品加入购物车

                    if (mPresenter != null)
                    {
                        showProgressDialog(true);
                        // Adds a quantity of one, passed as the string "1".
                        mPresenter.addGoodsToCart(goodsId, "1");
                    }
                    break;
                case R.id.item_personalshop_goods_lin:
                    AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", goodsId);
                    break;
                default:
                    break;
            }

        });


        // Refresh reruns the search with the current trimmed text and isUp false, so results
        // replace the list; load-more passes true so they are appended. Both answer through
        // updateShopList.
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.searchShopGoods(searchboxEd.getText().toString().trim(), false);
        });
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.searchShopGoods(searchboxEd.getText().toString().trim(), true);
        });
        // Focusing the box switches back to the hot search panel; the IME search handler drops
        // focus so that the next tap fires this again.
        searchboxEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                {
                    isShowGoodsList(false);
                }
            }
        });
    }

    /**
     * 初始化 商品 列表
     */
    private void initRecyclerView() {
        // Selected marks grid mode, matching the initial rvGoodsShowType of 0.
        ivShowtype.setSelected(true);
        goodsAdapter = new PersonalShopGoodsAdapter(goodsList);
        // Both layout managers are kept so that toggling the layout swaps between the same two
        // instances.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvGoods.setLayoutManager(staggeredGridLayoutManager); // 设置瀑布流布局
        rvGoods.setAdapter(goodsAdapter);
        //历史搜索 和 热门搜索
        adapterHistory = new SearchHistoryValueAdapter(listHistory);
        rcyHotsSearch.setAdapter(adapterHistory);
        // A tag tap copies its keyword into the box, shows the goods panel and starts a fresh,
        // non-appending search for that keyword.
        rcyHotsSearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (mPresenter != null)
                {
                    searchboxEd.setText(listHistory.get(position));
                    isShowGoodsList(true);
                    mPresenter.searchShopGoods(listHistory.get(position), false);
                }
                return false;
            }
        });
        // The keywords arrive later in updateHosSearch.
        mPresenter.getHotSearch();
    }

    /**
     * 判断用户是否登录
     *
     * @return
     */
    public boolean checkIsLogin() {
        // Opens the login screen with isFirstIn false and reports false; the caller then skips its
        // action.
        if (!EpoApplication.isLogin()) {
            AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 商品信息分享弹窗
     *
     * @param view
     * @param dataPosition
     */
    public void goodShowShearDialogView(View view, int dataPosition) {
        // Set before the popup is shown, so a later pick applies to the item tapped now.
        shareIndex = dataPosition;
        if (goodShearToWXPopupWindow == null) {
            // Built lazily on the first share and reused afterwards; the listener reads goodsList
            // at pick time.
            goodShearToWXPopupWindow = new ShearToWXPopupWindow();
            goodShearToWXPopupWindow.setListener(new AdapterItemListener<ShearStatusType>() {

                @Override
                public void onItemClick(int itemPosition, ShearStatusType itemBean, View view) {
                    PersonalShopForsalesBean data = goodsList.get(shareIndex);
                    if (itemBean == ShearStatusType.SHEAR_TO_Trad_Circle) {
                        // 分享至圈子
                        ChatMsgRequestBean sendMsgBean = new ChatMsgRequestBean();
                        //初始化消息分享类型
                        sendMsgBean.setMsgTpye(3);
                        // A missing image becomes an empty string in the forwarded message, whose
                        // message type is 3. The message goes to SelectSessionActivity so the user
                        // can pick a chat.
                        String img = "";
                        if (!StringUtils.isEmpty(data.getImg())) {
                            img = data.getImg();
                        }
                        //消息分享参数
                        sendMsgBean.setParam(new ForsaleRequestBean(data.getId(), data.getTitle(), img, mShopInfoBean.getName(), data.getMarket_price(), data.getGuige()));
                        AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", sendMsgBean);
                    } else if (itemBean == ShearStatusType.SHEAR_TO_WX_Friend) {
                        // 分享至微信
                        shearWxFriend(false, data.getId());
                    } else if (itemBean == ShearStatusType.SHEAR_TO_WX_Circle) {
                        // 分享至微信朋友圈
                        shearWxCircle(false, data.getId());
                    } else if (itemBean == ShearStatusType.SHEAR_TO_2Code) {
                        // 生成二维码 -- 查看大图
                        GoodsDetailNewBean brandNewProductBean = new GoodsDetailNewBean();
                        // The QR screen gets a bean with only the title, sale id and one image.
                        List<String> list = new ArrayList<>();
                        list.add(data.getImg());
                        brandNewProductBean.setSale_title(data.getTitle());
                        brandNewProductBean.setImage_list(list);
                        brandNewProductBean.setSale_id(data.getId());
                        AppManagerUtil.jump(QrCodeActivity.class, "goodInfo", brandNewProductBean);
                    }
                }
            });
        }
        // The popup is anchored to the tapped view at the bottom gravity with zero offsets.
        goodShearToWXPopupWindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 微信分享，请求分享数据
     * 分享微信朋友，请求分享数据
     *
     * @param isShorted 是否生成短链
     * @param saleId    圈子消息分享链接参数
     */
    public void shearWxFriend(boolean isShorted, String saleId) {
        // Requests the share data for a WX_SmallProgram share; getAppShearValueSuccess receives
        // the same share type back.
        mPresenter.getAppShearValue(WeiXinUtil.WX_ShearType.WX_SmallProgram, isShorted, saleId);
    }

    /**
     * 分享微信朋友圈，请求分享数据
     *
     * @param isShorted 是否生成短链
     * @param saleId    圈子消息分享链接参数
     */
    public void shearWxCircle(boolean isShorted, String saleId) {
        // Sends the current shop info; the result arrives in
        // getAppShearToWxFriendCircleValueSuccess.
        mPresenter.getAppShearToWxFriendCircleValue(isShorted, saleId, mShopInfoBean);
    }


    /**
     * @param isGoods true 显示商品列表界面 ，false 显示推荐搜索界面，
     * @desc: 显示商品列表，隐藏搜索关键词列表
     */
    public void isShowGoodsList(boolean isGoods) {
        // Cancel is visible only while the hot search panel is shown, and tapping it returns to
        // the goods panel.
        tvCancel.setVisibility(isGoods ? View.GONE : View.VISIBLE);
        linHotsearch.setVisibility(isGoods ? View.GONE : View.VISIBLE);
        linGoods.setVisibility(isGoods ? View.VISIBLE : View.GONE);
    }

    /**
     * 更新 商品列表，
     */
    @Override
    public void updateShopList(List<PersonalShopForsalesBean> list, boolean isUp, boolean isHasMore, PersonalShopInfoBean shopInfoBean) {
        // Set before the refresh or load-more is finished, so the footer state matches this page.
        srlRefresh.setNoMoreData(!isHasMore);
        // For example, a refresh returning 10 items clears the list, shows the goods panel and
        // ends with 10 items; a following load-more with 5 items ends with 15. A refresh returning
        // null still clears the list, so the empty view appears.
        if (!isUp)
        {// 非加载更多
            srlRefresh.finishRefresh();
            goodsList.clear();
            if (list != null)
            {
                isShowGoodsList(true);
            }

        } else
        {
            srlRefresh.finishLoadMore();
        }

        if (list != null)
        {
            goodsList.addAll(list);
            // Shop info is taken only when a list came back, so a null response keeps the previous
            // value.
            this.mShopInfoBean = shopInfoBean;
        }
        // The empty hint depends on the total list, not on this page, so an empty load-more page
        // keeps showing the earlier items.
        linNohavedata.setVisibility(goodsList.size() > 0 ? View.GONE : View.VISIBLE);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * @param bean     会话信息
     * @param loadType 0为 private，1 为申请圈价 加载
     */
    @Override
    public void intentToChatActivity(SessionBean bean, int loadType) {
        // A null session does nothing in either mode.
        if (bean != null)
        {
            if (loadType == LOADTYPE_PRIVATECHAT)
            {
                Map<String, Serializable> data = new HashMap<>();
                data.put("SessionBean", bean);
                AppManagerUtil.jump(GroupChatDetailsActivity.class, data);
            } else if (loadType == LOADTYPE_APPLYCIRCLEPRICE)
            {//申请圈价
                // With the default of -1, or after a refresh has shrunk the list, no message is
                // sent.
                if (applyIndex < 0 || applyIndex >= goodsList.size())
                {
                    return;
                }
                PersonalShopForsalesBean shopForsalesBean = goodsList.get(applyIndex);
                // Builds a message of type 13 from the stored item, with an empty string as the
                // last constructor argument.
                ChatMsgRequestBean sendMsgBean = new ChatMsgRequestBean();
                //初始化申请圈价类型
                sendMsgBean.setMsgTpye(13);
                //申请圈价参数
                sendMsgBean.setParam(new ChatMsgCirclePriceBean(shopForsalesBean.getId(), shopForsalesBean.getImg(), shopForsalesBean.getGuige(), shopForsalesBean.getTitle(), shopForsalesBean.getShichangjia(), ""));
                // Both the session and the prepared message go to the chat screen in one Intent,
                // so it opens with the circle-price request ready to send.
                Intent intent = new Intent(this, GroupChatDetailsActivity.class);
                //发送申请圈价信息到指定聊天窗口
                intent.putExtra("SessionBean", bean);
                intent.putExtra("SendMsgBean", sendMsgBean);
                startActivity(intent);
            }
        }

    }

    /**
     * 分享微信朋友圈数据获取成功，显示朋友圈分享图弹窗
     */
    @Override
    public void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean bean) {
        // An empty response shows nothing.
        if (ObjectUtils.isEmpty(bean)) {
            return;
        }
        SaveToCircleQrcodeBean.ForsaleImgsBean forsaleImgs = bean.getForsale_imgs();
        String img1;
        String img2;
        // Without extra images, the popup receives empty strings for both.
        if (!ObjectUtils.isEmpty(forsaleImgs)) {
            img1 = forsaleImgs.getImg_1();
            img2 = forsaleImgs.getImg_2();
        } else {
            img1 = "";
            img2 = "";
        }
        // A new popup is built for each response, unlike the reused goods share popup.
        ShearToWXCirclePopupWindow circlePopupWindow = new ShearToWXCirclePopupWindow(bean.getCity(), bean.getShop_name(),
                bean.getMember_head(), bean.getMember_door_head(), bean.getImg_url(), img1, img2);
        circlePopupWindow.setListener(new AdapterItemListener<Bitmap>() {
            @Override
            public void onItemClick(int itemPosition, Bitmap itemBean, View view) {
                // The bitmap the popup hands back is passed on to WeiXinUtil with the flag true.
                WeiXinUtil.shareWX_FriendsOrCircleImg(itemBean, true);
            }
        });
        circlePopupWindow.showAtLocationBase(rlTitle, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 分享数据获取成功，加载缩略图后分享到微信
     */
    @Override
    public void getAppShearValueSuccess(APPShearBean data, WeiXinUtil.WX_ShearType shearType) {
        // The thumbnail is fetched from getThumbData before sharing; the progress dialog is
        // cancelled on success, on a failed load and on empty data alike.
        if (!ObjectUtils.isEmpty(data)) {
            DevRing.imageManager().getBitmap(DevRing.application(), data.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    cancelProgressDialog();
                    // A load that yields no bitmap is treated as a failure.
                    if (ObjectUtils.isEmpty(bitmap)) {
                        RingToast.show("分享失败");
                    } else {
                        WeiXinUtil.shearToWeiXin(data.getOverdue_url(), data.getThumbData(), data.getOriginal_1(),
                                data.getWidget_page_url(), data.getTitle(), data.getDescription(), bitmap, shearType);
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

    @OnClick({R.id.iv_more, R.id.img_left, R.id.iv_showtype, R.id.tv_cancel, R.id.searchbox_iv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // iv_more is hidden in initView, but like the back arrow it closes the screen.
            case R.id.iv_more:
                finish();
                break;
            case R.id.img_left:
                finish();
                break;
            case R.id.searchbox_iv_clean:
                // Hiding the clear icon here repeats what the text watcher does when the box
                // becomes empty.
                searchboxEd.setText("");
                ivClean.setVisibility(View.GONE);
                break;
            case R.id.iv_showtype://切换布局类型
                setGoodsRclLayoutType();
                break;
            case R.id.tv_cancel:
                isShowGoodsList(true);
                break;
        }
    }

    /**
     * 设置列表样式
     */
    public void setGoodsRclLayoutType() {
        // The list toggles between grid and linear. Grid uses the default layout background and a
        // selected icon; linear uses white and an unselected icon.
        if (rvGoodsShowType == 1) {
            rvGoodsShowType = 0;
            rvGoods.setLayoutManager(staggeredGridLayoutManager); // 设置瀑布流布局
            rvGoods.setBackgroundColor(getResources().getColor(R.color.bg_layoutdefault));
            ivShowtype.setSelected(true);
        } else {
            rvGoods.setLayoutManager(linearLayoutManager); // 设置 线性布局
            rvGoodsShowType = 1;
            rvGoods.setBackgroundColor(getResources().getColor(R.color.white));
            ivShowtype.setSelected(false);
        }
        // The adapter is told the new type before a full rebind, so every item is redrawn for the
        // new layout.
        goodsAdapter.setLayoutType(rvGoodsShowType);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        // Messages containing "Exception" are not shown to the user.
        if (!message.contains("Exception")) {
            RingToast.show(message);
        }
    }

    @Override
    public void dismissProgressDialog() {
        cancelProgressDialog();
    }

    @Override
    public void updateHosSearch(List<HotSearchBean> list)
    {
        // A null or empty response keeps the previously shown keywords.
        if (list != null && list.size() > 0)
        {
            listHistory.clear();
            for (HotSearchBean bean : list)
            {
                listHistory.add(bean.getContent());
            }
            // The tag adapter is notified so the flow layout redraws its tags.
            adapterHistory.notifyDataChanged();
        }
    }

    //---------------------------- 搜索框 ---------------------------------------
    private void initSearchBox() {
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the raw length, so a box holding only spaces still shows
                // it.
                if (s.toString().length() > 0)
                {
                    ivClean.setVisibility(View.VISIBLE);
                } else
                {
                    ivClean.setVisibility(View.GONE);
                }
            }
        });
        //键盘回车搜索
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
    }

    /**
     * Only the IME search action is handled and consumed; any other action returns false and keeps
     * its default behaviour.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    String input = searchboxEd.getText().toString().trim();
                    RingLog.v("你输入了：" + input);
                    // Text that is empty after trimming only triggers a prompt and starts no
                    // search.
                    if (TextUtils.isEmpty(input))
                    {
                        RingToast.show("请输入需要搜索的关键字");
                    } else
                    {
                        KeyboardUtil.hideKeyboard(v);
                        // Dropping focus and then allowing touch focus again lets the next tap
                        // refocus the box, which reopens the hot search panel.
                        searchboxEd.setFocusable(false);
                        searchboxEd.setFocusableInTouchMode(true);
                        // Shown before the presenter check, so the dialog appears even when no
                        // search is sent.
                        showProgressDialog(false);
                        if (mPresenter != null)
                        {
                            mPresenter.searchShopGoods(input, false);
                        }
                    }
                    return true;
                default:
                    break;
            }

            return false;
        }
    };

}
