/*
 * Gives a SelectMemberActivity its SelectMemberPresenter. The Builder requires a
 * SelectMemberActivityModule. initialize builds DoubleCheck providers for the view, model and
 * presenter, with the view and model providers handed to the presenter factory. inject() then sets
 * the presenter through BaseActivity_MembersInjector. Because each provider caches its first
 * result, one component instance yields exactly one view, model and presenter across all its
 * inject() calls.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectMemberActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectMemberActivityModule_ISelectMemberModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectMemberActivityModule_ISelectMemberViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectMemberActivityModule_ProvideSelectMemberPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberModel;
import com.obredor.epoandroid.mvp.presenter.SelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectMemberActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectMemberActivityComponent implements SelectMemberActivityComponent {
  /**
   * The first get() on this DoubleCheck provider builds the view from the module, and later calls
   * reuse it. The model and presenter providers below follow the same rule.
   */
  private Provider<ISelectMemberView> iSelectMemberViewProvider;

  private Provider<ISelectMemberModel> iSelectMemberModelProvider;

  private Provider<SelectMemberPresenter> provideSelectMemberPresenterProvider;

  private DaggerSelectMemberActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two leaf providers are created before the presenter factory because that factory takes
   * them as arguments; in the opposite order, it would capture null fields.
   */
  private void initialize(final Builder builder) {

    this.iSelectMemberViewProvider =
        DoubleCheck.provider(
            SelectMemberActivityModule_ISelectMemberViewFactory.create(
                builder.selectMemberActivityModule));

    this.iSelectMemberModelProvider =
        DoubleCheck.provider(
            SelectMemberActivityModule_ISelectMemberModelFactory.create(
                builder.selectMemberActivityModule));

    this.provideSelectMemberPresenterProvider =
        DoubleCheck.provider(
            SelectMemberActivityModule_ProvideSelectMemberPresenterFactory.create(
                builder.selectMemberActivityModule,
                iSelectMemberViewProvider,
                iSelectMemberModelProvider));
  }

  @Override
  public void inject(SelectMemberActivity selectMemberActivity) {
    injectSelectMemberActivity(selectMemberActivity);
  }

  private SelectMemberActivity injectSelectMemberActivity(SelectMemberActivity instance) {
    // The first get() creates the presenter, which pulls in the cached view and model. A repeated
    // inject() on this component reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectMemberPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectMemberActivityModule selectMemberActivityModule;

    private Builder() {}

    public SelectMemberActivityComponent build() {
      // Reports an unset module with an IllegalStateException naming its class, since all three
      // factories depend on it.
      if (selectMemberActivityModule == null) {
        throw new IllegalStateException(
            SelectMemberActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectMemberActivityComponent(this);
    }

    public Builder selectMemberActivityModule(
        SelectMemberActivityModule selectMemberActivityModule) {
      // checkNotNull throws NullPointerException for a null module, so the field can only be null
      // in build() when this method was never called.
      this.selectMemberActivityModule = Preconditions.checkNotNull(selectMemberActivityModule);
      return this;
    }
  }
}
