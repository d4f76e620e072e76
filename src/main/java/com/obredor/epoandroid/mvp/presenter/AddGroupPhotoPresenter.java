package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IAddGroupPhotoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupPhotoView;

public class AddGroupPhotoPresenter extends BasePresenter<IAddGroupPhotoView, IAddGroupPhotoModel> {

    public AddGroupPhotoPresenter(IAddGroupPhotoView iView, IAddGroupPhotoModel iModel) {
        super(iView, iModel);
    }
}
