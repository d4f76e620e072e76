/*
 * Provides the join-group verify screen with its presenter via Dagger. A Builder must receive the
 * module before build creates the component. initialize wraps the module's view, model and
 * presenter factories in DoubleCheck so each is created at most once per component. inject asks
 * the presenter provider for its cached value and writes it into the activity's base-class field.
 * The presenter provider is assembled last because it is built from the view and model providers.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.JoinGroupVerifyActivityModule;
import com.obredor.epoandroid.di.module.activity.JoinGroupVerifyActivityModule_IJoinGroupVerifyModelFactory;
import com.obredor.epoandroid.di.module.activity.JoinGroupVerifyActivityModule_IJoinGroupVerifyViewFactory;
import com.obredor.epoandroid.di.module.activity.JoinGroupVerifyActivityModule_ProvideJoinGroupVerifyPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupVerifyModel;
import com.obredor.epoandroid.mvp.presenter.JoinGroupVerifyPresenter;
import com.obredor.epoandroid.mvp.view.activity.JoinGroupVerifyActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupVerifyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerJoinGroupVerifyActivityComponent implements JoinGroupVerifyActivityComponent {
  private Provider<IJoinGroupVerifyModel> iJoinGroupVerifyModelProvider;

  private Provider<IJoinGroupVerifyView> iJoinGroupVerifyViewProvider;

  /**
   * Holds the memoized presenter provider, which is read on each inject call.
   */
  private Provider<JoinGroupVerifyPresenter> provideJoinGroupVerifyPresenterProvider;

  /**
   * Private; the Builder is the only way in, and it has already rejected a missing module.
   */
  private DaggerJoinGroupVerifyActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be assigned before the presenter provider, which receives this field as an argument; a
    // null here would be carried into the presenter factory.
    this.iJoinGroupVerifyViewProvider =
        DoubleCheck.provider(
            JoinGroupVerifyActivityModule_IJoinGroupVerifyViewFactory.create(
                builder.joinGroupVerifyActivityModule));

    this.iJoinGroupVerifyModelProvider =
        DoubleCheck.provider(
            JoinGroupVerifyActivityModule_IJoinGroupVerifyModelFactory.create(
                builder.joinGroupVerifyActivityModule));

    // The module, view provider and model provider together feed the presenter factory;
    // DoubleCheck returns the first presenter built on all later gets.
    this.provideJoinGroupVerifyPresenterProvider =
        DoubleCheck.provider(
            JoinGroupVerifyActivityModule_ProvideJoinGroupVerifyPresenterFactory.create(
                builder.joinGroupVerifyActivityModule,
                iJoinGroupVerifyViewProvider,
                iJoinGroupVerifyModelProvider));
  }

  @Override
  public void inject(JoinGroupVerifyActivity activity) {
    injectJoinGroupVerifyActivity(activity);
  }

  /**
   * Sets the presenter and returns the same activity; a second call on this component supplies the
   * identical presenter.
   */
  private JoinGroupVerifyActivity injectJoinGroupVerifyActivity(
      JoinGroupVerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideJoinGroupVerifyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private JoinGroupVerifyActivityModule joinGroupVerifyActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module was never supplied, because every factory in
     * initialize is created from it.
     */
    public JoinGroupVerifyActivityComponent build() {
      if (joinGroupVerifyActivityModule == null) {
        throw new IllegalStateException(JoinGroupVerifyActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerJoinGroupVerifyActivityComponent(this);
    }

    public Builder joinGroupVerifyActivityModule(JoinGroupVerifyActivityModule joinGroupVerifyActivityModule) {
      // Rejects null with NullPointerException; the last value set is the one build uses.
      this.joinGroupVerifyActivityModule = Preconditions.checkNotNull(joinGroupVerifyActivityModule);
      return this;
    }
  }
}
