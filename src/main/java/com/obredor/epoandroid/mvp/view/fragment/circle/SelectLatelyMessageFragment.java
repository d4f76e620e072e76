/*
 * Shows a list of CreateCircleItem entries that the user can select while building a circle chat,
 * and filters that list by name on search. The constructor copies the given items into currList,
 * which the adapter displays, while dataList keeps the full set and is the source for every
 * search. Item taps are forwarded to the shared CircleChatCreatePresenter through changeItem.
 * initView registers the fragment as that presenter's search listener. When hasAuth is false, the
 * ll_not_auth view is made visible.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerSelectLatelyMessageFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.SelectLatelyMessageFragmentModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.SelectLatelyMessagePresenter;
import com.obredor.epoandroid.mvp.view.adapter.CreateCircleSelectAdapter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectLatelyMessageView;

import java.util.ArrayList;
import java.util.List;

public class SelectLatelyMessageFragment extends BaseCircleFragment<SelectLatelyMessagePresenter> implements ISelectLatelyMessageView, OnMainSearchListener {
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_not_auth)
    LinearLayout llNotAuth;
    private CreateCircleSelectAdapter mAdapter;
    /**
     * Step labels passed in by the caller and returned unchanged by getStep.
     */
    private String[] steps;
    /**
     * Full item set that every search filters from; currList holds the subset on screen.
     */
    private List<CreateCircleItem> dataList = new ArrayList<>();
    private List<CreateCircleItem> currList = new ArrayList<>();
    private boolean hasAuth;


    /**
     * Defaults hasAuth to true, so the ll_not_auth view stays in its layout state.
     */
    public SelectLatelyMessageFragment(CircleChatCreatePresenter activityPresenter, String[] steps, List<CreateCircleItem> dataList) {
        this(activityPresenter, steps, dataList, true);
    }

    public SelectLatelyMessageFragment(CircleChatCreatePresenter activityPresenter, String[] steps, List<CreateCircleItem> dataList, boolean hasAuth) {
        super(activityPresenter);
        this.steps = steps;
        // A null list falls back to the empty list created at field initialization, so later loops
        // over dataList never meet null.
        this.dataList = dataList == null ? this.dataList : dataList;
        this.hasAuth = hasAuth;
        // currList starts as a copy of every item, so the list is unfiltered until the first
        // search.
        currList.addAll(this.dataList);
        mAdapter = new CreateCircleSelectAdapter(currList);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redraws rows from the current item state whenever visibility changes; the null check
        // covers calls that arrive before an adapter exists.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        super.initEvent();
        // Injection goes through the Dagger component, which sets the inherited mPresenter via the
        // members injector.
        DaggerSelectLatelyMessageFragmentComponent.builder().selectLatelyMessageFragmentModule(new SelectLatelyMessageFragmentModule(this)).build().inject(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        if (activityPresenter != null) {
            // Registers this fragment to receive onSearchListener calls from the activity
            // presenter.
            activityPresenter.setListener(this);
        }
        if (!hasAuth) {
            llNotAuth.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void initData() {
        // Replaces the adapter built in the constructor with a new one over the same currList, so
        // rebuilding currList in a search still affects what is displayed.
        mAdapter = new CreateCircleSelectAdapter(currList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        // Selection state is not kept here: each item and its new state go straight to the
        // activity presenter's changeItem.
        mAdapter.setClickListener(new CreateCircleSelectAdapter.AdapterItemListener<CreateCircleItem>() {
            @Override
            public void OnItemSelect(int position, CreateCircleItem item, View view, boolean select) {
                if (activityPresenter != null) {
                    activityPresenter.changeItem(item, select);
                }
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_lately_message;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected String[] getStep() {
        return steps;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onSearchListener(String input, int tab) {
        // Rebuilds currList from dataList by case-sensitive substring match on the trimmed input.
        // For example, " Ann " becomes "Ann", which keeps "Anna" and "Mary Ann" but drops "anna".
        // The tab argument is ignored.
        currList.clear();
        for (CreateCircleItem item : dataList) {
            if (item.getName().contains(input.trim())) {
                currList.add(item);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateSearchResult(List<Object> list) {

    }
}
