/*
 * Drives a group album screen with two requests: a paged image list and the deletion of images.
 * Each request comes from mIModel, runs on the io scheduler and calls back on the main thread. It
 * ends in the success or fail method of mIView, which is skipped when no view is held. Unlike the
 * list call, the delete call takes no loadType and returns only the server message.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupPhotoResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGroupPhotoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupPhotoView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class GroupPhotoPresenter extends BasePresenter<IGroupPhotoView, IGroupPhotoModel> {
    public GroupPhotoPresenter(IGroupPhotoView iView, IGroupPhotoModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取群相册列表
     *
     * @param page
     * @param pageSize
     * @param loadType
     */
    public void getGroupChatAlbum(int page, int pageSize, int loadType) {
        // page and pageSize go to the model unchanged; no range check is done here, so page
        // numbering follows whatever the model and server expect.
        mIModel.getGroupChatAlbum(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupPhotoResult>>() {
                    @Override
                    public void onResult(HttpResult<GroupPhotoResult> pHttpResult) {
                        if (mIView != null)
                            mIView.getGroupChatAlbumSuccess(pHttpResult.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.getGroupChatAlbumFail(pThrowable.errorType, pThrowable.httpMessage, loadType);
                    }
                });
    }

    /**
     * 删除群相册图片
     *
     * @param params
     */
    public void deleteGroupchatImage(Map<String, String> params) {
        // The params map is forwarded unchanged, so the caller chooses which images are removed.
        mIModel.deleteGroupchatImage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult pHttpResult) {
                        // The view receives only getMsg(), not a new image list, so it must
                        // refresh or update its list itself after a delete.
                        if (mIView != null)
                            mIView.deleteGroupchatImageSuccess(pHttpResult.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.deleteGroupchatImageFail(pThrowable.errorType, pThrowable.httpMessage);
                    }
                });
    }

}
