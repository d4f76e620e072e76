/*
 * Builds the presenter for ThumbsUpNumberListActivity, along with the view and model it depends
 * on, all from one ThumbsUpNumberListActivityModule, and hands that presenter to the activity. A
 * caller gets a Builder from builder(), sets the module and calls build(). The constructor then
 * runs initialize once, which wraps each module factory in a DoubleCheck provider so that each
 * object is created at most once per component. The presenter provider reads the view and model
 * providers, so those two are set first. inject gets the presenter and stores it in the activity
 * through the base activity's members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ThumbsUpNumberListActivityModule;
import com.obredor.epoandroid.di.module.activity.ThumbsUpNumberListActivityModule_IThumbsUpNumberListModelFactory;
import com.obredor.epoandroid.di.module.activity.ThumbsUpNumberListActivityModule_IThumbsUpNumberListViewFactory;
import com.obredor.epoandroid.di.module.activity.ThumbsUpNumberListActivityModule_ProvideThumbsUpNumberListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpNumberListModel;
import com.obredor.epoandroid.mvp.presenter.ThumbsUpNumberListPresenter;
import com.obredor.epoandroid.mvp.view.activity.ThumbsUpNumberListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpNumberListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerThumbsUpNumberListActivityComponent implements ThumbsUpNumberListActivityComponent {
    // DoubleCheck caches the first value returned by get, so every later get on this component
    // returns that same model.
    private Provider<IThumbsUpNumberListModel> iThumbsUpNumberListModelProvider;

    private Provider<IThumbsUpNumberListView> iThumbsUpNumberListViewProvider;

    private Provider<ThumbsUpNumberListPresenter> provideThumbsUpNumberListPresenterProvider;

    private DaggerThumbsUpNumberListActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The view and model fields must be assigned before the presenter factory below is
        // created. That factory receives these field values at creation time and would otherwise
        // hold null.
        this.iThumbsUpNumberListViewProvider =
                DoubleCheck.provider(
                        ThumbsUpNumberListActivityModule_IThumbsUpNumberListViewFactory.create(
                                builder.thumbsUpNumberListActivityModule));

        this.iThumbsUpNumberListModelProvider =
                DoubleCheck.provider(
                        ThumbsUpNumberListActivityModule_IThumbsUpNumberListModelFactory.create(
                                builder.thumbsUpNumberListActivityModule));

        this.provideThumbsUpNumberListPresenterProvider =
                DoubleCheck.provider(
                        ThumbsUpNumberListActivityModule_ProvideThumbsUpNumberListPresenterFactory.create(
                                builder.thumbsUpNumberListActivityModule,
                                iThumbsUpNumberListViewProvider,
                                iThumbsUpNumberListModelProvider));
    }

    // Injecting twice with the same component gives the activity the same presenter both times,
    // while a new component yields a new presenter.
    @Override
    public void inject(ThumbsUpNumberListActivity activity) {
        injectThumbsUpNumberListActivity(activity);
    }

    // Returns the instance it was given. inject ignores the return value.
    private ThumbsUpNumberListActivity injectThumbsUpNumberListActivity(ThumbsUpNumberListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideThumbsUpNumberListPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ThumbsUpNumberListActivityModule thumbsUpNumberListActivityModule;

        private Builder() {
        }

        public ThumbsUpNumberListActivityComponent build() {
            // Stops early when the module setter was never called, because every factory in
            // initialize is built from the module.
            if (thumbsUpNumberListActivityModule == null) {
                throw new IllegalStateException(
                        ThumbsUpNumberListActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerThumbsUpNumberListActivityComponent(this);
        }

        public Builder thumbsUpNumberListActivityModule(
                ThumbsUpNumberListActivityModule thumbsUpNumberListActivityModule) {
            // A null module is rejected here by checkNotNull with a NullPointerException. Calling
            // the setter again replaces the module set earlier.
            this.thumbsUpNumberListActivityModule =
                    Preconditions.checkNotNull(thumbsUpNumberListActivityModule);
            return this;
        }
    }
}
