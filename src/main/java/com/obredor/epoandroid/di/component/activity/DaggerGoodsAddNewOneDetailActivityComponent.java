/*
 * Wires the dependencies for GoodsAddNewOneDetailActivity from a single
 * GoodsAddNewOneDetailActivityModule and injects a presenter and a MaterialDialog into it. The
 * Builder stores the module, build() refuses to proceed without it, and initialize() links five
 * caching providers. The providers share state: the model and the dialog both draw on the same
 * Context provider, and the presenter draws on the view and model providers. Objects come into
 * being lazily on the first inject() call, and within one component every later request returns
 * the same instances.
 */
package com.obredor.epoandroid.di.component.activity;

import android.content.Context;

import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneDetailActivityModule_ContextFactory;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneDetailActivityModule_MaterialDialogFactory;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneDetailActivityModule_ProvideGoodsAddNewOneDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneDetailModel;
import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOneDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneDetailActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneDetailView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsAddNewOneDetailActivityComponent
        implements GoodsAddNewOneDetailActivityComponent {
    /**
     * All five fields hold DoubleCheck-wrapped providers. The first get() on each one runs its
     * module factory, and every later get() returns that cached result.
     */
    private Provider<IGoodsAddNewOneDetailView> iGoodsAddNewOneDetailViewProvider;

    private Provider<Context> contextProvider;

    private Provider<IGoodsAddNewOneDetailModel> iGoodsAddNewOneDetailModelProvider;

    private Provider<GoodsAddNewOneDetailPresenter> provideGoodsAddNewOneDetailPresenterProvider;

    private Provider<MaterialDialog> materialDialogProvider;

    private DaggerGoodsAddNewOneDetailActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iGoodsAddNewOneDetailViewProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailViewFactory.create(
                                builder.goodsAddNewOneDetailActivityModule));

        // The context provider has to exist before the model and dialog factories are created
        // below, since each of them stores this reference. If it were assigned after them, they
        // would hold null.
        this.contextProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneDetailActivityModule_ContextFactory.create(
                                builder.goodsAddNewOneDetailActivityModule));

        this.iGoodsAddNewOneDetailModelProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailModelFactory.create(
                                builder.goodsAddNewOneDetailActivityModule, contextProvider));

        // Assigning the presenter provider last among the MVP pieces matters: it captures the
        // already-assigned view and model providers. Calling get() on it the first time cascades
        // into view, model and context creation.
        this.provideGoodsAddNewOneDetailPresenterProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneDetailActivityModule_ProvideGoodsAddNewOneDetailPresenterFactory
                                .create(
                                        builder.goodsAddNewOneDetailActivityModule,
                                        iGoodsAddNewOneDetailViewProvider,
                                        iGoodsAddNewOneDetailModelProvider));

        // The dialog reuses the same context provider as the model, so both end up with one
        // Context instance per component.
        this.materialDialogProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneDetailActivityModule_MaterialDialogFactory.create(
                                builder.goodsAddNewOneDetailActivityModule, contextProvider));
    }

    @Override
    public void inject(GoodsAddNewOneDetailActivity activity) {
        injectGoodsAddNewOneDetailActivity(activity);
    }

    private GoodsAddNewOneDetailActivity injectGoodsAddNewOneDetailActivity(
            GoodsAddNewOneDetailActivity instance) {
        // The presenter is requested first, which forces the view, model and context to be built;
        // the dialog request then finds the context already cached. The dialog lands in the
        // permission-dialog field specific to this activity.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideGoodsAddNewOneDetailPresenterProvider.get());
        GoodsAddNewOneDetailActivity_MembersInjector.injectMPermissionDialog(
                instance, materialDialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private GoodsAddNewOneDetailActivityModule goodsAddNewOneDetailActivityModule;

        private Builder() {
        }

        public GoodsAddNewOneDetailActivityComponent build() {
            // Calling build() without ever setting the module throws IllegalStateException with
            // the module's canonical class name.
            if (goodsAddNewOneDetailActivityModule == null) {
                throw new IllegalStateException(
                        GoodsAddNewOneDetailActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsAddNewOneDetailActivityComponent(this);
        }

        public Builder goodsAddNewOneDetailActivityModule(
                GoodsAddNewOneDetailActivityModule goodsAddNewOneDetailActivityModule) {
            // A null argument throws here with NullPointerException instead of surfacing later in
            // build() or inside a factory.
            this.goodsAddNewOneDetailActivityModule =
                    Preconditions.checkNotNull(goodsAddNewOneDetailActivityModule);
            return this;
        }
    }
}
