/*
 * Builds and injects a BusinessmanFragment, whose only injected member is the presenter held in
 * its base fragment. initialize chains the module's view and model factories into the presenter
 * factory, each behind DoubleCheck. As a result, one component yields a single view, model and
 * presenter no matter how many times inject is called. Construction goes only through the builder,
 * which insists on the module.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.BusinessmanFragmentModule;
import com.obredor.epoandroid.di.module.fragment.BusinessmanFragmentModule_IBusinessmanModelFactory;
import com.obredor.epoandroid.di.module.fragment.BusinessmanFragmentModule_IBusinessmanViewFactory;
import com.obredor.epoandroid.di.module.fragment.BusinessmanFragmentModule_ProvideBusinessmanPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessmanModel;
import com.obredor.epoandroid.mvp.presenter.BusinessmanPresenter;
import com.obredor.epoandroid.mvp.view.fragment.BusinessmanFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBusinessmanView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBusinessmanFragmentComponent implements BusinessmanFragmentComponent {
  private Provider<IBusinessmanView> iBusinessmanViewProvider;

  private Provider<IBusinessmanModel> iBusinessmanModelProvider;

  private Provider<BusinessmanPresenter> provideBusinessmanPresenterProvider;

  private DaggerBusinessmanFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory receives the view and model provider fields as they
   * stand, so both are set first.
   */
  private void initialize(final Builder builder) {
    this.iBusinessmanViewProvider = DoubleCheck.provider(BusinessmanFragmentModule_IBusinessmanViewFactory.create(builder.businessmanFragmentModule));
    this.iBusinessmanModelProvider = DoubleCheck.provider(BusinessmanFragmentModule_IBusinessmanModelFactory.create(builder.businessmanFragmentModule));
    this.provideBusinessmanPresenterProvider = DoubleCheck.provider(BusinessmanFragmentModule_ProvideBusinessmanPresenterFactory.create(builder.businessmanFragmentModule, iBusinessmanViewProvider, iBusinessmanModelProvider));
  }

  @Override
  public void inject(BusinessmanFragment businessmanFragment) {
    injectBusinessmanFragment(businessmanFragment);
  }

  /**
   * Calling get here triggers the chain on first use: the presenter factory asks for the view and
   * model, each created once and cached.
   */
  private BusinessmanFragment injectBusinessmanFragment(BusinessmanFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideBusinessmanPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BusinessmanFragmentModule businessmanFragmentModule;

    private Builder() {
    }

    /**
     * Rejects null immediately through checkNotNull, which throws NullPointerException.
     */
    public Builder businessmanFragmentModule(BusinessmanFragmentModule businessmanFragmentModule) {
      this.businessmanFragmentModule = Preconditions.checkNotNull(businessmanFragmentModule);
      return this;
    }

    public BusinessmanFragmentComponent build() {
      // Throws IllegalStateException naming the module class when the setter was never called.
      if (businessmanFragmentModule == null) {
        throw new IllegalStateException(BusinessmanFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessmanFragmentComponent(this);
    }
  }
}
