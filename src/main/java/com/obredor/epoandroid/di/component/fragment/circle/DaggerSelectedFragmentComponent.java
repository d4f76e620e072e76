/*
 * Wires SelectedFragment to its presenter. Builder stores the required module, and build creates
 * the component. Initialize links the view and model providers into the presenter provider, and
 * inject sets the presenter on the fragment. Each provider memoizes its result, so one component
 * yields a single presenter and view/model pair.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectedFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.SelectedFragmentModule_ISelectedModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectedFragmentModule_ISelectedViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectedFragmentModule_ProvideSelectedPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectedModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectedPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectedFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectedView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectedFragmentComponent implements SelectedFragmentComponent {
  private Provider<ISelectedView> iSelectedViewProvider;

  private Provider<ISelectedModel> iSelectedModelProvider;

  /**
   * Presenter provider. Its first get pulls the view and model through their providers, and later
   * gets return the cached presenter.
   */
  private Provider<SelectedPresenter> provideSelectedPresenterProvider;

  private DaggerSelectedFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory is created last because it holds references to the view and model
   * provider fields assigned just above.
   */
  private void initialize(final Builder builder) {
    this.iSelectedViewProvider = DoubleCheck.provider(SelectedFragmentModule_ISelectedViewFactory.create(builder.selectedFragmentModule));
    this.iSelectedModelProvider = DoubleCheck.provider(SelectedFragmentModule_ISelectedModelFactory.create(builder.selectedFragmentModule));
    this.provideSelectedPresenterProvider = DoubleCheck.provider(SelectedFragmentModule_ProvideSelectedPresenterFactory.create(builder.selectedFragmentModule, iSelectedViewProvider, iSelectedModelProvider));
  }

  @Override
  public void inject(SelectedFragment selectedFragment) {
    injectSelectedFragment(selectedFragment);
  }

  /**
   * Sets mPresenter via BaseFragment_MembersInjector and returns the argument unchanged.
   */
  private SelectedFragment injectSelectedFragment(SelectedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSelectedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectedFragmentModule selectedFragmentModule;

    private Builder() {
    }

    public SelectedFragmentComponent build() {
      // Throws IllegalStateException if the module setter was never called.
      if (selectedFragmentModule == null) {
        throw new IllegalStateException(SelectedFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectedFragmentComponent(this);
    }

    public Builder selectedFragmentModule(SelectedFragmentModule selectedFragmentModule) {
      // checkNotNull throws NullPointerException on a null module.
      this.selectedFragmentModule = Preconditions.checkNotNull(selectedFragmentModule);
      return this;
    }
  }
}
