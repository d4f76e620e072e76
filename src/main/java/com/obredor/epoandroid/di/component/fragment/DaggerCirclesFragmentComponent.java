/*
 * Builds a component that injects a CirclesFragment with a CirclesPresenter. From one
 * CirclesFragmentModule it forms DoubleCheck-cached providers for view, model and presenter, with
 * the presenter factory consuming the other two. The three objects are therefore created on the
 * first inject and shared afterwards.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CirclesFragmentModule;
import com.obredor.epoandroid.di.module.fragment.CirclesFragmentModule_ICirclesModelFactory;
import com.obredor.epoandroid.di.module.fragment.CirclesFragmentModule_ICirclesViewFactory;
import com.obredor.epoandroid.di.module.fragment.CirclesFragmentModule_ProvideCirclesPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICirclesModel;
import com.obredor.epoandroid.mvp.presenter.CirclesPresenter;
import com.obredor.epoandroid.mvp.view.fragment.CirclesFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICirclesView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCirclesFragmentComponent implements CirclesFragmentComponent {
  private Provider<ICirclesView> iCirclesViewProvider;

  private Provider<ICirclesModel> iCirclesModelProvider;

  private Provider<CirclesPresenter> provideCirclesPresenterProvider;

  /**
   * Only Builder.build calls this, after checking the module.
   */
  private DaggerCirclesFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the view and model provider fields as arguments, so those two
   * assignments have to precede it.
   */
  private void initialize(final Builder builder) {
    this.iCirclesViewProvider = DoubleCheck.provider(CirclesFragmentModule_ICirclesViewFactory.create(builder.circlesFragmentModule));
    this.iCirclesModelProvider = DoubleCheck.provider(CirclesFragmentModule_ICirclesModelFactory.create(builder.circlesFragmentModule));
    this.provideCirclesPresenterProvider = DoubleCheck.provider(CirclesFragmentModule_ProvideCirclesPresenterFactory.create(builder.circlesFragmentModule, iCirclesViewProvider, iCirclesModelProvider));
  }

  @Override
  public void inject(CirclesFragment circlesFragment) {
    injectCirclesFragment(circlesFragment);
  }

  /**
   * Only the base fragment's presenter is set; inject discards the return value.
   */
  private CirclesFragment injectCirclesFragment(CirclesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCirclesPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CirclesFragmentModule circlesFragmentModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull and returns this builder
     * for chaining.
     */
    public Builder circlesFragmentModule(CirclesFragmentModule circlesFragmentModule) {
      this.circlesFragmentModule = Preconditions.checkNotNull(circlesFragmentModule);
      return this;
    }

    public CirclesFragmentComponent build() {
      // A builder whose module setter was skipped fails here with IllegalStateException rather
      // than producing a component whose factories hold a null module.
      if (circlesFragmentModule == null) {
        throw new IllegalStateException(CirclesFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCirclesFragmentComponent(this);
    }
  }
}
