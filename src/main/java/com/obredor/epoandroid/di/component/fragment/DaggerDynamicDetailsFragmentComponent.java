/*
 * Gives a DynamicDetailsFragment its presenter. The Builder requires a
 * DynamicDetailsFragmentModule before build(). initialize derives cached view, model and presenter
 * providers from that module, with the presenter built from the other two. inject fetches the
 * presenter and assigns it to the fragment through the base fragment's member injector, so the
 * fragment has no presenter until inject is called.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.DynamicDetailsFragmentModule;
import com.obredor.epoandroid.di.module.fragment.DynamicDetailsFragmentModule_IDynamicDetailsModelFactory;
import com.obredor.epoandroid.di.module.fragment.DynamicDetailsFragmentModule_IDynamicDetailsViewFactory;
import com.obredor.epoandroid.di.module.fragment.DynamicDetailsFragmentModule_ProvideDynamicDetailsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IDynamicDetailsModel;
import com.obredor.epoandroid.mvp.presenter.DynamicDetailsPresenter;
import com.obredor.epoandroid.mvp.view.fragment.DynamicDetailsFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IDynamicDetailsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDynamicDetailsFragmentComponent implements DynamicDetailsFragmentComponent {
  private Provider<IDynamicDetailsView> iDynamicDetailsViewProvider;

  private Provider<IDynamicDetailsModel> iDynamicDetailsModelProvider;

  private Provider<DynamicDetailsPresenter> provideDynamicDetailsPresenterProvider;

  private DaggerDynamicDetailsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first value, so each of these three providers yields one shared
    // instance for the lifetime of this component.
    this.iDynamicDetailsViewProvider = DoubleCheck.provider(DynamicDetailsFragmentModule_IDynamicDetailsViewFactory.create(builder.dynamicDetailsFragmentModule));
    this.iDynamicDetailsModelProvider = DoubleCheck.provider(DynamicDetailsFragmentModule_IDynamicDetailsModelFactory.create(builder.dynamicDetailsFragmentModule));
    // Ordered last on purpose: the presenter factory stores the two provider fields assigned just
    // above, and they must not be null yet.
    this.provideDynamicDetailsPresenterProvider = DoubleCheck.provider(DynamicDetailsFragmentModule_ProvideDynamicDetailsPresenterFactory.create(builder.dynamicDetailsFragmentModule, iDynamicDetailsViewProvider, iDynamicDetailsModelProvider));
  }

  @Override
  public void inject(DynamicDetailsFragment fragment) {
    injectDynamicDetailsFragment(fragment);
  }

  private DynamicDetailsFragment injectDynamicDetailsFragment(DynamicDetailsFragment instance) {
    // The first get() builds the presenter along with its view and model. Later injections with
    // this component receive the identical presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideDynamicDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DynamicDetailsFragmentModule dynamicDetailsFragmentModule;

    private Builder() {
    }

    public DynamicDetailsFragmentComponent build() {
      if (dynamicDetailsFragmentModule == null) {
        // Without a module there is nothing to create the providers from, so build fails here with
        // the module's class name.
        throw new IllegalStateException(DynamicDetailsFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicDetailsFragmentComponent(this);
    }

    public Builder dynamicDetailsFragmentModule(
        DynamicDetailsFragmentModule dynamicDetailsFragmentModule) {
      this.dynamicDetailsFragmentModule = Preconditions.checkNotNull(dynamicDetailsFragmentModule);
      return this;
    }
  }
}
