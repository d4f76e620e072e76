/*
 * Assembles the injection graph for the other-organization screen. A caller obtains a Builder,
 * must supply a MyOtherOrganizationActivityModule, and calls build. The constructor then turns the
 * module's view, model and presenter factories into DoubleCheck providers, with the presenter
 * factory fed by the other two. inject asks the presenter provider for its value and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, so the activity ends up holding a presenter built
 * on the module's view and model. Each value is created on first request and then reused by this
 * component instance.
 */
package com.obredor.epoandroid.di.component.activity.addressbook;

import com.obredor.epoandroid.di.module.activity.addressbook.MyOtherOrganizationActivityModule;
import com.obredor.epoandroid.di.module.activity.addressbook.MyOtherOrganizationActivityModule_IMyOtherOrganizationModelFactory;
import com.obredor.epoandroid.di.module.activity.addressbook.MyOtherOrganizationActivityModule_IMyOtherOrganizationViewFactory;
import com.obredor.epoandroid.di.module.activity.addressbook.MyOtherOrganizationActivityModule_ProvideMyOtherOrganizationPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MyOtherOrganizationActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyOtherOrganizationActivityComponent implements MyOtherOrganizationActivityComponent {
  private Provider<IMyOtherOrganizationView> iMyOtherOrganizationViewProvider;

  private Provider<IMyOtherOrganizationModel> iMyOtherOrganizationModelProvider;

  private Provider<MyOtherOrganizationPresenter> provideMyOtherOrganizationPresenterProvider;

  private DaggerMyOtherOrganizationActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must exist before the presenter factory is built, since it keeps
   * references to both; every later get on the presenter reuses the one cached value.
   */
  private void initialize(final Builder builder) {
    this.iMyOtherOrganizationViewProvider =
        DoubleCheck.provider(
            MyOtherOrganizationActivityModule_IMyOtherOrganizationViewFactory.create(
                builder.myOtherOrganizationActivityModule));
    this.iMyOtherOrganizationModelProvider =
        DoubleCheck.provider(
            MyOtherOrganizationActivityModule_IMyOtherOrganizationModelFactory.create(
                builder.myOtherOrganizationActivityModule));
    this.provideMyOtherOrganizationPresenterProvider =
        DoubleCheck.provider(
            MyOtherOrganizationActivityModule_ProvideMyOtherOrganizationPresenterFactory.create(
                builder.myOtherOrganizationActivityModule,
                iMyOtherOrganizationViewProvider,
                iMyOtherOrganizationModelProvider));
  }

  @Override
  public void inject(MyOtherOrganizationActivity myOtherOrganizationActivity) {
    injectMyOtherOrganizationActivity(myOtherOrganizationActivity);
  }

  /**
   * Only the presenter is injected; the view and model providers are reached solely through the
   * presenter factory.
   */
  private MyOtherOrganizationActivity injectMyOtherOrganizationActivity(
      MyOtherOrganizationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMyOtherOrganizationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyOtherOrganizationActivityModule myOtherOrganizationActivityModule;

    private Builder() {}

    public MyOtherOrganizationActivityComponent build() {
      // A missing module is reported at build time as IllegalStateException with the module's
      // canonical name, rather than surfacing later as a null inside a factory.
      if (myOtherOrganizationActivityModule == null) {
        throw new IllegalStateException(
            MyOtherOrganizationActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyOtherOrganizationActivityComponent(this);
    }

    public Builder myOtherOrganizationActivityModule(
        MyOtherOrganizationActivityModule myOtherOrganizationActivityModule) {
      // A null argument throws immediately; the last non-null module passed wins.
      this.myOtherOrganizationActivityModule = Preconditions.checkNotNull(myOtherOrganizationActivityModule);
      return this;
    }
  }
}
