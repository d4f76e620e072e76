/*
 * Shows the user's collected goods in a paged list with pull-to-refresh, load-more and a search
 * box, and passes list and selection work to ShopCartCollectedPresenter. Each request goes through
 * mPresenter.getDataForNet with a type code. Type 3 comes from the load layout and from
 * pull-to-refresh, type 4 from a search action or an incoming event, and type 5 from load-more.
 * The result returns through getGoodsCollectListSuccess or getGoodsCollectListFail with the same
 * code. That code decides the load layout state, whether load-more stays enabled and what flag
 * setDataList receives. The getters let the presenter work on the bound widgets directly.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerShopCartCollectedFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.ShopCartCollectedFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.ShopCartCollectedPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IShopCartCollectedView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 *
 * Desc: 收藏
 */

public class ShopCartCollectedFragment extends BaseFragment<ShopCartCollectedPresenter> implements IShopCartCollectedView,
        TextView.OnEditorActionListener {


    /**
     * These view fields are filled by ShopCartCollectedFragment_ViewBinding from the fragment
     * layout and set back to null by its unbind, so they must not be read after unbinding.
     */
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rcyContent)
    RecyclerView rcyContent;
    @BindView(R.id.etSearchBox)
    EditText etSearchBox;
    @BindView(R.id.tv_choise_value)
    TextView tvChoiseValue;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.cbAll)
    CheckBox mCheckBox;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    /**
     * Set when a type-5 request is sent and cleared only by the type-5 success or failure
     * callback, so further load-more callbacks while a page is pending send nothing.
     */
    private boolean isLoadingMore;

    @Override
    protected void initView() {
        // Builds the component around a module that holds this fragment and injects mPresenter,
        // which every listener and callback below calls.
        DaggerShopCartCollectedFragmentComponent.builder()
                .shopCartCollectedFragmentModule(new ShopCartCollectedFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Passes false to the presenter's edit label setting before any data is requested.
        mPresenter.setEditLableValue(false);

        // The load layout asks for type 3, the same request pull-to-refresh sends, so a failure
        // from either path puts the layout into ERROR.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPresenter.getDataForNet(3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    /**
     * Dismisses the progress dialog and ends whichever of the refresh and load-more animations is
     * running. A non-empty message is toasted, so callers pass "" to stay silent.
     */
    private void closLoding(String content) {
        cancelProgressDialog();
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }

        if (!ObjectUtils.isEmpty(content)) {
            RingToast.show(content);
        }
    }


    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_shop_cart_collected;
    }


    @Override
    protected void initEvent() {
        // 刷新
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getDataForNet(3);
            }
        });

        // 加载更多
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more that arrives during a refresh is dropped; when the refresh result
                // comes back, closLoding also finishes the pending load-more footer.
                if (refreshView.isRefreshing()) return;
                // With page 2 of 2 loaded, 2 + 1 > 2, so no request is sent. The footer is closed
                // and load-more is disabled until a type-3 or type-4 success enables it again.
                if ((mPresenter.getPage() + 1) > mPresenter.getTotalPages()) {
                    closLoding("");
                    refreshView.setEnableLoadMore(false);
                    return;
                }
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPresenter.getDataForNet(5);
                }
            }
        });

        etSearchBox.setOnEditorActionListener(this);
        etSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text as the search key after every edit, or "" when only
                // spaces remain; no request is sent until the search action fires.
                mPresenter.setSearchKey(ObjectUtils.isEmpty(etSearchBox.getText().toString().trim()) ? "" : etSearchBox.getText().toString().trim());
            }
        });

    }


    @Override
    public void getGoodsCollectListSuccess(List<GoodsCollectBean> list, int pageItemListSize, int type) {
        // Types 3 and 4 re-enable load-more, which the end-of-pages check may have turned off.
        // Type 5 only clears the in-flight flag.
        closLoding("");
        switch (type) {
            case 3:
            case 4:
                mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                refreshView.setEnableLoadMore(true);
                break;
            case 5:
                isLoadingMore = false;
                // An empty type-5 page turns load-more off and returns, leaving the presenter's
                // list and the layout state as they were.
                if (ObjectUtils.isEmpty(list)) {
                    refreshView.setEnableLoadMore(false);
                    return;
                }
                break;
        }

        // The flag is true for types 3 and 4 and false for type 5. The layout then shows NO_DATA
        // when the presenter's whole list is empty, not just this page.
        mPresenter.setDataList(list, type != 5);
        mLoadLayout.setLayoutState(ObjectUtils.isEmpty(mPresenter.getListData()) ? LoadLayout.NO_DATA : LoadLayout.SUCCESS);
    }

    @Override
    public void getGoodsCollectListFail(int code, String content, int type) {
        // Only a type-3 failure shows the message through closLoding and switches to the ERROR
        // layout. Types 4 and 5 keep the current content and toast the message instead.
        closLoding(type == 3 ? content : "");
        switch (type) {
            case 3:
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 4:
                RingToast.show(content);
                break;
            case 5:
                isLoadingMore = false;
                RingToast.show(content);
                break;
        }
    }


    @Override
    public CheckBox getCheckBoxAll() {
        return mCheckBox;
    }

    @Override
    public RecyclerView getRcyContent() {
        return rcyContent;
    }


    @Override
    public EditText getEtSearchBox() {
        return etSearchBox;
    }

    @Override
    public TextView getTvChoiseValue() {
        return tvChoiseValue;
    }


    @Override
    public TextView gettvEditLable() {
        return tvEdit;
    }

    @Override
    public LinearLayout getLlBottom() {
        return llBottom;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // On the keyboard's search key, sets the trimmed key, hides the keyboard and sends a
        // type-4 request. setFocusable(false) drops focus from the box, and
        // setFocusableInTouchMode(true) lets a later touch focus it again. Returning true consumes
        // the action; any other action returns false so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mPresenter.setSearchKey(etSearchBox.getText().toString().trim());
            KeyboardUtil.hideKeyboard(v);
            etSearchBox.setFocusable(false);
            etSearchBox.setFocusableInTouchMode(true);
            mPresenter.getDataForNet(4);
            return true;
        }
        return false;
    }


    @Override
    public void handleEventFragment(MessageEvent messageEvent) {
        // Both event types reload with type 4; any other event type is ignored.
        switch (messageEvent.getType()) {
            case "Event_Login_Success":
            case "Event_Shoucang_goods":
                mPresenter.getDataForNet(4);
                break;
        }
    }

    /**
     * All five ids go to the presenter, which tells them apart by the clicked view.
     */
    @OnClick({R.id.tv_choise_value, R.id.tv_edit, R.id.cbAll, R.id.tv_add_cart, R.id.tv_delete})
    public void onViewClicked(View view) {
        mPresenter.onViewClicked(view);
    }
}
