/*
 * Dagger module for a fragment's view, model and presenter, all annotated FragmentScope. It
 * returns the view passed to its constructor and creates a new SelectCircleTypeModel per call. It
 * builds a SelectCircleTypePresenter from the view and model it is given. Within this graph, those
 * are the two bindings this module itself provides.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.SelectCircleTypeModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectCircleTypeModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectCircleTypePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectCircleTypeView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SelectCircleTypeFragmentModule {
    private ISelectCircleTypeView mIView;

    /**
     * A null view is accepted here without complaint. It only fails when the view factory's
     * checkNotNull runs on the first request for the view.
     */
    public SelectCircleTypeFragmentModule(ISelectCircleTypeView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectCircleTypeView iSelectCircleTypeView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISelectCircleTypeModel iSelectCircleTypeModel() {
        return new SelectCircleTypeModel();
    }

    @FragmentScope
    @Provides
    SelectCircleTypePresenter provideSelectCircleTypePresenter(ISelectCircleTypeView iView, ISelectCircleTypeModel iModel) {
        return new SelectCircleTypePresenter(iView, iModel);
    }
    
}
