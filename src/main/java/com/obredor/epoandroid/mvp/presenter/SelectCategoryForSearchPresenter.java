/*
 * Loads category lists for a search-by-category screen from two sources: a personal shop's
 * categories keyed by memberid, and a paged list of official shop categories. Both load on the io
 * scheduler and deliver into the same setCateforyData view call on the main thread. memberid must
 * be set through setMemberid before getPersonalShopCategoryList, because the field starts as null
 * and is read when the request is built.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCategoryForSearchModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCategoryForSearchView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectCategoryForSearchPresenter extends BasePresenter<ISelectCategoryForSearchView, ISelectCategoryForSearchModel> {

    /**
     * Shop member whose categories are requested; only getPersonalShopCategoryList reads it.
     */
    private String memberid;
    public SelectCategoryForSearchPresenter(ISelectCategoryForSearchView iIssuedView, ISelectCategoryForSearchModel iIssuedModel) {
        super(iIssuedView, iIssuedModel);
    }

    /**
     * The progress dialog is dismissed on error and on success. A success with null data then
     * returns early and leaves the categories as they are.
     */
    public void getPersonalShopCategoryList() {
        mIModel.getPersonal_Shop_Category_List(memberid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PersonalShopCategoryResult>>() {
                    @Override
                    public void onResult(HttpResult<PersonalShopCategoryResult> result) {
                        if (null == mIView)
                            return;
                        mIView.dismissProgressDialog();
                        if (null == result.getData())
                            return;
                        // The personal shop response wraps the list, so the categories come from
                        // its catalogue tags.
                        mIView.setCateforyData(result.getData().getCatelogTags());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.dismissProgressDialog();
                        // The dialog is closed first, then the server's error message is shown.
                        if (mIView != null) mIView.showMessage(throwable.httpMessage);
                    }
                });
    }

    /**
     * Requests one page of official categories. The response body is the list itself and is passed
     * on as it is, including a null body. This path neither dismisses the progress dialog nor
     * records the page, so paging is left to the caller.
     */
    public void getOfficialShopCatLog(int page) {
        mIModel.getOfficialShopCatLog(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<PersonalShopCategoryBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<PersonalShopCategoryBean>> result) {
                        if (null == mIView)
                            return;
                        mIView.setCateforyData(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.showMessage(throwable.httpMessage);
                    }
                });
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }
}
