/*
 * Lets the user walk a goods category tree one level at a time, tick goods, and return the ticked
 * goods to the caller. Each level is requested through the presenter by parent id, and
 * getCateFindForsaleSuccess replaces the shown list, ticking items whose ids are already in
 * selectGoodsList. Opening a subcategory pushes an entry onto the breadcrumb list mMenulist, while
 * tapping a breadcrumb or pressing back pops entries and reloads that level. curMenuInex and
 * mMenulist move together so the index always names the last breadcrumb. Ticks from every level
 * collect in selectGoodsList, which arrives through the intent and is returned on confirm.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerSelectGoods1ActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectGoods1ActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureMenuBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoods1Bean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoodsBean;
import com.obredor.epoandroid.mvp.presenter.SelectGoods1Presenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CompanyStructureMenuAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SelectGoods1Adapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoods1View;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品点开商品分子类界面
 * 第一级分类，搜索功能
 */
public class SelectGoods1Activity extends BaseActivity<SelectGoods1Presenter> implements ISelectGoods1View {

    private static final int LOADTYPE_FIRST = 0;// EditText的第一次输入加载
    /**
     * Passed with a keyword search so the presenter's result callback can tell which kind of load
     * produced the data.
     */
    private static final int LOADTYPE_SEARCH = 1;// EditText的回车键输入

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_selectall)
    ImageView ivSelectall;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.rl_creategoods)
    RelativeLayout rlCreategoods;
    @BindView(R.id.rl_selectall)
    RelativeLayout rlSelectall;

    /**
     * Built around goods1List, which is therefore cleared and refilled in place rather than
     * reassigned.
     */
    private SelectGoods1Adapter goods1Adapter;
    /**
     * Goods chosen across all levels; it outlives level changes, unlike goods1List, which holds
     * only the current level.
     */
    private ArrayList<ForsaleBean> selectGoodsList = new ArrayList<>();
    private List<SelectGoods1Bean> goods1List = new ArrayList<>();
    private CompanyStructureMenuAdapter menuAdapter;
    /**
     * Breadcrumb entries from the root to the current level, each holding the parent id used to
     * reload that level.
     */
    private List<CompanyStructureMenuBean> mMenulist = new ArrayList<>();
    /**
     * Index of the breadcrumb level on screen; every navigation path keeps it equal to
     * mMenulist.size() - 1.
     */
    private int curMenuInex = 0;
    private boolean isLoad = false;
    private boolean isSelectAll = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter; until it is set, getCateFindForsale and the search listener
        // skip their requests because they check it for null.
        DaggerSelectGoods1ActivityComponent
                .builder()
                .selectGoods1ActivityModule(new SelectGoods1ActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("选择商品");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确定");
        tvRight.setTextSize(18);
        tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));

        // Reading the caller's list first means that selectGoodsList already holds earlier picks
        // when loaded items are checked against it.
        initIntent();
        initRecyclerView();
        initSearckBox();
    }

    private void initIntent() {
        tvTitle.setText("选择商品");
        // Null when the caller sent no list; the empty replacement keeps the loops and the
        // returned extra from seeing null.
        selectGoodsList = getIntent().getParcelableArrayListExtra("selectGoodsList");
        if (selectGoodsList == null) {
            selectGoodsList = new ArrayList<>();
        }
    }

    private void initRecyclerView() {
        //菜单栏
        rvMenu.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter is given mMenulist itself, so later in-place changes show after
        // notifyDataSetChanged.
        menuAdapter = new CompanyStructureMenuAdapter(mMenulist);
        rvMenu.setAdapter(menuAdapter);
        //选项列表
        rvGoods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        goods1Adapter = new SelectGoods1Adapter(goods1List);
        rvGoods.setAdapter(goods1Adapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // An empty parentId asks for the root level; the root breadcrumb below carries the same
        // empty id, so tapping it reloads the root.
        getCateFindForsale("");
        //一级目录的菜单栏提示
        mMenulist.add(new CompanyStructureMenuBean("", "全部分类"));
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * A new level starts with select-all off, since its flag and icon describe only the list being
     * replaced; with no presenter nothing happens, not even the progress dialog.
     */
    private void getCateFindForsale(String parentId) {
        if (mPresenter != null) {
            showProgressDialog(false);
            isSelectAll = false;
            ivSelectall.setImageResource(R.drawable.ic_radio_unselected);
            mPresenter.getCateFindForsale(parentId);
        }
    }

    @Override
    protected void initEvent() {
        //子分类
        goods1Adapter.setAdapterItemListener(new AdapterItemListener<SelectGoods1Bean>() {
            @Override
            public void onItemClick(int position, SelectGoods1Bean bean, View view) {
                //将该分类的 parentId 传入请求查询`getCateFindForsale()`
                getCateFindForsale(bean.getId());
                //添加菜单栏
                curMenuInex = curMenuInex + 1;
                mMenulist.add(new CompanyStructureMenuBean(bean.getId(),bean.getName()));
                menuChange();
            }
        });

        //最底层分类中的商品
        goods1Adapter.setGoodsAdapterItemListener(new AdapterItemListener<SelectGoods1Bean>() {
            @Override
            public void onItemClick(int position, SelectGoods1Bean bean, View view) {
                // The tapped bean's checked flag must already show the new state, because
                // updateSelectGoods copies that flag into the selection.
                List<SelectGoods1Bean> list = new ArrayList<>();
                list.add(bean);
                updateSelectGoods(list);
            }
        });
        menuAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RingLog.v("curMenuInex:" + curMenuInex);
                RingLog.v("postion:" + position);
                // Tapping the level already shown would only repeat the same request, so it is
                // ignored.
                if (curMenuInex == position) {
                    return;
                }
                getCateFindForsale(mMenulist.get(position).getId()); //传入用户选择的路径的 parentId
                curMenuInex = position;
                //删除选中之后的所有菜单项
                mMenulist.subList(position + 1, mMenulist.size()).clear();
                menuChange();
            }
        });

    }

    /**
     * Makes selectGoodsList mirror each bean's checked flag: a checked bean missing from the
     * selection is copied in, and an unchecked bean that is present is removed. A checked bean
     * already selected is left as is, so no duplicates are added.
     */
    private void updateSelectGoods(List<SelectGoods1Bean> list) {
        ForsaleBean bb;
        for (SelectGoods1Bean bean : list) {
            bb = null;
            // The scan does not stop at the first match, so if ids repeated the last match would
            // be the one removed.
            for (ForsaleBean selectGoodse : selectGoodsList) {
                if (selectGoodse.getId().equals(bean.getId()))
                    bb = selectGoodse;
            }
            if (bean.isChecked()) {
                if (bb == null) {
                    bb = new ForsaleBean();
                    bb.setId(bean.getId());
                    bb.setImg(bean.getImg());
                    bb.setDanwei(bean.getDanwei());
                    bb.setName(bean.getName());
                    // The selection keeps the market price as text, so the number is turned into a
                    // string here.
                    bb.setMarket_price("" + bean.getShichangprice());
                    bb.setGuige(bean.getGuige());
                    selectGoodsList.add(bb);
                }
            } else if (null != bb)
                selectGoodsList.remove(bb);
        }
    }

    private void initSearckBox() {
        //输入框设置
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
        searchboxEd.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Only the search action is handled; any other action returns false so the field keeps its
     * default behaviour.
     */
    TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
        // 当按了搜索之后关闭软键盘
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 搜索你想要搜索的内容
            String search = searchboxEd.getText().toString().trim();
            RingLog.v("你输入了：" + search);
            KeyboardUtil.hideKeyboard(v);
            // Dropping focus and then allowing focus in touch mode clears the cursor and lets a
            // later tap focus the field again.
            searchboxEd.setFocusable(false);
            searchboxEd.setFocusableInTouchMode(true);
            // 搜索
            if (mPresenter != null) {
                showProgressDialog(false);
                mPresenter.SearchforsaleinCate(search, LOADTYPE_SEARCH);// 点击搜索之后加载数据
            }
            return true;
        }
        return false;
    };

    @OnClick({R.id.img_left, R.id.tv_right, R.id.rl_creategoods, R.id.rl_selectall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
            case R.id.tv_right:
                //确定
                Intent intent = new Intent();
                intent.putExtra("selectGoodsList", selectGoodsList);
                // The updated list goes back under the same key it was read from, so the caller
                // can read it the same way it sent it.
                setResult(0x3010, intent);
                finish();
                break;
            case R.id.rl_creategoods://新建商品
                EpoApplication.setShowToAddCaiGouDialog(false);
                startActivity(new Intent(this, GoodsAddNewOneActivity.class));
                break;
            case R.id.rl_selectall://全选
                // Toggles every item of the current level only; turning it off also removes those
                // items from the selection, while picks from other levels stay.
                isSelectAll = !isSelectAll;
                for (SelectGoods1Bean bean : goods1List) {
                    bean.setChecked(isSelectAll);
                }
                ivSelectall.setImageResource(isSelectAll ?
                        R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected);
                goods1Adapter.notifyDataSetChanged();
                updateSelectGoods(goods1List);
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_goods1;
    }

    @Override
    public void getMyforsaleSuccess(List<SelectGoodsBean> list, int searchType) {
        isLoad = true;

    }

    @Override
    public void getMyforsaleFail(int code, String msg) {

    }

    @Override
    public void onBackPressed() {
        // At the root, back leaves the screen. Deeper, it steps up one level: with [root, A, B]
        // and index 2 it reloads A's children and trims the breadcrumbs to [root, A].
        if (curMenuInex == 0) {
            super.onBackPressed();
            return;
        }
        curMenuInex = curMenuInex - 1;
        getCateFindForsale(mMenulist.get(curMenuInex).getId());
        mMenulist.remove(mMenulist.size() - 1);
        menuChange();
    }

    @Override
    public void getCateFindForsaleSuccess(List<SelectGoods1Bean> list) {
        cancelProgressDialog();
        // Cleared even when the result is null or empty, so an empty level shows an empty list.
        goods1List.clear();
        if (list != null && list.size() > 0) {
            goods1List.addAll(list);
            // Restores ticks for goods picked on earlier visits, matching by id, because freshly
            // loaded beans arrive unticked.
            for (ForsaleBean selectGoodse : selectGoodsList) {
                for (SelectGoods1Bean bean : goods1List) {
                    if (selectGoodse.getId().equals(bean.getId()))
                        bean.setChecked(true);
                }
            }
            // Select-all is hidden when the first item has no guige value and shown otherwise; on
            // an empty result its visibility is left unchanged.
            if (goods1List.get(0).getGuige() == null
                    || goods1List.get(0).getGuige().isEmpty()) {
                rlSelectall.setVisibility(View.GONE);
            } else {
                rlSelectall.setVisibility(View.VISIBLE);
            }
        }
        goods1Adapter.notifyDataSetChanged();

    }

    @Override
    public void getCateFindForsaleFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * Creating new goods is offered only at the root level; the breadcrumb bar is refreshed on
     * every call.
     */
    private void menuChange() {
        if (curMenuInex == 0) {
            rlCreategoods.setVisibility(View.VISIBLE);
        } else {
            rlCreategoods.setVisibility(View.GONE);

        }
        menuAdapter.notifyDataSetChanged();
    }
}
