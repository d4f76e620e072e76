/*
 * Lets the user pick the type of circle being created: either the plain type, or a type tied to
 * one company from the list passed in. Either choice writes a group type and a company id into the
 * shared creation presenter, calls its back(), and then flags the type as changed. initView
 * injects this fragment, sets the title on the shared presenter, and fills the company list only
 * when there are companies to show.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerSelectCircleTypeFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.SelectCircleTypeFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckOnceCompanyBean;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.SelectCircleTypePresenter;
import com.obredor.epoandroid.mvp.view.adapter.SelectCircleTypeAdapter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectCircleTypeView;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * 类描述：选择圈类型Fragment
 */
public class SelectCircleTypeFragment extends BaseCircleFragment<SelectCircleTypePresenter> implements ISelectCircleTypeView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_has_company)
    LinearLayout llHasCompany;

    /**
     * Companies shown as rows. The same list is handed to the adapter, so a clicked row's position
     * indexes it directly.
     */
    private List<CheckOnceCompanyBean> dataList;
    private SelectCircleTypeAdapter mAdapter;
    private OnGroupTypeSelectedListener mTypeSelectedListener;

    /**
     * The shared creation presenter goes to the base class, which exposes it as activityPresenter.
     * The listener is only stored here.
     */
    public SelectCircleTypeFragment(CircleChatCreatePresenter presenter,
                                    List<CheckOnceCompanyBean> dataList, OnGroupTypeSelectedListener typeSelectedListener) {
        super(presenter);
        this.dataList = dataList;
        this.mTypeSelectedListener = typeSelectedListener;
    }

    @Override
    protected void initView() {
        // Builds a component around a module that wraps this fragment, then injects this
        // fragment's presenter field.
        DaggerSelectCircleTypeFragmentComponent.builder().selectCircleTypeFragmentModule(new SelectCircleTypeFragmentModule(this)).build()
                .inject(this);

        if (activityPresenter != null) {
            activityPresenter.hideSearchBar(true);
            activityPresenter.setTitle(getTitle());
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new SelectCircleTypeAdapter();

        // With no companies, the company section is hidden and no adapter is attached, so only the
        // plain-type option remains.
        if (ObjectUtils.isEmpty(dataList)) {
            llHasCompany.setVisibility(View.GONE);
        } else {
            llHasCompany.setVisibility(View.VISIBLE);
            mAdapter.setNewInstance(dataList);
            mRecyclerView.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A company row selects group type 1 with that row's id. Both values are set
                    // before back() and the type-change flag. Nothing happens when there is no
                    // shared presenter.
                    if (activityPresenter != null) {
                        activityPresenter.setGroup_type(1);
                        activityPresenter.setCompany_id(dataList.get(position).getId());
                        activityPresenter.back();
                        activityPresenter.setGroupTypeChange(true);
                    }
                }
            });
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    public void initData() {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_circle_type;
    }

    @Override
    protected String getTitle() {
        return "选择圈类型";
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * The plain-type choice uses group type 0 and company id -1, so any company id from an earlier
     * pick is overwritten.
     */
    @OnClick(R.id.ll_normal_type)
    public void onViewClick(View view) {
        if (activityPresenter != null) {
            activityPresenter.setGroup_type(0);
            activityPresenter.setCompany_id(-1);
            activityPresenter.back();
            activityPresenter.setGroupTypeChange(true);
        }
    }

    public interface OnGroupTypeSelectedListener {
        void onTypeSelected();
    }
}
