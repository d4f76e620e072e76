/*
 * Supplies GoodsCollectionActivity with its presenter, built from a GoodsCollectionActivityModule.
 * The Builder holds the module, build() validates it, and initialize() sets up three caching
 * providers for the view, the model and the presenter. The presenter provider depends on the other
 * two. Unlike the add-new components, no Context or dialog is involved, and only the base
 * activity's presenter field is injected.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsCollectionActivityModule;
import com.obredor.epoandroid.di.module.activity.GoodsCollectionActivityModule_IGoodsCollectionModelFactory;
import com.obredor.epoandroid.di.module.activity.GoodsCollectionActivityModule_IGoodsCollectionViewFactory;
import com.obredor.epoandroid.di.module.activity.GoodsCollectionActivityModule_ProvideGoodsCollectionPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsCollectionModel;
import com.obredor.epoandroid.mvp.presenter.GoodsCollectionPresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsCollectionActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGoodsCollectionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsCollectionActivityComponent
        implements GoodsCollectionActivityComponent {
    /**
     * These providers are wrapped by DoubleCheck, so one component instance yields exactly one
     * view, one model and one presenter no matter how many times inject() runs.
     */
    private Provider<IGoodsCollectionView> iGoodsCollectionViewProvider;

    private Provider<IGoodsCollectionModel> iGoodsCollectionModelProvider;

    private Provider<GoodsCollectionPresenter> provideGoodsCollectionPresenterProvider;

    private DaggerGoodsCollectionActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iGoodsCollectionViewProvider =
                DoubleCheck.provider(
                        GoodsCollectionActivityModule_IGoodsCollectionViewFactory.create(
                                builder.goodsCollectionActivityModule));

        // The model factory here takes only the module, with no Context provider.
        this.iGoodsCollectionModelProvider =
                DoubleCheck.provider(
                        GoodsCollectionActivityModule_IGoodsCollectionModelFactory.create(
                                builder.goodsCollectionActivityModule));

        // The view and model providers are passed in as references, so both must already be
        // assigned when this line runs. Swapping the order would give the presenter factory null
        // providers.
        this.provideGoodsCollectionPresenterProvider =
                DoubleCheck.provider(
                        GoodsCollectionActivityModule_ProvideGoodsCollectionPresenterFactory.create(
                                builder.goodsCollectionActivityModule,
                                iGoodsCollectionViewProvider,
                                iGoodsCollectionModelProvider));
    }

    @Override
    public void inject(GoodsCollectionActivity activity) {
        injectGoodsCollectionActivity(activity);
    }

    private GoodsCollectionActivity injectGoodsCollectionActivity(GoodsCollectionActivity instance) {
        // The first get() here triggers construction of the view and the model, then the
        // presenter. A repeat inject() receives the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideGoodsCollectionPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private GoodsCollectionActivityModule goodsCollectionActivityModule;

        private Builder() {
        }

        public GoodsCollectionActivityComponent build() {
            // The module is mandatory; a Builder that never received one fails here with
            // IllegalStateException.
            if (goodsCollectionActivityModule == null) {
                throw new IllegalStateException(
                        GoodsCollectionActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsCollectionActivityComponent(this);
        }

        public Builder goodsCollectionActivityModule(
                GoodsCollectionActivityModule goodsCollectionActivityModule) {
            // This throws NullPointerException on a null module, so the field is non-null whenever
            // the setter has run.
            this.goodsCollectionActivityModule =
                    Preconditions.checkNotNull(goodsCollectionActivityModule);
            return this;
        }
    }
}
