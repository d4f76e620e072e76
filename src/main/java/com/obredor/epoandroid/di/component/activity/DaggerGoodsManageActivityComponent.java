/*
 * Produces the presenter for GoodsManageActivity from a GoodsManageActivityModule. The Builder
 * takes the module, and build() verifies it before constructing the component. initialize() then
 * connects cached view, model and presenter providers, in which the presenter depends on the other
 * two. inject() pulls the presenter once, builds the chain on demand, and keeps returning that
 * instance on later calls.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsManageActivityModule;
import com.obredor.epoandroid.di.module.activity.GoodsManageActivityModule_IGoodsManageModelFactory;
import com.obredor.epoandroid.di.module.activity.GoodsManageActivityModule_IGoodsManageViewFactory;
import com.obredor.epoandroid.di.module.activity.GoodsManageActivityModule_ProvideGoodsManagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsManageModel;
import com.obredor.epoandroid.mvp.presenter.GoodsManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsManageActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGoodsManageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsManageActivityComponent implements GoodsManageActivityComponent {
    /**
     * Each provider is memoized through DoubleCheck, so the view, model and presenter are single
     * instances scoped to this component object.
     */
    private Provider<IGoodsManageView> iGoodsManageViewProvider;

    private Provider<IGoodsManageModel> iGoodsManageModelProvider;

    private Provider<GoodsManagePresenter> provideGoodsManagePresenterProvider;

    private DaggerGoodsManageActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iGoodsManageViewProvider =
                DoubleCheck.provider(
                        GoodsManageActivityModule_IGoodsManageViewFactory.create(
                                builder.goodsManageActivityModule));

        this.iGoodsManageModelProvider =
                DoubleCheck.provider(
                        GoodsManageActivityModule_IGoodsManageModelFactory.create(
                                builder.goodsManageActivityModule));

        // This relies on the view and model providers already being assigned, because the factory
        // stores the references it receives at create() time.
        this.provideGoodsManagePresenterProvider =
                DoubleCheck.provider(
                        GoodsManageActivityModule_ProvideGoodsManagePresenterFactory.create(
                                builder.goodsManageActivityModule,
                                iGoodsManageViewProvider,
                                iGoodsManageModelProvider));
    }

    @Override
    public void inject(GoodsManageActivity activity) {
        injectGoodsManageActivity(activity);
    }

    private GoodsManageActivity injectGoodsManageActivity(GoodsManageActivity instance) {
        // The first injection constructs the whole chain of view, model and presenter. Any later
        // injection through the same component reuses the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideGoodsManagePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private GoodsManageActivityModule goodsManageActivityModule;

        private Builder() {
        }

        public GoodsManageActivityComponent build() {
            // If the module setter was never called, construction stops here with
            // IllegalStateException naming the module class.
            if (goodsManageActivityModule == null) {
                throw new IllegalStateException(
                        GoodsManageActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsManageActivityComponent(this);
        }

        public Builder goodsManageActivityModule(
                GoodsManageActivityModule goodsManageActivityModule) {
            // A null module fails fast with NullPointerException rather than reaching the
            // factories.
            this.goodsManageActivityModule = Preconditions.checkNotNull(goodsManageActivityModule);
            return this;
        }
    }
}
