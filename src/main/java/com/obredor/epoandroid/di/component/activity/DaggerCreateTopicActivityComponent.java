/*
 * Supplies CreateTopicActivity with its presenter. The Builder collects the required module; build
 * checks it and constructs the component, whose initialize method prepares cached providers for
 * view, model and presenter, with the presenter's factory taking the module and the other two
 * providers. inject fetches the presenter and writes it into the activity's mPresenter via the
 * base activity's injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateTopicActivityModule;
import com.obredor.epoandroid.di.module.activity.CreateTopicActivityModule_ICreateTopicModelFactory;
import com.obredor.epoandroid.di.module.activity.CreateTopicActivityModule_ICreateTopicViewFactory;
import com.obredor.epoandroid.di.module.activity.CreateTopicActivityModule_ProvideCreateTopicPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICreateTopicModel;
import com.obredor.epoandroid.mvp.presenter.CreateTopicPresenter;
import com.obredor.epoandroid.mvp.view.activity.CreateTopicActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICreateTopicView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateTopicActivityComponent implements CreateTopicActivityComponent {
  private Provider<ICreateTopicView> iCreateTopicViewProvider;

  private Provider<ICreateTopicModel> iCreateTopicModelProvider;

  private Provider<CreateTopicPresenter> provideCreateTopicPresenterProvider;

  private DaggerCreateTopicActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory captures the view and model provider fields at this point, so both must
   * be assigned before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCreateTopicViewProvider = DoubleCheck.provider(CreateTopicActivityModule_ICreateTopicViewFactory.create(builder.createTopicActivityModule));

    this.iCreateTopicModelProvider = DoubleCheck.provider(CreateTopicActivityModule_ICreateTopicModelFactory.create(builder.createTopicActivityModule));

    // Caching here means the module's presenter method runs once per component, on the first get.
    this.provideCreateTopicPresenterProvider = DoubleCheck.provider(CreateTopicActivityModule_ProvideCreateTopicPresenterFactory.create(builder.createTopicActivityModule, iCreateTopicViewProvider, iCreateTopicModelProvider));
  }

  @Override
  public void inject(CreateTopicActivity createTopicActivity) {
    injectCreateTopicActivity(createTopicActivity);
  }

  private CreateTopicActivity injectCreateTopicActivity(CreateTopicActivity instance) {
    // Creation is deferred to this get; repeated inject calls on the same component reuse one
    // presenter, view and model.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCreateTopicPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreateTopicActivityModule createTopicActivityModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the module class if no module has been set.
     */
    public CreateTopicActivityComponent build() {
      if (createTopicActivityModule == null) {
        throw new IllegalStateException(CreateTopicActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateTopicActivityComponent(this);
    }

    /**
     * Rejects null with NullPointerException at once; a later call overwrites the stored module.
     */
    public Builder createTopicActivityModule(CreateTopicActivityModule createTopicActivityModule) {
      this.createTopicActivityModule = Preconditions.checkNotNull(createTopicActivityModule);
      return this;
    }
  }
}
