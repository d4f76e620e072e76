/*
 * Screen for moving selected products into one category: it takes product ids from the intent,
 * loads the category list through the presenter, lets the user mark a single category, and sends
 * the move request. INIT and REFRESH tag each load so the callbacks know whether to set the
 * LoadLayout state or just toast. currtP tracks the one selected row in mListCategory and goes
 * back to -1 whenever the list is replaced. After a successful move it posts a refresh event for
 * the goods-management data and closes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMoveGoodsToCategoryActivityComponent;
import com.obredor.epoandroid.di.module.activity.MoveGoodsToCategoryActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.presenter.MoveGoodsToCategoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MoveGoodsToCategoryAdapter;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToCategoryView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:产品-移入分类操作
 */
public class MoveGoodsToCategoryActivity extends BaseActivity<MoveGoodsToCategoryPresenter> implements IMoveGoodsToCategoryView, MoveGoodsToCategoryAdapter.OnItemListener {
    /**
     * Load tags sent to the presenter and echoed back in the callbacks; INIT comes from the
     * LoadLayout listener, REFRESH from pull-to-refresh.
     */
    private static final int INIT = 3;
    private static final int REFRESH = 4;

    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.srl_Refresh)
    SwipeRefreshLayout srlRefresh;
    @BindView(R.id.ll_base)
    LoadLayout llBase;

    private MoveGoodsToCategoryAdapter adapterList;//分类列表的adapter
    private List<AddCategoryBean> mListCategory;//所有的分类的集合


    /**
     * Product ids as strings, sent unchanged with the move request.
     */
    private List<String> pro_list = new ArrayList<>();//移入那些产品

    @Override
    protected int getContentLayout() {
        return R.layout.activity_move_goods_to_category;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerMoveGoodsToCategoryActivityComponent
                .builder()
                .moveGoodsToCategoryActivityModule(new MoveGoodsToCategoryActivityModule(MoveGoodsToCategoryActivity.this))
                .build()
                .inject(this);//这里会注入子模块携带的presenter
        // The caller must pass a list under "moveList"; each id is copied into pro_list as a
        // string.
        List<String> list = (List<String>) getIntent().getSerializableExtra("moveList");
        pro_list.clear();
        for (String id : list) {
            pro_list.add(id + "");
            RingLog.e("移入ID:" + id);
        }
        // initTitle also creates mListCategory, which notifyDataList needs before the first load
        // returns.
        initTitle();
    }

    private void initTitle() {
        tvTitle.setText("移入分类");
        btnSubmit.setText("确定移入");
        rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
        rcyContent.setHasFixedSize(false);
        if (mListCategory == null) mListCategory = new ArrayList<>();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //初始化没有数据时，空和错误的显示
        llBase.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPresenter.getAddCategotyList(INIT);

            }
        });
        // Starts in the loading state; the INIT result later switches it to NO_DATA, SUCCESS or
        // ERROR.
        llBase.setLayoutState(LoadLayout.LOADING);//加载中


    }

    @Override
    protected void initEvent() {
        //这里是下拉刷新的监听
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getAddCategotyList(REFRESH);
            }
        });
    }

    @Override
    public void getMyCatelogListSuccess(List<AddCategoryBean> beanList, int refreshType) {
        srlRefresh.setRefreshing(false);
        cancelProgressDialog();
        //下拉刷新的时候需要加载布局类型的修改
        switch (refreshType) {
            case INIT:
                if (ObjectUtils.isEmpty(beanList)) {
                    //无数据显示数据为空的画面
                    llBase.setLayoutState(LoadLayout.NO_DATA);
                } else {
                    //有数据显示数据加载成功的画面
                    llBase.setLayoutState(LoadLayout.SUCCESS);
                }
                break;

            case REFRESH:
                //下拉刷新的时候需要加载布局类型的显示
                llBase.setLayoutState(LoadLayout.SUCCESS);
                break;
            default:
                break;
        }

        // Both load types replace the whole list rather than appending.
        notifyDataList(beanList, true);


    }

    /**
     * 更新分类列表数据
     *
     * @param mlist
     * @param isClearList
     */
    private void notifyDataList(List<AddCategoryBean> mlist, boolean isClearList) {
        // Clearing resets the selection, because old positions no longer point at the same
        // category.
        if (isClearList) {
            mListCategory.clear();
            currtP = -1;
        }
        // The adapter is built once around mListCategory itself, so later changes to that list
        // appear after notifyDataSetChanged.
        if (adapterList == null) {
            adapterList = new MoveGoodsToCategoryAdapter(mListCategory);
            rcyContent.setAdapter(adapterList);
            adapterList.setClickListener(this);

        }
        if (!ObjectUtils.isEmpty(mlist)) {
            mListCategory.addAll(mlist);
        }
        adapterList.notifyDataSetChanged();

    }

    @Override
    public void getGoodsListFail(int code, String msg, int refreshType) {
        srlRefresh.setRefreshing(false);
        // An INIT failure shows the error layout; a REFRESH failure keeps the current rows and
        // only toasts.
        switch (refreshType) {
            case INIT:
                //加载数据加载失败
                llBase.setLayoutState(LoadLayout.ERROR);
                break;
            case REFRESH:
                RingToast.show(msg);
                break;
            default:
                break;
        }
    }

    @Override
    public void getMoveGoodsToCategorySuccess(String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
        // Sent before finish so the goods-management screen reloads with the moved products.
        mPresenter.send_Refresh_GoodsManageData();//发送事件总线通知刷新初始化页面
        finish();
    }

    @Override
    public void getMoveGoodsToCategoryFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    private int currtP = -1;//当前选中的位置

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                //移入分类
                if (currtP >= 0) {
                    showProgressDialog(false);
                    // Sends the selected category's id as a string along with all product ids.
                    mPresenter.getMoveGoodsToCategory(pro_list, mListCategory.get(currtP).getId() + "");
                } else {
                    RingToast.show("请选择分类");
                }

                break;
        }
    }

    @Override
    public void onItemListener(int position, AddCategoryBean s, View view) {
        // Example: the first tap on row 2 sets currtP to 2, clears row 2 and selects it again; a
        // later tap on row 5 clears row 2, selects row 5 and sets currtP to 5. Tapping the already
        // selected row does nothing, so a choice cannot be undone, only moved.
        if (currtP != position) {
            if (currtP == -1) currtP = position;
            mListCategory.get(currtP).setSelected(false);
            mListCategory.get(position).setSelected(true);
            currtP = position;
            adapterList.notifyDataSetChanged();
        }
    }
}
