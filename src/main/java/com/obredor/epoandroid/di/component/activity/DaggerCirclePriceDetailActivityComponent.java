/*
 * Wires the circle price-detail activity, which unlike a bare screen receives three injected
 * members: its presenter, a list of CirclePriceGoodsResult.SaleListBean and a LinearLayoutManager.
 * One CirclePriceDetailActivityModule, required by the builder, backs five DoubleCheck providers.
 * The presenter provider depends on the view and model providers, while the sale list and layout
 * manager come straight from the module with no inputs. inject fills the base-class presenter
 * field first and then the two activity-specific fields, each value cached for the life of the
 * component.
 */
package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.CirclePriceDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.CirclePriceDetailActivityModule_ICirclePriceDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.CirclePriceDetailActivityModule_ICirclePriceDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.CirclePriceDetailActivityModule_ProvideCirclePriceDetailPresenterFactory;
import com.obredor.epoandroid.di.module.activity.CirclePriceDetailActivityModule_ProvideLayoutManageFactory;
import com.obredor.epoandroid.di.module.activity.CirclePriceDetailActivityModule_ProvideSaleListFactory;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.CirclePriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.CirclePriceDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.CirclePriceDetailActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCirclePriceDetailActivityComponent implements CirclePriceDetailActivityComponent {
  private Provider<ICirclePriceDetailView> iCirclePriceDetailViewProvider;

  private Provider<ICirclePriceDetailModel> iCirclePriceDetailModelProvider;

  /**
   * Built from the module plus the view and model providers, so it must be assigned after both of
   * them in initialize.
   */
  private Provider<CirclePriceDetailPresenter> provideCirclePriceDetailPresenterProvider;

  /**
   * Memoized, so each inject through one component receives the very same List object; changes
   * made to the list by one activity stay visible to the next activity injected by this component.
   */
  private Provider<List<CirclePriceGoodsResult.SaleListBean>> provideSaleListProvider;

  /**
   * Also memoized: injecting a second activity from the same component would hand it the same
   * LinearLayoutManager instance as the first.
   */
  private Provider<LinearLayoutManager> provideLayoutManageProvider;

  private DaggerCirclePriceDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iCirclePriceDetailViewProvider =
        DoubleCheck.provider(
            CirclePriceDetailActivityModule_ICirclePriceDetailViewFactory.create(
                builder.circlePriceDetailActivityModule));

    this.iCirclePriceDetailModelProvider =
        DoubleCheck.provider(
            CirclePriceDetailActivityModule_ICirclePriceDetailModelFactory.create(
                builder.circlePriceDetailActivityModule));

    // Depends on the two fields set just above; assigning it earlier would pass null providers
    // into the factory.
    this.provideCirclePriceDetailPresenterProvider =
        DoubleCheck.provider(
            CirclePriceDetailActivityModule_ProvideCirclePriceDetailPresenterFactory.create(
                builder.circlePriceDetailActivityModule,
                iCirclePriceDetailViewProvider,
                iCirclePriceDetailModelProvider));

    // The sale list and layout manager factories take only the module, so their position among
    // these assignments is not constrained.
    this.provideSaleListProvider =
        DoubleCheck.provider(
            CirclePriceDetailActivityModule_ProvideSaleListFactory.create(
                builder.circlePriceDetailActivityModule));

    this.provideLayoutManageProvider =
        DoubleCheck.provider(
            CirclePriceDetailActivityModule_ProvideLayoutManageFactory.create(
                builder.circlePriceDetailActivityModule));
  }

  @Override
  public void inject(CirclePriceDetailActivity activity) {
    injectCirclePriceDetailActivity(activity);
  }

  /**
   * The presenter goes in through BaseActivity_MembersInjector, the list and layout manager
   * through CirclePriceDetailActivity_MembersInjector; the first call triggers creation of all
   * three objects.
   */
  private CirclePriceDetailActivity injectCirclePriceDetailActivity(
      CirclePriceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCirclePriceDetailPresenterProvider.get());
    // The first get creates the list from the module; later gets return that same cached list.
    CirclePriceDetailActivity_MembersInjector.injectSaleList(
        instance, provideSaleListProvider.get());
    CirclePriceDetailActivity_MembersInjector.injectLinearLayoutManager(
        instance, provideLayoutManageProvider.get());
    return instance;
  }

  public static final class Builder {
    private CirclePriceDetailActivityModule circlePriceDetailActivityModule;

    private Builder() {}

    public CirclePriceDetailActivityComponent build() {
      // All five providers read this module, so build throws IllegalStateException with the
      // module's class name instead of creating a component that could not supply them.
      if (circlePriceDetailActivityModule == null) {
        throw new IllegalStateException(
            CirclePriceDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCirclePriceDetailActivityComponent(this);
    }

    public Builder circlePriceDetailActivityModule(
        CirclePriceDetailActivityModule circlePriceDetailActivityModule) {
      // checkNotNull rejects null immediately with a NullPointerException; a repeated call
      // overwrites the earlier module.
      this.circlePriceDetailActivityModule = Preconditions.checkNotNull(circlePriceDetailActivityModule);
      return this;
    }
  }
}
