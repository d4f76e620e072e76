/*
 * Builds and injects the presenter for WebSelectContactsActivity. The caller must set a
 * WebSelectContactsActivityModule on the Builder, otherwise build() throws IllegalStateException.
 * initialize then creates three DoubleCheck providers from the module's factories: view, model,
 * and a presenter assembled from the module plus the view and model providers. inject() obtains
 * the presenter and places it in the activity through
 * BaseActivity_MembersInjector.injectMPresenter. Every provider is cached per component, so one
 * component instance gives out a single view, model and presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.WebSelectContactsActivityModule;
import com.obredor.epoandroid.di.module.activity.WebSelectContactsActivityModule_IWebSelectContactsModel$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.WebSelectContactsActivityModule_IWebSelectContactsView$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.WebSelectContactsActivityModule_ProvideWebSelectContactsPresenter$app_releaseFactory;
import com.obredor.epoandroid.mvp.model.imodel.IWebSelectContactsModel;
import com.obredor.epoandroid.mvp.presenter.WebSelectContactsPresenter;
import com.obredor.epoandroid.mvp.view.activity.WebSelectContactsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IWebSelectContactsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebSelectContactsActivityComponent implements WebSelectContactsActivityComponent {
  /**
   * Cached per component; the view factory is invoked once, on the first get().
   */
  private Provider<IWebSelectContactsView> iWebSelectContactsView$app_releaseProvider;

  private Provider<IWebSelectContactsModel> iWebSelectContactsModel$app_releaseProvider;

  private Provider<WebSelectContactsPresenter> provideWebSelectContactsPresenter$app_releaseProvider;

  private DaggerWebSelectContactsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers are assigned before the presenter provider because the
    // presenter factory receives them as arguments.
    this.iWebSelectContactsView$app_releaseProvider = DoubleCheck.provider(WebSelectContactsActivityModule_IWebSelectContactsView$app_releaseFactory.create(builder.webSelectContactsActivityModule));
    this.iWebSelectContactsModel$app_releaseProvider = DoubleCheck.provider(WebSelectContactsActivityModule_IWebSelectContactsModel$app_releaseFactory.create(builder.webSelectContactsActivityModule));
    // Passing providers rather than instances keeps creation lazy: the view and model are built
    // only when the presenter first asks for them.
    this.provideWebSelectContactsPresenter$app_releaseProvider = DoubleCheck.provider(WebSelectContactsActivityModule_ProvideWebSelectContactsPresenter$app_releaseFactory.create(builder.webSelectContactsActivityModule, iWebSelectContactsView$app_releaseProvider, iWebSelectContactsModel$app_releaseProvider));
  }

  @Override
  public void inject(WebSelectContactsActivity activity) {
    injectWebSelectContactsActivity(activity);
  }

  private WebSelectContactsActivity injectWebSelectContactsActivity(
      WebSelectContactsActivity instance) {
    // Repeated injections on the same component reuse one presenter, because the provider caches
    // its first result.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideWebSelectContactsPresenter$app_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private WebSelectContactsActivityModule webSelectContactsActivityModule;

    private Builder() {
    }

    public WebSelectContactsActivityComponent build() {
      // Required module: calling build() before webSelectContactsActivityModule throws
      // IllegalStateException naming the module class.
      if (webSelectContactsActivityModule == null) {
        throw new IllegalStateException(WebSelectContactsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebSelectContactsActivityComponent(this);
    }

    public Builder webSelectContactsActivityModule(
        WebSelectContactsActivityModule webSelectContactsActivityModule) {
      // checkNotNull throws NullPointerException on null; a later call overwrites the module
      // stored earlier.
      this.webSelectContactsActivityModule = Preconditions.checkNotNull(webSelectContactsActivityModule);
      return this;
    }
  }
}
