/*
 * Drives a goods screen made of an auto-advancing image carousel in a ViewPager and two
 * three-column category grids. initView injects the presenter and sets up the grids. initData
 * fills the carousel, starts a repeating handler tick and calls the presenter. Category lists and
 * errors come back through the IGoodsView methods, which refill the lists and adapters and adjust
 * the layout. The tick re-posts itself every 3000 ms until onDestroyView or the next initData
 * removes all pending messages.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerGoodsFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.GoodsFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CatelogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyCatelogBean;
import com.obredor.epoandroid.mvp.presenter.GoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.DealershipActivity;
import com.obredor.epoandroid.mvp.view.adapter.GoodAllIndustryAdapter;
import com.obredor.epoandroid.mvp.view.adapter.GoodMyIndustryTitleAdapter;
import com.obredor.epoandroid.mvp.view.adapter.GoodsViewPageAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IGoodsView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter is inherited from BaseFragment and is filled by the Dagger component built in
 * initView.
 */
public class GoodsFragment extends BaseFragment<GoodsPresenter> implements IGoodsView {

    @BindView(R.id.goods_viewpage)
    ViewPager goodsViewpage;
    @BindView(R.id.goods_rev_myindustry)
    RecyclerView goodsRevMyindustry;
    @BindView(R.id.goods_rev_allindustry)
    RecyclerView goodsRevAllindustry;
    @BindView(R.id.goods_lin_myindustry)
    LinearLayout goodsLinMyindustry;
    @BindView(R.id.goods_lin_allindustry)
    LinearLayout goodsLinAllindustry;
    @BindView(R.id.goods_iv_adver)
    ImageView goodsIvAdver;
    @BindView(R.id.goods_lin_myindustry_more)
    RelativeLayout goodsLinMyindustryMore;
    @BindView(R.id.goods_lin_allindustry_more)
    RelativeLayout goodsLinAllindustryMore;
    /**
     * Created on the first result and then cleared and refilled, so it always holds only the
     * latest result.
     */
    private List<MyCatelogBean> mMyIndustryList;
    private GoodMyIndustryTitleAdapter mMyIndustryAdapter;
    /**
     * The all-industry adapter wraps this exact list, so it must be refilled in place and never
     * replaced with a new list.
     */
    private List<CatelogBean> mAllIndustryList;
    private GoodAllIndustryAdapter mAllIndustryAdapter;
    private List<String> shopimgList;//轮播图数据集合

    private GoodsViewPageAdapter goodsViewPageAdapter;
    /**
     * Rebuilt on each initData call. The old instance's queue is emptied first so that only one
     * tick loop runs.
     */
    private MyHandler myHandler;
    /**
     * Set to true in initData. The tick moves the page only while this is true, but it keeps
     * re-posting either way.
     */
    private Boolean isRunning = false;
    //ViewPage轮播图自动刷新
    private static final int WHAT_VIEWPAGERAUTOSCOLL = 0x00002000;
    //轮播图自动轮播时间3秒
    private static final int pageScrollTime = 3000;


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initView() {
        // Must run before initData, which calls mPresenter; initData still checks for null.
        DaggerGoodsFragmentComponent.builder().goodsFragmentModule(new GoodsFragmentModule(GoodsFragment.this)).build().inject(this);
        // Both grids use three columns; the left and right names have no other effect.
        GridLayoutManager managerRight = new GridLayoutManager(getActivity(), 3);
        GridLayoutManager managerLeft = new GridLayoutManager(getActivity(), 3);
        goodsRevAllindustry.setLayoutManager(managerRight);
        goodsRevMyindustry.setLayoutManager(managerLeft);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initData() {
        // Timer state starts in initData, so each call drops the old handler's ticks, replaces
        // the handler and posts a new tick.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        myHandler = new MyHandler(this);
        shopimgList = new ArrayList<>();
        //轮播图数据填充
        shopimgList.add("https://img.shop.example/PC/static/img/xcx/shop_banner_1.png");
        shopimgList.add("https://img.shop.example/PC/static/img/xcx/shop_banner_2.png");
        shopimgList.add("https://img.shop.example/PC/static/img/xcx/shop_banner_3.png");
        shopimgList.add("https://img.shop.example/PC/static/img/xcx/shop_banner_4.png");
        shopimgList.add("https://img.shop.example/PC/static/img/xcx/shop_banner_5.png");
        shopimgList.add("https://img.shop.example/PC/static/img/xcx/shop_banner_6.png");
        shopimgList.add("https://img.shop.example/PC/static/img/xcx/shop_banner_7.png");
        shopimgList.add("https://img.shop.example/PC/static/img/xcx/shop_banner_8.png");
        // The adapter's count over this list sets where the carousel wraps back to the first page.
        goodsViewPageAdapter = new GoodsViewPageAdapter(getActivity(), shopimgList);
        goodsViewpage.setAdapter(goodsViewPageAdapter);
        isRunning = true;
        // The first page change happens 3000 ms after initData, not at once.
        myHandler.sendEmptyMessageDelayed(WHAT_VIEWPAGERAUTOSCOLL, pageScrollTime);
        // Argument 0 is passed to getGoodsList as is.
        if (mPresenter != null) {
            mPresenter.getGoodsList(0);
        }
    }

    @Override
    public void getMyCatelogListSuccess(List<MyCatelogBean> catlog, int flag) {

        if (mMyIndustryList == null) {
            mMyIndustryList = new ArrayList<>();
        }
        //数据还原处理
        mMyIndustryList.clear();
        // A null or empty result leaves the list empty, which hides the my-industry section below.
        if (!ObjectUtils.isEmpty(catlog)) {
            mMyIndustryList.addAll(catlog);
        }

        //判断是否显示我的行业标题以及广告图
        if (mMyIndustryList.size() == 0) {//没有数据的时候隐藏行业标题以及广告图
            goodsLinMyindustry.setVisibility(View.GONE);
            goodsIvAdver.setVisibility(View.GONE);
            // This cast needs goodsLinAllindustry's parent to be a RelativeLayout. Only the top
            // margin varies here: dp_120 without the my-industry section and dp_375 with it. The
            // left, right and bottom margins are reset to 0.
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) goodsLinAllindustry.getLayoutParams();
            linearParams.setMargins(0, mActivity.getResources().getDimensionPixelSize(R.dimen.dp_120), 0, 0);
            goodsLinAllindustry.setLayoutParams(linearParams);
        } else {
            goodsLinMyindustry.setVisibility(View.VISIBLE);
            goodsIvAdver.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) goodsLinAllindustry.getLayoutParams();
            linearParams.setMargins(0, mActivity.getResources().getDimensionPixelSize(R.dimen.dp_375), 0, 0);
            goodsLinAllindustry.setLayoutParams(linearParams);
        }

