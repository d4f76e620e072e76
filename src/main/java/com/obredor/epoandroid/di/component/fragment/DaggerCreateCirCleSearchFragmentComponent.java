/*
 * Wires a CreateCirCleSearchFragment to its presenter. A Builder must receive a
 * CreateCirCleSearchFragmentModule, or build() throws IllegalStateException. initialize turns that
 * module into three once-only providers, with the view and model feeding the presenter. Calling
 * inject asks for the presenter and stores it in the fragment via the base fragment's member
 * injector.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CreateCirCleSearchFragmentModule;
import com.obredor.epoandroid.di.module.fragment.CreateCirCleSearchFragmentModule_ICreateCirCleSearchModelFactory;
import com.obredor.epoandroid.di.module.fragment.CreateCirCleSearchFragmentModule_ICreateCirCleSearchViewFactory;
import com.obredor.epoandroid.di.module.fragment.CreateCirCleSearchFragmentModule_ProvideCreateCirCleSearchPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateCirCleSearchModel;
import com.obredor.epoandroid.mvp.presenter.circle.CreateCirCleSearchPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.CreateCirCleSearchFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateCirCleSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateCirCleSearchFragmentComponent implements CreateCirCleSearchFragmentComponent {
  private Provider<ICreateCirCleSearchView> iCreateCirCleSearchViewProvider;

  private Provider<ICreateCirCleSearchModel> iCreateCirCleSearchModelProvider;

  private Provider<CreateCirCleSearchPresenter> provideCreateCirCleSearchPresenterProvider;

  private DaggerCreateCirCleSearchFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapping in DoubleCheck means the module's view method is called at most once for this
    // component, no matter how many times the provider is read.
    this.iCreateCirCleSearchViewProvider = DoubleCheck.provider(CreateCirCleSearchFragmentModule_ICreateCirCleSearchViewFactory.create(builder.createCirCleSearchFragmentModule));
    this.iCreateCirCleSearchModelProvider = DoubleCheck.provider(CreateCirCleSearchFragmentModule_ICreateCirCleSearchModelFactory.create(builder.createCirCleSearchFragmentModule));
    // The view and model provider fields must already be assigned when this runs. The factory
    // keeps the references it is given here and would otherwise hold nulls.
    this.provideCreateCirCleSearchPresenterProvider = DoubleCheck.provider(CreateCirCleSearchFragmentModule_ProvideCreateCirCleSearchPresenterFactory.create(builder.createCirCleSearchFragmentModule, iCreateCirCleSearchViewProvider, iCreateCirCleSearchModelProvider));
  }

  @Override
  public void inject(CreateCirCleSearchFragment fragment) {
    injectCreateCirCleSearchFragment(fragment);
  }

  private CreateCirCleSearchFragment injectCreateCirCleSearchFragment(CreateCirCleSearchFragment instance) {
    // Nothing is constructed while the component is built. The first inject creates the presenter,
    // and a second inject with the same component reuses it.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCreateCirCleSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreateCirCleSearchFragmentModule createCirCleSearchFragmentModule;

    private Builder() {
    }

    public CreateCirCleSearchFragmentComponent build() {
      // Rejects a build with no module, naming the missing module class in the message.
      if (createCirCleSearchFragmentModule == null) {
        throw new IllegalStateException(CreateCirCleSearchFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateCirCleSearchFragmentComponent(this);
    }

    public Builder createCirCleSearchFragmentModule(
        CreateCirCleSearchFragmentModule createCirCleSearchFragmentModule) {
      this.createCirCleSearchFragmentModule = Preconditions.checkNotNull(createCirCleSearchFragmentModule);
      return this;
    }
  }
}
