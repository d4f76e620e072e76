package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShopCartCollectedFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ShopCartCollectedFragmentModule_IShopCartCollectedModelFactory;
import com.obredor.epoandroid.di.module.fragment.ShopCartCollectedFragmentModule_IShopCartCollectedViewFactory;
import com.obredor.epoandroid.di.module.fragment.ShopCartCollectedFragmentModule_ProvideShopCartCollectedPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartCollectedModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartCollectedPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartCollectedFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IShopCartCollectedView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopCartCollectedFragmentComponent implements ShopCartCollectedFragmentComponent {
  private Provider<IShopCartCollectedView> iShopCartCollectedViewProvider;

  private Provider<IShopCartCollectedModel> iShopCartCollectedModelProvider;

  private Provider<ShopCartCollectedPresenter> provideShopCartCollectedPresenterProvider;

  private DaggerShopCartCollectedFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iShopCartCollectedViewProvider = DoubleCheck.provider(ShopCartCollectedFragmentModule_IShopCartCollectedViewFactory.create(builder.shopCartCollectedFragmentModule));
    this.iShopCartCollectedModelProvider = DoubleCheck.provider(ShopCartCollectedFragmentModule_IShopCartCollectedModelFactory.create(builder.shopCartCollectedFragmentModule));
    this.provideShopCartCollectedPresenterProvider = DoubleCheck.provider(ShopCartCollectedFragmentModule_ProvideShopCartCollectedPresenterFactory.create(builder.shopCartCollectedFragmentModule, iShopCartCollectedViewProvider, iShopCartCollectedModelProvider));
  }

  @Override
  public void inject(ShopCartCollectedFragment shopCartCollectedFragment) {
    injectShopCartCollectedFragment(shopCartCollectedFragment);
  }

  private ShopCartCollectedFragment injectShopCartCollectedFragment(ShopCartCollectedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideShopCartCollectedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopCartCollectedFragmentModule shopCartCollectedFragmentModule;

    private Builder() {
    }

    public ShopCartCollectedFragmentComponent build() {
      if (shopCartCollectedFragmentModule == null) {
        throw new IllegalStateException(ShopCartCollectedFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCartCollectedFragmentComponent(this);
    }

    public Builder shopCartCollectedFragmentModule(ShopCartCollectedFragmentModule shopCartCollectedFragmentModule) {
      this.shopCartCollectedFragmentModule = Preconditions.checkNotNull(shopCartCollectedFragmentModule);
      return this;
    }
  }
}
