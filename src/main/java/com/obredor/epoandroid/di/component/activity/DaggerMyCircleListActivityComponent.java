/*
 * Supplies a MyCircleListActivity with its presenter. A Builder requires a
 * MyCircleListActivityModule; build() hands it to initialize(), which creates cached providers for
 * the view, the model and the presenter. The presenter provider draws on the first two. Each
 * inject() call reads the cached presenter and sets it on the activity via
 * BaseActivity_MembersInjector, so every activity injected by one component shares a single
 * presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyCircleListActivityModule;
import com.obredor.epoandroid.di.module.activity.MyCircleListActivityModule_IMyCircleListModelFactory;
import com.obredor.epoandroid.di.module.activity.MyCircleListActivityModule_IMyCircleListViewFactory;
import com.obredor.epoandroid.di.module.activity.MyCircleListActivityModule_ProvideMyCircleListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyCircleListModel;
import com.obredor.epoandroid.mvp.presenter.MyCircleListPresenter;
import com.obredor.epoandroid.mvp.view.activity.MyCircleListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCircleListActivityComponent implements MyCircleListActivityComponent {
  /**
   * Set only in initialize(). Each field wraps a module factory in DoubleCheck, so a value is made
   * once on the first get() and returned unchanged afterwards.
   */
  private Provider<IMyCircleListView> iMyCircleListViewProvider;

  private Provider<IMyCircleListModel> iMyCircleListModelProvider;

  private Provider<MyCircleListPresenter> provideMyCircleListPresenterProvider;

  private DaggerMyCircleListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // View and model providers are built first because the presenter factory at the end receives
    // these field values directly. Reordering would hand it null providers.
    this.iMyCircleListViewProvider =
        DoubleCheck.provider(
            MyCircleListActivityModule_IMyCircleListViewFactory.create(
                builder.myCircleListActivityModule));

    this.iMyCircleListModelProvider =
        DoubleCheck.provider(
            MyCircleListActivityModule_IMyCircleListModelFactory.create(
                builder.myCircleListActivityModule));

    this.provideMyCircleListPresenterProvider =
        DoubleCheck.provider(
            MyCircleListActivityModule_ProvideMyCircleListPresenterFactory.create(
                builder.myCircleListActivityModule,
                iMyCircleListViewProvider,
                iMyCircleListModelProvider));
  }

  @Override
  public void inject(MyCircleListActivity myCircleListActivity) {
    injectMyCircleListActivity(myCircleListActivity);
  }

  /**
   * The first get() triggers the presenter factory, which in turn can pull the cached view and
   * model. Later calls return that same presenter, so injecting two activities from one component,
   * for example, gives both the identical object.
   */
  private MyCircleListActivity injectMyCircleListActivity(MyCircleListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyCircleListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCircleListActivityModule myCircleListActivityModule;

    private Builder() {}

    public MyCircleListActivityComponent build() {
      // A component cannot be built without the module. Omitting it throws IllegalStateException
      // with the message MyCircleListActivityModule's canonical name followed by " must be set".
      if (myCircleListActivityModule == null) {
        throw new IllegalStateException(
            MyCircleListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCircleListActivityComponent(this);
    }

    public Builder myCircleListActivityModule(
        MyCircleListActivityModule myCircleListActivityModule) {
      // Null is rejected immediately with NullPointerException from checkNotNull. The return value
      // is the same builder, so build() can follow in one chained expression.
      this.myCircleListActivityModule = Preconditions.checkNotNull(myCircleListActivityModule);
      return this;
    }
  }
}
