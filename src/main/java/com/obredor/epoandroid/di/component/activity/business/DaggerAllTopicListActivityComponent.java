/*
 * Supplies AllTopicListActivity with its presenter. The Builder must receive an
 * AllTopicListActivityModule before build. initialize then wraps the module's view and model
 * factories in caching providers and feeds both into the presenter factory, which is cached too.
 * inject reads the presenter provider and stores the result on the activity through the base
 * activity's members injector, so one component yields a single presenter, view and model however
 * many times it is asked.
 */
package com.obredor.epoandroid.di.component.activity.business;

import com.obredor.epoandroid.di.module.activity.business.AllTopicListActivityModule;
import com.obredor.epoandroid.di.module.activity.business.AllTopicListActivityModule_IAllTopicListModelFactory;
import com.obredor.epoandroid.di.module.activity.business.AllTopicListActivityModule_IAllTopicListViewFactory;
import com.obredor.epoandroid.di.module.activity.business.AllTopicListActivityModule_ProvideAllTopicListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListModel;
import com.obredor.epoandroid.mvp.presenter.business.AllTopicListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.business.AllTopicListActivity;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllTopicListActivityComponent implements AllTopicListActivityComponent {
  private Provider<IAllTopicListView> iAllTopicListViewProvider;

  private Provider<IAllTopicListModel> iAllTopicListModelProvider;

  private Provider<AllTopicListPresenter> provideAllTopicListPresenterProvider;

  private DaggerAllTopicListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required: the presenter factory receives the view and model provider
   * fields, so they must already be set.
   */
  private void initialize(final Builder builder) {
    this.iAllTopicListViewProvider =
        DoubleCheck.provider(
            AllTopicListActivityModule_IAllTopicListViewFactory.create(
                builder.allTopicListActivityModule));
    this.iAllTopicListModelProvider =
        DoubleCheck.provider(
            AllTopicListActivityModule_IAllTopicListModelFactory.create(
                builder.allTopicListActivityModule));
    this.provideAllTopicListPresenterProvider =
        DoubleCheck.provider(
            AllTopicListActivityModule_ProvideAllTopicListPresenterFactory.create(
                builder.allTopicListActivityModule,
                iAllTopicListViewProvider,
                iAllTopicListModelProvider));
  }

  @Override
  public void inject(AllTopicListActivity allTopicListActivity) {
    injectAllTopicListActivity(allTopicListActivity);
  }

  /**
   * The first call creates the presenter, and with it the view and model; later calls on the same
   * component reuse it.
   */
  private AllTopicListActivity injectAllTopicListActivity(AllTopicListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAllTopicListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AllTopicListActivityModule allTopicListActivityModule;

    private Builder() {}

    public AllTopicListActivityComponent build() {
      // Throws IllegalStateException naming the missing module class; no partly built component is
      // ever returned.
      if (allTopicListActivityModule == null) {
        throw new IllegalStateException(
            AllTopicListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllTopicListActivityComponent(this);
    }

    public Builder allTopicListActivityModule(
        AllTopicListActivityModule allTopicListActivityModule) {
      // Rejects null at once with checkNotNull; a second call overwrites the first module.
      this.allTopicListActivityModule = Preconditions.checkNotNull(allTopicListActivityModule);
      return this;
    }
  }
}
