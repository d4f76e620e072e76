/*
 * Shows the user's products for sale as an expandable list of groups and sub-groups, lets the user
 * tick products or pick a single one, and returns the picks to the caller. The caller's earlier
 * picks arrive in selectGoodsList. Each load from the presenter refills goodsList in place and
 * re-marks products and groups from selectGoodsList by id. Before a reload, a search or an exit,
 * selectGoodsResult folds the current ticks back into selectGoodsList, so picks survive list
 * changes. In multi-pick mode each exit puts selectGoodsList into the result under result code
 * 12304.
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
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerSelectGoodsActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectGoodsActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoodsBean;
import com.obredor.epoandroid.mvp.presenter.SelectGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SelectGoodsAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoodsView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：选择商品页
 */

public class SelectGoodsActivity extends BaseActivity<SelectGoodsPresenter> implements ISelectGoodsView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.elv_allgoods)
    ExpandableListView elvAllgoods;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private SelectGoodsAdapter goodsAdapter;

    /**
     * The adapter holds this same list object, so it is only cleared and refilled, never
     * reassigned, or notifyDataSetChanged would show stale rows.
     */
    private List<SelectGoodsBean> goodsList = new ArrayList<>();
    /**
     * The running selection, matched to rows by product id; initView replaces it with the list
     * from the intent, or with an empty list when there is none.
     */
    private ArrayList<ForsaleBean> selectGoodsList = new ArrayList<>();
    private boolean isSelectall = false;
    /**
     * Stays false until the first successful load, so selectGoodsResult cannot rebuild the
     * incoming selection from an empty goodsList.
     */
    private boolean isLoad = false;
    /**
     * Single-pick mode comes from the "isRadio" extra: the confirm button is hidden, a tap returns
     * that one product, and back returns no list.
     */
    private boolean isRadio = false;

    /**
     * Load types passed to the presenter; getMyforsaleSuccess ignores the type and handles every
     * load the same way.
     */
    private static final int LOADTYPE_FIRST = 0;
    private static final int LOADTYPE_SEARCH = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter, and it must run before initData and the listeners use it.
        DaggerSelectGoodsActivityComponent.builder()
                .selectGoodsActivityModule(new SelectGoodsActivityModule(this))
                .build()
                .inject(this);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确定");
        tvRight.setTextSize(18);
        tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        tvTitle.setText("选择商品");

        Intent intent = getIntent();
        selectGoodsList = intent.getParcelableArrayListExtra("selectGoodsList");
        if (selectGoodsList == null) {
            selectGoodsList = new ArrayList<>();
        }

        // Read before the adapter is built, because the adapter takes the mode in its constructor.
        isRadio = intent.getBooleanExtra("isRadio",false);

        RingLog.v("已选择的商品个数：" + selectGoodsList);
        goodsAdapter = new SelectGoodsAdapter(goodsList, this, isRadio);
        elvAllgoods.setAdapter(goodsAdapter);

        if (isRadio){
            tvRight.setVisibility(View.GONE);
        }

        inttSearckBox();

        // Only pull-to-refresh is used, and it reloads the whole list, so load-more is turned off.
        srlRefresh.setEnableLoadMore(false);
    }

    private void inttSearckBox() {
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
        // The watcher reacts to no edits, so searching happens only on the keyboard's search
        // action.
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action is handled and consumed; any other action returns false so
            // the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String str = searchboxEd.getText().toString().trim();
                RingLog.v("你输入了：" + str);
                KeyboardUtil.hideKeyboard(v);
                // Turning focusable off drops focus from the box, and turning focus-on-touch back
                // on lets the next tap edit it again.
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);
                if (mPresenter != null) {
                    // Saves the current ticks before the search replaces goodsList, or ticks on
                    // rows missing from the results would be lost.
                    selectGoodsResult();
                    showProgressDialog(false);
                    mPresenter.SearchforsaleinCate(str,LOADTYPE_SEARCH);
                }
                return true;
            }
            return false;
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            // The dialog is closed again by getMyforsaleSuccess or getMyforsaleFail.
            mPresenter.getMyforsale(LOADTYPE_FIRST);
            showProgressDialog(false);
        }
    }

    @Override
    protected void initEvent() {

        goodsAdapter.setGoodsClickListener(new AdapterItemListener<ForsaleBean>() {
            @Override
            public void onItemClick(int position, ForsaleBean forsaleBean, View view) {
                // Outside single-pick mode this listener does nothing. In single-pick mode it
                // returns the tapped product under "selectGoodsBean" and leaves selectGoodsList
                // untouched.
                if (isRadio){
                    Intent intent = new Intent();
                    intent.putExtra("selectGoodsBean",forsaleBean);
                    setResult(12304, intent);
                    SelectGoodsActivity.this.finish();
                }
            }
        });

        // 刷新
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    // Saves the current ticks into selectGoodsList first, so the reloaded rows
                    // are re-marked from them.
                    selectGoodsResult();
                    mPresenter.getMyforsale(LOADTYPE_FIRST);
                }
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_goods;
    }


    @Override
    public void getMyforsaleSuccess(List<SelectGoodsBean> list, int loadType) {
        // From now on goodsList holds loaded rows, so selectGoodsResult may rebuild the selection
        // from it.
        isLoad = true;

        srlRefresh.finishRefresh(true);

        goodsList.clear();

        if (list != null) {
            goodsList.addAll(list);
            // A group or sub-group is ticked only when it has products and all of them are in the
            // selection. Example: a group holds A and B and the selection holds only A; the group
            // is set true, A is marked, B stays unmarked, so the group is set back to false.
            for (int i = 0; i < goodsList.size(); i++) {
                SelectGoodsBean bean = goodsList.get(i);
                if (bean.getForsale() != null) {
                    if (bean.getForsale().size() > 0) {
                        bean.setChecked(true);
                    }
                    for (int j = 0; j < bean.getForsale().size(); j++) {
                        ForsaleBean forsaleBean = bean.getForsale().get(j);
                        for (int k = 0; k < selectGoodsList.size(); k++) {
                            ForsaleBean forsaleBeanSelect = selectGoodsList.get(k);
                            // Matching is by id, so a product passed in by the caller matches the
                            // freshly loaded object for the same product.
                            if (forsaleBean.getId().equals(forsaleBeanSelect.getId())) {
                                forsaleBean.setChecked(true);
                            }
                        }
                        if (!forsaleBean.isChecked()) {
                            bean.setChecked(false);
                        }
                    }
                }

                if (bean.getSon() != null) {
                    // A group with sub-groups but no direct products starts out ticked; with
                    // direct products it keeps the outcome of the check above.
                    if (bean.getSon().size() > 0 && (bean.getForsale() == null || bean.getForsale().isEmpty())) {
                        bean.setChecked(true);
                    }
                    for (int j = 0; j < bean.getSon().size(); j++) {
                        SelectGoodsBean.SonBean sonBean = bean.getSon().get(j);
                        if (sonBean.getForsale() != null) {
                            if (sonBean.getForsale().size() > 0) {
                                sonBean.setChecked(true);
                            }
                            for (int k = 0; k < sonBean.getForsale().size(); k++) {
                                ForsaleBean forsaleBean = sonBean.getForsale().get(k);
                                for (int l = 0; l < selectGoodsList.size(); l++) {
                                    ForsaleBean forsaleBeanSelect = selectGoodsList.get(l);
                                    if (forsaleBean.getId().equals(forsaleBeanSelect.getId())) {
                                        forsaleBean.setChecked(true);
                                    }
                                }
                                if (!forsaleBean.isChecked()) {
                                    sonBean.setChecked(false);
                                }
                            }
                        }
                        // Any sub-group that is not fully ticked clears its group, so a group
                        // counts as ticked only when its direct products and all of its sub-groups
                        // are fully ticked.
                        if (!sonBean.isChecked()) {
                            bean.setChecked(false);
                        }
                    }
                }
            }
        }
        cancelProgressDialog();
        goodsAdapter.notifyDataSetChanged();
    }


    @Override
    public void getMyforsaleFail(int loadType, String msg) {
        // The refresh ends as failed, and goodsList is left as it was, so the previous rows stay
        // on screen.
        srlRefresh.finishRefresh(false);
        cancelProgressDialog();
        RingToast.show(msg);
    }


    @OnClick({R.id.img_left, R.id.rl_creategoods, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Confirm and the left icon both save the ticks and return the whole selection, the
            // same as back in multi-pick mode.
            case R.id.tv_right:
                selectGoodsResult();
                Intent intent = new Intent();
                intent.putExtra("selectGoodsList", selectGoodsList);
                setResult(12304, intent);
                finish();
                break;
            case R.id.rl_creategoods:
                // Opens the add-product screen without waiting for a result, and this screen stays
                // open underneath.
                EpoApplication.setShowToAddCaiGouDialog(false);
                startActivity(new Intent(this, GoodsAddNewOneActivity.class));
                break;
            case R.id.img_left:
                selectGoodsResult();
                intent = new Intent();
                intent.putExtra("selectGoodsList", selectGoodsList);
                setResult(12304, intent);
                finish();
                break;
        }
    }

    /**
     * Keeps earlier picks that are not among the current rows, then adds the checked products
     * from both the group and sub-group levels, in list order. A product that appears twice is
     * added twice. Before the first load this does nothing, so the incoming selection is kept.
     */
    private void selectGoodsResult() {
        if (isLoad) {
            // Example: the selection holds A and C, the rows show A and B, and the user has
            // unticked A and ticked B; C is kept because it is not shown, A is dropped, and B is
            // added, giving C then B.
            ArrayList<ForsaleBean> kept = new ArrayList<>();
            for (ForsaleBean selected : selectGoodsList) {
                if (!isShown(selected)) {
                    kept.add(selected);
                }
            }
            selectGoodsList.clear();
            selectGoodsList.addAll(kept);
            for (int i = 0; i < goodsList.size(); i++) {
                SelectGoodsBean bean = goodsList.get(i);
                if (bean.getForsale() != null) {
                    for (int j = 0; j < bean.getForsale().size(); j++) {
                        ForsaleBean forsaleBean = bean.getForsale().get(j);
                        if (forsaleBean.isChecked()) {
                            selectGoodsList.add(forsaleBean);
                        }
                    }
                }

                if (bean.getSon() != null) {
                    for (int j = 0; j < bean.getSon().size(); j++) {
                        SelectGoodsBean.SonBean sonBean = bean.getSon().get(j);
                        if (sonBean.getForsale() != null) {
                            for (int k = 0; k < sonBean.getForsale().size(); k++) {
                                ForsaleBean forsaleBean = sonBean.getForsale().get(k);
                                if (forsaleBean.isChecked()) {
                                    selectGoodsList.add(forsaleBean);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when any product in any group or sub-group of goodsList has the same id as
     * selected; each group's lists are merged, and the search stops at the first match.
     */
    private boolean isShown(ForsaleBean selected) {
        for (SelectGoodsBean bean : goodsList) {
            List<ForsaleBean> all = new ArrayList<>();
            if (bean.getForsale() != null) {
                all.addAll(bean.getForsale());
            }
            if (bean.getSon() != null) {
                for (SelectGoodsBean.SonBean sonBean : bean.getSon()) {
                    if (sonBean.getForsale() != null) {
                        all.addAll(sonBean.getForsale());
                    }
                }
            }
            for (ForsaleBean forsaleBean : all) {
                if (forsaleBean.getId().equals(selected.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Single-pick back uses the default behaviour, so this code sets no result extra.
        if (isRadio){
            super.onBackPressed();
        } else {
            selectGoodsResult();
            Intent intent = new Intent();
            intent.putExtra("selectGoodsList", selectGoodsList);
            setResult(12304, intent);
            finish();
        }

    }
}