        //适配器适配
        List<MyCatelogBean> myCatelog;
        // With more than three entries, only the first three are shown. For example, five entries
        // give items 0, 1 and 2. Three or fewer are shown as is.
        if (mMyIndustryList.size() > 3) {
            myCatelog = new ArrayList<>();
            myCatelog.add(mMyIndustryList.get(0));
            myCatelog.add(mMyIndustryList.get(1));
            myCatelog.add(mMyIndustryList.get(2));
        } else {
            // With three or fewer entries, the adapter gets mMyIndustryList itself and not a copy.
            myCatelog = mMyIndustryList;
        }

        // The adapter wraps the list given at that time, so a new one is built for each result.
        mMyIndustryAdapter = new GoodMyIndustryTitleAdapter(myCatelog, mActivity);
        goodsRevMyindustry.setAdapter(mMyIndustryAdapter);
    }

    @Override
    public void getCatelogListSuccess(List<CatelogBean> catlog, int flag) {
        if (mAllIndustryList == null) {
            mAllIndustryList = new ArrayList<>();
        }
        //数据多次转化还原处理
        mAllIndustryList.clear();
        if (!ObjectUtils.isEmpty(catlog)) {
            mAllIndustryList.addAll(catlog);
        }

        // The adapter is built once around mAllIndustryList. Later results refill that same list
        // and only notify the adapter.
        if (mAllIndustryAdapter == null) {
            mAllIndustryAdapter = new GoodAllIndustryAdapter(mAllIndustryList);
            goodsRevAllindustry.setAdapter(mAllIndustryAdapter);
        } else {
            mAllIndustryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getGoodsListFail(int code, String msg, int flag) {
        // Only msg reaches the user, as a toast; code and flag are not used here.
        RingToast.show(msg);
    }

    @Override
    public void onDestroyView() {
        // Clears every pending tick so the handler stops touching the carousel once the views are
        // unbound.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    /**
     * Both "more" rows are routed here by their ids. Only the my-industry row opens
     * DealershipActivity.
     */
    @OnClick({R.id.goods_lin_myindustry_more, R.id.goods_lin_allindustry_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_lin_myindustry_more:
                Intent intent = new Intent(mActivity, DealershipActivity.class);
                startActivity(intent);
                break;
            case R.id.goods_lin_allindustry_more:
                break;
        }
    }

    //轮播图自动切换的handler
    class MyHandler extends Handler {
        /**
         * Holds the fragment weakly. Ticks that arrive after it has been collected do nothing and
         * stop re-posting.
         */
        WeakReference<GoodsFragment> mWeakReference;

        public MyHandler(GoodsFragment activity) {
            mWeakReference = new WeakReference<>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            final GoodsFragment activity = mWeakReference.get();
            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case WHAT_VIEWPAGERAUTOSCOLL:
                    // Reads the outer fragment's fields directly, and goodsViewpage is null after
                    // unbinding.
                    if (isRunning && goodsViewpage != null) {
                        // Wrap example: with 8 banners, a current item of 7 gives 8, which is at
                        // least 8, so it goes to page 0. From item 3 it goes to 4.
                        viewpageSize = goodsViewPageAdapter.getCount();
                        int currentItem = goodsViewpage.getCurrentItem() + 1;
                        if (currentItem >= viewpageSize) {
                            currentItem = 0;
                        }
                        goodsViewpage.setCurrentItem(currentItem);
                    }
                    // Re-posts even when paging was skipped, so the loop runs until
                    // removeCallbacksAndMessages clears it.
                    sendEmptyMessageDelayed(WHAT_VIEWPAGERAUTOSCOLL, pageScrollTime);
                    break;
            }
        }
    }

    /**
     * Written only by the handler on each tick, as a cache of the adapter's count.
     */
    int viewpageSize = 0;
}
