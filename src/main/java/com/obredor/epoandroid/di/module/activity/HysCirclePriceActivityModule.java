/*
 * Binds the view, model and presenter for the HysCirclePrice screen in Dagger. The view is the one
 * passed in, the model is constructed new, and the presenter is assembled from those two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.HysCirclePriceModel;
import com.obredor.epoandroid.mvp.model.imodel.IHysCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.HysCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.IHysCirclePriceView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HysCirclePriceActivityModule {
    /**
     * Returned unchanged by iHysCirclePriceView; a null here fails in the view factory's null
     * check.
     */
    private IHysCirclePriceView mIView;

    public HysCirclePriceActivityModule(IHysCirclePriceView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    IHysCirclePriceView iHysCirclePriceView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IHysCirclePriceModel iHysCirclePriceModel() {
        return new HysCirclePriceModel();
    }

    @ActivityScope
    @Provides
    HysCirclePricePresenter provideHysCirclePricePresenter(IHysCirclePriceView iView, IHysCirclePriceModel iModel){
        return new HysCirclePricePresenter(iView, iModel);
    }

}
