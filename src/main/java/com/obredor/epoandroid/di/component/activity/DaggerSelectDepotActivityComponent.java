/*
 * Supplies a SelectDepotActivity with its SelectDepotPresenter. A Builder must receive a
 * SelectDepotActivityModule before build(). initialize then wraps the module's view, model and
 * presenter factories in caching providers, and inject() passes the presenter to the activity
 * through BaseActivity_MembersInjector. The presenter factory is given the view and model
 * providers, so one component instance holds a single view, model and presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectDepotActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectDepotActivityModule_ISelectDepotModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectDepotActivityModule_ISelectDepotViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectDepotActivityModule_ProvideSelectDepotPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectDepotModel;
import com.obredor.epoandroid.mvp.presenter.SelectDepotPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectDepotActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectDepotView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectDepotActivityComponent implements SelectDepotActivityComponent {
  /**
   * Each of the three providers is wrapped in DoubleCheck. Its first get() runs the module
   * factory, and later calls return that same object.
   */
  private Provider<ISelectDepotView> iSelectDepotViewProvider;

  private Provider<ISelectDepotModel> iSelectDepotModelProvider;

  private Provider<SelectDepotPresenter> provideSelectDepotPresenterProvider;

  private DaggerSelectDepotActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned before the presenter factory is created because that
   * factory captures them; reversing the order would pass it null providers.
   */
  private void initialize(final Builder builder) {

    this.iSelectDepotViewProvider =
        DoubleCheck.provider(
            SelectDepotActivityModule_ISelectDepotViewFactory.create(
                builder.selectDepotActivityModule));

    this.iSelectDepotModelProvider =
        DoubleCheck.provider(
            SelectDepotActivityModule_ISelectDepotModelFactory.create(
                builder.selectDepotActivityModule));

    this.provideSelectDepotPresenterProvider =
        DoubleCheck.provider(
            SelectDepotActivityModule_ProvideSelectDepotPresenterFactory.create(
                builder.selectDepotActivityModule,
                iSelectDepotViewProvider,
                iSelectDepotModelProvider));
  }

  @Override
  public void inject(SelectDepotActivity selectDepotActivity) {
    injectSelectDepotActivity(selectDepotActivity);
  }

  private SelectDepotActivity injectSelectDepotActivity(SelectDepotActivity instance) {
    // The first get() builds the presenter, which pulls in the cached view and model. Any later
    // inject() on this component receives the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectDepotPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectDepotActivityModule selectDepotActivityModule;

    private Builder() {}

    public SelectDepotActivityComponent build() {
      // Fails with an IllegalStateException naming the module class if
      // selectDepotActivityModule(...) was never called, because every factory in initialize reads
      // the module.
      if (selectDepotActivityModule == null) {
        throw new IllegalStateException(
            SelectDepotActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectDepotActivityComponent(this);
    }

    public Builder selectDepotActivityModule(SelectDepotActivityModule selectDepotActivityModule) {
      // checkNotNull throws NullPointerException on null, so the field is null only when this
      // setter was skipped, which is the case build() tests for.
      this.selectDepotActivityModule = Preconditions.checkNotNull(selectDepotActivityModule);
      return this;
    }
  }
}
