/*
 * Injects ChoiceDepotListActivity with a ChoiceDepotListPresenter. After build() confirms a
 * ChoiceDepotListActivityModule was set, the constructor chains three memoized providers: the view
 * and the model feed the presenter factory. inject fetches the presenter and sets it on the
 * activity via BaseActivity_MembersInjector. Within one component the view, model and presenter
 * are each made once and then reused.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChoiceDepotListActivityModule;
import com.obredor.epoandroid.di.module.activity.ChoiceDepotListActivityModule_IChoiceDepotListModelFactory;
import com.obredor.epoandroid.di.module.activity.ChoiceDepotListActivityModule_IChoiceDepotListViewFactory;
import com.obredor.epoandroid.di.module.activity.ChoiceDepotListActivityModule_ProvideChoiceDepotListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IChoiceDepotListModel;
import com.obredor.epoandroid.mvp.presenter.ChoiceDepotListPresenter;
import com.obredor.epoandroid.mvp.view.activity.ChoiceDepotListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IChoiceDepotListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChoiceDepotListActivityComponent implements ChoiceDepotListActivityComponent{
    /**
     * Memoized so the view passed to the presenter is the same object for the component's whole
     * life.
     */
    private Provider<IChoiceDepotListView> iChoiceDepotListViewProvider;

    private Provider<IChoiceDepotListModel> iChoiceDepotListModelProvider;

    /**
     * The presenter provider caches its first result, so later get() calls return that instance.
     */
    private Provider<ChoiceDepotListPresenter> provideChoiceDepotListPresenterProvider;

    private DaggerChoiceDepotListActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder's module is captured by all three factories here. The view and model providers
     * are set up first because the presenter factory needs them.
     */
    private void initialize(final Builder builder) {
        this.iChoiceDepotListViewProvider =
                DoubleCheck.provider(
                        ChoiceDepotListActivityModule_IChoiceDepotListViewFactory.create(
                                builder.choiceDepotListActivityModule));
        this.iChoiceDepotListModelProvider =
                DoubleCheck.provider(
                        ChoiceDepotListActivityModule_IChoiceDepotListModelFactory.create(
                                builder.choiceDepotListActivityModule));
        // Relies on the two fields above being assigned; if this ran first, the factory would
        // receive null providers.
        this.provideChoiceDepotListPresenterProvider =
                DoubleCheck.provider(
                        ChoiceDepotListActivityModule_ProvideChoiceDepotListPresenterFactory.create(
                                builder.choiceDepotListActivityModule,
                                iChoiceDepotListViewProvider,
                                iChoiceDepotListModelProvider));
    }

    @Override
    public void inject(ChoiceDepotListActivity mActivity) {
        injectChoiceDepotListActivity(mActivity);
    }

    private ChoiceDepotListActivity injectChoiceDepotListActivity(ChoiceDepotListActivity instance) {
        // The presenter is built lazily on this first get(). A second inject on this component
        // reuses it, so each activity that needs its own presenter needs its own component.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideChoiceDepotListPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ChoiceDepotListActivityModule choiceDepotListActivityModule;

        private Builder() {
        }

        public ChoiceDepotListActivityComponent build() {
            // Calling build() before the module setter throws IllegalStateException naming the
            // module class.
            if (choiceDepotListActivityModule == null) {
                throw new IllegalStateException(
                        ChoiceDepotListActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerChoiceDepotListActivityComponent(this);
        }

        public Builder choiceDepotListActivityModule(ChoiceDepotListActivityModule choiceDepotListActivityModule) {
            // A null module throws NullPointerException here. Setting it twice leaves the second
            // value for build().
            this.choiceDepotListActivityModule = Preconditions.checkNotNull(choiceDepotListActivityModule);
            return this;
        }
    }
}
