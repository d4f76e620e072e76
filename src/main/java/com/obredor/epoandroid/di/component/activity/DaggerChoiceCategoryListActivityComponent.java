/*
 * Wires ChoiceCategoryListActivity to a ChoiceCategoryListPresenter. The Builder collects a
 * ChoiceCategoryListActivityModule. The constructor wraps the module's view, model and presenter
 * factories in caching providers, and the presenter factory takes the view and model providers as
 * inputs. inject asks for the presenter and assigns it to the activity through
 * BaseActivity_MembersInjector. Setting the module is required before build(), and objects are
 * created only when inject first runs.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChoiceCategoryListActivityModule;
import com.obredor.epoandroid.di.module.activity.ChoiceCategoryListActivityModule_IChoiceCategoryListModelFactory;
import com.obredor.epoandroid.di.module.activity.ChoiceCategoryListActivityModule_IChoiceCategoryListViewFactory;
import com.obredor.epoandroid.di.module.activity.ChoiceCategoryListActivityModule_ProvideChoiceCategoryListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IChoiceCategoryListModel;
import com.obredor.epoandroid.mvp.presenter.ChoiceCategoryListPresenter;
import com.obredor.epoandroid.mvp.view.activity.ChoiceCategoryListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IChoiceCategoryListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChoiceCategoryListActivityComponent implements ChoiceCategoryListActivityComponent{
    /**
     * The view provider is cached so the presenter and any later request see one view per
     * component.
     */
    private Provider<IChoiceCategoryListView> iChoiceCategoryListViewProvider;

    private Provider<IChoiceCategoryListModel> iChoiceCategoryListModelProvider;

    /**
     * The presenter is cached, so one component yields exactly one presenter no matter how many
     * times inject is called.
     */
    private Provider<ChoiceCategoryListPresenter> provideChoiceCategoryListPresenterProvider;

    private DaggerChoiceCategoryListActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only providers are built here; the DoubleCheck wrappers delay calling into the module until
     * get() is first invoked.
     */
    private void initialize(final Builder builder) {
        this.iChoiceCategoryListViewProvider =
                DoubleCheck.provider(
                        ChoiceCategoryListActivityModule_IChoiceCategoryListViewFactory.create(
                                builder.choiceCategoryListActivityModule));
        this.iChoiceCategoryListModelProvider =
                DoubleCheck.provider(
                        ChoiceCategoryListActivityModule_IChoiceCategoryListModelFactory.create(
                                builder.choiceCategoryListActivityModule));
        // Placed last because it reads the view and model provider fields, which must already hold
        // their wrappers; swapping the order would pass null into the factory.
        this.provideChoiceCategoryListPresenterProvider =
                DoubleCheck.provider(
                        ChoiceCategoryListActivityModule_ProvideChoiceCategoryListPresenterFactory.create(
                                builder.choiceCategoryListActivityModule,
                                iChoiceCategoryListViewProvider,
                                iChoiceCategoryListModelProvider));
    }

    @Override
    public void inject(ChoiceCategoryListActivity mActivity) {
        injectChoiceCategoryListActivity(mActivity);
    }

    private ChoiceCategoryListActivity injectChoiceCategoryListActivity(ChoiceCategoryListActivity instance) {
        // This get() is the point where the presenter, and through its factory the view and model,
        // are actually created. For example, two activities injected by the same component share
        // the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideChoiceCategoryListPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ChoiceCategoryListActivityModule choiceCategoryListActivityModule;

        private Builder() {
        }

        public ChoiceCategoryListActivityComponent build() {
            // A component without its module cannot create anything, so this rejects it with
            // IllegalStateException carrying the module's class name.
            if (choiceCategoryListActivityModule == null) {
                throw new IllegalStateException(
                        ChoiceCategoryListActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerChoiceCategoryListActivityComponent(this);
        }

        public Builder choiceCategoryListActivityModule(
                ChoiceCategoryListActivityModule choiceCategoryListActivityModule) {
            // Fails fast with NullPointerException on null. Calling it more than once keeps only
            // the latest module.
            this.choiceCategoryListActivityModule = Preconditions.checkNotNull(choiceCategoryListActivityModule);
            return this;
        }
    }
}
