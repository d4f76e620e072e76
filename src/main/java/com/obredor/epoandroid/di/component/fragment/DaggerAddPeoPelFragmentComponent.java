/*
 * Builds a Dagger component that hands an AddPeoPelPresenter to an AddPeoPelFragment. A Builder
 * collects the one required module. Construction turns that module's view and model factories into
 * providers and feeds both into the presenter provider, each wrapped in DoubleCheck, so one
 * component instance yields a single view, model and presenter. Callers must call build before
 * inject, which sets the fragment's presenter through BaseFragment_MembersInjector.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.AddPeoPelFragmentModule;
import com.obredor.epoandroid.di.module.fragment.AddPeoPelFragmentModule_IAddPeoPelModelFactory;
import com.obredor.epoandroid.di.module.fragment.AddPeoPelFragmentModule_IAddPeoPelViewFactory;
import com.obredor.epoandroid.di.module.fragment.AddPeoPelFragmentModule_ProvideAddPeoPelPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelModel;
import com.obredor.epoandroid.mvp.presenter.AddPeoPelPresenter;
import com.obredor.epoandroid.mvp.view.fragment.AddPeoPelFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddPeoPelFragmentComponent implements AddPeoPelFragmentComponent {
  private Provider<IAddPeoPelView> iAddPeoPelViewProvider;

  private Provider<IAddPeoPelModel> iAddPeoPelModelProvider;

  private Provider<AddPeoPelPresenter> provideAddPeoPelPresenterProvider;

  private DaggerAddPeoPelFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter factory is created, because
   * it takes them as arguments.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first value it obtains, so repeated get calls on this component return
    // the same view object.
    this.iAddPeoPelViewProvider = DoubleCheck.provider(AddPeoPelFragmentModule_IAddPeoPelViewFactory.create(builder.addPeoPelFragmentModule));
    this.iAddPeoPelModelProvider = DoubleCheck.provider(AddPeoPelFragmentModule_IAddPeoPelModelFactory.create(builder.addPeoPelFragmentModule));

    this.provideAddPeoPelPresenterProvider = DoubleCheck.provider(AddPeoPelFragmentModule_ProvideAddPeoPelPresenterFactory.create(builder.addPeoPelFragmentModule,iAddPeoPelViewProvider,iAddPeoPelModelProvider ));
  }

  @Override
  public void inject(AddPeoPelFragment addPeoPelFragment) {
    injectAddPeoPelFragment(addPeoPelFragment);
  }

  private AddPeoPelFragment injectAddPeoPelFragment(AddPeoPelFragment instance) {
    // A second inject call on the same component gives that fragment the same presenter instance,
    // because the provider is memoized.
    BaseFragment_MembersInjector.injectMPresenter(instance,provideAddPeoPelPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddPeoPelFragmentModule addPeoPelFragmentModule;

    private Builder() {
    }

    public AddPeoPelFragmentComponent build() {
      // The module has no default, so build throws IllegalStateException until
      // addPeoPelFragmentModule has been called.
      if (addPeoPelFragmentModule == null) {
        throw new IllegalStateException(AddPeoPelFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPeoPelFragmentComponent(this);
    }

    public Builder addPeoPelFragmentModule(AddPeoPelFragmentModule addPeoPelFragmentModule) {
      // checkNotNull throws NullPointerException on a null argument, so a null module is rejected
      // here rather than at build.
      this.addPeoPelFragmentModule = Preconditions.checkNotNull(addPeoPelFragmentModule);
      return this;
    }
  }
}
