/*
 * Builds the object graph for the address book screen. The Builder takes a required
 * MainAddressBookActivityModule, and the constructor wires three caching providers from it. inject
 * pulls the presenter and hands it to the base activity's members injector. The presenter factory
 * receives the view and model providers, so the presenter is made from the module's view and
 * model. Every provider is wrapped in DoubleCheck, so one component instance returns the same
 * view, model and presenter on each request, including repeated inject calls.
 */
package com.obredor.epoandroid.di.component.activity.addressbook;

import com.obredor.epoandroid.di.module.activity.addressbook.MainAddressBookActivityModule;
import com.obredor.epoandroid.di.module.activity.addressbook.MainAddressBookActivityModule_IMainAddressBookModelFactory;
import com.obredor.epoandroid.di.module.activity.addressbook.MainAddressBookActivityModule_IMainAddressBookViewFactory;
import com.obredor.epoandroid.di.module.activity.addressbook.MainAddressBookActivityModule_ProvideMainAddressBookPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MainAddressBookActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainAddressBookActivityComponent implements MainAddressBookActivityComponent {
  private Provider<IMainAddressBookView> iMainAddressBookViewProvider;

  private Provider<IMainAddressBookModel> iMainAddressBookModelProvider;

  private Provider<MainAddressBookPresenter> provideMainAddressBookPresenterProvider;

  private DaggerMainAddressBookActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view and model providers are assigned before the presenter factory is
   * created, because that factory captures them; reversed, it would capture null providers.
   */
  private void initialize(final Builder builder) {
    this.iMainAddressBookViewProvider =
        DoubleCheck.provider(
            MainAddressBookActivityModule_IMainAddressBookViewFactory.create(
                builder.mainAddressBookActivityModule));
    this.iMainAddressBookModelProvider =
        DoubleCheck.provider(
            MainAddressBookActivityModule_IMainAddressBookModelFactory.create(
                builder.mainAddressBookActivityModule));
    this.provideMainAddressBookPresenterProvider =
        DoubleCheck.provider(
            MainAddressBookActivityModule_ProvideMainAddressBookPresenterFactory.create(
                builder.mainAddressBookActivityModule,
                iMainAddressBookViewProvider,
                iMainAddressBookModelProvider));
  }

  @Override
  public void inject(MainAddressBookActivity mainAddressBookActivity) {
    injectMainAddressBookActivity(mainAddressBookActivity);
  }

  /**
   * Returns the same instance it received; the presenter comes from a cached provider, so
   * injecting twice with one component sets the same presenter object.
   */
  private MainAddressBookActivity injectMainAddressBookActivity(
      MainAddressBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMainAddressBookPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainAddressBookActivityModule mainAddressBookActivityModule;

    private Builder() {}

    public MainAddressBookActivityComponent build() {
      // Fails fast with IllegalStateException naming the module class when the setter was never
      // called, since every provider needs the module.
      if (mainAddressBookActivityModule == null) {
        throw new IllegalStateException(
            MainAddressBookActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainAddressBookActivityComponent(this);
    }

    public Builder mainAddressBookActivityModule(
        MainAddressBookActivityModule mainAddressBookActivityModule) {
      // Null is rejected here rather than in build; calling the setter again replaces the earlier
      // module.
      this.mainAddressBookActivityModule = Preconditions.checkNotNull(mainAddressBookActivityModule);
      return this;
    }
  }
}
