/*
 * Loads pages of referral schemes and keeps them in one presenter-owned list that is shown through
 * a lazily created RecyclerView adapter. Fetch results go back to the view, which is expected to
 * pass them into setFissionSchemeList to update the list and the adapter. The adapter reports item
 * clicks back to this presenter as its AdapterItemListener. Clicking the edit-ratio control opens
 * the create/edit screen with the clicked scheme.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FissionSchemeBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IExtensionManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.CreateOrEditExtensionActivity;
import com.obredor.epoandroid.mvp.view.adapter.FissionSchemeListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IExtensionManagerView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExtensionManagerPresenter extends BasePresenter<IExtensionManagerView, IExtensionManagerModel> implements AdapterItemListener<FissionSchemeBean> {

    /**
     * The one list that backs the adapter. It is cleared and appended in place and never replaced,
     * because the adapter was built over it.
     */
    private List<FissionSchemeBean> listData = new ArrayList<>();
    /**
     * Null until setFissionSchemeList is first called with a non-null RecyclerView; it is created
     * only once.
     */
    private FissionSchemeListAdapter adapter;

    public ExtensionManagerPresenter(IExtensionManagerView iView, IExtensionManagerModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取裂变方案列表
     *
     * @param pageIndex
     * @param pageSize
     * @param loadType
     */
    public void getFissionSchemelist(int pageIndex, int pageSize, final int loadType) {
        // pageIndex and pageSize are forwarded to the model. On success the view gets the page
        // data, a constant 1 and loadType; on failure it gets errorType, message and loadType.
        super.mIModel.getFissionschemeslist(pageIndex, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<FissionSchemeBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<FissionSchemeBean>> result) {
                        if (mIView != null) {
                            mIView.getFissionSchemeslistSuccess(result.getData(), 1, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getFissionSchemeslistFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }


    /**
     * Pass isClear true for a refresh and false to append a further page. A null or empty
     * listBeans leaves the list as it was after any clear, so a cleared refresh with no data shows
     * an empty list.
     */
    public void setFissionSchemeList(List<FissionSchemeBean> listBeans, boolean isClear, RecyclerView recyclerView) {
        if (isClear) {
            listData.clear();
        }
        if (!ObjectUtils.isEmpty(listBeans)) {
            listData.addAll(listBeans);
        }
        // On the first call with a view, this sets a vertical linear layout manager and attaches
        // the adapter, which shows listData in its current state. Later calls only notify the
        // adapter. If both adapter and recyclerView are null, the data is stored but nothing is
        // displayed until a call arrives with a view.
        if (adapter == null && recyclerView != null) {
            adapter = new FissionSchemeListAdapter(listData);
            adapter.setListener(this);
            recyclerView.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);

        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemClick(int position, FissionSchemeBean o, View childsView) {
        // Only the edit-ratio child view acts. It opens CreateOrEditExtensionActivity with the
        // clicked bean under the "extensionBean" key. Clicks on any other child id are ignored.
        switch (childsView.getId()) {
            case R.id.paymentration_iv_editpaymentratio:
                AppManagerUtil.jump(CreateOrEditExtensionActivity.class, "extensionBean", o);
                break;
        }

    }
}
