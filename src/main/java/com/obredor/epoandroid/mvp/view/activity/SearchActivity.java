/*
 * Runs a search screen with three tabs (goods, business circles and members) that share one
 * RecyclerView; each tab swap installs that tab's layout manager and adapter. Until the user
 * submits a keyword or confirms the filter popup, a tab loads recommended data; afterwards
 * isSearch routes requests to the search endpoints instead. Filters are chosen in a popup, copied
 * into fields on confirm, and turned into a request map by searchData, which picks one of six
 * presenter calls from currentTab and isSearch. Presenter callbacks fill the backing lists and end
 * the refresh or load-more state through closeLoding. Paging shares currentPage, maxPage and
 * isLoadingMore across all tabs.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSearchActivityComponent;
import com.obredor.epoandroid.di.module.activity.SearchActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedFriendsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TabEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleResult;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.SearchPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.GoodsSearchTuiJianAdapter;
import com.obredor.epoandroid.mvp.view.adapter.RecommendedCircleAdapter;
import com.obredor.epoandroid.mvp.view.adapter.RecommendedFriendsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SearchSelectIndustryAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISearchView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements ISearchView, OnTabSelectListener {


    /**
     * Views bound by ButterKnife.bind in onCreate; they stay null until that call has run.
     */
    @BindView(R.id.searchbox_iv_clean)
    ImageView ivClean;
    @BindView(R.id.action_search_tablayout)
    CommonTabLayout searchTable;
    @BindView(R.id.activity_search_rv_searchresult)
    RecyclerView rvSearchResult;
    @BindView(R.id.lin_searching)
    LinearLayout linSearchingPro;
    @BindView(R.id.srl_searchdata)
    SmartRefreshLayout slrSearchData;
    @BindView(R.id.rl_addphonecontacts)
    RelativeLayout rlAddphonecontacts;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    /**
     * The back button and title come from the com.chs.filepicker library's R class, not from this
     * app's R.
     */
    @BindView(com.chs.filepicker.R.id.img_left)
    ImageButton imgLeft;

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;

    /**
     * Tab entries in display order; a tab's index here is the value stored in currentTab and
     * matched by every switch on it.
     */
    ArrayList<CustomTabEntity> tabData = new ArrayList<>();
    /**
     * Backing list handed to the goods adapter; the success callbacks clear or fill it and then
     * notify the adapter.
     */
    private List<HotSaleBean> mGoodsList = new ArrayList<>();
    private List<RecommendedCircleBean.DataListBean> mCircleList = new ArrayList<>();
    private List<RecommendedFriendsBean.DataListBean> mMemberList = new ArrayList<>();
    private GoodsSearchTuiJianAdapter mGoodsAdapter;
    private RecommendedCircleAdapter mCirclesAdapter;
    private RecommendedFriendsAdapter mMemberAdapter;
    /**
     * Layout managers are created once in initRecycle and reused, so each tab switch only swaps
     * which one the RecyclerView uses.
     */
    private StaggeredGridLayoutManager goodsSearchResult_LayoutManager;
    private LinearLayoutManager circleSearchResult_LayoutManager;
    private LinearLayoutManager businessmanSearchResult_LayoutManager;
    /**
     * Last page number for the current tab, taken from the first-page response and compared with
     * currentPage when loading more.
     */
    private int maxPage = 1;
    /**
     * Set by the load-more listener and cleared in closeLoding, so a second load-more gesture
     * cannot start a request while one is pending.
     */
    private boolean isLoadingMore;
    /**
     * Static, so one page counter is shared by every instance of this activity; reset to 1 on each
     * first load and by resetSearchSort.
     */
    private static int currentPage = 1;
    private static final int LOADTYPE_FIRST = 0;
    private static final int LOADTYPE_LOADMORE = 1;
    /**
     * Adapter currently attached to rvSearchResult; the keyboard search action clears it before
     * sending a new request.
     */
    private RecyclerBaseAdapter curAdapter;
    /**
     * 0 goods, 1 circles, 2 members; selects the request, the popup panel and the address labels.
     */
    private int currentTab = 0;
    /**
     * 0, 1 and 2 match tvPricenone, tvPriceadd and tvPricedecline; 0 is left out of the request
     * map.
     */
    private int priceSortType = 0;
    /**
     * -1 means no limit and keeps the key out of the request; other values come from the popup
     * price boxes on confirm.
     */
    private int max_price=-1;
    private int min_price=-1;
    /**
     * JSON array of the confirmed addresses; the empty string means no address filter is sent.
     */
    private String address = "";
    /**
     * Sex and age hold the dialog text copied on confirm for tab 2; an empty value or the
     * placeholder text is not sent.
     */
    private String sex = "";
    private String age = "";
    /**
     * Names of the selected industries, rebuilt from industryList on each confirm; the selection
     * listener caps it at three.
     */
    private List<String> industry = new ArrayList<>();
    private List<CategoryBean> mCateLogTitleList=new ArrayList<>();
    /**
     * True after a keyword search or a filter confirm, false after a tab switch; searchData uses
     * it to choose search or recommended calls.
     */
    private boolean isSearch =false ;
    private PopupWindow popupWindow;
    private RecyclerView rvSelectindustry;
    /**
     * Addresses returned by the picker while the popup is open; they are copied into
     * confirmAddressList only when the user confirms.
     */
    private ArrayList<AddressRequestBean> selectedAddressList = new ArrayList<>();
    private ArrayList<AddressRequestBean> confirmAddressList=new ArrayList<>();
    private SearchSelectIndustryAdapter industryAdapter;
    private List<SelectIndustryBean> industryList= new ArrayList<>();
    /**
     * Views inside the filter popup; they are null until the popup is opened once, which is why
     * helpers check them for null.
     */
    private TextView tvManAddress;
    private TextView tvManAddressnum;
    private TextView tvCircleAddress;
    private TextView tvCircleAddressnum;
    private TextView tvSex;
    private TextView tvAge;

    private EditText edMinprice;
    private EditText edMaxprice;
    private TextView tvPricenone;
    private TextView tvPriceadd;
    private TextView tvPricedecline;

    /**
     * Shared click handler for every control in the filter popup; most controls only change popup
     * widgets, and only the confirm button copies values into the filter fields and requests data.
     */
    private View.OnClickListener popupViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rl_address:
                case R.id.rl_circleaddress:
                    // Both address rows open the same picker; the request code is matched again in
                    // onActivityResult.
                    Intent intent = new Intent(SearchActivity.this, SelectAddressActivity.class);
                    startActivityForResult(intent, 0x3013);
                    break;
                case R.id.tv_pricenone:
                    // Only moves the highlight and priceSortType; the popup stays open and no
                    // request is made until confirm.
                    setPriceSortType(0);
                    break;
                case R.id.tv_priceadd:
                    setPriceSortType(1);
                    break;
                case R.id.tv_pricedecline:
                    setPriceSortType(2);
                    break;
                case R.id.rl_age:
                    AlertDialog.Builder ageDialog=new AlertDialog.Builder(SearchActivity.this);
                    ageDialog.setTitle("请选择年龄");
                    // The picked index selects the label shown in tvAge; the field age receives it
                    // only when confirm runs on tab 2.
                    final String[] age={"15岁以下","15-20岁","21-25岁","26-30岁","31-35岁","36-40岁"
                            ,"41-45岁","46-50岁","50岁以上"};
                    ageDialog.setSingleChoiceItems(age, -1, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String strage=age[which];
                            dialog.dismiss();
                            tvAge.setText(strage);
                        }
                    });
                    ageDialog.show();
                    break;
                case R.id.rl_sex:
                    AlertDialog.Builder sexDialog=new AlertDialog.Builder(SearchActivity.this);
                    sexDialog.setTitle("请选择性别");
                    final String[] sex={"男","女"};
                    sexDialog.setSingleChoiceItems(sex, -1, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String strsex=sex[which];
                            tvSex.setText(strsex);
                            dialog.dismiss();
                        }
                    });
                    sexDialog.show();
                    break;
                case R.id.vi_other:
                    popupWindow.dismiss();
                    break;
                // Copies the popup's widgets into the filter fields according to the active tab,
                // then starts a fresh first-page search.
                case R.id.bt_confirm:
                    Gson gson = new Gson();
                    switch (currentTab){
                        case 0:
                            // An empty box keeps the previous limit; otherwise parseInt is used,
                            // so "120" gives min_price 120, and text that is not a whole int makes
                            // parseInt throw NumberFormatException.
                            String strMin=edMinprice.getText().toString();
                            if (!strMin.isEmpty()){
                                min_price=Integer.parseInt(strMin);
                            }
                            String strMax=edMaxprice.getText().toString();
                            if (!strMax.isEmpty()) {
                                max_price = Integer.parseInt(strMax);
                            }
                            break;
                        case 1:
                            // Confirmed addresses replace the old set so that reopening the popup
                            // shows them, and the JSON of that set becomes the address parameter.
                            confirmAddressList.clear();
                            confirmAddressList.addAll(selectedAddressList);
                            address =gson.toJson(confirmAddressList);
                            break;
                        case 2:
                            confirmAddressList.clear();
                            // Qualified with SearchActivity.this because the switch's local arrays
                            // age and sex would otherwise shadow the fields.
                            SearchActivity.this.age=tvAge.getText().toString();
                            SearchActivity.this.sex=tvSex.getText().toString();
                            confirmAddressList.addAll(selectedAddressList);
                            address =gson.toJson(confirmAddressList);
                            break;
                    }
                    // Runs for every tab, so industries picked earlier are still sent from the
                    // goods tab, whose popup hides the industry grid.
                    industry.clear();
                    for (SelectIndustryBean curbean:industryList)
                    {
                        if (curbean.isSelected())
                        {
                            industry.add(curbean.getName());
                        }
                    }
                    // Confirming filters counts as a search, so the search endpoints are used even
                    // when the keyword box is empty.
                    isSearch =true;
                    searchData(LOADTYPE_FIRST);
                    showProgressDialog(true);
                    popupWindow.dismiss();
                    break;
                case R.id.bt_reset:
                    resetSearchSort();
                    break;
            }
        }
    };

    /**
     * Handles the keyboard's search action; other actions return false so the EditText keeps its
     * default handling.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text is used only to reject blank input; searchData reads the box
                // again, untrimmed.
                final String keyword = searchboxEd.getText().toString().trim();
                RingLog.v("你输入了：" + keyword);
                if (TextUtils.isEmpty(keyword)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }
                KeyboardUtil.hideKeyboard(textView);
                // Drops focus from the box after a search while keeping it focusable by touch, so
                // a tap brings the keyboard back.
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);
                isSearch =true;
                linSearchingPro.setVisibility(View.VISIBLE);
                // Empties the visible list before the request so old results do not stay on screen
                // while the spinner shows.
                curAdapter.removeAll();
                searchData(LOADTYPE_FIRST);
                return true;
            }
            return false;
        }
    };

    /**
     * 请求数据
     *
     * @param loadType 加载数据类型   LOADTYPE_FIRST 初次加载  LOADTYPE_LOADMORE加载更多
     */
    public void searchData(int loadType) {
        // A first load restarts at page 1 and re-enables load-more; a load-more past maxPage stops
        // here without a request.
        switch (loadType) {
            case LOADTYPE_FIRST:
                currentPage = 1;
                slrSearchData.setNoMoreData(false);
                break;
            case LOADTYPE_LOADMORE:
                // The listener has already incremented currentPage, so with maxPage 3 a fourth
                // load-more sees page 4, marks no more data and closes the footer.
                if (currentPage > maxPage) {
                    slrSearchData.setNoMoreData(true);
                    if (slrSearchData.isLoading()) {
                        slrSearchData.finishLoadMore();
                    }
                    return;
                }
                break;
        }
        final String keyword = searchboxEd.getText().toString();
        // Only non-default filters are added; for example page 1, priceSortType 2, min_price 50
        // and keyword "x" give {page=1, priceSortType=2, min_price=50, key=x}.
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        if (priceSortType!=0){
            map.put("priceSortType", priceSortType);
        }
        if (max_price!=-1){
            map.put("max_price",max_price);
        }
        if (min_price!=-1){
            map.put("min_price",min_price);
        }
        if(!address.isEmpty()){
            map.put("address", address);
        }
        if(!industry.isEmpty()){
            // The industry list is sent as one JSON string, not as repeated keys.
            Gson gson=new Gson();
            String indstr=gson.toJson(industry);
            map.put("industry",indstr);
        }
        if (!sex.isEmpty()&&!sex.equals("无限制")) {
            map.put("sex",sex);
        }
        if (!age.isEmpty()&&!age.equals("无限制")){
            map.put("age",age);
        }
        if (!keyword.isEmpty()) {
            map.put("key", keyword);
        }
        // The map is built before this check, but nothing is sent until the injected presenter
        // exists.
        if (mPresenter == null) return;

        // Each tab has a search call and a recommended call; loadType is passed through so the
        // callback knows whether to replace or append.
        switch (currentTab) {
            case 0:
                if (isSearch) {
                    mPresenter.searchShop(map, loadType);
                } else {
                    mPresenter.getGoodsListTuiJian(map, loadType);
                }
                break;
            case 1:
                if (isSearch) {
                    mPresenter.searchCircle(map, loadType);
                } else {
                    mPresenter.getRecommendedCircleList(map, loadType);
                }
                break;
            case 2:
                if (isSearch) {
                    mPresenter.searchMember(map, loadType);
                } else {
                    mPresenter.getRecommendedFriendsList(map, loadType);
                }
                break;
        }
    }

    /**
     * Shows the progress dialog and loads page 1 of recommended goods, since currentTab is 0 and
     * isSearch is false at this point.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        showProgressDialog(true);
        searchData(0);
        // Creates industryAdapter, which initEvent and the popup use, so this must run before
        // either of them.
        initIndustry();
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields from the layout that
        // BaseActivity supplies through getContentLayout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger injection supplies mPresenter; until it runs, searchData returns before sending
        // anything.
        DaggerSearchActivityComponent.builder()
                .searchActivityModule(new SearchActivityModule(this))
                .build().inject(this);
        tvTitle.setText(R.string.str_search);
        initTabLayout();
        // initRecycle creates the three adapters that initEvent later attaches listeners to.
        initRecycle();


        initSearchBox();
    }

    @Override
    protected void initEvent() {
        //添加关注点击事件
        mMemberAdapter.setFollowClickListener((position, item, view) -> {
            if (mPresenter != null) {
                Map map = new HashMap();
                map.put("follow_id", item.getMemberid() + "");
                map.put("opType", "1");//1添加
                showProgressDialog(true);
                mPresenter.toggleFollow(map);
            }
        });
        mMemberAdapter.setAdapterItemListener(new AdapterItemListener<RecommendedFriendsBean.DataListBean>() {
            @Override
            public void onItemClick(int position, RecommendedFriendsBean.DataListBean item, View view) {
                Intent intent = new Intent(SearchActivity.this, PersonalShopNewActivity.class);
                intent.putExtra("memberid",item.getMemberid()+"");
                startActivity(intent);
            }
        });

        //推荐生意圈点击加入事件
        mCirclesAdapter.setJoinCircleClickListener((position, item, view) -> {
            // A circle with needJoinConfirm 0 is joined directly with a fixed remark; any other
            // value opens the verification screen instead.
            if (item.getNeedJoinConfirm() == 0) {
                if (mPresenter != null) {
                    Map maps = new HashMap();
                    maps.put("groupchat_id", item.getId() + "");
                    maps.put("remark", "我对这个圈子很感兴趣");

                    showProgressDialog(true);
                    mPresenter.applyJoinGroup(maps);
                }
            } else {
                Intent intent = new Intent(SearchActivity.this, JoinGroupVerifyActivity.class);
                intent.putExtra("groupchat_id", item.getId());
                startActivity(intent);
            }
        });
        mCirclesAdapter.setCircleClickListener(new AdapterItemListener<RecommendedCircleBean.DataListBean>() {
            @Override
            public void onItemClick(int position, RecommendedCircleBean.DataListBean item, View view) {
                // Copies the circle's head, id, name and join flag into a PersonInfoBean passed
                // under the "groupinfo" key.
                PersonInfoBean part = new PersonInfoBean();
                part.setAvatar(item.getHead());
                part.setId(String.valueOf(item.getId()));
                part.setName(item.getName());
                part.setNeedJoinConfirm(item.getNeedJoinConfirm());
                AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", part);
            }
        });

        //刷新数据
        slrSearchData.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current filters and keeps the current
                // search or recommended mode.
                searchData(LOADTYPE_FIRST);
            }
        });

        //加载更多数据
        slrSearchData.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ignores load-more while a refresh is running so the two cannot both change
                // currentPage and the list.
                if (slrSearchData.isRefreshing()) {
                    return;
                }
                if (!isLoadingMore) {
                    // The page number is advanced before the request, and isLoadingMore blocks
                    // repeats until closeLoding clears it.
                    currentPage++;
                    isLoadingMore = true;
                    //清除内存缓存
                    DevRing.imageManager().clearMemoryCache();
                    searchData(LOADTYPE_LOADMORE);
                }
            }
        });

        //商品列表item点击事件
        mGoodsAdapter.setListener(new AdapterItemListener<HotSaleBean>() {
            @Override
            public void onItemClick(int position, HotSaleBean item, View view) {
                // A tap on the cart icon adds one unit of the item; a tap anywhere else in the row
                // opens the goods detail screen.
                if (view.getId() == R.id.img_addcart) {
                    showProgressDialog(true);
                    mPresenter.addGoodsToCart(item.getId(), "1");
                } else {
                    AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", item.getId());
                }
            }
        });

        //选择行业事件
        industryAdapter.setAdapterItemListener((pos,curbean,o)-> {
            // Counts the current selections; with three already chosen, tapping an unselected
            // industry shows a toast and is ignored, while tapping a selected one still deselects
            // it.
            int num=0;
            for (SelectIndustryBean itembean:industryList)
            {
                if (itembean.isSelected())
                    num++;
            }
            if (num>=3&&!curbean.isSelected())
            {
                RingToast.show("最多只能选择3个行业");
                return;
            }
            curbean.setSelected(!curbean.isSelected());
            industryAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Builds the fixed industry list with every entry unselected and wraps it in a new adapter;
     * calling it again drops earlier selections.
     */
    protected void initIndustry()
    {
        industryList.clear();
        industryList.add(new SelectIndustryBean("0","家装建材"));
        industryList.add(new SelectIndustryBean("0","办公用品"));
        industryList.add(new SelectIndustryBean("0","数码电器"));
        industryList.add(new SelectIndustryBean("0","服装鞋帽"));
        industryList.add(new SelectIndustryBean("0","食品饮料"));
        industryList.add(new SelectIndustryBean("0","日用百货"));
        industryList.add(new SelectIndustryBean("0","珠宝装饰"));
        industryList.add(new SelectIndustryBean("0","美妆护肤"));
        industryList.add(new SelectIndustryBean("0","母婴用品"));
        industryList.add(new SelectIndustryBean("0","箱包钟表"));
        industryList.add(new SelectIndustryBean("0","运动户外"));
        industryList.add(new SelectIndustryBean("0","生鲜水果"));
        industryList.add(new SelectIndustryBean("0","汽车汽配"));
        industryList.add(new SelectIndustryBean("0","五金机械"));
        industryList.add(new SelectIndustryBean("0","包装印刷"));
        industryList.add(new SelectIndustryBean("0","安防电子"));
        industryList.add(new SelectIndustryBean("0","其他"));

        industryAdapter=new SearchSelectIndustryAdapter(industryList,this);
    }

    /**
     * 初始化列表
     */
    private void initRecycle() {
        // Goods show in a two-column vertical staggered grid; circles and members use plain
        // vertical lists.
        goodsSearchResult_LayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//第一个参数为列数
        mGoodsAdapter = new GoodsSearchTuiJianAdapter(mGoodsList);

        circleSearchResult_LayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mCirclesAdapter = new RecommendedCircleAdapter(mCircleList, this);

        businessmanSearchResult_LayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mMemberAdapter = new RecommendedFriendsAdapter(mMemberList, this);

        rvSearchResult.setLayoutManager(goodsSearchResult_LayoutManager);
        rvSearchResult.setAdapter(mGoodsAdapter);
        // The goods tab is the starting tab, matching currentTab 0.
        curAdapter = mGoodsAdapter;
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * The order of these entries defines tab indices 0, 1 and 2 used throughout the class.
     */
    public void initTabLayout() {
        tabData.add(new TabEntity("商品"));
        tabData.add(new TabEntity("生意圈"));
        tabData.add(new TabEntity("生意人"));
        searchTable.setTabData(tabData);
        searchTable.setOnTabSelectListener(this);
    }

    /**
     * Handles the clean icon, back button, filter button and add-contacts row bound through
     * ButterKnife.
     */
    @OnClick({R.id.searchbox_iv_clean, com.chs.filepicker.R.id.img_left, R.id.lin_screen, R.id.rl_addphonecontacts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_addphonecontacts://添加好友
                startActivity(new Intent(SearchActivity.this,AddContanctsActivity.class));
                break;
            case R.id.searchbox_iv_clean://清空搜索框
                // Clearing the text also makes the text watcher hide the clean icon.
                searchboxEd.setText("");
                break;
            case R.id.lin_screen://筛选
                KeyboardUtil.hideKeyboard(view);
                // A new popup and content view are inflated on every open, and the popup fields
                // are repointed to the new views, so old widget state is not carried over.
                popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View contentView = LayoutInflater.from(this).inflate(R.layout.popup_searchscreen, null);
                rvSelectindustry = contentView.findViewById(R.id.rv_selectindustry);

                View other = contentView.findViewById(R.id.vi_other);
                Button btReset = contentView.findViewById(R.id.bt_reset);
                Button btConfirm = contentView.findViewById(R.id.bt_confirm);
                LinearLayout linShop = contentView.findViewById(R.id.lin_shopscreen);
                LinearLayout linCircle = contentView.findViewById(R.id.lin_circlescreen);
                LinearLayout linMan = contentView.findViewById(R.id.lin_manscreen);
                LinearLayout linIndustry = contentView.findViewById(R.id.lin_selectindustry);

                RelativeLayout rlAddress = contentView.findViewById(R.id.rl_address);
                RelativeLayout rlCircleaddress = contentView.findViewById(R.id.rl_circleaddress);
                tvManAddress = contentView.findViewById(R.id.tv_address);
                tvManAddressnum = contentView.findViewById(R.id.tv_addressnum);
                tvCircleAddress = contentView.findViewById(R.id.tv_circleaddress);
                tvCircleAddressnum = contentView.findViewById(R.id.tv_circleaddressnum);
                RelativeLayout rlSex = contentView.findViewById(R.id.rl_sex);
                RelativeLayout rlAge = contentView.findViewById(R.id.rl_age);
                tvSex = contentView.findViewById(R.id.tv_sex);
                tvAge = contentView.findViewById(R.id.tv_age);

                edMinprice =contentView.findViewById(R.id.ed_minprice);
                edMaxprice=contentView.findViewById(R.id.ed_maxprice);
                tvPricenone=contentView.findViewById(R.id.tv_pricenone);
                tvPriceadd=contentView.findViewById(R.id.tv_priceadd);
                tvPricedecline=contentView.findViewById(R.id.tv_pricedecline);

                GridLayoutManager grilManager = new GridLayoutManager(this,3);
                rvSelectindustry.setLayoutManager(grilManager);

                rvSelectindustry.setAdapter(industryAdapter);

                // All panels start hidden and only the active tab's panel is shown; the industry
                // grid is hidden on the goods tab.
                linShop.setVisibility(View.GONE);
                linCircle.setVisibility(View.GONE);
                linMan.setVisibility(View.GONE);
                switch (currentTab){
                    case 0:
                        linShop.setVisibility(View.VISIBLE);
                        // Refills the price boxes only when a limit was confirmed before; -1
                        // leaves them empty.
                        if (min_price!=-1) {
                            edMinprice.setText(String.valueOf(min_price));
                        }
                        if (max_price!=-1) {
                            edMaxprice.setText(String.valueOf(max_price));
                        }
                        // Reapplies the highlight for the stored sort type on the newly inflated
                        // price labels.
                        setPriceSortType(priceSortType);
                        linIndustry.setVisibility(View.GONE);
                        break;
                    case 1:
                        linCircle.setVisibility(View.VISIBLE);
                        setScreenAddress(confirmAddressList);
                        linIndustry.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        linMan.setVisibility(View.VISIBLE);
                        setScreenAddress(confirmAddressList);
                        // Shows the placeholder text when no age or sex has been confirmed.
                        tvAge.setText(age.isEmpty()?"无限制":age);
                        tvSex.setText(sex.isEmpty()?"无限制":sex);
                        linIndustry.setVisibility(View.VISIBLE);
                        break;
                }

                other.setOnClickListener(popupViewClick);
                btReset.setOnClickListener(popupViewClick);
                btConfirm.setOnClickListener(popupViewClick);
                tvPricenone.setOnClickListener(popupViewClick);
                tvPriceadd.setOnClickListener(popupViewClick);
                tvPricedecline.setOnClickListener(popupViewClick);
                rlAddress.setOnClickListener(popupViewClick);
                rlCircleaddress.setOnClickListener(popupViewClick);
                rlSex.setOnClickListener(popupViewClick);
                rlAge.setOnClickListener(popupViewClick);
                popupWindow.setContentView(contentView);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setAnimationStyle(-1);
                // Shown from the bottom of the window with the search box as anchor, at full width
                // and height.
                popupWindow.showAtLocation(searchboxEd, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
        }
    }
    /**
     * Joins each address's county with "/" and trims the last slash, so counties A and B give
     * "A/B" and the counter reads "(2/3)"; an empty list hides the label and shows "(0/3)". Only
     * tabs 1 and 2 have address labels.
     */
    private void setScreenAddress(List<AddressRequestBean> List)
    {
        StringBuilder stringBuilder=new StringBuilder();
        for (AddressRequestBean item:List) {
            stringBuilder.append(item.getCounty());
            stringBuilder.append("/");
        }
        RingLog.v("straddress:"+stringBuilder);
        // Guards the trim so an empty list does not call substring with a negative end.
        if (stringBuilder.length()>0) {
            stringBuilder = new StringBuilder(stringBuilder.substring(0, stringBuilder.length() - 1));
        }
        RingLog.v("straddress:"+stringBuilder);
        switch (currentTab){
            case 1:
                if (List.size()>0) {
                    if (tvCircleAddress!=null)
                        tvCircleAddress.setVisibility(View.VISIBLE);
                }else
                {
                    if (tvCircleAddress!=null)
                        tvCircleAddress.setVisibility(View.GONE);
                }
                if (tvCircleAddress!=null)
                    tvCircleAddress.setText(stringBuilder.toString());
                if (tvCircleAddressnum!=null)
                    tvCircleAddressnum.setText(String.valueOf("("+List.size()+"/3)"));
                break;
            case 2:
                if (List.size()>0) {
                    if (tvManAddress!=null)
                        tvManAddress.setVisibility(View.VISIBLE);
                }else
                {
                    if (tvManAddress!=null)
                        tvManAddress.setVisibility(View.GONE);
                }
                if (tvManAddress!=null)
                    tvManAddress.setText(stringBuilder.toString());
                if (tvManAddressnum!=null)
                    tvManAddressnum.setText(String.valueOf("("+List.size()+"/3)"));
                break;
        }
    }
    /**
     * Takes the picker's address list and shows it in the popup; it becomes a filter only when the
     * user confirms.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0x3013) {
            // A picker closed without result data is ignored before the result code is checked.
            if (data == null) {
                return;
            }
            //选择地址回调
            if (resultCode == RESULT_OK) {
                // Replaces the list object instead of refilling it, so confirmAddressList keeps
                // its own copy from the last confirm.
                selectedAddressList =data.getParcelableArrayListExtra("selectAddress");
                setScreenAddress(selectedAddressList);
            }
        }
    }
    /**
     * Stores the sort type, resets all three labels to the plain style, then highlights the one
     * matching 0, 1 or 2; any other value leaves none highlighted.
     */
    public void setPriceSortType(int sortType)
    {
        priceSortType=sortType;
        if (tvPricenone!=null)
            tvPricenone.setBackgroundResource(R.drawable.bg_huojia_choise_item_n);
        if (tvPriceadd!=null)
            tvPriceadd.setBackgroundResource(R.drawable.bg_huojia_choise_item_n);
        if (tvPricedecline!=null)
            tvPricedecline.setBackgroundResource(R.drawable.bg_huojia_choise_item_n);
        if (tvPricenone!=null)
            tvPricenone.setTextColor(getResources().getColor(R.color.main_textcolor));
        if (tvPriceadd!=null)
            tvPriceadd.setTextColor(getResources().getColor(R.color.main_textcolor));
        if (tvPricedecline!=null)
            tvPricedecline.setTextColor(getResources().getColor(R.color.main_textcolor));
        //设置为红色
        switch (priceSortType){
            case 0:
                if (tvPricenone!=null)
                    tvPricenone.setBackgroundResource(R.mipmap.ic_red_bg_jiao);
                if (tvPricenone!=null)
                    tvPricenone.setTextColor(getResources().getColor(R.color.text_color_red));
                break;
            case 1:
                if (tvPriceadd!=null)
                    tvPriceadd.setBackgroundResource(R.mipmap.ic_red_bg_jiao);
                if (tvPriceadd!=null)
                    tvPriceadd.setTextColor(getResources().getColor(R.color.text_color_red));
                break;
            case 2:
                if (tvPricedecline!=null)
                    tvPricedecline.setBackgroundResource(R.mipmap.ic_red_bg_jiao);
                if (tvPricedecline!=null)
                    tvPricedecline.setTextColor(getResources().getColor(R.color.text_color_red));
                break;
        }
    }

    /**
     * A tap on the already active tab does nothing; otherwise it swaps layout manager and adapter,
     * clears all filters and the keyword, and loads page 1 of the new tab's recommended list.
     */
    @Override
    public void onTabSelect(int position) {
        if (currentTab == position) {
            return;
        }
        isSearch =false;
        currentTab = position;
        // The add-contacts row is hidden here and shown again only for the members tab.
        rlAddphonecontacts.setVisibility(View.GONE);
        switch (position) {
            case 0:
                rvSearchResult.setLayoutManager(goodsSearchResult_LayoutManager);
                rvSearchResult.setAdapter(mGoodsAdapter);
                curAdapter = mGoodsAdapter;
                break;
            case 1:
                rvSearchResult.setLayoutManager(circleSearchResult_LayoutManager);
                rvSearchResult.setAdapter(mCirclesAdapter);
                curAdapter = mCirclesAdapter;
                break;
            case 2:
                rlAddphonecontacts.setVisibility(View.VISIBLE);
                rvSearchResult.setLayoutManager(businessmanSearchResult_LayoutManager);
                rvSearchResult.setAdapter(mMemberAdapter);
                curAdapter = mMemberAdapter;
                break;
        }
        // Filters must be reset before searchData so the new tab's first request carries no
        // filters from the previous tab.
        resetSearchSort();
        showProgressDialog(true);
        searchData(LOADTYPE_FIRST);
    }

    @Override
    public void addGoodsToCartSuccess(String msg) {
        // Posts a bus event with this key so other subscribed screens can refresh their carts.
        DevRing.busManager().postEvent(new MessageEvent<>("Send_ShopCartRefresh"));
        cancelProgressDialog();
        RingToast.show("加入购物车成功");
    }

    @Override
    public void addGoodsToCartFail(int errCode, String errMsg) {
        cancelProgressDialog();
        RingToast.show(errMsg);
    }

    @Override
    public void toggleFollowSuccess(String msg, String targetId) {
        cancelProgressDialog();
        // Marks every member whose id equals targetId and redraws only those rows.
        for (int i = 0; i < mMemberList.size(); i++) {
            if (mMemberList.get(i).getMemberid().equals(targetId)) {
                mMemberList.get(i).setFollow(true);
                mMemberAdapter.notifyItemChanged(i);
            }
        }
        RingToast.show("关注成功");
    }

    @Override
    public void toggleFollowFail(int errCode, String errMsg) {
        cancelProgressDialog();
        RingToast.show("关注失败");
    }

    //申请加入圈子反馈
    @Override
    public void applyJoinGroupSuccess(String msg, String groupId) {
        cancelProgressDialog();

        // Sets the status text of every circle whose id equals groupId and redraws only those
        // rows.
        for (int i = 0; i < mCircleList.size(); i++) {
            if (mCircleList.get(i).getId().equals(groupId)) {
                mCircleList.get(i).setStatus("已加入");
                mCirclesAdapter.notifyItemChanged(i);
            }
        }

        RingToast.show("加入成功");
    }

    @Override
    public void applyJoinGroupFail(int errCode, String errMsg) {
        RingToast.show(errMsg);
        cancelProgressDialog();
    }

    /**
     *
     * @param loadType 加载数据类型   LOADTYPE_FIRST 初次  LOADTYPE_LOADMORE 加载更多
     */
    @Override
    public void getRecommendedCircleListSuccess(RecommendedCircleBean bean, int loadType) {
        // A first load replaces the list and takes maxPage from total_pages; a load-more appends.
        // With maxPage 3, loading page 3 sets no more data; a null bean empties the list.
        closeLoding(true);
        if (bean != null) {
            switch (loadType) {
                case LOADTYPE_FIRST:
                    mCircleList.clear();
                    mCircleList.addAll(bean.getData_list());
                    maxPage = bean.getTotal_pages();
                    mCirclesAdapter.notifyDataSetChanged();
                    break;
                case LOADTYPE_LOADMORE:
                    mCirclesAdapter.insertItems(bean.getData_list());
                    if (currentPage >= maxPage) {
                        slrSearchData.setNoMoreData(true);
                        return;
                    }
                    // Re-enables load-more here because more pages remain after this append.
                    slrSearchData.setNoMoreData(false);
                    break;
            }
        } else {
            mCircleList.clear();
            mCirclesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getRecommendedCircleListFail(int errCode, String errMsg, int loadType) {
        RingToast.show(errMsg);
        closeLoding(false);
    }

    @Override
    public void getGoodsListTuiJianSuccess(HotSaleResult hotSaleResult, int loadType) {
        closeLoding(true);
        if (hotSaleResult != null) {
            switch (loadType) {
                case LOADTYPE_FIRST:
                    mGoodsList.clear();
                    mGoodsList.addAll(hotSaleResult.getSale());
                    // For goods, maxPage comes from total_num cast to int rather than from a page
                    // count.
                    maxPage = (int) hotSaleResult.getTotal_num();
                    mGoodsAdapter.notifyDataSetChanged();
                    break;
                case LOADTYPE_LOADMORE:
                    mGoodsAdapter.insertItems(hotSaleResult.getSale());
                    // The goods and members branches set no more data on the last page but, unlike
                    // the circle branch, do not reset it to false otherwise.
                    if (currentPage >= maxPage) {
                        slrSearchData.setNoMoreData(true);
                        return;
                    }
                    break;
            }
        } else {
            mGoodsList.clear();
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getGoodsListTuiJianFail(int errCode, String errMsg, int loadType) {
        RingToast.show(errMsg);
        closeLoding(false);
    }

    @Override
    public void getRecommendedFriendsListSuccess(RecommendedFriendsBean bean, int loadType) {
        closeLoding(true);
        if (bean != null) {
            switch (loadType) {
                case LOADTYPE_FIRST:
                    mMemberList.clear();
                    mMemberList.addAll(bean.getData_list());
                    maxPage = bean.getTotal_pages();
                    mMemberAdapter.notifyDataSetChanged();
                    break;
                case LOADTYPE_LOADMORE:
                    mMemberAdapter.insertItems(bean.getData_list());
                    if (currentPage >= maxPage) {
                        slrSearchData.setNoMoreData(true);
                        return;
                    }
                    break;
            }
        } else {
            mMemberList.clear();
            mMemberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getRecommendedFriendsListFail(int errCode, String errMsg, int loadType) {
        RingToast.show(errMsg);
        closeLoding(false);
    }

    /**
     * Ends every loading indicator for any response: the dialog, the inline spinner, and the
     * refresh or load-more state with the given success flag, and it frees the load-more guard.
     */
    private void closeLoding(boolean isSuccess) {
        cancelProgressDialog();
        isLoadingMore = false;
        linSearchingPro.setVisibility(View.GONE);
        if (slrSearchData.isRefreshing()) {
            slrSearchData.finishRefresh(isSuccess);
        }
        if (slrSearchData.isLoading()) {
            slrSearchData.finishLoadMore(isSuccess);
        }
    }

    /**
     * Shows the clean icon only while the box has text, gives the box focus at start, and connects
     * the keyboard search action.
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
                if (editable.toString().length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);

                }
            }
        });
        searchboxEd.setFocusable(true);
        searchboxEd.setFocusableInTouchMode(true);
        searchboxEd.requestFocus();
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
    }

    /**
     * Clears all filter fields, the keyword and the popup widgets that exist; it neither changes
     * isSearch nor sends a request, so callers that want new data call searchData themselves.
     */
    public void resetSearchSort() {
        priceSortType = 0;
        max_price=-1;
        min_price=-1;
        address = "";
        sex="";
        age="";
        industry.clear();
        currentPage = 1;
        setPriceSortType(priceSortType);
        searchboxEd.setText("");
        if (edMaxprice!=null)
            edMaxprice.setText("");
        if (edMinprice!=null)
            edMinprice.setText("");

        selectedAddressList.clear();
        confirmAddressList.clear();
        // Refreshes the address labels of the popup for the current tab so they show an empty
        // selection.
        setScreenAddress(confirmAddressList);
        if (tvSex!=null)
            tvSex.setText("无限制");
        if (tvAge!=null)
            tvAge.setText("无限制");
        for (SelectIndustryBean curbean:industryList)
        {
            curbean.setSelected(false);
        }
        // Selections are cleared on the existing beans, so the grid only needs a redraw and no
        // rebuild.
        industryAdapter.notifyDataSetChanged();
    }
    @OnClick
    public void onViewClicked() {
    }
}
