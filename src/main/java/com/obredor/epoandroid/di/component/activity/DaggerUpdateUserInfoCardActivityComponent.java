/*
 * Builds the object graph for the update-user-info-card screen and hands its presenter to the
 * activity. A caller gets a Builder, must supply an UpdateUserInfoCardActivityModule, then calls
 * build(), which wires three DoubleCheck-cached providers. The view and model come from the
 * module's factories, and the presenter factory receives the module plus those two providers.
 * inject() reads the presenter provider and stores the result through
 * BaseActivity_MembersInjector.injectMPresenter. The providers are held per component instance, so
 * one component yields one view, one model and one presenter however often it injects.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.UpdateUserInfoCardActivityModule;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoCardActivityModule_IUpdateUserInfoCardModelFactory;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoCardActivityModule_IUpdateUserInfoCardViewFactory;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoCardActivityModule_ProvideUpdateUserInfoCardPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoCardModel;
import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoCardPresenter;
import com.obredor.epoandroid.mvp.view.activity.UpdateUserInfoCardActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoCardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateUserInfoCardActivityComponent implements UpdateUserInfoCardActivityComponent {
  /**
   * DoubleCheck makes the first get() run the module factory; every later get() returns that same
   * cached view.
   */
  private Provider<IUpdateUserInfoCardView> iUpdateUserInfoCardViewProvider;

  private Provider<IUpdateUserInfoCardModel> iUpdateUserInfoCardModelProvider;

  private Provider<UpdateUserInfoCardPresenter> provideUpdateUserInfoCardPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module.
   */
  private DaggerUpdateUserInfoCardActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iUpdateUserInfoCardViewProvider = DoubleCheck.provider(UpdateUserInfoCardActivityModule_IUpdateUserInfoCardViewFactory.create(builder.updateUserInfoCardActivityModule));
    this.iUpdateUserInfoCardModelProvider = DoubleCheck.provider(UpdateUserInfoCardActivityModule_IUpdateUserInfoCardModelFactory.create(builder.updateUserInfoCardActivityModule));
    // Must follow the two lines above: the presenter factory captures the view and model provider
    // fields, which would still be null if assigned afterwards.
    this.provideUpdateUserInfoCardPresenterProvider = DoubleCheck.provider(UpdateUserInfoCardActivityModule_ProvideUpdateUserInfoCardPresenterFactory.create(builder.updateUserInfoCardActivityModule, iUpdateUserInfoCardViewProvider, iUpdateUserInfoCardModelProvider));
  }

  @Override
  public void inject(UpdateUserInfoCardActivity activity) {
    injectUpdateUserInfoCardActivity(activity);
  }

  private UpdateUserInfoCardActivity injectUpdateUserInfoCardActivity(
      UpdateUserInfoCardActivity instance) {
    // The presenter provider is cached, so two activities injected by the same component receive
    // the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideUpdateUserInfoCardPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UpdateUserInfoCardActivityModule updateUserInfoCardActivityModule;

    private Builder() {
    }

    public UpdateUserInfoCardActivityComponent build() {
      // The module is mandatory: calling build() without first calling
      // updateUserInfoCardActivityModule throws IllegalStateException naming the module class.
      if (updateUserInfoCardActivityModule == null) {
        throw new IllegalStateException(UpdateUserInfoCardActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateUserInfoCardActivityComponent(this);
    }

    public Builder updateUserInfoCardActivityModule(UpdateUserInfoCardActivityModule updateUserInfoCardActivityModule) {
      // checkNotNull throws NullPointerException on null, so the stored module is never null; a
      // second call replaces the first.
      this.updateUserInfoCardActivityModule = Preconditions.checkNotNull(updateUserInfoCardActivityModule);
      return this;
    }
  }
}
