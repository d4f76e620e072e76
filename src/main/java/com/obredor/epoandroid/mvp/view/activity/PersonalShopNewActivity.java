/*
 * Runs a shop page. It shows a header with shop details and follow state, a goods list that can
 * switch between grid and list, a category list, sort buttons, filter and search entry points,
 * tabbed fragments, shop and product sharing, and chat. initView reads the four intent extras,
 * injects the presenter and starts the first loads. initData and the sort buttons ask the
 * presenter for data, and the presenter answers through the IPersonalShopNewView callbacks
 * (setShopInfoData, setCateforyData, updateShopList, setGoodsCirclePriceData, the share results
 * and intentToChatActivity). goodsList is the backing list of goodsAdapter, and map points to the
 * same product objects by id. applyIndex and shareGoodsBean carry a tapped product over to a later
 * asynchronous callback. initEvent uses the adapters built in initView, so initView must run
 * first.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.di.component.activity.DaggerPersonalShopNewActivityComponent;
import com.obredor.epoandroid.di.module.activity.PersonalShopNewActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IntroduceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.OfficialShopGoodsCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.ShopInfoNewBean;
import com.obredor.epoandroid.mvp.presenter.PersonalShopNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.PersonalShopCategoryAdapter;
import com.obredor.epoandroid.mvp.view.adapter.PersonalShopGoodsAdapter;
import com.obredor.epoandroid.mvp.view.fragment.BrandIntroductionFragment;
import com.obredor.epoandroid.mvp.view.fragment.GoodsListFragment;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopNewView;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXCirclePopupWindow;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.util.DensityUtil;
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
 * description: 个人店铺新版页面
 */
public class PersonalShopNewActivity extends BaseActivity<PersonalShopNewPresenter> implements IPersonalShopNewView {

