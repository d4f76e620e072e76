/*
 * Wires the goods-list screen. A Builder supplies a GoodsListFragmentModule, initialize turns that
 * module's view, model and presenter factories into cached providers, and inject hands the
 * presenter to a GoodsListFragment. Nothing is built along with the component itself; the objects
 * come into being on the first inject call and are then reused.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.GoodsListFragmentModule;
import com.obredor.epoandroid.di.module.fragment.GoodsListFragmentModule_IGoodsListModelFactory;
import com.obredor.epoandroid.di.module.fragment.GoodsListFragmentModule_IGoodsListViewFactory;
import com.obredor.epoandroid.di.module.fragment.GoodsListFragmentModule_ProvideGoodsListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsListModel;
import com.obredor.epoandroid.mvp.presenter.GoodsListPresenter;
import com.obredor.epoandroid.mvp.view.fragment.GoodsListFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGoodsListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsListFragmentComponent implements GoodsListFragmentComponent {
  private Provider<IGoodsListView> iGoodsListViewProvider;

  private Provider<IGoodsListModel> iGoodsListModelProvider;

  private Provider<GoodsListPresenter> provideGoodsListPresenterProvider;

  private DaggerGoodsListFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck wraps each factory so that its first get() builds the object and every later
    // get() on this component returns that same instance.
    this.iGoodsListViewProvider =
        DoubleCheck.provider(
            GoodsListFragmentModule_IGoodsListViewFactory.create(
                builder.goodsListFragmentModule));

    this.iGoodsListModelProvider =
        DoubleCheck.provider(
            GoodsListFragmentModule_IGoodsListModelFactory.create(
                builder.goodsListFragmentModule));

    // Has to follow the two assignments above, because the presenter factory takes the view and
    // model provider fields as they stand now; run first, it would receive nulls.
    this.provideGoodsListPresenterProvider =
        DoubleCheck.provider(
            GoodsListFragmentModule_ProvideGoodsListPresenterFactory.create(
                builder.goodsListFragmentModule,
                iGoodsListViewProvider,
                iGoodsListModelProvider));
  }

  @Override
  public void inject(GoodsListFragment fragment) {
    injectGoodsListFragment(fragment);
  }

  private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
    // Example: two inject calls on one component run the presenter factory once, on the first
    // get(), so both fragments receive one shared presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideGoodsListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodsListFragmentModule goodsListFragmentModule;

    private Builder() {}

    public GoodsListFragmentComponent build() {
      // Without a module the factories would have nothing to call, so build() refuses with
      // IllegalStateException.
      if (goodsListFragmentModule == null) {
        throw new IllegalStateException(
            GoodsListFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsListFragmentComponent(this);
    }

    public Builder goodsListFragmentModule(GoodsListFragmentModule goodsListFragmentModule) {
      this.goodsListFragmentModule = Preconditions.checkNotNull(goodsListFragmentModule);
      return this;
    }
  }
}
