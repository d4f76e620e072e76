/*
 * Connects a GroupSettingActivity to its presenter, using one GroupSettingActivityModule. The
 * Builder takes the module, and build() creates the component. The component's constructor turns
 * the module's factories into cached providers. inject() then puts the presenter into the activity
 * through the BaseActivity members injector. The presenter is built from the view and model
 * providers, so all three objects come from the same module instance, and each provider keeps the
 * first object it returns for as long as this component lives.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupSettingActivityModule;
import com.obredor.epoandroid.di.module.activity.GroupSettingActivityModule_IGroupSettingModelFactory;
import com.obredor.epoandroid.di.module.activity.GroupSettingActivityModule_IGroupSettingViewFactory;
import com.obredor.epoandroid.di.module.activity.GroupSettingActivityModule_ProvideGroupSettingPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGroupSettingModel;
import com.obredor.epoandroid.mvp.presenter.GroupSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupSettingActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGroupSettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupSettingActivityComponent implements GroupSettingActivityComponent {
  private Provider<IGroupSettingView> iGroupSettingViewProvider;

  private Provider<IGroupSettingModel> iGroupSettingModelProvider;

  private Provider<GroupSettingPresenter> provideGroupSettingPresenterProvider;

  private DaggerGroupSettingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck makes the view provider lazy and memoized: the module's view factory runs at
    // most once, on the first get(), and later calls return that same view.
    this.iGroupSettingViewProvider =
        DoubleCheck.provider(
            GroupSettingActivityModule_IGroupSettingViewFactory.create(
                builder.groupSettingActivityModule));
    this.iGroupSettingModelProvider =
        DoubleCheck.provider(
            GroupSettingActivityModule_IGroupSettingModelFactory.create(
                builder.groupSettingActivityModule));
    // This assignment must come after the two above, because the presenter factory captures the
    // view and model provider references here; if it ran earlier, it would capture null.
    this.provideGroupSettingPresenterProvider =
        DoubleCheck.provider(
            GroupSettingActivityModule_ProvideGroupSettingPresenterFactory.create(
                builder.groupSettingActivityModule,
                iGroupSettingViewProvider,
                iGroupSettingModelProvider));
  }

  @Override
  public void inject(GroupSettingActivity activity) {
    injectGroupSettingActivity(activity);
  }

  private GroupSettingActivity injectGroupSettingActivity(GroupSettingActivity instance) {
    // The presenter provider is cached, so injecting two activities through one component gives
    // both the same presenter; a fresh presenter needs a freshly built component.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideGroupSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupSettingActivityModule groupSettingActivityModule;

    private Builder() {}

    public GroupSettingActivityComponent build() {
      // This check stops build() from running before groupSettingActivityModule() has been called,
      // since every factory in initialize reads this module.
      if (groupSettingActivityModule == null) {
        throw new IllegalStateException(
            GroupSettingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupSettingActivityComponent(this);
    }

    public Builder groupSettingActivityModule(GroupSettingActivityModule groupSettingActivityModule) {
      this.groupSettingActivityModule = Preconditions.checkNotNull(groupSettingActivityModule);
      return this;
    }
  }
}
