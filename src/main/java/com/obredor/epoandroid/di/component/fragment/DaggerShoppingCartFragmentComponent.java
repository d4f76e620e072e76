package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShoppingCartFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ShoppingCartFragmentModule_IShoppingCartModelFactory;
import com.obredor.epoandroid.di.module.fragment.ShoppingCartFragmentModule_IShoppingCartViewFactory;
import com.obredor.epoandroid.di.module.fragment.ShoppingCartFragmentModule_ProvideShoppingCartPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IShoppingCartModel;
import com.obredor.epoandroid.mvp.presenter.ShoppingCartPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ShoppingCartFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IShoppingCartView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingCartFragmentComponent implements ShoppingCartFragmentComponent {
  private Provider<IShoppingCartView> iShoppingCartViewProvider;

  private Provider<IShoppingCartModel> iShoppingCartModelProvider;

  private Provider<ShoppingCartPresenter> provideShoppingCartPresenterProvider;

  private DaggerShoppingCartFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iShoppingCartViewProvider = DoubleCheck.provider(ShoppingCartFragmentModule_IShoppingCartViewFactory.create(builder.shoppingCartFragmentModule));
    this.iShoppingCartModelProvider = DoubleCheck.provider(ShoppingCartFragmentModule_IShoppingCartModelFactory.create(builder.shoppingCartFragmentModule));
    this.provideShoppingCartPresenterProvider = DoubleCheck.provider(ShoppingCartFragmentModule_ProvideShoppingCartPresenterFactory.create(builder.shoppingCartFragmentModule, iShoppingCartViewProvider, iShoppingCartModelProvider));
  }

  @Override
  public void inject(ShoppingCartFragment shoppingCartFragment) {
    injectShoppingCartFragment(shoppingCartFragment);
  }

  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideShoppingCartPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShoppingCartFragmentModule shoppingCartFragmentModule;

    private Builder() {
    }

    public ShoppingCartFragmentComponent build() {
      if (shoppingCartFragmentModule == null) {
        throw new IllegalStateException(ShoppingCartFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCartFragmentComponent(this);
    }

    public Builder shoppingCartFragmentModule(ShoppingCartFragmentModule shoppingCartFragmentModule) {
      this.shoppingCartFragmentModule = Preconditions.checkNotNull(shoppingCartFragmentModule);
      return this;
    }
  }
}
