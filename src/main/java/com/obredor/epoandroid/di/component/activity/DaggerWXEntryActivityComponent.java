/*
 * Supplies the presenter for WXEntryActivity. Builder.build() requires a WXEntryActivityModule and
 * passes it to initialize, which creates DoubleCheck-wrapped providers for the view and the model
 * and then one for the presenter built from both. inject() writes the presenter into the activity
 * via BaseActivity_MembersInjector.injectMPresenter, so the activity obtains it through this
 * component rather than constructing it.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.WXEntryActivityModule;
import com.obredor.epoandroid.di.module.activity.WXEntryActivityModule_IWXEntryModelFactory;
import com.obredor.epoandroid.di.module.activity.WXEntryActivityModule_IWXEntryViewFactory;
import com.obredor.epoandroid.di.module.activity.WXEntryActivityModule_ProvideWXEntryPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IWXEntryModel;
import com.obredor.epoandroid.mvp.presenter.WXEntryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IWXEntryView;
import com.obredor.epoandroid.wxapi.WXEntryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWXEntryActivityComponent implements WXEntryActivityComponent {
  /**
   * Cached provider: the module's view factory runs on the first get() only.
   */
  private Provider<IWXEntryView> iWXEntryViewProvider;

  private Provider<IWXEntryModel> iWXEntryModelProvider;

  private Provider<WXEntryPresenter> provideWXEntryPresenterProvider;

  private DaggerWXEntryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iWXEntryViewProvider = DoubleCheck.provider(WXEntryActivityModule_IWXEntryViewFactory.create(builder.wXEntryActivityModule));
    this.iWXEntryModelProvider = DoubleCheck.provider(WXEntryActivityModule_IWXEntryModelFactory.create(builder.wXEntryActivityModule));
    // Depends on the two fields set just above, so this assignment has to stay after them.
    this.provideWXEntryPresenterProvider = DoubleCheck.provider(WXEntryActivityModule_ProvideWXEntryPresenterFactory.create(builder.wXEntryActivityModule, iWXEntryViewProvider, iWXEntryModelProvider));
  }

  @Override
  public void inject(WXEntryActivity activity) {
    injectWXEntryActivity(activity);
  }

  private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    // Each inject call reads the same cached presenter, so a second activity injected here shares
    // the first one's presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideWXEntryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WXEntryActivityModule wXEntryActivityModule;

    private Builder() {
    }

    public WXEntryActivityComponent build() {
      // A builder with no module fails here with IllegalStateException.
      if (wXEntryActivityModule == null) {
        throw new IllegalStateException(WXEntryActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWXEntryActivityComponent(this);
    }

    public Builder wXEntryActivityModule(WXEntryActivityModule wXEntryActivityModule) {
      // A null module throws NullPointerException immediately rather than failing later inside a
      // factory.
      this.wXEntryActivityModule = Preconditions.checkNotNull(wXEntryActivityModule);
      return this;
    }
  }
}
