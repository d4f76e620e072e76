/*
 * Supplies BrandsListActivity with its presenter, built from a BrandsListActivityModule. Callers
 * must get a Builder, set the module, call build and then inject; skipping the module makes build
 * throw. During construction the view and model providers are made first and fed into the
 * presenter provider, and all three cache their result per component. Injection resolves the
 * presenter and delegates the assignment to the base activity's member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BrandsListActivityModule;
import com.obredor.epoandroid.di.module.activity.BrandsListActivityModule_IBrandsListModelFactory;
import com.obredor.epoandroid.di.module.activity.BrandsListActivityModule_IBrandsListViewFactory;
import com.obredor.epoandroid.di.module.activity.BrandsListActivityModule_ProvideBrandsListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IBrandsListModel;
import com.obredor.epoandroid.mvp.presenter.BrandsListPresenter;
import com.obredor.epoandroid.mvp.view.activity.BrandsListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBrandsListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrandsListActivityComponent implements BrandsListActivityComponent {
  private Provider<IBrandsListView> iBrandsListViewProvider;

  private Provider<IBrandsListModel> iBrandsListModelProvider;

  private Provider<BrandsListPresenter> provideBrandsListPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already verified that the module is
   * non-null.
   */
  private DaggerBrandsListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters: the presenter factory below captures these two fields, so they are
    // initialised first.
    this.iBrandsListViewProvider = DoubleCheck.provider(BrandsListActivityModule_IBrandsListViewFactory.create(builder.brandsListActivityModule));
    this.iBrandsListModelProvider = DoubleCheck.provider(BrandsListActivityModule_IBrandsListModelFactory.create(builder.brandsListActivityModule));
    this.provideBrandsListPresenterProvider = DoubleCheck.provider(BrandsListActivityModule_ProvideBrandsListPresenterFactory.create(builder.brandsListActivityModule, iBrandsListViewProvider, iBrandsListModelProvider));
  }

  @Override
  public void inject(BrandsListActivity activity) {
    // The helper's return value is discarded; the activity is changed in place.
    injectBrandsListActivity(activity);
  }

  private BrandsListActivity injectBrandsListActivity(BrandsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideBrandsListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BrandsListActivityModule brandsListActivityModule;

    private Builder() {
    }

    public BrandsListActivityComponent build() {
      // Example: builder().build() with no module call reaches this branch and throws
      // IllegalStateException naming the module class.
      if (brandsListActivityModule == null) {
        throw new IllegalStateException(BrandsListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrandsListActivityComponent(this);
    }

    public Builder brandsListActivityModule(BrandsListActivityModule brandsListActivityModule) {
      this.brandsListActivityModule = Preconditions.checkNotNull(brandsListActivityModule);
      return this;
    }
  }
}
