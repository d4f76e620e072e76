/*
 * Provides the friend request activity's presenter, assembled from one module given to the
 * Builder. Each of the view, model and presenter factories is wrapped in DoubleCheck, making it
 * lazy and cached, so a component produces one presenter built from its own single view and model.
 * Callers set the module, call build(), and then inject the activity, which receives only the
 * presenter field declared on the base activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FriendRequestActivityModule;
import com.obredor.epoandroid.di.module.activity.FriendRequestActivityModule_IFriendRequestModelFactory;
import com.obredor.epoandroid.di.module.activity.FriendRequestActivityModule_IFriendRequestViewFactory;
import com.obredor.epoandroid.di.module.activity.FriendRequestActivityModule_ProvideFriendRequestPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFriendRequestModel;
import com.obredor.epoandroid.mvp.presenter.FriendRequestPresenter;
import com.obredor.epoandroid.mvp.view.activity.FriendRequestActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFriendRequestView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriendRequestActivityComponent implements FriendRequestActivityComponent {

    private Provider<IFriendRequestView> iFriendRequestViewProvider;
    private Provider<IFriendRequestModel> iFriendRequestModelProvider;
    private Provider<FriendRequestPresenter> provideFriendRequestPresenterProvider;

    private DaggerFriendRequestActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // The view and model providers must already be in place when the presenter factory is
        // created, since it takes these field values at that moment.
        this.iFriendRequestViewProvider = DoubleCheck.provider(FriendRequestActivityModule_IFriendRequestViewFactory.create(builder.friendRequestActivityModule));
        this.iFriendRequestModelProvider = DoubleCheck.provider(FriendRequestActivityModule_IFriendRequestModelFactory.create(builder.friendRequestActivityModule));
        this.provideFriendRequestPresenterProvider = DoubleCheck.provider(FriendRequestActivityModule_ProvideFriendRequestPresenterFactory.create(builder.friendRequestActivityModule, iFriendRequestViewProvider, iFriendRequestModelProvider));
    }

    @Override
    public void inject(FriendRequestActivity friendRequestActivity) {
        injectFriendRequestActivity(friendRequestActivity);
    }

    /**
     * The first get() creates the presenter; any later injection through this component reuses
     * that one instance.
     */
    private FriendRequestActivity injectFriendRequestActivity(FriendRequestActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.provideFriendRequestPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private FriendRequestActivityModule friendRequestActivityModule;

        private Builder() {
        }

        public FriendRequestActivityComponent build() {
            // All factories in initialize depend on the module, so its absence is reported here as
            // an IllegalStateException naming the module class.
            if (friendRequestActivityModule == null) {
                throw new IllegalStateException(FriendRequestActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFriendRequestActivityComponent(this);
        }

        public Builder friendRequestActivityModule(FriendRequestActivityModule friendRequestActivityModule) {
            // A null module fails immediately with a NullPointerException rather than surfacing
            // later in build().
            this.friendRequestActivityModule = Preconditions.checkNotNull(friendRequestActivityModule);
            return this;
        }
    }
}
