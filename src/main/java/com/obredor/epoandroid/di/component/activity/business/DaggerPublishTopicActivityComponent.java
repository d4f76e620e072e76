/*
 * Wires the topic-publishing screen's dependencies. Setting a PublishTopicActivityModule on the
 * Builder is mandatory; build then creates a component whose initialize step turns the module's
 * view, model and presenter factories into memoizing providers, chaining the first two into the
 * third. Calling inject fetches the presenter and places it on PublishTopicActivity via
 * BaseActivity_MembersInjector. The presenter it receives works against the module-supplied view
 * and model, all shared for the component's lifetime.
 */
package com.obredor.epoandroid.di.component.activity.business;

import com.obredor.epoandroid.di.module.activity.business.PublishTopicActivityModule;
import com.obredor.epoandroid.di.module.activity.business.PublishTopicActivityModule_IPublishTopicModelFactory;
import com.obredor.epoandroid.di.module.activity.business.PublishTopicActivityModule_IPublishTopicViewFactory;
import com.obredor.epoandroid.di.module.activity.business.PublishTopicActivityModule_ProvidePublishTopicPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.business.IPublishTopicModel;
import com.obredor.epoandroid.mvp.presenter.business.PublishTopicPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.business.PublishTopicActivity;
import com.obredor.epoandroid.mvp.view.iview.business.IPublishTopicView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPublishTopicActivityComponent implements PublishTopicActivityComponent {
  private Provider<IPublishTopicView> iPublishTopicViewProvider;

  private Provider<IPublishTopicModel> iPublishTopicModelProvider;

  private Provider<PublishTopicPresenter> providePublishTopicPresenterProvider;

  private DaggerPublishTopicActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the two provider fields as arguments, so they are filled first;
   * creating it earlier would pass nulls.
   */
  private void initialize(final Builder builder) {
    this.iPublishTopicViewProvider =
        DoubleCheck.provider(
            PublishTopicActivityModule_IPublishTopicViewFactory.create(
                builder.publishTopicActivityModule));
    this.iPublishTopicModelProvider =
        DoubleCheck.provider(
            PublishTopicActivityModule_IPublishTopicModelFactory.create(
                builder.publishTopicActivityModule));
    this.providePublishTopicPresenterProvider =
        DoubleCheck.provider(
            PublishTopicActivityModule_ProvidePublishTopicPresenterFactory.create(
                builder.publishTopicActivityModule,
                iPublishTopicViewProvider,
                iPublishTopicModelProvider));
  }

  @Override
  public void inject(PublishTopicActivity publishTopicActivity) {
    injectPublishTopicActivity(publishTopicActivity);
  }

  /**
   * Only the presenter field is set here; repeated injection with this component hands over the
   * same cached presenter.
   */
  private PublishTopicActivity injectPublishTopicActivity(PublishTopicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, providePublishTopicPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PublishTopicActivityModule publishTopicActivityModule;

    private Builder() {}

    public PublishTopicActivityComponent build() {
      // build refuses to proceed without a module and reports its canonical name in the
      // IllegalStateException.
      if (publishTopicActivityModule == null) {
        throw new IllegalStateException(
            PublishTopicActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishTopicActivityComponent(this);
    }

    public Builder publishTopicActivityModule(
        PublishTopicActivityModule publishTopicActivityModule) {
      // Null fails immediately via checkNotNull; the setter returns the Builder for chaining, and
      // the latest module replaces any earlier one.
      this.publishTopicActivityModule = Preconditions.checkNotNull(publishTopicActivityModule);
      return this;
    }
  }
}
