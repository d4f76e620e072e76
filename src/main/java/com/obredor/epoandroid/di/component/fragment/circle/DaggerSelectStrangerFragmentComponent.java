/*
 * Creates SelectStrangerFragment's presenter and injects it. The module set on Builder feeds three
 * providers built in initialize. The presenter provider depends on the view and model providers.
 * Every provider is wrapped by DoubleCheck, which caches its first result. As a result, a
 * component instance produces one presenter no matter how many inject calls it handles.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectStrangerFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.SelectStrangerFragmentModule_ISelectStrangerModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectStrangerFragmentModule_ISelectStrangerViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectStrangerFragmentModule_ProvideSelectStrangerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectStrangerModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectStrangerPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectStrangerFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectStrangerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectStrangerFragmentComponent implements SelectStrangerFragmentComponent {
  /**
   * The view provider is cached per component. The module's view factory is invoked only on the
   * first request.
   */
  private Provider<ISelectStrangerView> iSelectStrangerViewProvider;

  private Provider<ISelectStrangerModel> iSelectStrangerModelProvider;

  private Provider<SelectStrangerPresenter> provideSelectStrangerPresenterProvider;

  private DaggerSelectStrangerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are set first because the presenter factory receives them as
   * constructor arguments. If they were created after it, the factory would capture nulls.
   */
  private void initialize(final Builder builder) {
    this.iSelectStrangerViewProvider = DoubleCheck.provider(SelectStrangerFragmentModule_ISelectStrangerViewFactory.create(builder.selectStrangerFragmentModule));
    this.iSelectStrangerModelProvider = DoubleCheck.provider(SelectStrangerFragmentModule_ISelectStrangerModelFactory.create(builder.selectStrangerFragmentModule));
    this.provideSelectStrangerPresenterProvider = DoubleCheck.provider(SelectStrangerFragmentModule_ProvideSelectStrangerPresenterFactory.create(builder.selectStrangerFragmentModule, iSelectStrangerViewProvider, iSelectStrangerModelProvider));
  }

  @Override
  public void inject(SelectStrangerFragment selectStrangerFragment) {
    injectSelectStrangerFragment(selectStrangerFragment);
  }

  /**
   * Writes the presenter into the fragment's mPresenter field via BaseFragment_MembersInjector,
   * then returns the same fragment.
   */
  private SelectStrangerFragment injectSelectStrangerFragment(SelectStrangerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSelectStrangerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectStrangerFragmentModule selectStrangerFragmentModule;

    private Builder() {
    }

    public SelectStrangerFragmentComponent build() {
      // Rejects build when no module was supplied, since initialize needs it for every factory.
      if (selectStrangerFragmentModule == null) {
        throw new IllegalStateException(SelectStrangerFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectStrangerFragmentComponent(this);
    }

    public Builder selectStrangerFragmentModule(
        SelectStrangerFragmentModule selectStrangerFragmentModule) {
      // A null module fails immediately with NullPointerException instead of surfacing as a
      // missing module later.
      this.selectStrangerFragmentModule = Preconditions.checkNotNull(selectStrangerFragmentModule);
      return this;
    }
  }
}
