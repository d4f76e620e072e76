/*
 * Builds the AddFriendActivity presenter from a view and a model, taking all three from a single
 * AddFriendActivityModule supplied through the Builder, and injects it into the activity's base
 * presenter field. The sequence is builder(), addFriendActivityModule, build, inject; initialize
 * runs inside the constructor so providers exist before any inject. DoubleCheck caching keeps one
 * of each object per component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddFriendActivityModule;
import com.obredor.epoandroid.di.module.activity.AddFriendActivityModule_IAddFriendModelFactory;
import com.obredor.epoandroid.di.module.activity.AddFriendActivityModule_IAddFriendViewFactory;
import com.obredor.epoandroid.di.module.activity.AddFriendActivityModule_ProvideAddFriendPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.AddFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddFriendActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddFriendActivityComponent implements AddFriendActivityComponent {
  private Provider<IAddFriendView> iAddFriendViewProvider;

  private Provider<IAddFriendModel> iAddFriendModelProvider;

  private Provider<AddFriendPresenter> provideAddFriendPresenterProvider;

  private DaggerAddFriendActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider needs the view and model providers as arguments, so those two fields
   * are filled first; none of the factories is invoked until a get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAddFriendViewProvider = DoubleCheck.provider(AddFriendActivityModule_IAddFriendViewFactory.create(builder.addFriendActivityModule));
    this.iAddFriendModelProvider = DoubleCheck.provider(AddFriendActivityModule_IAddFriendModelFactory.create(builder.addFriendActivityModule));
    this.provideAddFriendPresenterProvider = DoubleCheck.provider(AddFriendActivityModule_ProvideAddFriendPresenterFactory.create(builder.addFriendActivityModule, iAddFriendViewProvider, iAddFriendModelProvider));
  }

  @Override
  public void inject(AddFriendActivity addFriendActivity) {
    injectAddFriendActivity(addFriendActivity);
  }

  private AddFriendActivity injectAddFriendActivity(AddFriendActivity instance) {
    // The presenter is created on the first inject and reused by any later inject through this
    // component.
    BaseActivity_MembersInjector.<AddFriendPresenter>injectMPresenter(instance, provideAddFriendPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddFriendActivityModule addFriendActivityModule;
    
    private Builder() {
    }
    
    public AddFriendActivityComponent build() {
      // Without the module every factory would be created from null, so build stops here with
      // IllegalStateException.
      if (addFriendActivityModule == null) {
        throw new IllegalStateException(AddFriendActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddFriendActivityComponent(this);
    }
    
    public Builder addFriendActivityModule(AddFriendActivityModule addFriendActivityModule) {
      // Throws NullPointerException on null rather than deferring the failure to build.
      this.addFriendActivityModule = Preconditions.checkNotNull(addFriendActivityModule);
      return this;
    }
  }
}
