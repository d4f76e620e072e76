/*
 * Builds the presenter for the group notice detail screen and injects it into the activity. The
 * Builder collects one required module; build() checks it and passes the Builder to the private
 * constructor, which calls initialize(). initialize() wraps the module's view and model factories
 * in DoubleCheck.provider and then hands both providers to the presenter factory, which is cached
 * the same way. Each object is therefore built lazily, at most once per component, when inject()
 * first asks for the presenter. The activity receives only its presenter, through the base
 * activity's members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupNoticeDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.GroupNoticeDetailActivityModule_IGroupNoticeDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.GroupNoticeDetailActivityModule_IGroupNoticeDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.GroupNoticeDetailActivityModule_ProvideGroupNoticeDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeDetailModel;
import com.obredor.epoandroid.mvp.presenter.GroupNoticeDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupNoticeDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupNoticeDetailActivityComponent implements GroupNoticeDetailActivityComponent {
    // Model provider cached for the component's lifetime and handed to the presenter factory.
    private Provider<IGroupNoticeDetailModel> iGroupNoticeDetailModelProvider;

    private Provider<IGroupNoticeDetailView> iGroupNoticeDetailViewProvider;

    // Final provider in the chain; its get() drives creation of the view and model as well.
    private Provider<GroupNoticeDetailPresenter> provideGroupNoticeDetailPresenterProvider;

    private DaggerGroupNoticeDetailActivityComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Assignment order is required: view and model providers must exist before the presenter
        // factory captures them as arguments.
        this.iGroupNoticeDetailViewProvider =
                DoubleCheck.provider(
                        GroupNoticeDetailActivityModule_IGroupNoticeDetailViewFactory.create(
                                builder.groupNoticeDetailActivityModule));

        this.iGroupNoticeDetailModelProvider =
                DoubleCheck.provider(
                        GroupNoticeDetailActivityModule_IGroupNoticeDetailModelFactory.create(
                                builder.groupNoticeDetailActivityModule));

        // The presenter factory receives the module plus both cached providers, so the presenter
        // is given the single shared view and model.
        this.provideGroupNoticeDetailPresenterProvider =
                DoubleCheck.provider(
                        GroupNoticeDetailActivityModule_ProvideGroupNoticeDetailPresenterFactory.create(
                                builder.groupNoticeDetailActivityModule, iGroupNoticeDetailViewProvider, iGroupNoticeDetailModelProvider));
    }

    @Override
    public void inject(GroupNoticeDetailActivity activity) {
        injectGroupNoticeDetailActivity(activity);
    }

    // Only the presenter field is injected; a second inject() with the same component passes in
    // the already cached presenter.
    private GroupNoticeDetailActivity injectGroupNoticeDetailActivity(GroupNoticeDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, provideGroupNoticeDetailPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private GroupNoticeDetailActivityModule groupNoticeDetailActivityModule;

        private Builder() {
        }

        public GroupNoticeDetailActivityComponent build() {
            // Without a module every factory would receive null, so build() fails early with
            // IllegalStateException.
            if (groupNoticeDetailActivityModule == null) {
                throw new IllegalStateException(
                        GroupNoticeDetailActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerGroupNoticeDetailActivityComponent(this);
        }

        public Builder groupNoticeDetailActivityModule(
                GroupNoticeDetailActivityModule groupNoticeDetailActivityModule) {
            // NullPointerException is thrown at set time for a null module, and the Builder is
            // returned to allow chaining into build().
            this.groupNoticeDetailActivityModule = Preconditions.checkNotNull(groupNoticeDetailActivityModule);
            return this;
        }
    }
}
