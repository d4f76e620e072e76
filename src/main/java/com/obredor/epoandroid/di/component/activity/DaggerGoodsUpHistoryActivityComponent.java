/*
 * Assembles the presenter for GoodsUpHistoryActivity from a GoodsUpHistoryActivityModule and
 * injects it into the activity's base presenter field. The Builder accepts the module, and build()
 * checks it before the constructor runs initialize(). initialize() links three providers in
 * dependency order: view, model, then presenter. Values are created lazily on the first inject()
 * and cached, so one component always hands out the same presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsUpHistoryActivityModule;
import com.obredor.epoandroid.di.module.activity.GoodsUpHistoryActivityModule_IGoodsUpHistoryModelFactory;
import com.obredor.epoandroid.di.module.activity.GoodsUpHistoryActivityModule_IGoodsUpHistoryViewFactory;
import com.obredor.epoandroid.di.module.activity.GoodsUpHistoryActivityModule_ProvideGoodsUpHistoryPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsUpHistoryModel;
import com.obredor.epoandroid.mvp.presenter.GoodsUpHistoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsUpHistoryActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGoodsUpHistoryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsUpHistoryActivityComponent implements GoodsUpHistoryActivityComponent {
    /**
     * Each field is a DoubleCheck provider: its first get() invokes the module factory, and later
     * calls return the stored result.
     */
    private Provider<IGoodsUpHistoryView> iGoodsUpHistoryViewProvider;

    private Provider<IGoodsUpHistoryModel> iGoodsUpHistoryModelProvider;

    private Provider<GoodsUpHistoryPresenter> provideGoodsUpHistoryPresenterProvider;

    private DaggerGoodsUpHistoryActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iGoodsUpHistoryViewProvider =
                DoubleCheck.provider(
                        GoodsUpHistoryActivityModule_IGoodsUpHistoryViewFactory.create(
                                builder.goodsUpHistoryActivityModule));

        // The model provider here needs only the module, since no Context binding exists in this
        // component.
        this.iGoodsUpHistoryModelProvider =
                DoubleCheck.provider(
                        GoodsUpHistoryActivityModule_IGoodsUpHistoryModelFactory.create(
                                builder.goodsUpHistoryActivityModule));

        // The view and model providers must be non-null before this assignment, because the
        // presenter factory keeps the references passed to create().
        this.provideGoodsUpHistoryPresenterProvider =
                DoubleCheck.provider(
                        GoodsUpHistoryActivityModule_ProvideGoodsUpHistoryPresenterFactory.create(
                                builder.goodsUpHistoryActivityModule,
                                iGoodsUpHistoryViewProvider,
                                iGoodsUpHistoryModelProvider));
    }

    @Override
    public void inject(GoodsUpHistoryActivity activity) {
        injectGoodsUpHistoryActivity(activity);
    }

    private GoodsUpHistoryActivity injectGoodsUpHistoryActivity(GoodsUpHistoryActivity instance) {
        // Pulling the presenter builds the view and the model on the first call. The returned
        // instance is written into the field that the base activity declares.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideGoodsUpHistoryPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private GoodsUpHistoryActivityModule goodsUpHistoryActivityModule;

        private Builder() {
        }

        public GoodsUpHistoryActivityComponent build() {
            // A Builder without a module cannot produce a working graph, so build() throws
            // IllegalStateException here.
            if (goodsUpHistoryActivityModule == null) {
                throw new IllegalStateException(
                        GoodsUpHistoryActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsUpHistoryActivityComponent(this);
        }

        public Builder goodsUpHistoryActivityModule(
                GoodsUpHistoryActivityModule goodsUpHistoryActivityModule) {
            // This throws NullPointerException for a null module, which guarantees the field is
            // set whenever build() passes its check.
            this.goodsUpHistoryActivityModule =
                    Preconditions.checkNotNull(goodsUpHistoryActivityModule);
            return this;
        }
    }
}
