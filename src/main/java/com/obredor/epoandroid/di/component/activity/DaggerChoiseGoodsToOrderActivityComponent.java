/*
 * Gives ChoiseGoodsToOrderActivity its ChoiseGoodsToOrderPresenter. A
 * ChoiseGoodsToOrderActivityModule given to the Builder becomes three factory-backed, once-only
 * providers: the view and the model, both passed into the presenter's factory. inject retrieves
 * the presenter and stores it on the activity through the base-activity members injector. The
 * module must be set before build(), and nothing is constructed until inject asks for the
 * presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChoiseGoodsToOrderActivityModule;
import com.obredor.epoandroid.di.module.activity.ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderModelFactory;
import com.obredor.epoandroid.di.module.activity.ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderViewFactory;
import com.obredor.epoandroid.di.module.activity.ChoiseGoodsToOrderActivityModule_ProvideChoiseGoodsToOrderPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IChoiseGoodsToOrderModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.ChoiseGoodsToOrderPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.create_documents.ChoiseGoodsToOrderActivity;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IChoiseGoodsToOrderView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChoiseGoodsToOrderActivityComponent implements ChoiseGoodsToOrderActivityComponent {
    /**
     * Each of these three providers wraps its factory in DoubleCheck, so its object is made once
     * per component and shared afterwards.
     */
    private Provider<IChoiseGoodsToOrderView> iChoiseGoodsToOrderViewProvider;
    private Provider<IChoiseGoodsToOrderModel> iChoiseGoodsToOrderModelProvider;
    private Provider<ChoiseGoodsToOrderPresenter> provideChoiseGoodsToOrderPresenterProvider;

    private DaggerChoiseGoodsToOrderActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The view and model providers must exist before the next line, because the presenter
        // factory receives them directly and would otherwise get null.
        this.iChoiseGoodsToOrderViewProvider = DoubleCheck.provider(ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderViewFactory.create(builder.choiseGoodsToOrderActivityModule));
        this.iChoiseGoodsToOrderModelProvider = DoubleCheck.provider(ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderModelFactory.create(builder.choiseGoodsToOrderActivityModule));
        this.provideChoiseGoodsToOrderPresenterProvider = DoubleCheck.provider(ChoiseGoodsToOrderActivityModule_ProvideChoiseGoodsToOrderPresenterFactory.create(builder.choiseGoodsToOrderActivityModule, iChoiseGoodsToOrderViewProvider, iChoiseGoodsToOrderModelProvider));
    }

    @Override
    public void inject(ChoiseGoodsToOrderActivity mActivity) {
        injectChoiseGoodsToOrderActivity(mActivity);
    }

    private ChoiseGoodsToOrderActivity injectChoiseGoodsToOrderActivity(ChoiseGoodsToOrderActivity instance) {
        // The first get() constructs the presenter along with the view and model. Injecting again
        // with the same component supplies the identical presenter rather than a new one.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideChoiseGoodsToOrderPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ChoiseGoodsToOrderActivityModule choiseGoodsToOrderActivityModule;

        private Builder() {
        }

        public ChoiseGoodsToOrderActivityComponent build() {
            // Stops construction with IllegalStateException, naming the module class, when no
            // module was supplied.
            if(choiseGoodsToOrderActivityModule == null) {
                throw new IllegalStateException(ChoiseGoodsToOrderActivityModule.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerChoiseGoodsToOrderActivityComponent(this);
            }
        }

        public Builder choiseGoodsToOrderActivityModule(ChoiseGoodsToOrderActivityModule choiseGoodsToOrderActivityModule) {
            // NullPointerException is thrown immediately for null. A later call replaces the
            // module stored by an earlier one.
            this.choiseGoodsToOrderActivityModule = Preconditions.checkNotNull(choiseGoodsToOrderActivityModule);
            return this;
        }
    }
}
