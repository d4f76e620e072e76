/*
 * Runs the create/edit screen for a markup price circle: a tabbed pager with a markup-info page
 * and three "already set" pages for industries, brands and goods, plus search, batch markup popups
 * and a final submit. The activity and its fragments share state through public static lists,
 * where each "all…" list holds the full data and its matching "cur…" or "setup…" list holds what
 * is shown after filtering. initView injects the presenter, loads the set items from intent
 * extras, builds the tabs and wires the search box, and initData then asks the presenter for two
 * lists that return through the callbacks at the end. Batch popups write markup values into the
 * checked shared beans. createCirclePrice turns the intent's circle bean and the allSetup lists
 * into request parameters, and the presenter reports back through createCirclePriceSuccess or
 * createCirclePriceFail.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSetMarkupCirclePriceActivityComponent;
import com.obredor.epoandroid.di.module.activity.SetMarkupCirclePriceActivityModule;
import com.obredor.epoandroid.mvp.model.entity.ScreenAllIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupBrandBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TabEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenClassifyBean;
import com.obredor.epoandroid.mvp.presenter.SetMarkupCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MarkupAllIndustryScreenAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MarkupIndustryScreenAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MyPagerAdapter;
import com.obredor.epoandroid.mvp.view.fragment.SetBrandedFragment;
import com.obredor.epoandroid.mvp.view.fragment.SetGoodsedFragment;
import com.obredor.epoandroid.mvp.view.fragment.SetIndustryedFragment;
import com.obredor.epoandroid.mvp.view.fragment.SetMarkupInfoFragment;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupCirclePriceView;
import com.obredor.epoandroid.mvp.view.widget.MyBasePopup;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Description:加价圈子 创建/编辑界面
 */
public class SetMarkupCirclePriceActivity extends BaseActivity<SetMarkupCirclePricePresenter> implements ISetMarkupCirclePriceView {

    /**
     * createCirclePrice picks one of these request types by checking whether circle_id is 0. The
     * presenter hands it back to createCirclePriceSuccess, which uses it to choose the message.
     */
    private static final int TYPE_CREATE = 0;
    private static final int TYPE_EDIT = 1;

    /**
     * The markup-info page shows the cur lists, and searchData rebuilds them from the all lists.
     * They are static, so their contents stay in place across activity instances unless something
     * clears them.
     */
    public static List<MarkupIndustryBean> curIndustryList = new ArrayList<>();//设置加价信息界面的行业list
    public static List<MarkupIndustryBean> allIndustryList = new ArrayList<>();//全部行业list

    /**
     * initIntentData fills the allSetup lists from intent extras, and createCirclePrice submits
     * them. The setup lists are the filtered copies shown by pages 1 to 3, refilled on each page
     * change and each search.
     */
    public static List<MarkupIndustryBean> allSetupIndustry = new ArrayList<>();//全部已设置行业list
    public static List<MarkupIndustryBean> setupIndustry = new ArrayList<>();//已设置行业list

    public static List<SetDiscountGoodsBean> curGoodsList = new ArrayList<>();//设置加价信息界面的商品List
    public static List<SetDiscountGoodsBean> allGoodsList = new ArrayList<>();//全部商品List

    public static List<SetDiscountGoodsBean> allSetupGoods = new ArrayList<>();//全部已设置商品List
    public static List<SetDiscountGoodsBean> setupGoods = new ArrayList<>();//已设置商品List

    public static List<MarkupBrandBean> curBrandList = new ArrayList<>();//设置加价信息界面的品牌List
    public static List<MarkupBrandBean> allBrandList = new ArrayList<>();//全部品牌List

    public static List<MarkupBrandBean> allSetupBrand = new ArrayList<>();//全部已设置品牌List
    public static List<MarkupBrandBean> setupBrand = new ArrayList<>();//已设置品牌List

