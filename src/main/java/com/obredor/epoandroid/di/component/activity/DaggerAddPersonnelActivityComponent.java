/*
 * Builds the dependencies for AddPersonnelActivity: the Builder collects an
 * AddPersonnelActivityModule, and construction turns it into cached view, model and presenter
 * providers. The presenter provider is built from the module together with the view and model
 * providers. The inject method assigns that presenter to the activity through
 * BaseActivity_MembersInjector. Because of DoubleCheck, each provider creates its object at most
 * once per component instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddPersonnelActivityModule;
import com.obredor.epoandroid.di.module.activity.AddPersonnelActivityModule_IAddPersonnelModelFactory;
import com.obredor.epoandroid.di.module.activity.AddPersonnelActivityModule_IAddPersonnelViewFactory;
import com.obredor.epoandroid.di.module.activity.AddPersonnelActivityModule_ProvideAddPersonnelPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddPersonnelModel;
import com.obredor.epoandroid.mvp.presenter.AddPersonnelPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.company_structure.AddPersonnelActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddPersonnelView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so instances come only from Builder.build after the module has been
 * checked for null.
 */
@SuppressWarnings("unchecked")
public final class DaggerAddPersonnelActivityComponent implements AddPersonnelActivityComponent {
  private Provider<IAddPersonnelView> iAddPersonnelViewProvider;

  private Provider<IAddPersonnelModel> iAddPersonnelModelProvider;

  /**
   * Lazily creates the presenter on the first get() and then returns that same presenter on every
   * later call.
   */
  private Provider<AddPersonnelPresenter> provideAddPersonnelPresenterProvider;

  private DaggerAddPersonnelActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider depends on the two providers above it, so they must already be assigned
   * when its factory is created; otherwise nulls would be passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAddPersonnelViewProvider =
        DoubleCheck.provider(
            AddPersonnelActivityModule_IAddPersonnelViewFactory.create(
                builder.addPersonnelActivityModule));

    this.iAddPersonnelModelProvider =
        DoubleCheck.provider(
            AddPersonnelActivityModule_IAddPersonnelModelFactory.create(
                builder.addPersonnelActivityModule));

    this.provideAddPersonnelPresenterProvider =
        DoubleCheck.provider(
            AddPersonnelActivityModule_ProvideAddPersonnelPresenterFactory.create(
                builder.addPersonnelActivityModule,
                iAddPersonnelViewProvider,
                iAddPersonnelModelProvider));
  }

  @Override
  public void inject(AddPersonnelActivity addPersonnelActivity) {
    injectAddPersonnelActivity(addPersonnelActivity);
  }

  private AddPersonnelActivity injectAddPersonnelActivity(AddPersonnelActivity instance) {
    // Pulls the presenter from the cached provider, so repeated inject calls on this component
    // never create a second presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAddPersonnelPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddPersonnelActivityModule addPersonnelActivityModule;

    private Builder() {}

    public AddPersonnelActivityComponent build() {
      // Rejects a build without a module, since initialize passes this module to all three
      // factories.
      if (addPersonnelActivityModule == null) {
        throw new IllegalStateException(
            AddPersonnelActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPersonnelActivityComponent(this);
    }

    public Builder addPersonnelActivityModule(
        AddPersonnelActivityModule addPersonnelActivityModule) {
      // A null module throws NullPointerException immediately. A repeated call overwrites the
      // earlier module, and the last one set before build is the one used.
      this.addPersonnelActivityModule = Preconditions.checkNotNull(addPersonnelActivityModule);
      return this;
    }
  }
}
