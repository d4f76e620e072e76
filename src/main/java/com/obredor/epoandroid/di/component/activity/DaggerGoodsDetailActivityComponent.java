/*
 * Creates the presenter for GoodsDetailActivity out of a GoodsDetailActivityModule and sets it on
 * the activity. build() insists on the module, and initialize() then chains three cached
 * providers. The view and model providers feed the presenter provider. Nothing is constructed
 * until inject() asks for the presenter, after which the same instance is reused for this
 * component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.GoodsDetailActivityModule_IGoodsDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.GoodsDetailActivityModule_IGoodsDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.GoodsDetailActivityModule_ProvideGoodsDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsDetailModel;
import com.obredor.epoandroid.mvp.presenter.GoodsDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGoodsDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsDetailActivityComponent implements GoodsDetailActivityComponent {
    /**
     * DoubleCheck wrapping means each binding below is computed once per component and then
     * memoized.
     */
    private Provider<IGoodsDetailView> iGoodsDetailViewProvider;

    private Provider<IGoodsDetailModel> iGoodsDetailModelProvider;

    private Provider<GoodsDetailPresenter> provideGoodsDetailPresenterProvider;

    private DaggerGoodsDetailActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iGoodsDetailViewProvider =
                DoubleCheck.provider(
                        GoodsDetailActivityModule_IGoodsDetailViewFactory.create(
                                builder.goodsDetailActivityModule));

        this.iGoodsDetailModelProvider =
                DoubleCheck.provider(
                        GoodsDetailActivityModule_IGoodsDetailModelFactory.create(
                                builder.goodsDetailActivityModule));

        // The presenter factory captures the view and model provider references, which is why both
        // are assigned above this statement.
        this.provideGoodsDetailPresenterProvider =
                DoubleCheck.provider(
                        GoodsDetailActivityModule_ProvideGoodsDetailPresenterFactory.create(
                                builder.goodsDetailActivityModule,
                                iGoodsDetailViewProvider,
                                iGoodsDetailModelProvider));
    }

    @Override
    public void inject(GoodsDetailActivity activity) {
        injectGoodsDetailActivity(activity);
    }

    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
        // Requesting the presenter builds the view and the model first, then the presenter, and
        // stores it into the field declared on the base activity.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideGoodsDetailPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private GoodsDetailActivityModule goodsDetailActivityModule;

        private Builder() {
        }

        public GoodsDetailActivityComponent build() {
            // build() throws IllegalStateException if the module was never supplied, since every
            // factory reads from it.
            if (goodsDetailActivityModule == null) {
                throw new IllegalStateException(
                        GoodsDetailActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsDetailActivityComponent(this);
        }

        public Builder goodsDetailActivityModule(GoodsDetailActivityModule goodsDetailActivityModule) {
            // A null module is rejected immediately with NullPointerException, so the null check
            // in build() only covers the never-set case.
            this.goodsDetailActivityModule = Preconditions.checkNotNull(goodsDetailActivityModule);
            return this;
        }
    }
}