    /**
     * These are the backing lists given to the two screen adapters in initView. The presenter
     * callbacks refill them in place, so the adapters pick up the new contents once notified.
     */
    public static List<ScreenClassifyBean> buildIndustry = new ArrayList<>();//搭建行业
    public static List<ScreenAllIndustryBean> industryList = new ArrayList<>();//全部行业
    @BindView(R.id.lin_titlebar)
    LinearLayout linTitlebar;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_searchbox)
    EditText edSearchbox;
    @BindView(R.id.searchbox_iv_clean)
    ImageView ivClean;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.slidtablayout)
    SlidingTabLayout slidtablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_allelection)
    ImageView ivAllelection;
    @BindView(R.id.lin_batchsetup)
    LinearLayout linBatchsetup;

    @BindView(R.id.rl_batchsetup)
    RelativeLayout rlBatchsetup;
    @BindView(R.id.rl_edit)
    LinearLayout rlEdit;
    private PopupWindow screenPopup;

    private ArrayList<Fragment> mFagments = new ArrayList<>();
    /**
     * The titles must stay in the same order as the fragments added in initTab. onPageSelected and
     * searchData switch on these indexes: 0 is markup info, 1 industries, 2 brands, 3 goods.
     */
    private String[] mTitles = {"设置加价信息", "已设置行业", "已设置品牌", "已设置商品"};
    private SetMarkupInfoFragment setMarkupInfoFragment;
    private SetIndustryedFragment setIndustryedFragment;
    private SetGoodsedFragment setGoodsedFragment;
    private SetBrandedFragment setBrandedFragment;
    private MyPagerAdapter mAdapter;

    /**
     * setIsEdit sets this flag. onPageSelected reads it to decide whether the batch-setup entry
     * reappears when the user returns to page 0.
     */
    private boolean curLayoutIsEdit = false;
    /**
     * String.contains("") is true, so an empty key matches every name or title. Re-running
     * searchData with an empty key therefore restores the full lists.
     */
    private String searchKey = "";
    private int industryType = 1;

    private CreateCirclePriceBean circlePriceBean;
    public MarkupAllIndustryScreenAdapter industryAdapter;//行业筛选
    public MarkupIndustryScreenAdapter buildIndustryAdapter;//搭建行业筛选
    private MyBasePopup batchSetIndustryPopup;
    private MyBasePopup batchSetGoodsPopup;
    private MyBasePopup batchSetBrandPopup;

    /**
     * A public static handle to the most recently created instance, assigned in initView.
     */
    public static SetMarkupCirclePriceActivity activity;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_set_markup_circle_price;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection supplies mPresenter, which initData and createCirclePrice null-check before
        // use.
        DaggerSetMarkupCirclePriceActivityComponent.builder().setMarkupCirclePriceActivityModule(new SetMarkupCirclePriceActivityModule(this)).build().inject(this);
        setTranspStatusBar(linTitlebar);
        activity = this;
        // createCirclePrice and createCirclePriceSuccess read this bean without a null check, so
        // the starting intent needs a "circlePriceBean" extra.
        circlePriceBean = (CreateCirclePriceBean) getIntent().getSerializableExtra("circlePriceBean");

        // The adapters wrap the static lists themselves, not copies. Later clear/addAll calls in
        // the callbacks show up after notifyDataSetChanged.
        industryAdapter = new MarkupAllIndustryScreenAdapter(industryList);
        buildIndustryAdapter = new MarkupIndustryScreenAdapter(buildIndustry);
        tvTitle.setText("设置加价商品");
        ivSearch.setVisibility(View.VISIBLE);
        initIntentData();
        initTab();
        initSearchBox();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // The lists are static, so they are cleared first to drop entries left by an earlier
        // instance. ArrayList.addAll throws NullPointerException on a null collection, so all
        // three extras must be present.
        allSetupGoods.clear();
        allSetupIndustry.clear();
        allSetupBrand.clear();
        allSetupGoods.addAll(intent.getParcelableArrayListExtra("setupGoods"));
        allSetupIndustry.addAll(intent.getParcelableArrayListExtra("setupIndustrys"));
        allSetupBrand.addAll(intent.getParcelableArrayListExtra("setupBrand"));
    }

    /**
     * The order in which fragments are added fixes the page indexes used throughout the class.
     */
    private void initTab() {
        setMarkupInfoFragment = new SetMarkupInfoFragment();
        setIndustryedFragment = new SetIndustryedFragment();
        setBrandedFragment = new SetBrandedFragment();
        setGoodsedFragment = new SetGoodsedFragment();
        mFagments.add(setMarkupInfoFragment);
        mFagments.add(setIndustryedFragment);
        mFagments.add(setBrandedFragment);
        mFagments.add(setGoodsedFragment);
        // A limit of 4 covers all three pages beside the current one. That keeps every fragment
        // alive, so the activity can call their adapters directly when pages change.
        viewpager.setOffscreenPageLimit(4);
        slidtablayout.setViewPager(viewpager, mTitles, this, mFagments);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both requests are asynchronous. Their results arrive through getIndustryListSuccess /
        // getClassifyListSuccess or the matching fail callbacks.
        if (mPresenter != null) {
            mPresenter.getIndustryOrClassifyList("my_create");//我创建的行业list
            mPresenter.getIndustryOrClassifyList("industry");//行业

        }
    }

    @Override
    protected void initEvent() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                switch (i) {
                    case 0:
                        // The batch-setup entry belongs to page 0 only, and shows there only while
                        // in edit mode. The other cases hide it.
                        linBatchsetup.setVisibility(curLayoutIsEdit ? View.VISIBLE : View.GONE);
                        // The last entry of menuBeans is the level currently open on the
                        // markup-info page. Its type picks which list to redraw: 2 industry, 3
                        // brand, 4 goods, while 1 redraws nothing. An empty menuBeans would make
                        // get(-1) throw IndexOutOfBoundsException.
                        int type = setMarkupInfoFragment.menuBeans.get(setMarkupInfoFragment.menuBeans.size() - 1).getType();
                        switch (type) {
                            case 1:
                                break;
                            case 2:
                                setMarkupInfoFragment.industryAdapter.notifyDataSetChanged();
                                break;
                            case 3:
                                setMarkupInfoFragment.brandAdapter.notifyDataSetChanged();
                                break;
                            case 4:
                                setMarkupInfoFragment.goodsAdapter.notifyDataSetChanged();
                                break;
                        }

                        break;
                    case 1:
                        linBatchsetup.setVisibility(View.GONE);
                        // Each visit to a set-items page resets its list to the full set, dropping
                        // any earlier search filter, before the fragment redraws.
                        setupIndustry.clear();
                        setupIndustry.addAll(allSetupIndustry);
                        setIndustryedFragment.updataAdapter();
                        break;
                    case 2:
                        linBatchsetup.setVisibility(View.GONE);
                        setupBrand.clear();
                        setupBrand.addAll(allSetupBrand);
                        setBrandedFragment.updataAdapter();
                        break;
                    case 3:
                        linBatchsetup.setVisibility(View.GONE);
                        setupGoods.clear();
                        setupGoods.addAll(allSetupGoods);
                        setGoodsedFragment.updataAdapter();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Filters the current page's list by searchKey. Pages 1 to 3 and the industry and brand levels
     * of page 0 filter in memory with a case-sensitive contains. Example: with brand names "Alpha"
     * and "alpine" and key "Al", only "Alpha" stays. Page 0's goods level instead passes the key
     * to the fragment, which loads goods itself.
     */
    private void searchData() {
        RingLog.v("curViewPageIndex:" + viewpager.getCurrentItem());
        switch (viewpager.getCurrentItem()) {
            case 0:
                RingLog.v("menuBans:" + setMarkupInfoFragment.menuBeans);
                RingLog.v("curMenuId:" + setMarkupInfoFragment.menuBeans.get(setMarkupInfoFragment.menuBeans.size() - 1).getType());
                int type = setMarkupInfoFragment.menuBeans.get(setMarkupInfoFragment.menuBeans.size() - 1).getType();
                switch (type) {
                    case 1:
                        break;
                    case 2:
                        //搜索行业
                        curIndustryList.clear();
                        for (MarkupIndustryBean bean : allIndustryList) {
                            if (bean.getName().contains(searchKey)) {
                                curIndustryList.add(bean);
                            }
                        }
                        setMarkupInfoFragment.industryAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        //搜索品牌
                        curBrandList.clear();
                        for (MarkupBrandBean bean : allBrandList) {
                            if (bean.getName().contains(searchKey)) {
                                curBrandList.add(bean);
                            }
                        }
                        setMarkupInfoFragment.brandAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        //搜索商品
                        setMarkupInfoFragment.searchKey = searchKey;
                        setMarkupInfoFragment.getGoodsList(0, true);
                        break;
                }
                break;
            case 1:

                //搜索已设置行业
                setupIndustry.clear();
                for (MarkupIndustryBean bean : allSetupIndustry) {
                    if (bean.getName().contains(searchKey)) {
                        setupIndustry.add(bean);
                    }
                }
                setIndustryedFragment.updataAdapter();
                break;
            case 2:
                //搜索已设置品牌
                setupBrand.clear();
                for (MarkupBrandBean bean : allSetupBrand) {
                    if (bean.getName().contains(searchKey)) {
                        setupBrand.add(bean);
                    }
                }
                setBrandedFragment.updataAdapter();
                break;
            case 3:
                //搜索已设置商品
                setupGoods.clear();
                for (SetDiscountGoodsBean bean : allSetupGoods) {
                    // Set goods are matched on their title, whereas industries and brands are
                    // matched on their name.
                    if (bean.getTitle().contains(searchKey)) {
                        setupGoods.add(bean);
                    }
                }
                setGoodsedFragment.updataAdapter();
                break;
        }
    }

    public void showScreenPopup() {
    }

    /**
     * Sets the icon and the selected flag together, so the toggle in onViewClicked reads a state
     * that matches the picture. It checks or unchecks all three cur lists whatever level is
     * showing, but notifies no adapter; cancelEditGoods does that after calling it.
     */
    public void setIsAllelection(boolean ischecked) {
        ivAllelection.setImageResource(ischecked ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
        ivAllelection.setSelected(ischecked);
        for (MarkupIndustryBean bean : curIndustryList) {
            bean.setCheck(ischecked);
        }
        for (MarkupBrandBean bean : curBrandList) {
            bean.setCheck(ischecked);
        }
        for (SetDiscountGoodsBean bean : curGoodsList) {
            bean.setChecked(ischecked);
        }
}

    /**
     * The batch cases dispatch on getId() of the last menu entry: 2 industry, 3 brand, 4 goods,
     * with 1 doing nothing.
     */
    @OnClick({R.id.img_left, R.id.iv_search, R.id.tv_cancel, R.id.lin_batchsetup, R.id.searchbox_iv_clean, R.id.lin_allelection, R.id.tv_batchsetup, R.id.tv_cancelbatchsetup, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.iv_search:
                linSearch.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                linSearch.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                // Clearing both the text and the key, then searching again, restores the
                // unfiltered lists because the empty key matches everything.
                edSearchbox.setText("");
                searchKey = "";
                //点击取消的时候需要重新检索
                searchData();
                break;
            case R.id.lin_batchsetup:
                // Swaps the edit bar for the batch bar and puts only the adapter of the current
                // level into edit mode.
                rlBatchsetup.setVisibility(View.VISIBLE);
                rlEdit.setVisibility(View.GONE);
                int type = setMarkupInfoFragment.menuBeans.get(setMarkupInfoFragment.menuBeans.size() - 1).getId();
                switch (type) {
                    case 1:

                        break;
                    case 2:
                        setMarkupInfoFragment.industryAdapter.setEdit(true);
                        setMarkupInfoFragment.industryAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        setMarkupInfoFragment.brandAdapter.setEdit(true);
                        setMarkupInfoFragment.brandAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        setMarkupInfoFragment.goodsAdapter.setEdit(true);
                        setMarkupInfoFragment.goodsAdapter.notifyDataSetChanged();
                        break;
                }
                break;
            case R.id.searchbox_iv_clean:
                // Only the text and key are cleared here. searchData is not re-run, so the list
                // stays filtered until the next search or cancel.
                edSearchbox.setText("");
                searchKey = "";
                break;
            case R.id.lin_allelection:
                // Flips the select-all state. Unlike setIsAllelection, only the list of the
                // current level is checked or unchecked.
                boolean b = !ivAllelection.isSelected();
                ivAllelection.setSelected(b);
                ivAllelection.setImageResource(b ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
                int type1 = setMarkupInfoFragment.menuBeans.get(setMarkupInfoFragment.menuBeans.size() - 1).getId();
                switch (type1) {
                    case 1:

                        break;
                    case 2:
                        setMarkupInfoFragment.industryAdapter.setEdit(true);
                        for (MarkupIndustryBean bean : curIndustryList) {
                            bean.setCheck(b);
                        }
                        setMarkupInfoFragment.industryAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        setMarkupInfoFragment.brandAdapter.setEdit(true);
                        for (MarkupBrandBean bean : curBrandList) {
                            bean.setCheck(b);
                        }
                        setMarkupInfoFragment.brandAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        setMarkupInfoFragment.goodsAdapter.setEdit(true);
                        for (SetDiscountGoodsBean bean : curGoodsList) {
                            bean.setChecked(b);
                        }
                        setMarkupInfoFragment.goodsAdapter.notifyDataSetChanged();
                        break;
                }
                break;
            // Each popup method first requires at least one checked item at its level.
            case R.id.tv_batchsetup:
                int type2 = setMarkupInfoFragment.menuBeans.get(setMarkupInfoFragment.menuBeans.size() - 1).getId();
                switch (type2) {
                    case 1:

                        break;
                    case 2:
                        showIndustryMarkupCirclePopup(view);
                        break;
                    case 3:
                        showBrandMarkupCirclePopup(view);
                        break;
                    case 4:
                        showGoodsMarkupCirclePopup(view);
                        break;
                }
                break;
            case R.id.tv_cancelbatchsetup:
                cancelEditGoods();
                break;
            case R.id.tv_complete:
                createCirclePrice();
                break;

        }

    }

    /**
     * Applies one markup to every checked goods bean. The three tabs take the input as a
     * percentage, an amount or a final price, and the other two values are derived from the bean's
     * price. The unit label switches between percent and yuan to match.
     */
    private void showGoodsMarkupCirclePopup(View view) {
        int count = 0;
        for (SetDiscountGoodsBean bean : curGoodsList) {
            if (bean.isChecked()) {
                count++;
            }
        }
        if (count < 1) {
            RingToast.show("请选选择商品");
            return;
        }
        batchSetGoodsPopup = new MyBasePopup(this, -1, -1);
        View batchsetContentView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_batchset, null);
        batchSetGoodsPopup.setContentView(batchsetContentView);
        batchSetGoodsPopup.setFocusable(true);


        TextView tv_ok = (TextView) batchsetContentView.findViewById(R.id.tv_ok);
        EditText ed_discount = (EditText) batchsetContentView.findViewById(R.id.ed_discount);
        TextView tv_unit = (TextView) batchsetContentView.findViewById(R.id.tv_unit);
        CommonTabLayout commontablayout = (CommonTabLayout) batchsetContentView.findViewById(R.id.commontablayout);
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity("加价比例"));
        tabList.add(new TabEntity("加价金额"));
        tabList.add(new TabEntity("加价后价格"));
        commontablayout.setTabData(tabList);
        commontablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int tabindex) {
                switch (tabindex) {
                    case 0:
                        tv_unit.setText("%");
                        break;
                    case 1:
                        tv_unit.setText("元");
                        break;
                    case 2:
                        tv_unit.setText("元");
                        break;
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input counts as 0. Text that Double.parseDouble cannot read throws
                // NumberFormatException.
                double discount = 0;
                String discountStr = ed_discount.getText().toString();
                if (!discountStr.isEmpty()) {
                    discount = Double.parseDouble(discountStr);
                }
                switch (commontablayout.getCurrentTab()) {
                    case 0:
                        // Percentages above 100 are capped at 100, and the cap is written back
                        // into the field as well.
                        if (discount > 100) {
                            ed_discount.setText("100");
                            discount = 100;
                        }
                        for (SetDiscountGoodsBean bean : curGoodsList) {
                            if (bean.isChecked()) {
                                bean.setDiscount(discount);
                                // Example: price "50" at 20 gives discountnum 50 × 0.2 = 10 and
                                // discounted 60. A 0 percent markup sets discounted to 0 rather
                                // than to the price.
                                bean.setDiscountnum(Double.parseDouble(bean.getPrice()) * (bean.getDiscount() / 100));
                                bean.setDiscounted(Double.parseDouble(bean.getPrice()) + bean.getDiscountnum());
                                if (discount == 0) {
                                    bean.setDiscounted(0);
                                }
                            }
                        }
                        break;
                    case 1:
                        for (SetDiscountGoodsBean bean : curGoodsList) {
                            if (bean.isChecked()) {
                                // Example: amount 10 on price "50" gives discounted 60 and
                                // discount 10 / 50 × 100 = 20. An amount of 0 sets discounted to
                                // 0.
                                bean.setDiscountnum(discount);
                                bean.setDiscounted(Double.parseDouble(bean.getPrice()) + bean.getDiscountnum());
                                bean.setDiscount(bean.getDiscountnum() / Double.parseDouble(bean.getPrice()) * 100);
                                if (discount == 0) {
                                    bean.setDiscounted(0);
                                }
                            }
                        }
                        break;
                    case 2:
                        for (SetDiscountGoodsBean bean : curGoodsList) {
                            if (bean.isChecked()) {
                                // Example: final price 60 on price "50" gives discountnum 10 and
                                // discount 20. An input of 0 zeroes all three values.
                                bean.setDiscounted(discount);
                                bean.setDiscountnum(bean.getDiscounted() - Double.parseDouble(bean.getPrice()));
                                bean.setDiscount(bean.getDiscountnum() / Double.parseDouble(bean.getPrice()) * 100);
                                if (discount == 0) {
                                    bean.setDiscountnum(0);
                                    bean.setDiscount(0);
                                }
                            }
                        }
                        break;
                }
                // After applying, the popup closes and the screen leaves batch mode.
                // cancelEditGoods also unchecks every item.
                batchSetGoodsPopup.dismiss();
                cancelEditGoods();
            }
        });
        batchSetGoodsPopup.show(view, batchsetContentView);

    }

    /**
     * Gives every checked industry the same whole-number scale. Empty input means 0, and text such
     * as "1.5" makes Integer.parseInt throw NumberFormatException.
     */
    private void showIndustryMarkupCirclePopup(View view) {
        int count = 0;
        for (MarkupIndustryBean bean : curIndustryList) {
            if (bean.isCheck()) {
                count++;
            }
        }
        if (count < 1) {
            RingToast.show("请选择行业");
            return;
        }

        batchSetIndustryPopup = new MyBasePopup(this, -1, -1);
        View batchsetContentView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_industrysetmarkup, null);
        batchSetIndustryPopup.setContentView(batchsetContentView);
        batchSetIndustryPopup.setFocusable(true);

        TextView tv_ok = (TextView) batchsetContentView.findViewById(R.id.tv_ok);
        EditText ed_discount = (EditText) batchsetContentView.findViewById(R.id.ed_discount);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int scale = 0;
                String scaleStr = ed_discount.getText().toString();
                if (!scaleStr.isEmpty()) {
                    scale = Integer.parseInt(scaleStr);
                }
                for (MarkupIndustryBean bean : curIndustryList) {
                    if (bean.isCheck()) {
                        bean.setScale(scale);
                    }
                }
                batchSetIndustryPopup.dismiss();
                cancelEditGoods();
            }
        });
        batchSetIndustryPopup.show(view, batchsetContentView);
    }

    /**
     * Reuses the industry popup layout and applies the same whole-number scale to each checked
     * brand.
     */
    private void showBrandMarkupCirclePopup(View view) {
        int count = 0;
        for (MarkupBrandBean bean : curBrandList) {
            if (bean.isCheck()) {
                count++;
            }
        }
        if (count < 1) {
            RingToast.show("请选择品牌");
            return;
        }
        batchSetBrandPopup = new MyBasePopup(this, -1, -1);
        View batchsetContentView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_industrysetmarkup, null);
        batchSetBrandPopup.setContentView(batchsetContentView);
        batchSetBrandPopup.setFocusable(true);

        TextView tv_ok = (TextView) batchsetContentView.findViewById(R.id.tv_ok);
        EditText ed_discount = (EditText) batchsetContentView.findViewById(R.id.ed_discount);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int scale = 0;
                String scaleStr = ed_discount.getText().toString();
                if (!scaleStr.isEmpty()) {
                    scale = Integer.parseInt(scaleStr);
                }
                for (MarkupBrandBean bean : curBrandList) {
                    if (bean.isCheck()) {
                        bean.setScale(scale);
                    }
                }
                batchSetBrandPopup.dismiss();
                cancelEditGoods();
            }
        });
        batchSetBrandPopup.show(view, batchsetContentView);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the screen popup if it is showing. Otherwise it asks for confirmation
        // before leaving.
        if (screenPopup != null && screenPopup.isShowing()) {
            screenPopup.dismiss();
        } else {
            showBackDialog();
        }

    }

    public void showBackDialog() {
        MyHintDialog myHintDialog = new MyHintDialog(SetMarkupCirclePriceActivity.this,
                "提示", "确定退出该操作", "取消", "确定"
        );
        myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                // Only the right-hand button of the dialog finishes the activity.
                finish();
            }
        });
        myHintDialog.show();
    }

    //设置是否是编辑状态
    public void setIsEdit(boolean isEdit) {
        // Records the mode for onPageSelected, resets the select-all flag and leaves any batch
        // selection through cancelEditGoods.
        curLayoutIsEdit = isEdit;
        linBatchsetup.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        ivAllelection.setSelected(false);
        cancelEditGoods();
    }

    //取消编辑状态
    public void cancelEditGoods() {
        // All three fragment adapters are dereferenced, so they must exist before this runs.
        // setIsAllelection unchecks everything before the redraws, so no stale checkmarks remain.
        rlBatchsetup.setVisibility(View.GONE);
        rlEdit.setVisibility(View.VISIBLE);
        setMarkupInfoFragment.goodsAdapter.setEdit(false);
        setMarkupInfoFragment.brandAdapter.setEdit(false);
        setMarkupInfoFragment.industryAdapter.setEdit(false);
        setIsAllelection(false);
        setMarkupInfoFragment.goodsAdapter.notifyDataSetChanged();
        setMarkupInfoFragment.brandAdapter.notifyDataSetChanged();
        setMarkupInfoFragment.industryAdapter.notifyDataSetChanged();
    }

    //创建圈子
    public void createCirclePrice() {

        // IdentityHashMap compares keys by reference. Literal keys are interned, so each still
        // maps once, but every new String(...) is a distinct key and adds its own entry instead of
        // overwriting an earlier one.
        IdentityHashMap<String, Object> params = new IdentityHashMap<>();
        params.put("name", circlePriceBean.getName());
        params.put("start_time", circlePriceBean.getStart_time());
        params.put("end_time", circlePriceBean.getEnd_time());
        params.put("to_hys", circlePriceBean.getTo_hys());
        params.put("payrate", circlePriceBean.getPayrate());

        params.put("is_all_users", circlePriceBean.getIs_all_users());
        params.put("book_mode", circlePriceBean.getBook_mode());

        // com_ids is added only when to_hys is 1 or 2. Any other value sends no com_ids entry.
        if (circlePriceBean.getTo_hys() == 1) {
            params.put(new String("com_ids"), 34);
        }
        if (circlePriceBean.getTo_hys() == 2) {
            params.put(new String("com_ids"), 33);
        }
        params.put("circle_type", "markup");

        Gson gson = new Gson();
        // One list is reused for all three JSON payloads. Clearing it is safe because gson.toJson
        // has already produced each string. Goods send their percentage discount, while industries
        // and brands send their scale with the id turned into a String.
        List<CreateCirclePriceBean.GoodsBean> goodsList = new ArrayList<>();
        for (SetDiscountGoodsBean bean : allSetupGoods) {
            goodsList.add(new CreateCirclePriceBean.GoodsBean(bean.getId(), bean.getDiscount()));
        }
        params.put("sale_json", gson.toJson(goodsList));

        goodsList.clear();
        for (MarkupIndustryBean bean : allSetupIndustry) {
            goodsList.add(new CreateCirclePriceBean.GoodsBean(String.valueOf(bean.getId()), bean.getScale()));
        }
        params.put("catalog_json", gson.toJson(goodsList));

        goodsList.clear();
        for (MarkupBrandBean bean : allSetupBrand) {
            goodsList.add(new CreateCirclePriceBean.GoodsBean(String.valueOf(bean.getId()), bean.getScale()));
        }
        params.put("brand_json", gson.toJson(goodsList));
        //IdentityHashMap 允许同名 key 多次出现
        for (int i : circlePriceBean.getMember_ids()) {
            params.put(new String("member_ids"), i);
        }
        // A circle_id of 0 selects TYPE_CREATE and anything else selects TYPE_EDIT. The id is also
        // passed as a String first argument.
        params.put("circle_id", circlePriceBean.getCircle_id());

        if (mPresenter != null) {
            // The progress dialog is shown only when a request is sent, and both result callbacks
            // close it.
            showProgressDialog(false);
            mPresenter.createCirclePrice(String.valueOf(circlePriceBean.getCircle_id()), params, circlePriceBean.getCircle_id() == 0 ? TYPE_CREATE : TYPE_EDIT);
        }
    }

    @Override
    public void createCirclePriceSuccess(String message, int type) {
        cancelProgressDialog();
        String msg = type == TYPE_EDIT ? "编辑成功" : "创建成功";
        // An edit with to_hys 1 replaces the success text with a message saying the change awaits
        // approval.
        if(type==TYPE_EDIT && circlePriceBean.getTo_hys()==1){
            msg="提交成功,请等待管理员审核...";
        }
        // The dialog's callback sets a result code for the caller and finishes the activity.
        new SuccessDialog(SetMarkupCirclePriceActivity.this, msg, 1000, () -> {
            setResult(12297, new Intent());
            finish();
        });
    }

    @Override
    public void createCirclePriceFail(int code, String msg, int type) {
        RingToast.show(msg);
        cancelProgressDialog();
    }

    /**
     * Handles only the keyboard's search action and returns true to consume it. Blank or
     * whitespace-only input shows a prompt and keeps the previous key. Otherwise the trimmed text
     * becomes the key before searching.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            //判断是否是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String value = edSearchbox.getText().toString().trim();
                RingLog.v("你输入了：" + value);
                if (TextUtils.isEmpty(value)) {
                    //提示输入
                    RingToast.show("请输入需要搜索的关键字");
                } else {
                    searchKey = value;
                    KeyboardUtil.hideKeyboard(v);
                    // Turning focusability off drops focus from the box at once, and turning on
                    // focus in touch mode lets a later tap focus it again.
                    edSearchbox.setFocusable(false);
                    edSearchbox.setFocusableInTouchMode(true);

                    searchData();
                }
                return true;
            }
            return false;
        }
    };

    private void initSearchBox() {
        edSearchbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clean icon shows only while the box has text.
                if (s.toString().length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
            }
        });
        edSearchbox.setOnEditorActionListener(onEditorActionListener);
    }

    /**
     * 加载数据回调
     */
    @Override
    public void getIndustryListSuccess(List<ScreenAllIndustryBean> list) {
        // A null list leaves the previous contents and the adapter unchanged.
        cancelProgressDialog();
        if (list != null) {
            industryList.clear();
            industryList.addAll(list);
            industryAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getIndustryListFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }


    /**
     * 加载数据回调
     */
    @Override
    public void getClassifyListSuccess(List<ScreenClassifyBean> list) {
        // The list is refilled in place, so the adapter built in initView sees the new rows. A
        // null list keeps the old ones.
        if (list != null) {
            buildIndustry.clear();
            buildIndustry.addAll(list);
            buildIndustryAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getClassifyListFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }
}
