/*
 * Supplies the group info screen with its presenter by building a small cached graph from one
 * required module. The Builder holds that module; build() checks that it is present and passes the
 * Builder to the constructor, which runs initialize(). There the view and model factories are
 * wrapped in DoubleCheck.provider, then handed to the presenter factory, also cached, so each
 * object is created once per component. inject() asks for the presenter and writes it into the
 * activity through the base activity's members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupInfoActivityActivityModule;
import com.obredor.epoandroid.di.module.activity.GroupInfoActivityActivityModule_IGroupInfoActivityModelFactory;
import com.obredor.epoandroid.di.module.activity.GroupInfoActivityActivityModule_IGroupInfoActivityViewFactory;
import com.obredor.epoandroid.di.module.activity.GroupInfoActivityActivityModule_ProvideGroupInfoActivityPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGroupInfoActivityModel;
import com.obredor.epoandroid.mvp.presenter.GroupInfoActivityPresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupInfoActivityActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGroupInfoActivityView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupInfoActivityActivityComponent
    implements GroupInfoActivityActivityComponent {
  // Holds the single cached model for this component; created on first use by the presenter.
  private Provider<IGroupInfoActivityModel> iGroupInfoActivityModelProvider;

  private Provider<GroupInfoActivityPresenter> provideGroupInfoActivityPresenterProvider;

  // Cached view object supplied by the module; it reaches the activity only through the presenter.
  private Provider<IGroupInfoActivityView> iGroupInfoActivityViewProvider;

  private DaggerGroupInfoActivityActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be set before the presenter provider below, because that factory is given this field's
    // current value.
    this.iGroupInfoActivityViewProvider =
        DoubleCheck.provider(
            GroupInfoActivityActivityModule_IGroupInfoActivityViewFactory.create(
                builder.groupInfoActivityActivityModule));

    this.iGroupInfoActivityModelProvider =
        DoubleCheck.provider(
            GroupInfoActivityActivityModule_IGroupInfoActivityModelFactory.create(
                builder.groupInfoActivityActivityModule));

    // Wraps the presenter factory so that repeated inject() calls with one component hand out one
    // presenter instance.
    this.provideGroupInfoActivityPresenterProvider =
        DoubleCheck.provider(
            GroupInfoActivityActivityModule_ProvideGroupInfoActivityPresenterFactory.create(
                builder.groupInfoActivityActivityModule,
                iGroupInfoActivityViewProvider,
                iGroupInfoActivityModelProvider));
  }

  @Override
  public void inject(GroupInfoActivityActivity activity) {
    injectGroupInfoActivityActivity(activity);
  }

  // Sets the presenter through the base class injector and returns the same activity object
  // unchanged otherwise.
  private GroupInfoActivityActivity injectGroupInfoActivityActivity(
      GroupInfoActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideGroupInfoActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupInfoActivityActivityModule groupInfoActivityActivityModule;

    private Builder() {}

    public GroupInfoActivityActivityComponent build() {
      // build() throws IllegalStateException naming the module class when the setter was never
      // called.
      if (groupInfoActivityActivityModule == null) {
        throw new IllegalStateException(
            GroupInfoActivityActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupInfoActivityActivityComponent(this);
    }

    public Builder groupInfoActivityActivityModule(
        GroupInfoActivityActivityModule groupInfoActivityActivityModule) {
      // checkNotNull throws NullPointerException for a null argument, keeping the field either
      // unset or non-null.
      this.groupInfoActivityActivityModule =
          Preconditions.checkNotNull(groupInfoActivityActivityModule);
      return this;
    }
  }
}
