/*
 * Builds and injects the dependencies of a BusinessCircleFragment from one
 * BusinessCircleFragmentModule. The builder requires the module. The constructor then wires the
 * module's factories into providers once. After that, inject pulls a presenter, a
 * LinearLayoutManager and a GroupChatAdapter from those providers into the fragment. Every
 * provider is wrapped by DoubleCheck, so each object is created on its first get and then reused
 * for the life of this component. A second fragment injected through the same component receives
 * the same instances.
 */
package com.obredor.epoandroid.di.component.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.fragment.BusinessCircleFragmentModule;
import com.obredor.epoandroid.di.module.fragment.BusinessCircleFragmentModule_IBusinessCircleModelFactory;
import com.obredor.epoandroid.di.module.fragment.BusinessCircleFragmentModule_IBusinessCircleViewFactory;
import com.obredor.epoandroid.di.module.fragment.BusinessCircleFragmentModule_ProvideBusinessCirclePresenterFactory;
import com.obredor.epoandroid.di.module.fragment.BusinessCircleFragmentModule_ProvideGroupChatAdapterFactory;
import com.obredor.epoandroid.di.module.fragment.BusinessCircleFragmentModule_ProvideLinearLayoutManagerFactory;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessCircleModel;
import com.obredor.epoandroid.mvp.presenter.BusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.adapter.GroupChatAdapter;
import com.obredor.epoandroid.mvp.view.fragment.BusinessCircleFragment;
import com.obredor.epoandroid.mvp.view.fragment.BusinessCircleFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCircleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBusinessCircleFragmentComponent implements BusinessCircleFragmentComponent {
  private Provider<IBusinessCircleView> iBusinessCircleViewProvider;

  private Provider<IBusinessCircleModel> iBusinessCircleModelProvider;

  private Provider<BusinessCirclePresenter> provideBusinessCirclePresenterProvider;

  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private Provider<GroupChatAdapter> provideGroupChatAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked the module.
   */
  private DaggerBusinessCircleFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter factory is created, because
   * their current field values are passed into it. Reversing the order would hand that factory
   * null providers.
   */
  private void initialize(final Builder builder) {
    this.iBusinessCircleViewProvider = DoubleCheck.provider(BusinessCircleFragmentModule_IBusinessCircleViewFactory.create(builder.businessCircleFragmentModule));
    this.iBusinessCircleModelProvider = DoubleCheck.provider(BusinessCircleFragmentModule_IBusinessCircleModelFactory.create(builder.businessCircleFragmentModule));
    this.provideBusinessCirclePresenterProvider = DoubleCheck.provider(BusinessCircleFragmentModule_ProvideBusinessCirclePresenterFactory.create(builder.businessCircleFragmentModule, iBusinessCircleViewProvider, iBusinessCircleModelProvider));
    this.provideLinearLayoutManagerProvider = DoubleCheck.provider(BusinessCircleFragmentModule_ProvideLinearLayoutManagerFactory.create(builder.businessCircleFragmentModule));
    this.provideGroupChatAdapterProvider = DoubleCheck.provider(BusinessCircleFragmentModule_ProvideGroupChatAdapterFactory.create(builder.businessCircleFragmentModule));
  }

  @Override
  public void inject(BusinessCircleFragment businessCircleFragment) {
    injectBusinessCircleFragment(businessCircleFragment);
  }

  /**
   * The inherited presenter field is set first through the base fragment injector, then the
   * fragment's own layout manager and adapter fields.
   */
  private BusinessCircleFragment injectBusinessCircleFragment(BusinessCircleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideBusinessCirclePresenterProvider.get());
    BusinessCircleFragment_MembersInjector.injectLinearLayoutManager(instance, provideLinearLayoutManagerProvider.get());
    BusinessCircleFragment_MembersInjector.injectMGroupChatAdapter(instance, provideGroupChatAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BusinessCircleFragmentModule businessCircleFragmentModule;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException from checkNotNull, rather than later in
     * build.
     */
    public Builder businessCircleFragmentModule(BusinessCircleFragmentModule businessCircleFragmentModule) {
      this.businessCircleFragmentModule = Preconditions.checkNotNull(businessCircleFragmentModule);
      return this;
    }

    public BusinessCircleFragmentComponent build() {
      // Leaving the module unset is caught here, so a component can never be created with
      // factories bound to a null module.
      if (businessCircleFragmentModule == null) {
        throw new IllegalStateException(BusinessCircleFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessCircleFragmentComponent(this);
    }
  }
}
