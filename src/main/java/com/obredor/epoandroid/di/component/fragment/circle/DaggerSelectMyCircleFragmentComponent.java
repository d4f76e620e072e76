/*
 * Builds the presenter for SelectMyCircleFragment and places it in the fragment's base-class
 * presenter field. A caller gets a Builder, supplies the module and calls build. The constructor
 * then wires three memoizing providers, and the presenter provider draws on the view and model
 * providers. Each inject call asks the presenter provider for its value, so every fragment
 * injected through one component instance receives the same presenter, view and model objects.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectMyCircleFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.SelectMyCircleFragmentModule_ISelectMyCircleModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectMyCircleFragmentModule_ISelectMyCircleViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectMyCircleFragmentModule_ProvideSelectMyCirclePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectMyCircleModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectMyCirclePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectMyCircleFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectMyCircleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectMyCircleFragmentComponent implements SelectMyCircleFragmentComponent {
  /**
   * DoubleCheck wraps the module's view factory, so that factory runs at most once for each
   * component instance, on the first get.
   */
  private Provider<ISelectMyCircleView> iSelectMyCircleViewProvider;

  private Provider<ISelectMyCircleModel> iSelectMyCircleModelProvider;

  private Provider<SelectMyCirclePresenter> provideSelectMyCirclePresenterProvider;

  private DaggerSelectMyCircleFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter factory is created, because
   * that factory captures the two provider references. Reordering these lines would hand it null
   * fields.
   */
  private void initialize(final Builder builder) {
    this.iSelectMyCircleViewProvider = DoubleCheck.provider(SelectMyCircleFragmentModule_ISelectMyCircleViewFactory.create(builder.selectMyCircleFragmentModule));
    this.iSelectMyCircleModelProvider = DoubleCheck.provider(SelectMyCircleFragmentModule_ISelectMyCircleModelFactory.create(builder.selectMyCircleFragmentModule));
    this.provideSelectMyCirclePresenterProvider = DoubleCheck.provider(SelectMyCircleFragmentModule_ProvideSelectMyCirclePresenterFactory.create(builder.selectMyCircleFragmentModule, iSelectMyCircleViewProvider, iSelectMyCircleModelProvider));
  }

  @Override
  public void inject(SelectMyCircleFragment selectMyCircleFragment) {
    injectSelectMyCircleFragment(selectMyCircleFragment);
  }

  /**
   * Sets mPresenter through BaseFragment_MembersInjector. The first call creates the presenter and
   * later calls reuse it. The argument is returned unchanged.
   */
  private SelectMyCircleFragment injectSelectMyCircleFragment(SelectMyCircleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSelectMyCirclePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectMyCircleFragmentModule selectMyCircleFragmentModule;

    private Builder() {
    }

    public SelectMyCircleFragmentComponent build() {
      // build fails with IllegalStateException when the module was never set, because every
      // factory in initialize reads it.
      if (selectMyCircleFragmentModule == null) {
        throw new IllegalStateException(SelectMyCircleFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectMyCircleFragmentComponent(this);
    }

    public Builder selectMyCircleFragmentModule(SelectMyCircleFragmentModule selectMyCircleFragmentModule) {
      // A null module is rejected here with a NullPointerException instead of being stored and
      // caught later in build.
      this.selectMyCircleFragmentModule = Preconditions.checkNotNull(selectMyCircleFragmentModule);
      return this;
    }
  }
}
