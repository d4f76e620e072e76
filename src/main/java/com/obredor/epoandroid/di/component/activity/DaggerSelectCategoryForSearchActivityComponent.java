/*
 * Assembles the presenter for the category selection used by search and gives it to
 * SelectCategoryForSearchActivity. The Builder holds one required module, and the component
 * derives view, model and presenter providers from it, with the presenter provider built on top of
 * the other two. Each provider is wrapped in DoubleCheck, so a component caches each object after
 * its first creation. After build(), inject is the only call the component offers.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectCategoryForSearchActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectCategoryForSearchActivityModule_ISelectCategoryForSearchModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectCategoryForSearchActivityModule_ISelectCategoryForSearchViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectCategoryForSearchActivityModule_ProvideSelectCategoryForSearchPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCategoryForSearchModel;
import com.obredor.epoandroid.mvp.presenter.SelectCategoryForSearchPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectCategoryForSearchActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectCategoryForSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectCategoryForSearchActivityComponent implements SelectCategoryForSearchActivityComponent {
  /**
   * Caches one view from the module per component. Only the presenter factory is given this
   * provider.
   */
  private Provider<ISelectCategoryForSearchView> iSelectCategoryForSearchViewProvider;

  private Provider<ISelectCategoryForSearchModel> iSelectCategoryForSearchModelProvider;

  /**
   * Holds the presenter that every inject call passes on. Its cache makes the first presenter
   * created the only one for this component.
   */
  private Provider<SelectCategoryForSearchPresenter> provideSelectCategoryForSearchPresenterProvider;

  private DaggerSelectCategoryForSearchActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder's module, which build() has checked is non-null. The presenter provider is
   * created after the view and model ones, since their fields are its arguments.
   */
  private void initialize(final Builder builder) {
    this.iSelectCategoryForSearchViewProvider =
        DoubleCheck.provider(
            SelectCategoryForSearchActivityModule_ISelectCategoryForSearchViewFactory.create(
                builder.selectCategoryForSearchActivityModule));
    this.iSelectCategoryForSearchModelProvider =
        DoubleCheck.provider(
            SelectCategoryForSearchActivityModule_ISelectCategoryForSearchModelFactory.create(
                builder.selectCategoryForSearchActivityModule));
    this.provideSelectCategoryForSearchPresenterProvider =
        DoubleCheck.provider(
            SelectCategoryForSearchActivityModule_ProvideSelectCategoryForSearchPresenterFactory.create(
                builder.selectCategoryForSearchActivityModule,
                iSelectCategoryForSearchViewProvider,
                iSelectCategoryForSearchModelProvider));
  }

  @Override
  public void inject(SelectCategoryForSearchActivity selectCategoryForSearchActivity) {
    injectSelectCategoryForSearchActivity(selectCategoryForSearchActivity);
  }

  private SelectCategoryForSearchActivity injectSelectCategoryForSearchActivity(
      SelectCategoryForSearchActivity instance) {
    // Getting the presenter here runs the presenter factory for the first time, unless an earlier
    // inject on this component has already done so.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectCategoryForSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectCategoryForSearchActivityModule selectCategoryForSearchActivityModule;

    private Builder() {}

    public SelectCategoryForSearchActivityComponent build() {
      // build() is rejected when the setter was skipped. For example, builder().build() throws
      // IllegalStateException with the module's canonical name followed by " must be set".
      if (selectCategoryForSearchActivityModule == null) {
        throw new IllegalStateException(
            SelectCategoryForSearchActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCategoryForSearchActivityComponent(this);
    }

    public Builder selectCategoryForSearchActivityModule(
        SelectCategoryForSearchActivityModule selectCategoryForSearchActivityModule) {
      this.selectCategoryForSearchActivityModule = Preconditions.checkNotNull(selectCategoryForSearchActivityModule);
      return this;
    }
  }
}
