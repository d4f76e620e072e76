/*
 * Implements MainAddressBookFragmentComponent, whose inject method takes a MainAddressBookActivity
 * even though the component and its module carry Fragment in their names. The builder requires a
 * MainAddressBookFragmentModule, and initialize wraps the module's view, model and presenter
 * factories in DoubleCheck providers. Each inject call hands the cached presenter to
 * BaseActivity_MembersInjector.injectMPresenter, not to the fragment injector used by the sibling
 * components. Within one component instance, each of the three objects is created once and then
 * reused.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.MainAddressBookFragmentModule;
import com.obredor.epoandroid.di.module.fragment.addressbook.MainAddressBookFragmentModule_IMainAddressBookModelFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.MainAddressBookFragmentModule_IMainAddressBookViewFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.MainAddressBookFragmentModule_ProvideMainAddressBookPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MainAddressBookActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainAddressBookFragmentComponent implements MainAddressBookFragmentComponent {
  private Provider<IMainAddressBookView> iMainAddressBookViewProvider;

  private Provider<IMainAddressBookModel> iMainAddressBookModelProvider;

  private Provider<MainAddressBookPresenter> provideMainAddressBookPresenterProvider;

  private DaggerMainAddressBookFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must exist before the presenter provider is built, because the
   * presenter factory captures them at create time; swapping the order would give it null.
   */
  private void initialize(final Builder builder) {

    this.iMainAddressBookViewProvider =
        DoubleCheck.provider(
            MainAddressBookFragmentModule_IMainAddressBookViewFactory.create(
                builder.mainAddressBookFragmentModule));

    this.iMainAddressBookModelProvider =
        DoubleCheck.provider(
            MainAddressBookFragmentModule_IMainAddressBookModelFactory.create(
                builder.mainAddressBookFragmentModule));

    this.provideMainAddressBookPresenterProvider =
        DoubleCheck.provider(
            MainAddressBookFragmentModule_ProvideMainAddressBookPresenterFactory.create(
                builder.mainAddressBookFragmentModule,
                iMainAddressBookViewProvider,
                iMainAddressBookModelProvider));
  }

  /**
   * The interface's parameter type is an activity, so this override and its helper work on
   * MainAddressBookActivity.
   */
  @Override
  public void inject(MainAddressBookActivity activity) {
    injectMainAddressBookActivity(activity);
  }

  private MainAddressBookActivity injectMainAddressBookActivity(MainAddressBookActivity instance) {
    // The first inject creates the presenter through the module's factory, and later injects on
    // this component return the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMainAddressBookPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainAddressBookFragmentModule mainAddressBookFragmentModule;

    private Builder() {}

    public MainAddressBookFragmentComponent build() {
      // build throws an IllegalStateException naming MainAddressBookFragmentModule if the setter
      // was never called, because no binding can be produced without the module.
      if (mainAddressBookFragmentModule == null) {
        throw new IllegalStateException(
            MainAddressBookFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainAddressBookFragmentComponent(this);
    }

    public Builder mainAddressBookFragmentModule(
        MainAddressBookFragmentModule mainAddressBookFragmentModule) {
      // A null argument fails here with a NullPointerException, so the field is either unset or
      // holds a real module.
      this.mainAddressBookFragmentModule = Preconditions.checkNotNull(mainAddressBookFragmentModule);
      return this;
    }
  }
}
