/*
 * Provides a CircleSearchMoreFragment with its presenter through CircleSearchMoreFragmentModule
 * factories. initialize links the module's view and model providers into the presenter provider,
 * each cached by DoubleCheck, so one component instance creates each object at most once. The
 * builder must receive the module before build, and inject is the only public instance method
 * after that.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CircleSearchMoreFragmentModule;
import com.obredor.epoandroid.di.module.fragment.CircleSearchMoreFragmentModule_ICircleSearchMoreModelFactory;
import com.obredor.epoandroid.di.module.fragment.CircleSearchMoreFragmentModule_ICircleSearchMoreViewFactory;
import com.obredor.epoandroid.di.module.fragment.CircleSearchMoreFragmentModule_ProvideCircleSearchMorePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMoreModel;
import com.obredor.epoandroid.mvp.presenter.CircleSearchMorePresenter;
import com.obredor.epoandroid.mvp.view.fragment.CircleSearchMoreFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMoreView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleSearchMoreFragmentComponent implements CircleSearchMoreFragmentComponent {
  private Provider<ICircleSearchMoreView> iCircleSearchMoreViewProvider;

  private Provider<ICircleSearchMoreModel> iCircleSearchMoreModelProvider;

  private Provider<CircleSearchMorePresenter> provideCircleSearchMorePresenterProvider;

  /**
   * Private constructor; instances come from Builder.build, which has rejected a missing module.
   */
  private DaggerCircleSearchMoreFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers for view and model must exist before the presenter provider line, which captures
   * them; swapping the lines would pass nulls into the presenter factory.
   */
  private void initialize(final Builder builder) {
    this.iCircleSearchMoreViewProvider = DoubleCheck.provider(CircleSearchMoreFragmentModule_ICircleSearchMoreViewFactory.create(builder.circleSearchMoreFragmentModule));
    this.iCircleSearchMoreModelProvider = DoubleCheck.provider(CircleSearchMoreFragmentModule_ICircleSearchMoreModelFactory.create(builder.circleSearchMoreFragmentModule));
    this.provideCircleSearchMorePresenterProvider = DoubleCheck.provider(CircleSearchMoreFragmentModule_ProvideCircleSearchMorePresenterFactory.create(builder.circleSearchMoreFragmentModule, iCircleSearchMoreViewProvider, iCircleSearchMoreModelProvider));
  }

  /**
   * Each call sets the fragment's presenter; repeated calls on one component hand out the same
   * cached presenter.
   */
  @Override
  public void inject(CircleSearchMoreFragment circleSearchMoreFragment) {
    injectCircleSearchMoreFragment(circleSearchMoreFragment);
  }

  /**
   * Delegates to the base fragment injector, since the presenter field belongs to the base
   * fragment type.
   */
  private CircleSearchMoreFragment injectCircleSearchMoreFragment(CircleSearchMoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCircleSearchMorePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleSearchMoreFragmentModule circleSearchMoreFragmentModule;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here via checkNotNull.
     */
    public Builder circleSearchMoreFragmentModule(CircleSearchMoreFragmentModule circleSearchMoreFragmentModule) {
      this.circleSearchMoreFragmentModule = Preconditions.checkNotNull(circleSearchMoreFragmentModule);
      return this;
    }

    public CircleSearchMoreFragmentComponent build() {
      // Throws IllegalStateException with the module's canonical name if the setter was never
      // called.
      if (circleSearchMoreFragmentModule == null) {
        throw new IllegalStateException(CircleSearchMoreFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleSearchMoreFragmentComponent(this);
    }
  }
}
