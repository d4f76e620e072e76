/*
 * Injects a SelectGoods1Activity with a SelectGoods1Presenter. The Builder holds a required
 * SelectGoods1ActivityModule. initialize builds three caching providers from that module's
 * factories, and the presenter factory receives the view and model providers. inject() reads the
 * presenter provider and stores the result on the activity through BaseActivity_MembersInjector.
 * As a result, a single component produces one view, one model and one presenter, however many
 * times inject() runs.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectGoods1ActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectGoods1ActivityModule_ISelectGoods1ModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectGoods1ActivityModule_ISelectGoods1ViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectGoods1ActivityModule_ProvideSelectGoods1PresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectGoods1Model;
import com.obredor.epoandroid.mvp.presenter.SelectGoods1Presenter;
import com.obredor.epoandroid.mvp.view.activity.SelectGoods1Activity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoods1View;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectGoods1ActivityComponent implements SelectGoods1ActivityComponent {
  /**
   * DoubleCheck memoizes the factory, so the view is built on the first get() and reused
   * afterwards. The model and presenter fields follow the same rule.
   */
  private Provider<ISelectGoods1View> iSelectGoods1ViewProvider;

  private Provider<ISelectGoods1Model> iSelectGoods1ModelProvider;

  private Provider<SelectGoods1Presenter> provideSelectGoods1PresenterProvider;

  private DaggerSelectGoods1ActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must exist before the presenter factory is created, since they
   * are passed into it as arguments; until they are assigned, those fields are null.
   */
  private void initialize(final Builder builder) {

    this.iSelectGoods1ViewProvider =
        DoubleCheck.provider(
            SelectGoods1ActivityModule_ISelectGoods1ViewFactory.create(
                builder.selectGoods1ActivityModule));

    this.iSelectGoods1ModelProvider =
        DoubleCheck.provider(
            SelectGoods1ActivityModule_ISelectGoods1ModelFactory.create(
                builder.selectGoods1ActivityModule));

    this.provideSelectGoods1PresenterProvider =
        DoubleCheck.provider(
            SelectGoods1ActivityModule_ProvideSelectGoods1PresenterFactory.create(
                builder.selectGoods1ActivityModule,
                iSelectGoods1ViewProvider,
                iSelectGoods1ModelProvider));
  }

  @Override
  public void inject(SelectGoods1Activity selectGoods1Activity) {
    injectSelectGoods1Activity(selectGoods1Activity);
  }

  private SelectGoods1Activity injectSelectGoods1Activity(SelectGoods1Activity instance) {
    // Only the presenter is fetched here. Its first get() triggers creation of the view and model
    // through the providers it was given.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectGoods1PresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectGoods1ActivityModule selectGoods1ActivityModule;

    private Builder() {}

    public SelectGoods1ActivityComponent build() {
      // Without the module, none of the factories in initialize could be created, so build()
      // throws an IllegalStateException naming the module's class.
      if (selectGoods1ActivityModule == null) {
        throw new IllegalStateException(
            SelectGoods1ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectGoods1ActivityComponent(this);
    }

    public Builder selectGoods1ActivityModule(
        SelectGoods1ActivityModule selectGoods1ActivityModule) {
      // checkNotNull turns a null argument into an immediate NullPointerException instead of a
      // later failure inside build().
      this.selectGoods1ActivityModule = Preconditions.checkNotNull(selectGoods1ActivityModule);
      return this;
    }
  }
}
