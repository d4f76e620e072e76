/*
 * Presenter for a category-choice screen. It asks the model for a page of categories, or to move a
 * set of goods into a category. Each request runs on the RxJava IO scheduler, and the result or
 * error reaches the view on the Android main thread. Choosing a category and category-change
 * events go straight to the model. Moving several goods first shows a confirmation dialog, whose
 * confirm button reports the goods and category back to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IChoiceCategoryListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IChoiceCategoryListView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChoiceCategoryListPresenter extends BasePresenter<IChoiceCategoryListView, IChoiceCategoryListModel> {
    /**
     * The dialog is created on the first showHintDialogMoveGoodsToCategory call and reused
     * afterwards, so it stays bound to the Activity passed that first time.
     */
    private MyHintDialog hintDialogMoveGoodsToCategory;

    public ChoiceCategoryListPresenter(IChoiceCategoryListView iView, IChoiceCategoryListModel iModel) {
        super(iView, iModel);
    }

    /**
     * Fetches one page of categories filtered by keyword. loadType is never sent to the model; it
     * comes back unchanged in both callbacks so the view can tell which load finished.
     */
    public void getCategotyList(int pageNum, int pageSize, String keyword, final int loadType) {
        mIModel.getCategotyList(pageNum, pageSize, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<HttpResult<List<CategoryInfoBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<CategoryInfoBean>> result) {
                        // The view always gets a total page count of 1 here, whatever the response
                        // holds. result.getData() is passed on without any emptiness check.
                        if (mIView != null)
                            mIView.getCatelogListSuccess(result.getData(), 1, loadType);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getCatelogListFail(throwable.errorType, throwable.httpMessage, loadType);
                    }
                });
    }

    /**
     * Only forwards the chosen category to the model; this presenter keeps no selection state.
     */
    public void sendGoodsCategoryChoise(CategoryInfoBean categoryInfoBean) {
        mIModel.sendGoodsCategoryChoise(categoryInfoBean);
    }

    public void Event_Add_Update_Delete_Category() {
        mIModel.Event_Add_Update_Delete_Category();
    }

    /**
     * Sends the goods ids and the target category id. On success the view gets the response
     * message; on failure it gets the error type and HTTP message.
     */
    public void getMoveGoodsToCategory(List<String> listGoodsId, String moveCategoryId) {
        mIModel.getMoveGoodsToCategory(listGoodsId, moveCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null)
                            mIView.getMoveGoodsToCategorySuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getMoveGoodsToCategoryFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * 移入到分类弹框，用于多个商品选择
     */
    public void showHintDialogMoveGoodsToCategory(Activity activity, List<String> listGoodsId, CategoryInfoBean moveCategory) {
        // The text given to the constructor is overwritten at once by setTextContent below, so a
        // reused dialog never keeps stale text.
        if (hintDialogMoveGoodsToCategory == null)
            hintDialogMoveGoodsToCategory = new MyHintDialog(activity, "提示",
                    "确定将" + (ObjectUtils.isEmpty(listGoodsId) ? 0 : listGoodsId.size()) + "件商品,\n移入" + (ObjectUtils.isEmpty(moveCategory) ? "此" : moveCategory.getName()) + "分类吗？",
                    "取消",
                    "确定");
        // For example, three ids and a category named A give count 3 and the name A. An empty or
        // null list counts as 0, and a missing category shows 此 in place of a name.
        hintDialogMoveGoodsToCategory.setTextContent("确定将" + (ObjectUtils.isEmpty(listGoodsId) ? 0 : listGoodsId.size()) + "件商品,\n移入" + (ObjectUtils.isEmpty(moveCategory) ? "此" : moveCategory.getName()) + "分类吗？");
        // The listener is replaced on every call, so confirming reports this call's list and
        // category rather than values captured by an earlier call.
        hintDialogMoveGoodsToCategory.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null)
                    mIView.onSelecetedOkToCategory(listGoodsId, moveCategory);
            }
        });
        hintDialogMoveGoodsToCategory.show();
    }
}
