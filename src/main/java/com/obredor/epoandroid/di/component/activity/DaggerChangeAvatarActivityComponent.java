/*
 * Builds the dependencies of ChangeAvatarActivity from a ChangeAvatarActivityModule and injects
 * its presenter. Control passes from Builder to build, from build to the private constructor, and
 * from the constructor to initialize, which sets up the view, model and presenter providers in
 * that order. Each provider remembers its first result, so all injections through one component
 * share the view, model and presenter. inject resolves the presenter and lets the base activity's
 * member injector assign it.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChangeAvatarActivityModule;
import com.obredor.epoandroid.di.module.activity.ChangeAvatarActivityModule_IChangeAvatarModelFactory;
import com.obredor.epoandroid.di.module.activity.ChangeAvatarActivityModule_IChangeAvatarViewFactory;
import com.obredor.epoandroid.di.module.activity.ChangeAvatarActivityModule_ProvideChangeAvatarPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IChangeAvatarModel;
import com.obredor.epoandroid.mvp.presenter.ChangeAvatarPresenter;
import com.obredor.epoandroid.mvp.view.activity.ChangeAvatarActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IChangeAvatarView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangeAvatarActivityComponent implements ChangeAvatarActivityComponent {
  private Provider<IChangeAvatarView> iChangeAvatarViewProvider;

  private Provider<IChangeAvatarModel> iChangeAvatarModelProvider;

  /**
   * Fed by the view and model providers, so it can only be built after both fields are set.
   */
  private Provider<ChangeAvatarPresenter> provideChangeAvatarPresenterProvider;

  private DaggerChangeAvatarActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iChangeAvatarViewProvider = DoubleCheck.provider(ChangeAvatarActivityModule_IChangeAvatarViewFactory.create(builder.changeAvatarActivityModule));
    this.iChangeAvatarModelProvider = DoubleCheck.provider(ChangeAvatarActivityModule_IChangeAvatarModelFactory.create(builder.changeAvatarActivityModule));
    // Receives the module plus both cached providers rather than raw values, so the view and model
    // are not created at this point.
    this.provideChangeAvatarPresenterProvider = DoubleCheck.provider(ChangeAvatarActivityModule_ProvideChangeAvatarPresenterFactory.create(builder.changeAvatarActivityModule, iChangeAvatarViewProvider, iChangeAvatarModelProvider));
  }

  /**
   * Public entry point required by ChangeAvatarActivityComponent; it only delegates to the private
   * helper.
   */
  @Override
  public void inject(ChangeAvatarActivity activity) {
    injectChangeAvatarActivity(activity);
  }

  private ChangeAvatarActivity injectChangeAvatarActivity(ChangeAvatarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideChangeAvatarPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangeAvatarActivityModule changeAvatarActivityModule;

    private Builder() {
    }

    public ChangeAvatarActivityComponent build() {
      // The field stays null until the setter is called, so a Builder used without it cannot
      // produce a component.
      if (changeAvatarActivityModule == null) {
        throw new IllegalStateException(ChangeAvatarActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeAvatarActivityComponent(this);
    }

    public Builder changeAvatarActivityModule(ChangeAvatarActivityModule changeAvatarActivityModule) {
      this.changeAvatarActivityModule = Preconditions.checkNotNull(changeAvatarActivityModule);
      return this;
    }
  }
}
