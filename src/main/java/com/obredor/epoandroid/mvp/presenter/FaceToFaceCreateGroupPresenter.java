/*
 * Presenter for starting a group chat face to face; it only passes its view and model to
 * BasePresenter and adds no requests or state of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IFaceToFaceCreateGroupModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFaceToFaceCreateGroupView;

/**
 * 当面发起群聊 presenter类
 */
public class FaceToFaceCreateGroupPresenter extends BasePresenter<IFaceToFaceCreateGroupView, IFaceToFaceCreateGroupModel>{
    public FaceToFaceCreateGroupPresenter(IFaceToFaceCreateGroupView IView, IFaceToFaceCreateGroupModel iModel) {
        super(IView, iModel);
    }
}
