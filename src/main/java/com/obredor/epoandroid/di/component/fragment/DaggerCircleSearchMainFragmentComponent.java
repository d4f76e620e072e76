/*
 * Wires a CircleSearchMainFragment to its presenter. The builder holds the single required
 * CircleSearchMainFragmentModule. initialize builds a provider graph from it in which the
 * presenter factory depends on the view and model providers, and inject resolves the presenter and
 * sets it through the base fragment's members injector. DoubleCheck caching makes the view, model
 * and presenter one per component, created on first use.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CircleSearchMainFragmentModule;
import com.obredor.epoandroid.di.module.fragment.CircleSearchMainFragmentModule_ICircleSearchMainModelFactory;
import com.obredor.epoandroid.di.module.fragment.CircleSearchMainFragmentModule_ICircleSearchMainViewFactory;
import com.obredor.epoandroid.di.module.fragment.CircleSearchMainFragmentModule_ProvideCircleSearchMainPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMainModel;
import com.obredor.epoandroid.mvp.presenter.CircleSearchMainPresenter;
import com.obredor.epoandroid.mvp.view.fragment.CircleSearchMainFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMainView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleSearchMainFragmentComponent implements CircleSearchMainFragmentComponent {
  private Provider<ICircleSearchMainView> iCircleSearchMainViewProvider;

  private Provider<ICircleSearchMainModel> iCircleSearchMainModelProvider;

  private Provider<CircleSearchMainPresenter> provideCircleSearchMainPresenterProvider;

  /**
   * Private; Builder.build is its only caller.
   */
  private DaggerCircleSearchMainFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments run in dependency order: the two leaf providers, then the presenter provider
   * that reads them. No factory runs until the first get.
   */
  private void initialize(final Builder builder) {
    this.iCircleSearchMainViewProvider = DoubleCheck.provider(CircleSearchMainFragmentModule_ICircleSearchMainViewFactory.create(builder.circleSearchMainFragmentModule));
    this.iCircleSearchMainModelProvider = DoubleCheck.provider(CircleSearchMainFragmentModule_ICircleSearchMainModelFactory.create(builder.circleSearchMainFragmentModule));
    this.provideCircleSearchMainPresenterProvider = DoubleCheck.provider(CircleSearchMainFragmentModule_ProvideCircleSearchMainPresenterFactory.create(builder.circleSearchMainFragmentModule, iCircleSearchMainViewProvider, iCircleSearchMainModelProvider));
  }

  @Override
  public void inject(CircleSearchMainFragment circleSearchMainFragment) {
    injectCircleSearchMainFragment(circleSearchMainFragment);
  }

  /**
   * The first get here creates the view and model, passes them to the presenter factory and caches
   * the result; later injects reuse that presenter.
   */
  private CircleSearchMainFragment injectCircleSearchMainFragment(CircleSearchMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCircleSearchMainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleSearchMainFragmentModule circleSearchMainFragmentModule;

    private Builder() {
    }

    /**
     * Null is refused at once through checkNotNull with a NullPointerException.
     */
    public Builder circleSearchMainFragmentModule(CircleSearchMainFragmentModule circleSearchMainFragmentModule) {
      this.circleSearchMainFragmentModule = Preconditions.checkNotNull(circleSearchMainFragmentModule);
      return this;
    }

    public CircleSearchMainFragmentComponent build() {
      // Guards build against a module that was never supplied.
      if (circleSearchMainFragmentModule == null) {
        throw new IllegalStateException(CircleSearchMainFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleSearchMainFragmentComponent(this);
    }
  }
}
