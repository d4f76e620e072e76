/*
 * Wires the invalid-goods list screen with Dagger. A Builder takes the one required module, build
 * hands it to a new component, and initialize wraps each module factory in a DoubleCheck provider,
 * so each object is created on the first get and reused for the life of this component. inject
 * then fills the activity with the presenter, a LinearLayoutManager, a list of SaleListBean
 * entries and the adapter. The presenter provider is built from the view and model providers, so
 * those two are set up first; the other three come from the module alone.
 */
package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.InvalidGoodsListActivityModule;
import com.obredor.epoandroid.di.module.activity.InvalidGoodsListActivityModule_IInvalidGoodsListModelFactory;
import com.obredor.epoandroid.di.module.activity.InvalidGoodsListActivityModule_IInvalidGoodsListViewFactory;
import com.obredor.epoandroid.di.module.activity.InvalidGoodsListActivityModule_ProvideInvalidGoodsAdapterFactory;
import com.obredor.epoandroid.di.module.activity.InvalidGoodsListActivityModule_ProvideInvalidGoodsListPresenterFactory;
import com.obredor.epoandroid.di.module.activity.InvalidGoodsListActivityModule_ProvideLinearLayoutFactory;
import com.obredor.epoandroid.di.module.activity.InvalidGoodsListActivityModule_ProvideListFactory;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.imodel.IInvalidGoodsListModel;
import com.obredor.epoandroid.mvp.presenter.InvalidGoodsListPresenter;
import com.obredor.epoandroid.mvp.view.activity.InvalidGoodsListActivity;
import com.obredor.epoandroid.mvp.view.activity.InvalidGoodsListActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.InvalidGoodsListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IInvalidGoodsListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInvalidGoodsListActivityComponent implements InvalidGoodsListActivityComponent {
  /**
   * Each provider field is assigned once, during construction, and read only on the inject path.
   */
  private Provider<IInvalidGoodsListModel> iInvalidGoodsListModelProvider;

  private Provider<IInvalidGoodsListView> iInvalidGoodsListViewProvider;

  private Provider<InvalidGoodsListPresenter> provideInvalidGoodsListPresenterProvider;

  private Provider<LinearLayoutManager> provideLinearLayoutProvider;

  private Provider<List<CirclePriceGoodsResult.SaleListBean>> provideListProvider;

  private Provider<InvalidGoodsListAdapter> provideInvalidGoodsAdapterProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already checked that the
   * module is present.
   */
  private DaggerInvalidGoodsListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view and model providers must exist before the presenter provider below, because the
    // provider objects themselves are passed to the presenter factory; swapping the order would
    // hand it null fields.
    this.iInvalidGoodsListViewProvider =
        DoubleCheck.provider(
            InvalidGoodsListActivityModule_IInvalidGoodsListViewFactory.create(
                builder.invalidGoodsListActivityModule));

    this.iInvalidGoodsListModelProvider =
        DoubleCheck.provider(
            InvalidGoodsListActivityModule_IInvalidGoodsListModelFactory.create(
                builder.invalidGoodsListActivityModule));

    // Because of DoubleCheck, the first get builds the presenter and every later get returns that
    // same object.
    this.provideInvalidGoodsListPresenterProvider =
        DoubleCheck.provider(
            InvalidGoodsListActivityModule_ProvideInvalidGoodsListPresenterFactory.create(
                builder.invalidGoodsListActivityModule,
                iInvalidGoodsListViewProvider,
                iInvalidGoodsListModelProvider));

    this.provideLinearLayoutProvider =
        DoubleCheck.provider(
            InvalidGoodsListActivityModule_ProvideLinearLayoutFactory.create(
                builder.invalidGoodsListActivityModule));

    this.provideListProvider =
        DoubleCheck.provider(
            InvalidGoodsListActivityModule_ProvideListFactory.create(
                builder.invalidGoodsListActivityModule));

    // The adapter is built from the module alone; this factory is not handed provideListProvider.
    this.provideInvalidGoodsAdapterProvider =
        DoubleCheck.provider(
            InvalidGoodsListActivityModule_ProvideInvalidGoodsAdapterFactory.create(
                builder.invalidGoodsListActivityModule));
  }

  @Override
  public void inject(InvalidGoodsListActivity activity) {
    injectInvalidGoodsListActivity(activity);
  }

  /**
   * Sets the base-class presenter first, then the three fields declared on the activity. Every
   * value comes from a memoized provider, so a second inject on the same component hands over the
   * same objects rather than new ones.
   */
  private InvalidGoodsListActivity injectInvalidGoodsListActivity(
      InvalidGoodsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideInvalidGoodsListPresenterProvider.get());
    InvalidGoodsListActivity_MembersInjector.injectLayoutManager(
        instance, provideLinearLayoutProvider.get());
    InvalidGoodsListActivity_MembersInjector.injectGoodsList(instance, provideListProvider.get());
    InvalidGoodsListActivity_MembersInjector.injectGoodsListAdapter(
        instance, provideInvalidGoodsAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvalidGoodsListActivityModule invalidGoodsListActivityModule;

    private Builder() {}

    /**
     * A missing module is reported here with the module's class name. One Builder can be built
     * more than once, and each component gets its own DoubleCheck caches.
     */
    public InvalidGoodsListActivityComponent build() {
      if (invalidGoodsListActivityModule == null) {
        throw new IllegalStateException(InvalidGoodsListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvalidGoodsListActivityComponent(this);
    }

    public Builder invalidGoodsListActivityModule(InvalidGoodsListActivityModule invalidGoodsListActivityModule) {
      // checkNotNull throws NullPointerException on a null argument, so the error in build only
      // covers a setter that was never called. A repeated call replaces the earlier module.
      this.invalidGoodsListActivityModule = Preconditions.checkNotNull(invalidGoodsListActivityModule);
      return this;
    }
  }
}
