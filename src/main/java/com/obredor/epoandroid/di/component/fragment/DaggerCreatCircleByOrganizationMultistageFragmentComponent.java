/*
 * Supplies a CreatCircleByOrganizationMultistageFragment with its presenter. The nested Builder
 * collects the one required module and refuses to build without it. The private constructor then
 * runs initialize, which turns the module's view, model and presenter methods into cached
 * providers. The presenter provider depends on the other two. inject is the only way out of the
 * component: it resolves the presenter and writes it into the fragment through the base fragment's
 * member injector.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CreatCircleByOrganizationMultistageFragmentModule;
import com.obredor.epoandroid.di.module.fragment.CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageModelFactory;
import com.obredor.epoandroid.di.module.fragment.CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageViewFactory;
import com.obredor.epoandroid.di.module.fragment.CreatCircleByOrganizationMultistageFragmentModule_ProvideCreatCircleByOrganizationMultistagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationMultistageModel;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationMultistagePresenter;
import com.obredor.epoandroid.mvp.view.fragment.CreatCircleByOrganizationMultistageFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationMultistageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreatCircleByOrganizationMultistageFragmentComponent implements CreatCircleByOrganizationMultistageFragmentComponent {
  private Provider<ICreatCircleByOrganizationMultistageView> iCreatCircleByOrganizationMultistageViewProvider;

  private Provider<ICreatCircleByOrganizationMultistageModel> iCreatCircleByOrganizationMultistageModelProvider;

  private Provider<CreatCircleByOrganizationMultistagePresenter> provideCreatCircleByOrganizationMultistagePresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that the module is set.
   */
  private DaggerCreatCircleByOrganizationMultistageFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first value produced, so within one component the module's view
    // method runs once and every consumer shares that view.
    this.iCreatCircleByOrganizationMultistageViewProvider = DoubleCheck.provider(CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageViewFactory.create(builder.creatCircleByOrganizationMultistageFragmentModule));
    this.iCreatCircleByOrganizationMultistageModelProvider = DoubleCheck.provider(CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageModelFactory.create(builder.creatCircleByOrganizationMultistageFragmentModule));
    // Must come after both lines above, because the factory takes the view and model provider
    // fields by value now. Swapping the order would hand it null providers.
    this.provideCreatCircleByOrganizationMultistagePresenterProvider = DoubleCheck.provider(CreatCircleByOrganizationMultistageFragmentModule_ProvideCreatCircleByOrganizationMultistagePresenterFactory.create(builder.creatCircleByOrganizationMultistageFragmentModule, iCreatCircleByOrganizationMultistageViewProvider, iCreatCircleByOrganizationMultistageModelProvider));
  }

  @Override
  public void inject(CreatCircleByOrganizationMultistageFragment fragment) {
    injectCreatCircleByOrganizationMultistageFragment(fragment);
  }

  /**
   * The presenter is created lazily on the first call here, which in turn resolves the view and
   * the model. Every later call on this component returns that same presenter.
   */
  private CreatCircleByOrganizationMultistageFragment injectCreatCircleByOrganizationMultistageFragment(CreatCircleByOrganizationMultistageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCreatCircleByOrganizationMultistagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreatCircleByOrganizationMultistageFragmentModule creatCircleByOrganizationMultistageFragmentModule;

    private Builder() {
    }

    public CreatCircleByOrganizationMultistageFragmentComponent build() {
      // A component cannot be built without its module, since every provider in initialize reads
      // from it.
      if (creatCircleByOrganizationMultistageFragmentModule == null) {
        throw new IllegalStateException(CreatCircleByOrganizationMultistageFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreatCircleByOrganizationMultistageFragmentComponent(this);
    }

    public Builder creatCircleByOrganizationMultistageFragmentModule(
        CreatCircleByOrganizationMultistageFragmentModule creatCircleByOrganizationMultistageFragmentModule) {
      // checkNotNull throws NullPointerException on a null argument, so a null is never stored and
      // later mistaken for a module that was simply not set.
      this.creatCircleByOrganizationMultistageFragmentModule = Preconditions.checkNotNull(creatCircleByOrganizationMultistageFragmentModule);
      return this;
    }
  }
}
