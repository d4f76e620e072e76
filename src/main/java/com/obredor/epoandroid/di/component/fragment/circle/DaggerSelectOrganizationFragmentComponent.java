/*
 * Supplies SelectOrganizationFragment with its presenter. Builder collects the one required
 * module, and build constructs the component, whose initialize step links the view, model and
 * presenter providers. inject then writes the presenter into the field declared by the fragment's
 * base class. All three providers are memoized, so injecting several fragments through the same
 * component shares one presenter and one view/model pair.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectOrganizationFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.SelectOrganizationFragmentModule_ISelectOrganizationModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectOrganizationFragmentModule_ISelectOrganizationViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectOrganizationFragmentModule_ProvideSelectOrganizationPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectOrganizationFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectOrganizationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectOrganizationFragmentComponent implements SelectOrganizationFragmentComponent {
  /**
   * Single-instance provider for the view object passed to the presenter factory. It is created
   * lazily and cached after the first get.
   */
  private Provider<ISelectOrganizationView> iSelectOrganizationViewProvider;

  private Provider<ISelectOrganizationModel> iSelectOrganizationModelProvider;

  private Provider<SelectOrganizationPresenter> provideSelectOrganizationPresenterProvider;

  private DaggerSelectOrganizationFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the module plus the already-built view and model providers. That
   * is why it is created last: it holds those providers, not values, and resolves them only when
   * the presenter is first requested.
   */
  private void initialize(final Builder builder) {
    this.iSelectOrganizationViewProvider = DoubleCheck.provider(SelectOrganizationFragmentModule_ISelectOrganizationViewFactory.create(builder.selectOrganizationFragmentModule));
    this.iSelectOrganizationModelProvider = DoubleCheck.provider(SelectOrganizationFragmentModule_ISelectOrganizationModelFactory.create(builder.selectOrganizationFragmentModule));
    this.provideSelectOrganizationPresenterProvider = DoubleCheck.provider(SelectOrganizationFragmentModule_ProvideSelectOrganizationPresenterFactory.create(builder.selectOrganizationFragmentModule, iSelectOrganizationViewProvider, iSelectOrganizationModelProvider));
  }

  @Override
  public void inject(SelectOrganizationFragment selectOrganizationFragment) {
    injectSelectOrganizationFragment(selectOrganizationFragment);
  }

  /**
   * Assigns the cached presenter to mPresenter via BaseFragment_MembersInjector and returns the
   * same fragment object. Calling it twice on one fragment reassigns an identical presenter
   * reference.
   */
  private SelectOrganizationFragment injectSelectOrganizationFragment(
      SelectOrganizationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSelectOrganizationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectOrganizationFragmentModule selectOrganizationFragmentModule;

    private Builder() {
    }

    public SelectOrganizationFragmentComponent build() {
      // Guards against a missing module before construction, since initialize dereferences it for
      // all three factories.
      if (selectOrganizationFragmentModule == null) {
        throw new IllegalStateException(SelectOrganizationFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectOrganizationFragmentComponent(this);
    }

    public Builder selectOrganizationFragmentModule(
        SelectOrganizationFragmentModule selectOrganizationFragmentModule) {
      // Preconditions.checkNotNull makes a null argument throw NullPointerException at once, and
      // it returns the module for chaining.
      this.selectOrganizationFragmentModule = Preconditions.checkNotNull(selectOrganizationFragmentModule);
      return this;
    }
  }
}
