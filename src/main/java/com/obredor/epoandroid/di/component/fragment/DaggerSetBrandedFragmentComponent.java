/*
 * Resolves the presenter for SetBrandedFragment from a SetBrandedFragmentModule. The Builder holds
 * the module and build refuses to continue without it. The constructor's initialize step turns the
 * module into three DoubleCheck-cached providers, with the presenter one depending on the view and
 * model ones. inject gives the fragment the cached presenter, so every fragment injected by one
 * component shares it.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.SetBrandedFragmentModule;
import com.obredor.epoandroid.di.module.fragment.SetBrandedFragmentModule_ISetBrandedModelFactory;
import com.obredor.epoandroid.di.module.fragment.SetBrandedFragmentModule_ISetBrandedViewFactory;
import com.obredor.epoandroid.di.module.fragment.SetBrandedFragmentModule_ProvideSetBrandedPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISetBrandedModel;
import com.obredor.epoandroid.mvp.presenter.SetBrandedPresenter;
import com.obredor.epoandroid.mvp.view.fragment.SetBrandedFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISetBrandedView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetBrandedFragmentComponent implements SetBrandedFragmentComponent {

  /**
   * This field is assigned in initialize before the presenter provider, which takes it as an
   * input.
   */
  private Provider<ISetBrandedView> iSetBrandedViewProvider;
  private Provider<ISetBrandedModel> iSetBrandedModelProvider;
  private Provider<SetBrandedPresenter> provideSetBrandedPresenterProvider;

  /**
   * The constructor only runs through build, after the module has been verified to be set.
   */
  private DaggerSetBrandedFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iSetBrandedViewProvider = DoubleCheck.provider(SetBrandedFragmentModule_ISetBrandedViewFactory.create(builder.setBrandedFragmentModule));
    this.iSetBrandedModelProvider = DoubleCheck.provider(SetBrandedFragmentModule_ISetBrandedModelFactory.create(builder.setBrandedFragmentModule));
    // This uses the two provider fields assigned just above. Reordering the three lines would give
    // the presenter factory null providers.
    this.provideSetBrandedPresenterProvider = DoubleCheck.provider(SetBrandedFragmentModule_ProvideSetBrandedPresenterFactory.create(builder.setBrandedFragmentModule, iSetBrandedViewProvider, iSetBrandedModelProvider));
  }

  @Override
  public void inject(SetBrandedFragment fragment) {
    injectSetBrandedFragment(fragment);
  }

  private SetBrandedFragment injectSetBrandedFragment(SetBrandedFragment instance) {
    // The presenter comes from the memoized provider: the first call creates it, and later calls
    // return the same object.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSetBrandedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SetBrandedFragmentModule setBrandedFragmentModule;

    private Builder() {
    }

    public SetBrandedFragmentComponent build() {
      // The order of calls is enforced here: setBrandedFragmentModule must be called before build,
      // or build throws IllegalStateException.
      if (setBrandedFragmentModule == null) {
        throw new IllegalStateException(SetBrandedFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetBrandedFragmentComponent(this);
    }

    public Builder setBrandedFragmentModule(SetBrandedFragmentModule setBrandedFragmentModule) {
      // Null fails immediately with NullPointerException, and this method returns the builder for
      // chaining.
      this.setBrandedFragmentModule = Preconditions.checkNotNull(setBrandedFragmentModule);
      return this;
    }
  }
}
