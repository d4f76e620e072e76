/*
 * Supplies the trade fragment with its presenter. A Builder holds the required
 * TradeFragmentModule, and initialize derives cached view and model providers from it. It then
 * derives a presenter provider that takes the module and both of those providers. inject fetches
 * that presenter and passes it to the base-fragment member injector.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.TradeFragmentModule;
import com.obredor.epoandroid.di.module.fragment.TradeFragmentModule_IRradeModelFactory;
import com.obredor.epoandroid.di.module.fragment.TradeFragmentModule_IRradeViewFactory;
import com.obredor.epoandroid.di.module.fragment.TradeFragmentModule_ProvideRradePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ITradeModel;
import com.obredor.epoandroid.mvp.presenter.TradePresenter;
import com.obredor.epoandroid.mvp.view.fragment.TradeFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ITradeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTradeFragmentComponent implements TradeFragmentComponent {
  /**
   * Memoized by DoubleCheck, so the presenter factory always sees one view per component.
   */
  private Provider<ITradeView> iRradeViewProvider;

  private Provider<ITradeModel> iRradeModelProvider;

  private Provider<TradePresenter> provideRradePresenterProvider;

  private DaggerTradeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory is created last because it takes the two provider fields by value;
   * creating it earlier would hand it null.
   */
  private void initialize(final Builder builder) {
    this.iRradeViewProvider =
        DoubleCheck.provider(
            TradeFragmentModule_IRradeViewFactory.create(builder.tradeFragmentModule));

    this.iRradeModelProvider =
        DoubleCheck.provider(
            TradeFragmentModule_IRradeModelFactory.create(builder.tradeFragmentModule));

    this.provideRradePresenterProvider =
        DoubleCheck.provider(
            TradeFragmentModule_ProvideRradePresenterFactory.create(
                builder.tradeFragmentModule, iRradeViewProvider, iRradeModelProvider));
  }

  @Override
  public void inject(TradeFragment tradeFragment) {
    injectTradeFragment(tradeFragment);
  }

  /**
   * With the presenter cached, injecting several TradeFragment instances through one component
   * gives them a shared presenter.
   */
  private TradeFragment injectTradeFragment(TradeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideRradePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TradeFragmentModule tradeFragmentModule;

    private Builder() {
    }

    public TradeFragmentComponent build() {
      // A builder without a module cannot produce a component; the setter blocks null, so this
      // covers only the never-called case.
      if (tradeFragmentModule == null) {
        throw new IllegalStateException(TradeFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradeFragmentComponent(this);
    }

    public Builder tradeFragmentModule(TradeFragmentModule tradeFragmentModule) {
      this.tradeFragmentModule = Preconditions.checkNotNull(tradeFragmentModule);
      return this;
    }
  }
}
