/*
 * Builds one dependency graph that can inject a presenter into both EditPersonInfoActivity and
 * EditPersonInfoDialogActivity. The Builder needs a non-null EditPersonInfoActivityModule.
 * initialize wraps that module's factories in DoubleCheck providers for the view, model and
 * presenter, with the presenter depending on the other two. Both inject overloads read the same
 * presenter provider, so if one component injects both activities, they receive the identical
 * presenter object. Separate presenters need separate components.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.EditPersonInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.EditPersonInfoActivityModule_IEditPersonInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.EditPersonInfoActivityModule_IEditPersonInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.EditPersonInfoActivityModule_ProvideEditPersonInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IEditPersonInfoModel;
import com.obredor.epoandroid.mvp.presenter.EditPersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.EditPersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.EditPersonInfoDialogActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IEditPersonInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditPersonInfoActivityComponent implements EditPersonInfoActivityComponent {
  private Provider<IEditPersonInfoModel> iEditPersonInfoModelProvider;

  private Provider<IEditPersonInfoView> iEditPersonInfoViewProvider;

  /**
   * Shared by the two injection helpers; this sharing ties both activities to one presenter per
   * component.
   */
  private Provider<EditPersonInfoPresenter> provideEditPersonInfoPresenterProvider;

  private DaggerEditPersonInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // initialize builds new DoubleCheck wrappers each time it runs, but the constructor is its
    // only caller, so it runs once per component.
    this.iEditPersonInfoViewProvider =
        DoubleCheck.provider(
            EditPersonInfoActivityModule_IEditPersonInfoViewFactory.create(
                builder.editPersonInfoActivityModule));

    this.iEditPersonInfoModelProvider =
        DoubleCheck.provider(
            EditPersonInfoActivityModule_IEditPersonInfoModelFactory.create(
                builder.editPersonInfoActivityModule));

    this.provideEditPersonInfoPresenterProvider =
        DoubleCheck.provider(
            EditPersonInfoActivityModule_ProvideEditPersonInfoPresenterFactory.create(
                builder.editPersonInfoActivityModule,
                iEditPersonInfoViewProvider,
                iEditPersonInfoModelProvider));
  }

  @Override
  public void inject(EditPersonInfoActivity activity) {
    injectEditPersonInfoActivity(activity);
  }

  /**
   * Second entry point, with the same steps as the overload above and differing only in the
   * activity type it accepts.
   */
  @Override
  public void inject(EditPersonInfoDialogActivity activity) {
    injectEditPersonInfoDialogActivity(activity);
  }

  private EditPersonInfoActivity injectEditPersonInfoActivity(EditPersonInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideEditPersonInfoPresenterProvider.get());
    return instance;
  }

  private EditPersonInfoDialogActivity injectEditPersonInfoDialogActivity(
      EditPersonInfoDialogActivity instance) {
    // Uses the same provider as injectEditPersonInfoActivity, so after either helper has run once,
    // this get() returns the presenter already built.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideEditPersonInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditPersonInfoActivityModule editPersonInfoActivityModule;

    private Builder() {}

    public EditPersonInfoActivityComponent build() {
      // The component cannot exist without the module, so neither inject overload ever works with
      // a null module.
      if (editPersonInfoActivityModule == null) {
        throw new IllegalStateException(
            EditPersonInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPersonInfoActivityComponent(this);
    }

    public Builder editPersonInfoActivityModule(
        EditPersonInfoActivityModule editPersonInfoActivityModule) {
      // Rejects null at once with NullPointerException and returns the Builder so calls can be
      // chained.
      this.editPersonInfoActivityModule = Preconditions.checkNotNull(editPersonInfoActivityModule);
      return this;
    }
  }
}