    /**
     * Title bar layout: it gets the translucent status bar, is handed to GoodsListFragment, and
     * anchors the Moments share popup.
     */
    @BindView(R.id.lin_titlebar)
    LinearLayout linTitlebar;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.iv_head)
    AllRoundImage ivHead;
    @BindView(R.id.tv_shopname)
    TextView tvShopname;
    /**
     * The medal icon and its text are shown or hidden together, depending on whether the shop's
     * main_medal is empty.
     */
    @BindView(R.id.iv_modal)
    ImageView ivModal;
    @BindView(R.id.tv_modal)
    TextView tvModal;
    /**
     * Filled from getGongsi() in setShopInfoData.
     */
    @BindView(R.id.tv_fansnum)
    TextView tvFansnum;
    @BindView(R.id.iv_tab_mainpage)
    ImageView ivTabMainpage;
    @BindView(R.id.iv_tab_goods)
    ImageView ivTabGoods;
    @BindView(R.id.iv_tab_classify)
    ImageView ivTabClassify;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    /**
     * The three tab panels: setTableCheckedChange keeps at most one of them visible.
     */
    @BindView(R.id.lin_mainpage)
    LinearLayout linMainpage;
    @BindView(R.id.lin_goods)
    LinearLayout linGoods;
    @BindView(R.id.lin_classify)
    LinearLayout linClassify;
    /**
     * Pull-to-refresh and load-more container. updateShopList ends its indicators when results
     * arrive.
     */
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    /**
     * Works as a button: a touch opens SearchGoodsActivity instead of taking typed input here.
     */
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.searchbox_iv_clean)
    ImageView searchboxIvClean;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablaout)
    SlidingTabLayout tablaout;
    /**
     * Selected state means the goods list is in grid mode (rvGoodsShowType 0).
     */
    @BindView(R.id.iv_showtype)
    ImageView ivShowtype;
    /**
     * Empty-state view for the goods list.
     */
    @BindView(R.id.lin_nohavedata)
    LinearLayout linNohavedata;
    /**
     * Empty-state view for the category list; it is visible when categoryList is empty.
     */
    @BindView(R.id.lin_nohavedata1)
    LinearLayout linNohavedata1;
    @BindView(R.id.tv_nodatahint)
    TextView tvNodatahint;

    /**
     * The sort button selected last, deselected when another one is chosen; null until the first
     * filter call.
     */
    View filterView;

    /**
     * 集团的id
     */
    public static final String IntentValue_GroupId = "groupId";

    /**
     * Intent key for the brand id. A non-empty value makes initView fetch the introduce images
     * before the tabs are built.
     */
    public static final String IntentValue_BrandId = "brandId";

    /**
     * 店铺的id
     */
    public static final String IntentValue_ShopId = "memberid";

    public static final String IntentValue_CircleId = "circle_id";

    /**
     * 零售列表集合
     */
    private List<PersonalShopForsalesBean> goodsList = new ArrayList<>();
    /**
     * Top-level categories shown by categoryAdapter. Second-level entries are nested in their
     * parent's child list, not added here.
     */
    private List<PersonalShopCategoryBean> categoryList = new ArrayList<>();

    /**
     * Wraps goodsList directly, so changes to that list only appear after a notifyDataSetChanged
     * call.
     */
    private PersonalShopGoodsAdapter goodsAdapter;
    private PersonalShopCategoryAdapter categoryAdapter;

    /**
     * Both layout managers are made once, so setGoodsRclLayoutType can switch between them without
     * building new ones.
     */
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    /**
     * 零售列表展示样式：0网格样式；1流式列表样式；
     */
    private int rvGoodsShowType = 0;

    /**
     * Shop share popup. It is built lazily on first use and then reused.
     */
    private ShearToWXPopupWindow shearToWXPopupWindow;
    /**
     * Product share popup. It is kept apart from the shop one because its listener sends product
     * data.
     */
    private ShearToWXPopupWindow goodShearToWXPopupWindow;

    /**
     * 当前分享的产品在列表中的位置
     */
    private int shareGoodsIndex = -1;
    /**
     * Product captured when its share popup opens; the popup listener reads it.
     */
    private PersonalShopForsalesBean shareGoodsBean;

    /**
     * Intent extras read in initView. Any of them may be null, and the code checks several with
     * ObjectUtils.isEmpty.
     */
    private String mMemberId;
    private String mBrandId;
    private String mGroupId;
    private String mCircleId;
    /**
     * Brand introduction items. When non-empty, initIndicator adds a brand introduction tab.
     */
    private List<IntroduceBean> mIntroduceBeanList;

    /**
     * Load types passed to createSingleChat and handed back to intentToChatActivity to decide what
     * to open.
     */
    public static final int LOADTYPE_APPLYCIRCLEPRICE = 1;//申请圈价
    private static final int LOADTYPE_PRIVATECHAT = 0;//发起私聊
    /**
     * Starts at -1 so the first setTableCheckedChange call, with any index from 0 to 2, is not
     * skipped as a repeat.
     */
    private int curTableIndex = -1;


    /**
     * Receives the filter results in onActivityResult. It is null until initIndicator runs.
     */
    private GoodsListFragment mGoodsListFragment;

    /**
     * Position in goodsList of the product whose circle price is being requested.
     * intentToChatActivity reads it after the chat session is created.
     */
    private int applyIndex = -1;

    /**
     * Created once, then its button text and listener are set again on each use.
     */
    private TipsDialog mTipsDialog;


    /**
     * Request code that matches the filter page's result in onActivityResult.
     */
    private int REQUESTFILTER = 1001;//筛选

    /**
     * 用来存储本页的实时对象
     */
    private Map<String, PersonalShopForsalesBean> map = new HashMap<>();



    @Override
    protected int getContentLayout() {
        return R.layout.activity_personal_shop_new;
    }

    /**
     * mPresenter is set by the Dagger injection, so the injection must come before every presenter
     * call. The intent extras are read only when injection gave a presenter.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerPersonalShopNewActivityComponent.builder()
                .personalShopNewActivityModule(new PersonalShopNewActivityModule(this))
                .build()
                .inject(this);
        if (mPresenter != null) {
            mMemberId = getIntent().getStringExtra(IntentValue_ShopId);
            mGroupId = getIntent().getStringExtra(IntentValue_GroupId);
            mBrandId = getIntent().getStringExtra(IntentValue_BrandId);
            mCircleId = getIntent().getStringExtra(IntentValue_CircleId);
            // Passes the four intent extras, under the same keys, straight to the presenter.
            mPresenter.initData(getIntent().getStringExtra(IntentValue_ShopId), getIntent().getStringExtra(IntentValue_BrandId), getIntent().getStringExtra(IntentValue_GroupId), getIntent().getStringExtra(IntentValue_CircleId));
            // With a brand id, the tabs are built only after getIntroduceImgsSuccess arrives.
            // Without one, a single "全部" tab is built at once.
            if (!ObjectUtils.isEmpty(mBrandId)){
                mPresenter.getIntroduceImgs(mBrandId);
            }else {
                initIndicator();
            }
        }
        // A 20dp corner radius, converted to pixels for the current screen density.
        ivHead.setRadius(DensityUtil.dp2px(20));
        initRecyclerView();
        tvNodatahint.setText("店铺空空如也..");
        linNohavedata.setBackgroundColor(Color.WHITE);

        setTitleBar();
        // Calling filter with the comprehensive sort button selects it and starts the first goods
        // load, sorted by "sortcomper". filterView is still null, so nothing is deselected.
        View compView = findViewById(R.id.rdoBut_comper);
        filter(compView);
    }

    public void setTitleBar(){
        setTranspStatusBar(linTitlebar);
        linSearch.setVisibility(View.VISIBLE);
        searchboxEd.setHintTextColor(Color.WHITE);
    }

    /**
     * 初始化列表布局
     */
    private void initRecyclerView() {
        // Matches the initial rvGoodsShowType of 0, which is the grid.
        ivShowtype.setSelected(true);
        /******************** 零售列表 *********************/
        goodsAdapter = new PersonalShopGoodsAdapter(goodsList);
        // A two-column vertical staggered grid, used for grid mode.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvGoods.setLayoutManager(staggeredGridLayoutManager);
        rvGoods.setAdapter(goodsAdapter);

        /******************** 分类列表 *********************/
        rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Both list adapters must exist before initEvent sets their listeners.
        categoryAdapter = new PersonalShopCategoryAdapter(categoryList);
        rvCategory.setAdapter(categoryAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The home-page tab icon is hidden.
        ivTabMainpage.setVisibility(View.GONE);

        linMainpage.setVisibility(View.GONE);
        linGoods.setVisibility(View.GONE);
        // All three panels start hidden here, and setTableCheckedChange(1) below then shows
        // linGoods and marks tab 1 as current.
        linClassify.setVisibility(View.GONE);
        setTableCheckedChange(1);
        /****** 获取分类列表及店铺信息 *****/
        if (mPresenter != null) {
            // The results arrive in setCateforyData and setShopInfoData.
            mPresenter.getGoodsType();
            mPresenter.getMineMainInfo();
        }
    }

    @Override
    protected void initEvent() {
        goodsAdapter.setListener((applyIndex, goodsId, view) -> {
            switch (view.getId()) {
                case R.id.item_personalshop_goods_lin: {
                    // A local map that shadows the id-to-product field map. It only carries the
                    // detail page's extras.
                    Map<String, Serializable> map = new HashMap();
                    map.put("memberid", mMemberId);
                    map.put("shopEnter", true);
                    map.put("goods_id", goodsId);
                    AppManagerUtil.jump(GoodsDetailActivity.class, map);
                }
                break;
                case R.id.tv_apply_offer:
                    //申请圈价
                    if (EpoApplication.isVerifyStatus) {
                        PersonalShopNewActivity.this.applyIndex = applyIndex;
                        if (mPresenter != null) {
                            //创建单聊
                            showProgressDialog(true);
                            // Creates the chat session first. intentToChatActivity then opens the
                            // chat with the product at applyIndex attached.
                            mPresenter.createSingleChat(LOADTYPE_APPLYCIRCLEPRICE);
                        }
                    } else {
                        if (mTipsDialog == null) {
                            mTipsDialog = new TipsDialog(PersonalShopNewActivity.this, "提示", "未认证公司，快去认证公司获取优惠价格吧");
                        }
                        mTipsDialog.setConfirmTitle("前去认证");
                        mTipsDialog.setOnTipsDialogClickListener(view1 -> {
                            AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                            // Disables the transition animation on whichever activity is current
                            // after the jump.
                            AppManagerUtil.getCurrentActivity().overridePendingTransition(0,0);
                        });
                        // Does not show the dialog on a finishing activity, and does not show it
                        // again while it is already up.
                        if (!isFinishing() && !mTipsDialog.isShowing())
                            mTipsDialog.show();
                    }
                    break;
                case R.id.iv_good_share://分享产品
                    // checkIsLogin has already opened the login page when it returns false.
                    if (!checkIsLogin())
                        return;
                    goodShowShearDialogView(PersonalShopNewActivity.this, view, applyIndex);
                    break;
                case R.id.iv_addshopcart:
                    //添加商品到购物车
                    if (mPresenter != null) {
                        showProgressDialog(true);
                        // Adds a quantity of "1". The progress dialog is shown here and left open
                        // for the presenter's reply.
                        mPresenter.addGoodsToCart(goodsId, "1");
                    }
                    break;
                default:
                    break;
            }
        });

        srlRefresh.setOnRefreshListener(v -> {
            // Pull-to-refresh only reloads data while the goods tab (index 1) is current.
            switch (curTableIndex) {
                case 1:
                    //刷新 店铺数据
                    mPresenter.getShopInfo(false);
                    break;
                default:
                    break;
            }
        });

        //加载更多 店铺数据
        srlRefresh.setOnLoadMoreListener(v -> mPresenter.getShopInfo(true));

        // Opens search on each ACTION_DOWN and passes the same four ids. Returning false lets the
        // EditText go on handling the touch.
        searchboxEd.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && mPresenter != null) {
                Map<String, Serializable> map = new HashMap<>();
                map.put(IntentValue_ShopId, mMemberId);
                map.put(IntentValue_GroupId, mGroupId);
                map.put(IntentValue_BrandId, mBrandId);
                map.put(IntentValue_CircleId, mCircleId);
                AppManagerUtil.jump(SearchGoodsActivity.class, map);
            }
            return false;
        });

        // When a group id is present, a category tap only switches to the goods tab. Otherwise it
        // opens search filtered by the tapped category, or by the presenter's current category id
        // when item is null.
        categoryAdapter.setListener((position, item, view) -> {
            if (!ObjectUtils.isEmpty(mGroupId)) {
                setTableCheckedChange(1);
                return;
            }
            Map<String, Serializable> map = new HashMap<>();
            map.put(IntentValue_ShopId, mMemberId);
            map.put(IntentValue_GroupId, mGroupId);
            map.put(IntentValue_BrandId, mBrandId);
            map.put(IntentValue_CircleId, mCircleId);
            if (item != null) {
                map.put("categoryid", String.valueOf(item.getId()));
            } else {
                map.put("categoryid", mPresenter.getCategoryid());
            }
            AppManagerUtil.jump(SearchGoodsActivity.class, map);
        });

    }

    /**
     * Also called directly from initView. The previous button is deselected first, so only one
     * sort button is shown as selected. Each choice sets the sort type and reloads the first page
     * with a progress dialog. If the presenter is null, the selection changes but no data is
     * requested.
     */
    @OnClick({R.id.rdoBut_comper,R.id.rdoBut_latest,R.id.rdoBut_discount})
    public void filter(View view){
        if(filterView!=null){
            filterView.setSelected(false);
        }
        view.setSelected(true);
        if (mPresenter == null) {
            return;
        }
        switch (view.getId()){
            case R.id.rdoBut_comper:

                mPresenter.setSortType("sortcomper");
                showProgressDialog(true);
                mPresenter.getShopInfo(false);

                break;
            case R.id.rdoBut_latest:

                mPresenter.setSortType("sortlatest");
                showProgressDialog(true);
                mPresenter.getShopInfo(false);

                break;
            case R.id.rdoBut_discount:

                mPresenter.setSortType("sortdiscount");
                showProgressDialog(true);
                mPresenter.getShopInfo(false);

                break;
        }
        // Remembered so the next call can deselect it.
        filterView = view;
    }


    @OnClick({R.id.iv_tab_mainpage, R.id.iv_tab_goods, R.id.iv_tab_classify, R.id.img_close, R.id.iv_follow,
            R.id.tv_filter,R.id.iv_showtype,R.id.iv_tab_shopinfo,R.id.iv_more,R.id.iv_tab_chat,R.id.iv_tab_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tab_mainpage: {
                //切换 主页签
                setTableCheckedChange(0);
            }
            break;
            case R.id.iv_tab_goods: {
                //切换 零售签
                setTableCheckedChange(1);
            }
            break;
            case R.id.iv_tab_classify: {
                //切换 分类签
                setTableCheckedChange(2);
            }
            break;
            case R.id.iv_tab_chat://进入聊天
                if (!checkIsLogin())
                    return;
                if (mPresenter != null) {
                    showProgressDialog(false);
                    // An existing session opens the chat at once. Without one, the presenter
                    // creates a session and the flow continues in intentToChatActivity, which also
                    // closes the progress dialog.
                    if (mPresenter.getSession() != null) {
                        ShopInfoNewBean.Session session = mPresenter.getSession();
                        SessionBean sb = new SessionBean();
                        sb.setTitle(tvShopname.getText().toString());
                        sb.setHasShop(false);
                        sb.setSession_id(session.id);
                        sb.setHead(mPresenter.getShopInfoBean().getImg());
                        // The shop id must be a decimal integer string, because Integer.parseInt
                        // throws NumberFormatException on anything else.
                        sb.setId(Integer.parseInt(mPresenter.getShopInfoBean().getId()));
                        sb.setSessionType(1);
                        intentToChatActivity(sb, LOADTYPE_PRIVATECHAT);
                    } else {
                        //创建单聊
                        mPresenter.createSingleChat(LOADTYPE_PRIVATECHAT);
                    }
                }
                break;
            // The bottom share tab and the more button both open the same shop share popup.
            case R.id.iv_tab_share://店铺分享
            case R.id.iv_more:
                if (!checkIsLogin())
                    return;
                //店铺分享
                showShearDialogView(view);
                break;
            case R.id.iv_tab_shopinfo://进入公司详情
                if (!checkIsLogin())
                    return;
                if (mPresenter != null)
                AppManagerUtil.jump(ShopInfoActivity.class,"shopInfo",mPresenter.getShopInfoBean());
                break;
            case R.id.img_close://返回
                finish();
                break;
            case R.id.iv_follow://关注
                if (mPresenter != null) {
                    //关注/取关店铺
                    showProgressDialog(false);
                    mPresenter.toggleFollow();
                }
                break;
            case R.id.tv_filter://筛选
                // The filter page gets the brand id and the currently selected category. Its
                // answer comes back through onActivityResult under REQUESTFILTER.
                Intent intent = new Intent(this,GoodListFilterActivity.class);
                intent.putExtra("brandId",mBrandId);
                intent.putExtra("selecttcate",mPresenter.getSelectedCate());

                startActivityForResult(intent,REQUESTFILTER);
                break;
            case R.id.iv_showtype:
                setGoodsRclLayoutType();
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this page's filter request with RESULT_OK, and reads the extras from data
        // in that case.
        if(requestCode==REQUESTFILTER&&resultCode==RESULT_OK){
            String resultaddr = data.getStringExtra("resultaddr");
            String resultcate = data.getStringExtra("resultcate");
            String resultsample = data.getStringExtra("resultsample");
            // The filter values go to the goods fragment. They are dropped if the tabs have not
            // been built yet.
            if (mGoodsListFragment != null) {
                mGoodsListFragment.upDateFillter(resultaddr,resultcate,resultsample);
            }
        }
    }

    /**
     * Returns false and opens the login page when the user is not logged in. Callers then stop
     * their action.
     */
    public boolean checkIsLogin() {
        if (!EpoApplication.isLogin()) {
            //进行登录
            AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
            return false;
        }
        return true;
    }

    //点击切换 主页、零售、分类 任意tab标签
    public void setTableCheckedChange(int index) {
        // A repeated tap on the current tab returns here. For example, with curTableIndex at -1,
        // index 1 hides all panels, then shows linGoods and selects the goods icon.
        if (curTableIndex == index) {
            return;
        }
        curTableIndex = index;
        ivTabMainpage.setSelected(false);
        ivTabGoods.setSelected(false);
        ivTabClassify.setSelected(false);
        linMainpage.setVisibility(View.GONE);
        linGoods.setVisibility(View.GONE);
        linClassify.setVisibility(View.GONE);

        // An index outside 0 to 2 leaves every panel hidden and every icon unselected.
        switch (curTableIndex) {
            case 0:
                linMainpage.setVisibility(View.VISIBLE);
                ivTabMainpage.setSelected(true);
                break;
            case 1:
                linGoods.setVisibility(View.VISIBLE);
                ivTabGoods.setSelected(true);
                break;
            case 2:
                linClassify.setVisibility(View.VISIBLE);
                ivTabClassify.setSelected(true);
                break;
            default:

                break;
        }
    }

    //店铺分享
    public void showShearDialogView(View view) {
        if (shearToWXPopupWindow == null) {
            shearToWXPopupWindow = new ShearToWXPopupWindow();
            shearToWXPopupWindow.setListener(new AdapterItemListener<ShearStatusType>() {
                @Override
                public void onItemClick(int index, ShearStatusType item, View view) {
                    // The shop bean is read when a choice is made, not when the popup was built,
                    // so it reflects the latest shop data.
                    PersonalShopInfoBean bean = mPresenter.getShopInfoBean();
                    // Only the trade-circle choice needs a non-empty bean. The QR choice passes
                    // the bean on, and shearQrCode ignores null.
                    if (item == ShearStatusType.SHEAR_TO_Trad_Circle && !ObjectUtils.isEmpty(bean)) {
                        //分享贸易圈
                        ChatMsgRequestBean<ChatShopMsgBean> shopMsg = new ChatMsgRequestBean<>();
                        shopMsg.setMsgTpye(12);
                        ChatShopMsgBean msg = new ChatShopMsgBean();
                        msg.setShop_member_id(bean.getId());
                        msg.setShop_name(bean.getName());
                        msg.setMember_head(bean.getImg());
                        // 1 when a group id is present, otherwise 2.
                        msg.setType(ObjectUtils.isEmpty(mGroupId) ? 2 : 1);
                        msg.setAdUrl(bean.getAdUrl());
                        msg.setMember_door_head(bean.getDoorheader());
                        msg.setDec(bean.getGongsi());// 省市经营范围
                        // Precedence is group, then brand, then circle, with 2 when none is set.
                        // For example, an empty group id with brand id "5" sets NewTypeId "5" and
                        // shopType 3.
                        int showtype = 2;
                        if (!ObjectUtils.isEmpty(mGroupId)) {
                            msg.setNewTypeId(mGroupId);
                            showtype = 1;
                        } else if (!ObjectUtils.isEmpty(mBrandId)) {
                            msg.setNewTypeId(mBrandId);
                            showtype = 3;
                        } else if (!ObjectUtils.isEmpty(mCircleId)) {
                            msg.setNewTypeId(mCircleId);
                            showtype = 4;
                        }
                        msg.setShopType(showtype);
                        shopMsg.setParam(msg);
                        AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", shopMsg);
                    } else if (item == ShearStatusType.SHEAR_TO_WX_Friend) {
                        // true marks a shop share, so no goods id is sent.
                        shearWxFriend(true, "");
                    } else if (item == ShearStatusType.SHEAR_TO_WX_Circle) {
                        shearWxCircle(true, "");
                    } else if (item == ShearStatusType.SHEAR_TO_2Code) {
                        shearQrCode(bean);
                    }
                }
            });
        }
        shearToWXPopupWindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    //产品分享
    public void goodShowShearDialogView(Activity activity, View view, final int dataPosition) {
        // The popup and its listener are built only once, so the listener reads this field instead
        // of capturing dataPosition. Each share therefore uses the product of the latest tap. The -1
        // starting value is always replaced here before the popup can be shown.
        shareGoodsIndex = dataPosition;
        // dataPosition must be a valid index into goodsList, or get throws
        // IndexOutOfBoundsException before any popup appears.
        shareGoodsBean = goodsList.get(dataPosition);
        if (goodShearToWXPopupWindow == null) {
            goodShearToWXPopupWindow = new ShearToWXPopupWindow();
            goodShearToWXPopupWindow.setListener(new AdapterItemListener<ShearStatusType>() {
                @Override
                public void onItemClick(int index, ShearStatusType item, View view) {
                    // The product was taken from goodsList when the popup opened, so a refresh in
                    // between does not change it.
                    PersonalShopForsalesBean bean = shareGoodsBean;
                    if (item == ShearStatusType.SHEAR_TO_Trad_Circle) {
                        //分享贸易圈
                        ChatMsgRequestBean<ForsaleRequestBean> forSaleMsg = new ChatMsgRequestBean<>();
                        forSaleMsg.setMsgTpye(3);
                        String imgurl = "";
                        // A missing product image is sent as an empty string.
                        if (!StringUtils.isEmpty(bean.getImg())) {
                            imgurl = bean.getImg();
                        }
                        forSaleMsg.setParam(new ForsaleRequestBean(bean.getId(), bean.getTitle(), imgurl, tvShopname.getText().toString(),
                                bean.getMarket_price(), bean.getGuige()));
                        AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", forSaleMsg);
                    } else if (item == ShearStatusType.SHEAR_TO_WX_Friend) {
                        // false marks a product share, and the product's id is sent with it.
                        shearWxFriend(false, bean.getId());
                    } else if (item == ShearStatusType.SHEAR_TO_WX_Circle) {
                        shearWxCircle(false, bean.getId());
                    } else if (item == ShearStatusType.SHEAR_TO_2Code) {
                        // Builds a minimal goods bean for the QR page, with the title, the id and
                        // a one-image list.
                        GoodsDetailNewBean good = new GoodsDetailNewBean();
                        List<String> pics = new ArrayList<>();
                        pics.add(bean.getImg());
                        good.setSale_title(bean.getTitle());
                        good.setImage_list(pics);
                        good.setSale_id(bean.getId());

                        AppManagerUtil.jump(QrCodeActivity.class, "goodInfo", good);
                    }
                }
            });
        }
        goodShearToWXPopupWindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Toggles between the two modes. 1 (list) becomes 0 with the staggered grid, a default
     * background and the icon selected. 0 becomes 1 with the linear manager, a white background
     * and the icon unselected.
     */
    public void setGoodsRclLayoutType() {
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
        // The adapter needs the new type to choose its item layout. The full rebind redraws every
        // item in that layout.
        goodsAdapter.setLayoutType(rvGoodsShowType);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setIsFollow(boolean follow) {
        if (follow) {
            ivFollow.setImageResource(R.mipmap.ic_follow_yes1);
        } else {
            ivFollow.setImageResource(R.mipmap.ic_follow_no1);
        }
    }

    /**
     * Closes the progress dialog opened by the load. An empty bean leaves the header unchanged.
     */
    @Override
    public void setShopInfoData(PersonalShopInfoBean bean) {
        cancelProgressDialog();
        if (!ObjectUtils.isEmpty(bean)) {
            setIsFollow(bean.isIsFollow());
            tvShopname.setText(bean.getName());
            tvFansnum.setText(bean.getGongsi());
            tvModal.setText(bean.getMain_medal());
            tvModal.setVisibility(TextUtils.isEmpty(bean.getMain_medal())? View.GONE: View.VISIBLE);
            ivModal.setVisibility(TextUtils.isEmpty(bean.getMain_medal())? View.GONE: View.VISIBLE);
            DevRing.imageManager().loadNet(bean.getImg(), ivHead);
        }

    }

    /**
     * Rebuilds the category tree in one pass over the data. Degree "1" or "3" entries become
     * top-level entries. A degree "2" entry is added to every top-level entry already collected
     * whose id equals its parent_id. Entries that are null, have no degree, or whose parent comes
     * later or is missing are skipped. Example: [A(degree 1, id 7), B(degree 2, parent 7)] gives A
     * with child B.
     */
    @Override
    public void setCateforyData(List<PersonalShopCategoryBean> data) {
        categoryList.clear();
        for (PersonalShopCategoryBean categoryBean : data) {
            if (categoryBean == null || categoryBean.getDegree() == null) {
                continue;
            }
            if (categoryBean.getDegree().equals("1") || categoryBean.getDegree().equals("3")) {
                //如果是 一级分类 或 三级分类
                categoryList.add(categoryBean);
            } else if (categoryBean.getDegree().equals("2")) {
                //如果是二级分类,即子分类
                for (PersonalShopCategoryBean cb : categoryList) {
                    if (TextUtils.equals(categoryBean.getParent_id(), cb.getId())) {
                        cb.getChildList().add(categoryBean);
                    }
                }
            }
        }
        linNohavedata1.setVisibility(categoryList.size() > 0 ? View.GONE : View.VISIBLE);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Updates the sale price in place on the product objects found through map by id. goodsList
     * holds the same objects, so one adapter refresh shows the new prices. Ids not yet in map are
     * ignored.
     */
    @Override
    public void setGoodsCirclePriceData(List<OfficialShopGoodsCirclePriceResult> data) {
        for (OfficialShopGoodsCirclePriceResult item : data) {
            String key = item.getId() + "";
            if (map.containsKey(key)){
                PersonalShopForsalesBean forsale = map.get(key);
                if (forsale != null){
                    forsale.setSale_price(item.getSale_price());//设置圈价
                }
            }
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateShopList(List<PersonalShopForsalesBean> data, boolean isLoadMore, boolean hasNextPage) {
        // The refresh or load-more indicator is ended before the null check, so it stops even when
        // no data arrives.
        srlRefresh.setNoMoreData(!hasNextPage);
        if (isLoadMore) {
            srlRefresh.finishLoadMore();
        } else {
            srlRefresh.finishRefresh();
        }
        if (data == null) {
            return;
        }

        // With the discount sort, items without a discount are removed from the received list.
        // Walking backwards keeps each removal from shifting items not yet checked.
        if("sortdiscount".equals(mPresenter.getSortType())){
            for (int i = data.size()-1; i >= 0; i--){
                if(!data.get(i).getHave_discount()){
                    data.remove(i);
                }
            }
        }



        // Entries in map are added or overwritten by id and never removed, so products from
        // earlier pages can still get circle prices.
        for (PersonalShopForsalesBean forsale: data){
            map.put(forsale.getId(),forsale);
        }

        // A refresh replaces the list, and load more adds to the end.
        if (!isLoadMore) {
            goodsList.clear();
        }
        goodsList.addAll(data);
        linNohavedata.setVisibility(goodsList.size() > 0 ? View.GONE : View.VISIBLE);
        // linNohavedata1 follows the category count, as in setCateforyData.
        linNohavedata1.setVisibility(categoryList.size() <= 0 ? View.VISIBLE : View.GONE);
        goodsAdapter.notifyDataSetChanged();


    }

    @Override
    public void getIntroduceImgsSuccess(List<IntroduceBean> introduceBeans) {
        // The list is stored before initIndicator runs, because initIndicator reads it to decide
        // on the brand tab.
        this.mIntroduceBeanList = introduceBeans;
        initIndicator();
    }

    /**
     * Always builds the "全部" goods fragment, and adds a brand introduction fragment when introduce
     * items exist. Each call creates new fragments and replaces mGoodsListFragment.
     */
    private void initIndicator() {
        List<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        titles.add("全部");
        mGoodsListFragment = new GoodsListFragment(mMemberId,mBrandId,mGroupId,mCircleId,linTitlebar);
        fragments.add(mGoodsListFragment);
        if (!ObjectUtils.isEmpty(mIntroduceBeanList) && mIntroduceBeanList.size() > 0){
            titles.add("品牌介绍");
            fragments.add(new BrandIntroductionFragment(mBrandId));
        }
        // The title array lines up index by index with the fragments list.
        String[] titleArray = titles.toArray(new String[titles.size()]);//标题
        tablaout.setViewPager(viewpager, titleArray, this, fragments);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A null bean does nothing. Otherwise the QR page gets the shop bean and the brand id.
     */
    public void shearQrCode(PersonalShopInfoBean bean) {
        if (bean != null) {
            Intent intent = new Intent(mActivity, QrCodeActivity.class);
            intent.putExtra("memberInfo", bean);
            intent.putExtra(IntentValue_BrandId, mBrandId);
            startActivity(intent);
        }
    }


    /**
     * Shows a progress dialog and asks for mini-program share data. The reply arrives in
     * getAppShearValueSuccess or getAppShearValueFail.
     */
    public void shearWxFriend(boolean isShopType, String goodId) {
        showProgressDialog(false);
        //获取 小程序文本分享参数
        mPresenter.getAppShearValue(WeiXinUtil.WX_ShearType.WX_SmallProgram, isShopType, goodId);
    }

    /**
     * The reply arrives in getAppShearToWxFriendCircleValueSuccess or
     * getAppShearToWxFriendCircleValueFail.
     */
    public void shearWxCircle(boolean isShopType, String goodId) {
        showProgressDialog(false);
        //获取 长图 分享参数
        mPresenter.getAppShearToWxFriendCircleValue(isShopType, goodId);
    }

    @Override
    public void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean bean) {
        cancelProgressDialog();
        if (ObjectUtils.isEmpty(bean)) {
            return;
        }
        // Both product images stay empty strings when forsale_imgs is missing.
        String img1 = "";
        String img2 = "";
        SaveToCircleQrcodeBean.ForsaleImgsBean fb = bean.getForsale_imgs();
        if (!ObjectUtils.isEmpty(fb)) {
            img1 = fb.getImg_1();
            img2 = fb.getImg_2();
        }
        ShearToWXCirclePopupWindow shearToWXCirclePopupWindow = new ShearToWXCirclePopupWindow(
                bean.getCity(),
                bean.getShop_name(),
                bean.getMember_head(),
                bean.getMember_door_head(),
                bean.getImg_url(),
                img1, img2);
        // The popup hands back the image it made, which is then shared to WeChat Moments as an
        // image.
        shearToWXCirclePopupWindow.setListener(new AdapterItemListener<Bitmap>() {
            @Override
            public void onItemClick(int index, Bitmap item, View view) {
                //调用微信分享图片至朋友圈
                WeiXinUtil.shareWX_FriendsOrCircleImg(item, true);
            }
        });
        shearToWXCirclePopupWindow.showAtLocationBase(linTitlebar, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void getAppShearToWxFriendCircleValueFail(int code, String errMsg) {
        cancelProgressDialog();
        RingToast.show(errMsg);
    }

    @Override
    public void getAppShearValueSuccess(final APPShearBean data, final WeiXinUtil.WX_ShearType shearType) {
        cancelProgressDialog();
        if (!ObjectUtils.isEmpty(data)) {
            // The thumbnail must load as a Bitmap before the WeChat share, so the share is sent
            // from the image callback. Empty data, an empty bitmap or a load failure each show
            // "分享失败".
            DevRing.imageManager().getBitmap(DevRing.application(), data.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    cancelProgressDialog();
                    if (ObjectUtils.isEmpty(bitmap)) {
                        RingToast.show("分享失败");
                    } else {
                        WeiXinUtil.shearToWeiXin(data.getOverdue_url(), data.getThumbData(),
                                data.getOriginal_1(), data.getWidget_page_url(), data.getTitle(),
                                data.getDescription(), bitmap, shearType);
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

    @Override
    public void getAppShearValueFail(int code, String errMsg) {
        cancelProgressDialog();
        RingToast.show(errMsg);
    }

    /**
     * Closes the progress dialog, then acts by loadType. A private chat opens the chat screen with
     * the session. A circle-price request opens it with a product message attached as SendMsgBean.
     * A null session opens nothing.
     */
    @Override
    public void intentToChatActivity(SessionBean sb, int loadType) {
        cancelProgressDialog();
        if (sb != null) {
            if (loadType == LOADTYPE_PRIVATECHAT) {
                Map<String, Serializable> sendDataMap = new HashMap<>();
                sendDataMap.put("SessionBean", sb);
                AppManagerUtil.jump(GroupChatDetailsActivity.class, sendDataMap);
            } else if (loadType == LOADTYPE_APPLYCIRCLEPRICE) {
                // applyIndex is checked against the current list, which may have changed while the
                // session was being created. An index out of range opens nothing.
                if (applyIndex >= 0 && applyIndex < goodsList.size()) {
                    PersonalShopForsalesBean curForsalesBean = goodsList.get(applyIndex);

                    ChatMsgRequestBean<ChatMsgCirclePriceBean> circlePrice = new ChatMsgRequestBean<>();
                    circlePrice.setMsgTpye(13);
                    circlePrice.setParam(new ChatMsgCirclePriceBean(curForsalesBean.getId(), curForsalesBean.getImg(), curForsalesBean.getGuige(), curForsalesBean.getTitle(), curForsalesBean.getShichangjia(), ""));

                    Intent intent = new Intent(this, GroupChatDetailsActivity.class);
                    intent.putExtra("SessionBean", sb);
                    intent.putExtra("SendMsgBean", circlePrice);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * A failed session creation only closes the progress dialog, and no message is shown.
     */
    @Override
    public void intentToChatActivityFaile(int errCode, String errMsg) {
        cancelProgressDialog();
    }

}
