/*
 * Builds the objects that GoodsAddNewOneActivity needs from one GoodsAddNewOneActivityModule, then
 * injects two of them into the activity: a presenter and a MaterialDialog. The Builder collects
 * the module, build() checks that it is present, and the constructor wires a chain of caching
 * providers in initialize(). No object is created during wiring. The first inject() call pulls the
 * presenter, which pulls the view and the model, and the model and the dialog both pull the one
 * shared Context. Because each provider keeps its first value, later inject() calls on the same
 * component get the same objects.
 */
package com.obredor.epoandroid.di.component.activity;

import android.content.Context;

import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneActivityModule;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneActivityModule_ContextFactory;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneActivityModule_IGoodsAddNewOneModelFactory;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneActivityModule_IGoodsAddNewOneViewFactory;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneActivityModule_MaterialDialogFactory;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneActivityModule_ProvideGoodsAddNewOnePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneModel;
import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsAddNewOneActivityComponent implements GoodsAddNewOneActivityComponent {
    /**
     * Each provider field wraps its factory in DoubleCheck, so get() builds the value once and
     * returns that same instance for the rest of this component's life.
     */
    private Provider<IGoodsAddNewOneView> iGoodsAddNewOneViewProvider;

    private Provider<Context> contextProvider;

    private Provider<IGoodsAddNewOneModel> iGoodsAddNewOneModelProvider;

    private Provider<GoodsAddNewOnePresenter> provideGoodsAddNewOnePresenterProvider;

    private Provider<MaterialDialog> materialDialogProvider;

    private DaggerGoodsAddNewOneActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iGoodsAddNewOneViewProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneActivityModule_IGoodsAddNewOneViewFactory.create(
                                builder.goodsAddNewOneActivityModule));

        // This must be assigned before the model and dialog providers, because their factories
        // capture the provider reference at create() time. Moving it lower would pass them null.
        this.contextProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneActivityModule_ContextFactory.create(
                                builder.goodsAddNewOneActivityModule));

        this.iGoodsAddNewOneModelProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneActivityModule_IGoodsAddNewOneModelFactory.create(
                                builder.goodsAddNewOneActivityModule, contextProvider));

        // The presenter factory is handed the view and model providers, so this line must come
        // after both assignments. Its first get() builds the view, then the model, and through the
        // model the context.
        this.provideGoodsAddNewOnePresenterProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneActivityModule_ProvideGoodsAddNewOnePresenterFactory.create(
                                builder.goodsAddNewOneActivityModule,
                                iGoodsAddNewOneViewProvider,
                                iGoodsAddNewOneModelProvider));

        this.materialDialogProvider =
                DoubleCheck.provider(
                        GoodsAddNewOneActivityModule_MaterialDialogFactory.create(
                                builder.goodsAddNewOneActivityModule, contextProvider));
    }

    @Override
    public void inject(GoodsAddNewOneActivity activity) {
        injectGoodsAddNewOneActivity(activity);
    }

    private GoodsAddNewOneActivity injectGoodsAddNewOneActivity(GoodsAddNewOneActivity instance) {
        // The presenter is set into the field declared on the base activity, and the dialog into
        // the field declared on this activity. Both are resolved through the same cached Context.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideGoodsAddNewOnePresenterProvider.get());
        GoodsAddNewOneActivity_MembersInjector.injectMPermissionDialog(
                instance, materialDialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private GoodsAddNewOneActivityModule goodsAddNewOneActivityModule;

        private Builder() {
        }

        public GoodsAddNewOneActivityComponent build() {
            // The module is the only input every factory above reads from, so build() fails at
            // once with IllegalStateException naming the module class.
            if (goodsAddNewOneActivityModule == null) {
                throw new IllegalStateException(
                        GoodsAddNewOneActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsAddNewOneActivityComponent(this);
        }

        public Builder goodsAddNewOneActivityModule(GoodsAddNewOneActivityModule goodsAddNewOneActivityModule) {
            // A null module is rejected here with a NullPointerException, so the null check in
            // build() only catches the case where this setter was never called.
            this.goodsAddNewOneActivityModule = Preconditions.checkNotNull(goodsAddNewOneActivityModule);
            return this;
        }
    }
}
