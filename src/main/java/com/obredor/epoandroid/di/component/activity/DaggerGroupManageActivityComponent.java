/*
 * Creates and injects the presenter for the group manage screen from a module that the caller must
 * provide. initialize() first caches the view and model produced by the module, then builds a
 * cached presenter provider on top of them. Because each provider is wrapped in
 * DoubleCheck.provider, a component instance yields one view, one model and one presenter no
 * matter how often inject() runs. The only member injected is the presenter field defined in the
 * base activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupManageActivityModule;
import com.obredor.epoandroid.di.module.activity.GroupManageActivityModule_IGroupManageModelFactory;
import com.obredor.epoandroid.di.module.activity.GroupManageActivityModule_IGroupManageViewFactory;
import com.obredor.epoandroid.di.module.activity.GroupManageActivityModule_ProvideGroupManagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGroupManageModel;
import com.obredor.epoandroid.mvp.presenter.GroupManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupManageActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGroupManageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupManageActivityComponent implements GroupManageActivityComponent {
  // Model provider, cached; shared by every presenter request from this component.
  private Provider<IGroupManageModel> iGroupManageModelProvider;

  private Provider<IGroupManageView> iGroupManageViewProvider;

  private Provider<GroupManagePresenter> provideGroupManagePresenterProvider;

  private DaggerGroupManageActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned ahead of the presenter provider, which receives this field as a constructor
    // argument and would otherwise get null.
    this.iGroupManageViewProvider =
        DoubleCheck.provider(
            GroupManageActivityModule_IGroupManageViewFactory.create(
                builder.groupManageActivityModule));

    this.iGroupManageModelProvider =
        DoubleCheck.provider(
            GroupManageActivityModule_IGroupManageModelFactory.create(
                builder.groupManageActivityModule));

    // Combines module, view and model providers; nothing is instantiated until get() is first
    // called.
    this.provideGroupManagePresenterProvider =
        DoubleCheck.provider(
            GroupManageActivityModule_ProvideGroupManagePresenterFactory.create(
                builder.groupManageActivityModule, iGroupManageViewProvider, iGroupManageModelProvider));
  }

  @Override
  public void inject(GroupManageActivity activity) {
    injectGroupManageActivity(activity);
  }

  // Calling get() here causes the first inject() to build view, model and presenter together.
  private GroupManageActivity injectGroupManageActivity(GroupManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideGroupManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupManageActivityModule groupManageActivityModule;

    private Builder() {}

    public GroupManageActivityComponent build() {
      // Stops a component from being built without the module that every factory depends on.
      if (groupManageActivityModule == null) {
        throw new IllegalStateException(
            GroupManageActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupManageActivityComponent(this);
    }

    public Builder groupManageActivityModule(GroupManageActivityModule groupManageActivityModule) {
      // A null module fails here with NullPointerException; calling the setter again overwrites
      // the stored module.
      this.groupManageActivityModule = Preconditions.checkNotNull(groupManageActivityModule);
      return this;
    }
  }
}
