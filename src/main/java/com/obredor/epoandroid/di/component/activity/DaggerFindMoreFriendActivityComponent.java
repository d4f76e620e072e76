/*
 * Supplies the find-more-friend activity with a presenter built from a single module set on the
 * Builder. The view, model and presenter factories are each wrapped in DoubleCheck, so one
 * component creates each of them once and then reuses it, and the presenter is built from that one
 * view and model. build() requires the module, and inject writes only the presenter field of the
 * base activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FindMoreFriendActivityModule;
import com.obredor.epoandroid.di.module.activity.FindMoreFriendActivityModule_IFindMoreFriendModelFactory;
import com.obredor.epoandroid.di.module.activity.FindMoreFriendActivityModule_IFindMoreFriendViewFactory;
import com.obredor.epoandroid.di.module.activity.FindMoreFriendActivityModule_ProvideFindMoreFriendPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFindMoreFriendModel;
import com.obredor.epoandroid.mvp.presenter.FindMoreFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.FindMoreFriendActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFindMoreFriendView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFindMoreFriendActivityComponent implements FindMoreFriendActivityComponent {

    private Provider<IFindMoreFriendView> iFindMoreFriendViewProvider;
    private Provider<IFindMoreFriendModel> iFindMoreFriendModelProvider;
    private Provider<FindMoreFriendPresenter> provideFindMoreFriendPresenterProvider;

    private DaggerFindMoreFriendActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Assigned before the presenter provider, whose factory takes these provider fields as
        // they are when it is created; a reversed order would give it nulls.
        this.iFindMoreFriendViewProvider = DoubleCheck.provider(FindMoreFriendActivityModule_IFindMoreFriendViewFactory.create(builder.findMoreFriendActivityModule));
        this.iFindMoreFriendModelProvider = DoubleCheck.provider(FindMoreFriendActivityModule_IFindMoreFriendModelFactory.create(builder.findMoreFriendActivityModule));
        this.provideFindMoreFriendPresenterProvider = DoubleCheck.provider(FindMoreFriendActivityModule_ProvideFindMoreFriendPresenterFactory.create(builder.findMoreFriendActivityModule, iFindMoreFriendViewProvider, iFindMoreFriendModelProvider));
    }

    @Override
    public void inject(FindMoreFriendActivity findMoreFriendActivity) {
        injectFindMoreFriendActivity(findMoreFriendActivity);
    }

    /**
     * The presenter is the only injected member; injecting twice through the same component gives
     * both activities the same cached presenter.
     */
    private FindMoreFriendActivity injectFindMoreFriendActivity(FindMoreFriendActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.provideFindMoreFriendPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private FindMoreFriendActivityModule findMoreFriendActivityModule;

        private Builder() {
        }

        public FindMoreFriendActivityComponent build() {
            // Stops with an IllegalStateException naming the module class, because all three
            // factories are created from it.
            if (findMoreFriendActivityModule == null) {
                throw new IllegalStateException(FindMoreFriendActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFindMoreFriendActivityComponent(this);
        }

        public Builder findMoreFriendActivityModule(FindMoreFriendActivityModule findMoreFriendActivityModule) {
            // Null is rejected here with a NullPointerException, so build() only fails when this
            // setter was skipped.
            this.findMoreFriendActivityModule = Preconditions.checkNotNull(findMoreFriendActivityModule);
            return this;
        }
    }
}
