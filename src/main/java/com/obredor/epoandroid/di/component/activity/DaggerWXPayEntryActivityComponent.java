/*
 * Supplies the presenter for WXPayEntryActivity. Builder.build() accepts the component only once a
 * WXPayEntryActivityModule has been set, then initialize creates cached providers in a fixed
 * order: first view, then model, then a presenter whose factory takes the module and both
 * providers. inject() fetches that presenter and assigns it with
 * BaseActivity_MembersInjector.injectMPresenter. The cache lives in this component, so a new
 * component means a new view, model and presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.WXPayEntryActivityModule;
import com.obredor.epoandroid.di.module.activity.WXPayEntryActivityModule_IWXPayEntryModelFactory;
import com.obredor.epoandroid.di.module.activity.WXPayEntryActivityModule_IWXPayEntryViewFactory;
import com.obredor.epoandroid.di.module.activity.WXPayEntryActivityModule_ProvideWXPayEntryPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IWXPayEntryModel;
import com.obredor.epoandroid.mvp.presenter.WXPayEntryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IWXPayEntryView;
import com.obredor.epoandroid.wxapi.WXPayEntryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWXPayEntryActivityComponent implements WXPayEntryActivityComponent {
  /**
   * DoubleCheck wrapping means the view factory runs once per component, on the first get().
   */
  private Provider<IWXPayEntryView> iWXPayEntryViewProvider;

  private Provider<IWXPayEntryModel> iWXPayEntryModelProvider;

  private Provider<WXPayEntryPresenter> provideWXPayEntryPresenterProvider;

  private DaggerWXPayEntryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iWXPayEntryViewProvider = DoubleCheck.provider(WXPayEntryActivityModule_IWXPayEntryViewFactory.create(builder.wXPayEntryActivityModule));
    this.iWXPayEntryModelProvider = DoubleCheck.provider(WXPayEntryActivityModule_IWXPayEntryModelFactory.create(builder.wXPayEntryActivityModule));
    // Needs the view and model provider fields already assigned, which is why it comes third.
    this.provideWXPayEntryPresenterProvider = DoubleCheck.provider(WXPayEntryActivityModule_ProvideWXPayEntryPresenterFactory.create(builder.wXPayEntryActivityModule, iWXPayEntryViewProvider, iWXPayEntryModelProvider));
  }

  @Override
  public void inject(WXPayEntryActivity activity) {
    injectWXPayEntryActivity(activity);
  }

  private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
    // The presenter is created lazily on the first inject call and reused on every later call on
    // this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideWXPayEntryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WXPayEntryActivityModule wXPayEntryActivityModule;

    private Builder() {
    }

    public WXPayEntryActivityComponent build() {
      // build() refuses to proceed without the module and throws IllegalStateException naming its
      // class.
      if (wXPayEntryActivityModule == null) {
        throw new IllegalStateException(WXPayEntryActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWXPayEntryActivityComponent(this);
    }

    public Builder wXPayEntryActivityModule(WXPayEntryActivityModule wXPayEntryActivityModule) {
      // Preconditions.checkNotNull throws NullPointerException for null, so a module once stored
      // is always non-null.
      this.wXPayEntryActivityModule = Preconditions.checkNotNull(wXPayEntryActivityModule);
      return this;
    }
  }
}
