/*
 * Assembles the objects SelectPhoneContactFragment needs and injects its presenter. The flow runs
 * builder, then module, then build, then initialize, then inject. Initialize creates three
 * providers from the module: view, model, and a presenter built from the other two. DoubleCheck
 * makes each provider compute its value once per component. Repeated inject calls on the same
 * component therefore deliver the identical presenter instance.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectPhoneContactFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.SelectPhoneContactFragmentModule_ISelectPhoneContactModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectPhoneContactFragmentModule_ISelectPhoneContactViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectPhoneContactFragmentModule_ProvideSelectPhoneContactPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectPhoneContactModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectPhoneContactPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectPhoneContactFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectPhoneContactView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectPhoneContactFragmentComponent implements SelectPhoneContactFragmentComponent {
  private Provider<ISelectPhoneContactView> iSelectPhoneContactViewProvider;

  /**
   * Memoized model provider. It is read only by the presenter factory, never directly by inject.
   */
  private Provider<ISelectPhoneContactModel> iSelectPhoneContactModelProvider;

  /**
   * Holds the presenter provider. The first get triggers the view and model factories through the
   * providers it was given.
   */
  private Provider<SelectPhoneContactPresenter> provideSelectPhoneContactPresenterProvider;

  private DaggerSelectPhoneContactFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iSelectPhoneContactViewProvider = DoubleCheck.provider(SelectPhoneContactFragmentModule_ISelectPhoneContactViewFactory.create(builder.selectPhoneContactFragmentModule));
    this.iSelectPhoneContactModelProvider = DoubleCheck.provider(SelectPhoneContactFragmentModule_ISelectPhoneContactModelFactory.create(builder.selectPhoneContactFragmentModule));
    this.provideSelectPhoneContactPresenterProvider = DoubleCheck.provider(SelectPhoneContactFragmentModule_ProvideSelectPhoneContactPresenterFactory.create(builder.selectPhoneContactFragmentModule, iSelectPhoneContactViewProvider, iSelectPhoneContactModelProvider));
  }

  @Override
  public void inject(SelectPhoneContactFragment selectPhoneContactFragment) {
    injectSelectPhoneContactFragment(selectPhoneContactFragment);
  }

  /**
   * Uses BaseFragment_MembersInjector to set mPresenter. The presenter comes from the memoized
   * provider, so a second fragment injected by this component shares the first one's presenter.
   */
  private SelectPhoneContactFragment injectSelectPhoneContactFragment(
      SelectPhoneContactFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSelectPhoneContactPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectPhoneContactFragmentModule selectPhoneContactFragmentModule;

    private Builder() {
    }

    public SelectPhoneContactFragmentComponent build() {
      // build throws IllegalStateException naming the module class when the setter was skipped, so
      // no half-wired component is ever returned.
      if (selectPhoneContactFragmentModule == null) {
        throw new IllegalStateException(SelectPhoneContactFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectPhoneContactFragmentComponent(this);
    }

    public Builder selectPhoneContactFragmentModule(
        SelectPhoneContactFragmentModule selectPhoneContactFragmentModule) {
      // A null argument throws NullPointerException here, so the null check in build only catches
      // a setter that was never called.
      this.selectPhoneContactFragmentModule = Preconditions.checkNotNull(selectPhoneContactFragmentModule);
      return this;
    }
  }
}
