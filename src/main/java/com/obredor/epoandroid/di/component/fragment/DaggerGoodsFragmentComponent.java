/*
 * Hands a GoodsFragment its presenter. A GoodsFragmentModule must be passed to the Builder before
 * build(). initialize derives three memoised providers from it, with the presenter built from the
 * view and model. inject pulls the presenter and stores it in the fragment through the base
 * fragment's member injector.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.GoodsFragmentModule;
import com.obredor.epoandroid.di.module.fragment.GoodsFragmentModule_IGoodsModelFactory;
import com.obredor.epoandroid.di.module.fragment.GoodsFragmentModule_IGoodsViewFactory;
import com.obredor.epoandroid.di.module.fragment.GoodsFragmentModule_ProvideGoodsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsModel;
import com.obredor.epoandroid.mvp.presenter.GoodsPresenter;
import com.obredor.epoandroid.mvp.view.fragment.GoodsFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsFragmentComponent implements GoodsFragmentComponent {
  private Provider<IGoodsView> iGoodsViewProvider;

  private Provider<IGoodsModel> iGoodsModelProvider;

  private Provider<GoodsPresenter> provideGoodsPresenterProvider;

  private DaggerGoodsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck ensures the module's view method runs only once per component, and the same view
    // is returned on each later get().
    this.iGoodsViewProvider = DoubleCheck.provider(GoodsFragmentModule_IGoodsViewFactory.create(builder.goodsFragmentModule));
    this.iGoodsModelProvider = DoubleCheck.provider(GoodsFragmentModule_IGoodsModelFactory.create(builder.goodsFragmentModule));
    // Needs the view and model provider fields assigned first, since this factory captures them
    // now. In the other order it would be handed null.
    this.provideGoodsPresenterProvider = DoubleCheck.provider(GoodsFragmentModule_ProvideGoodsPresenterFactory.create(builder.goodsFragmentModule, iGoodsViewProvider, iGoodsModelProvider));
  }

  @Override
  public void inject(GoodsFragment fragment) {
    injectGoodsFragment(fragment);
  }

  private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideGoodsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodsFragmentModule goodsFragmentModule;

    private Builder() {
    }

    public GoodsFragmentComponent build() {
      if (goodsFragmentModule == null) {
        throw new IllegalStateException(GoodsFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsFragmentComponent(this);
    }

    public Builder goodsFragmentModule(GoodsFragmentModule goodsFragmentModule) {
      // Passing null throws NullPointerException here, so build() only ever sees a real module or
      // none.
      this.goodsFragmentModule = Preconditions.checkNotNull(goodsFragmentModule);
      return this;
    }
  }
}
