/*
 * Provides the ShareCircle view, model and presenter for Dagger. The view is whatever instance was
 * passed in, while the model and presenter are created here.
 */
package com.obredor.epoandroid.di.module.activity

import com.obredor.epoandroid.mvp.model.ShareCircleModel
import com.obredor.epoandroid.mvp.model.imodel.IShareCircleModel
import com.obredor.epoandroid.mvp.presenter.ShareCirclePresenter
import com.obredor.epoandroid.mvp.view.iview.IShareCircleView
import com.jalletia.devring.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ShareCircleActivityModule(private val mIView: IShareCircleView) {
    @ActivityScope
    @Provides
    internal fun iShareCircleView(): IShareCircleView {
        return mIView
    }

    @ActivityScope
    @Provides
    internal fun iShareCircleModel(): IShareCircleModel {
        return ShareCircleModel()
    }

    /**
     * This takes its arguments from the two providers above, tying the presenter to the supplied
     * view and this component's model.
     */
    @ActivityScope
    @Provides
    internal fun provideShareCirclePresenter(
            iView: IShareCircleView, iModel:
            IShareCircleModel): ShareCirclePresenter {
        return ShareCirclePresenter(iView, iModel)
    }

}
