/*
 * Supplies AddTopicMemberActivity with its presenter. A Builder must first receive an
 * AddTopicMemberActivityModule. The private constructor then creates DoubleCheck-wrapped providers
 * for the view, the model and the presenter, with the presenter built from the module plus the
 * other two providers. Each call to inject passes the cached presenter to the activity through
 * BaseActivity_MembersInjector, so all activities injected by one component share that presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddTopicMemberActivityModule;
import com.obredor.epoandroid.di.module.activity.AddTopicMemberActivityModule_IAddTopicMemberModelFactory;
import com.obredor.epoandroid.di.module.activity.AddTopicMemberActivityModule_IAddTopicMemberViewFactory;
import com.obredor.epoandroid.di.module.activity.AddTopicMemberActivityModule_ProvideAddTopicMemberPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddTopicMemberModel;
import com.obredor.epoandroid.mvp.presenter.AddTopicMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddTopicMemberActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddTopicMemberView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No public constructor is exposed; use builder(), set the module, then call build.
 */
@SuppressWarnings("unchecked")
public final class DaggerAddTopicMemberActivityComponent implements AddTopicMemberActivityComponent {
  private Provider<IAddTopicMemberView> iAddTopicMemberViewProvider;

  private Provider<IAddTopicMemberModel> iAddTopicMemberModelProvider;

  /**
   * Memoizing provider: the first get() invokes the presenter factory, and later calls return the
   * stored instance.
   */
  private Provider<AddTopicMemberPresenter> provideAddTopicMemberPresenterProvider;

  private DaggerAddTopicMemberActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters. The presenter factory receives the current values of the view and
   * model provider fields, so those fields are filled first. Swapping the steps would pass it null
   * providers.
   */
  private void initialize(final Builder builder) {
    this.iAddTopicMemberViewProvider =
        DoubleCheck.provider(
            AddTopicMemberActivityModule_IAddTopicMemberViewFactory.create(
                builder.addTopicMemberActivityModule));

    this.iAddTopicMemberModelProvider =
        DoubleCheck.provider(
            AddTopicMemberActivityModule_IAddTopicMemberModelFactory.create(
                builder.addTopicMemberActivityModule));

    this.provideAddTopicMemberPresenterProvider =
        DoubleCheck.provider(
            AddTopicMemberActivityModule_ProvideAddTopicMemberPresenterFactory.create(
                builder.addTopicMemberActivityModule,
                iAddTopicMemberViewProvider,
                iAddTopicMemberModelProvider));
  }

  @Override
  public void inject(AddTopicMemberActivity addTopicMemberActivity) {
    injectAddTopicMemberActivity(addTopicMemberActivity);
  }

  private AddTopicMemberActivity injectAddTopicMemberActivity(AddTopicMemberActivity instance) {
    // The activity receives the single presenter held by this component; the helper's return value
    // is ignored by inject.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAddTopicMemberPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddTopicMemberActivityModule addTopicMemberActivityModule;

    private Builder() {}

    public AddTopicMemberActivityComponent build() {
      // An unset module throws IllegalStateException naming the module class, instead of failing
      // later inside a factory.
      if (addTopicMemberActivityModule == null) {
        throw new IllegalStateException(
            AddTopicMemberActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddTopicMemberActivityComponent(this);
    }

    public Builder addTopicMemberActivityModule(
        AddTopicMemberActivityModule addTopicMemberActivityModule) {
      // Null is rejected with a NullPointerException at this point. Setting the module twice keeps
      // only the second one.
      this.addTopicMemberActivityModule = Preconditions.checkNotNull(addTopicMemberActivityModule);
      return this;
    }
  }
}
