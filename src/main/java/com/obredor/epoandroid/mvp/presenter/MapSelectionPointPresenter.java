/*
 * Binds the map point selection view to its model through BasePresenter and adds no behaviour of
 * its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IMapSelectionPointModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMapSelectionPointView;

public class MapSelectionPointPresenter extends BasePresenter<IMapSelectionPointView,IMapSelectionPointModel> {
    public MapSelectionPointPresenter(IMapSelectionPointView iView, IMapSelectionPointModel iModel) {
        super(iView, iModel);
    }
}
