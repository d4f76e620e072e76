/*
 * Wires the shopping-mall fragment to its presenter. The Builder takes a required
 * ShoppingMallFragmentModule, and the constructor turns it into three cached providers: view,
 * model, and a presenter that depends on both. inject then hands that presenter to the fragment
 * through the base-fragment member injector. Build must succeed before inject can be called, and
 * the graph is fixed once the constructor returns.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShoppingMallFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ShoppingMallFragmentModule_IShoppingMallModelFactory;
import com.obredor.epoandroid.di.module.fragment.ShoppingMallFragmentModule_IShoppingMallViewFactory;
import com.obredor.epoandroid.di.module.fragment.ShoppingMallFragmentModule_ProvideShoppingMallPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IShoppingMallModel;
import com.obredor.epoandroid.mvp.presenter.ShoppingMallPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ShoppingMallFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IShoppingMallView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingMallFragmentComponent implements ShoppingMallFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so each get on one component returns the same view; it is read only by
   * the presenter factory.
   */
  private Provider<IShoppingMallView> iShoppingMallViewProvider;

  private Provider<IShoppingMallModel> iShoppingMallModelProvider;

  private Provider<ShoppingMallPresenter> provideShoppingMallPresenterProvider;

  private DaggerShoppingMallFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model fields must be assigned before the presenter factory is created, because
   * create receives the field values as they are at that moment; moving it first would pass null
   * providers.
   */
  private void initialize(final Builder builder) {
    this.iShoppingMallViewProvider =
        DoubleCheck.provider(
            ShoppingMallFragmentModule_IShoppingMallViewFactory.create(
                builder.shoppingMallFragmentModule));

    this.iShoppingMallModelProvider =
        DoubleCheck.provider(
            ShoppingMallFragmentModule_IShoppingMallModelFactory.create(
                builder.shoppingMallFragmentModule));

    this.provideShoppingMallPresenterProvider =
        DoubleCheck.provider(
            ShoppingMallFragmentModule_ProvideShoppingMallPresenterFactory.create(
                builder.shoppingMallFragmentModule,
                iShoppingMallViewProvider,
                iShoppingMallModelProvider));
  }

  @Override
  public void inject(ShoppingMallFragment shoppingMallFragment) {
    injectShoppingMallFragment(shoppingMallFragment);
  }

  /**
   * The presenter provider caches its first result, so two fragments injected by one component
   * share a single presenter. The returned instance is not used by inject.
   */
  private ShoppingMallFragment injectShoppingMallFragment(ShoppingMallFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideShoppingMallPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShoppingMallFragmentModule shoppingMallFragmentModule;

    private Builder() {
    }

    public ShoppingMallFragmentComponent build() {
      // Fails fast with an IllegalStateException that names the module class when the setter was
      // never called; the setter itself already refuses null.
      if (shoppingMallFragmentModule == null) {
        throw new IllegalStateException(ShoppingMallFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingMallFragmentComponent(this);
    }

    public Builder shoppingMallFragmentModule(
        ShoppingMallFragmentModule shoppingMallFragmentModule) {
      this.shoppingMallFragmentModule = Preconditions.checkNotNull(shoppingMallFragmentModule);
      return this;
    }
  }
}
