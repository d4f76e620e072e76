/*
 * Supplies a SelectMemberForLableActivity with its SelectMemberForLablePresenter. A Builder,
 * obtained from builder(), must receive a SelectMemberForLableActivityModule before build().
 * Construction then runs initialize, which wraps the module's view, model and presenter factories
 * in DoubleCheck providers, with the view and model providers passed into the presenter factory.
 * inject() writes the presenter onto the activity through BaseActivity_MembersInjector. Because
 * each provider caches its first result, all inject() calls on one component share a single view,
 * model and presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectMemberForLableActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectMemberForLableActivityModule_ISelectMemberForLableModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectMemberForLableActivityModule_ISelectMemberForLableViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectMemberForLableActivityModule_ProvideSelectMemberForLablePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForLableModel;
import com.obredor.epoandroid.mvp.presenter.SelectMemberForLablePresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectMemberForLableActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForLableView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectMemberForLableActivityComponent
    implements SelectMemberForLableActivityComponent {
  /**
   * Caches through DoubleCheck: the first get() runs the module's view factory, and each later
   * get() returns that instance. The two fields below follow the same rule.
   */
  private Provider<ISelectMemberForLableView> iSelectMemberForLableViewProvider;

  private Provider<ISelectMemberForLableModel> iSelectMemberForLableModelProvider;

  private Provider<SelectMemberForLablePresenter> provideSelectMemberForLablePresenterProvider;

  private DaggerSelectMemberForLableActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependency order matters. The presenter factory takes the view and model provider fields as
   * arguments, so they must be assigned before it is created, or it would hold nulls.
   */
  private void initialize(final Builder builder) {

    this.iSelectMemberForLableViewProvider =
        DoubleCheck.provider(
            SelectMemberForLableActivityModule_ISelectMemberForLableViewFactory.create(
                builder.selectMemberForLableActivityModule));

    this.iSelectMemberForLableModelProvider =
        DoubleCheck.provider(
            SelectMemberForLableActivityModule_ISelectMemberForLableModelFactory.create(
                builder.selectMemberForLableActivityModule));

    this.provideSelectMemberForLablePresenterProvider =
        DoubleCheck.provider(
            SelectMemberForLableActivityModule_ProvideSelectMemberForLablePresenterFactory.create(
                builder.selectMemberForLableActivityModule,
                iSelectMemberForLableViewProvider,
                iSelectMemberForLableModelProvider));
  }

  @Override
  public void inject(SelectMemberForLableActivity selectMemberForLableActivity) {
    injectSelectMemberForLableActivity(selectMemberForLableActivity);
  }

  private SelectMemberForLableActivity injectSelectMemberForLableActivity(
      SelectMemberForLableActivity instance) {
    // Only the presenter provider is read here. Its first get() creates the presenter along with
    // the cached view and model, and later calls return the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectMemberForLablePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the one required module. Its private constructor leaves builder() as the only entry
   * point.
   */
  public static final class Builder {
    private SelectMemberForLableActivityModule selectMemberForLableActivityModule;

    private Builder() {}

    public SelectMemberForLableActivityComponent build() {
      // An unset module would break every factory in initialize, so build() throws an
      // IllegalStateException naming the module class instead.
      if (selectMemberForLableActivityModule == null) {
        throw new IllegalStateException(
            SelectMemberForLableActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectMemberForLableActivityComponent(this);
    }

    public Builder selectMemberForLableActivityModule(
        SelectMemberForLableActivityModule selectMemberForLableActivityModule) {
      // A null argument fails here with a NullPointerException, so build() sees a null field only
      // when this setter was never invoked.
      this.selectMemberForLableActivityModule =
          Preconditions.checkNotNull(selectMemberForLableActivityModule);
      return this;
    }
  }
}
