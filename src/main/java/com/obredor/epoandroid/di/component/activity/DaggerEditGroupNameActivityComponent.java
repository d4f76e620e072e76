/*
 * Holds the edit group name screen's view, model and presenter and places the presenter into
 * EditGroupNameActivity. Callers go builder(), then editGroupNameActivityModule(module), then
 * build(), then inject(activity). Skipping the module makes build() throw IllegalStateException,
 * and the setter rejects a null module. Inside initialize, each module factory is wrapped by
 * DoubleCheck, so values are produced lazily and at most once per component, with the presenter
 * built from the view and model providers.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.EditGroupNameActivityModule;
import com.obredor.epoandroid.di.module.activity.EditGroupNameActivityModule_IEditGroupNameModelFactory;
import com.obredor.epoandroid.di.module.activity.EditGroupNameActivityModule_IEditGroupNameViewFactory;
import com.obredor.epoandroid.di.module.activity.EditGroupNameActivityModule_ProvideEditGroupNamePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IEditGroupNameModel;
import com.obredor.epoandroid.mvp.presenter.EditGroupNamePresenter;
import com.obredor.epoandroid.mvp.view.activity.EditGroupNameActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IEditGroupNameView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditGroupNameActivityComponent implements EditGroupNameActivityComponent {
  private Provider<IEditGroupNameModel> iEditGroupNameModelProvider;

  /**
   * Kept as a field so the presenter provider below can depend on it; inject never reads it
   * directly.
   */
  private Provider<IEditGroupNameView> iEditGroupNameViewProvider;

  private Provider<EditGroupNamePresenter> provideEditGroupNamePresenterProvider;

  private DaggerEditGroupNameActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iEditGroupNameViewProvider =
        DoubleCheck.provider(
            EditGroupNameActivityModule_IEditGroupNameViewFactory.create(
                builder.editGroupNameActivityModule));

    this.iEditGroupNameModelProvider =
        DoubleCheck.provider(
            EditGroupNameActivityModule_IEditGroupNameModelFactory.create(
                builder.editGroupNameActivityModule));

    // Created last so the view and model providers it is given are already set.
    this.provideEditGroupNamePresenterProvider =
        DoubleCheck.provider(
            EditGroupNameActivityModule_ProvideEditGroupNamePresenterFactory.create(
                builder.editGroupNameActivityModule,
                iEditGroupNameViewProvider,
                iEditGroupNameModelProvider));
  }

  @Override
  public void inject(EditGroupNameActivity activity) {
    injectEditGroupNameActivity(activity);
  }

  private EditGroupNameActivity injectEditGroupNameActivity(EditGroupNameActivity instance) {
    // Repeated injection from the same component, for example into two activity instances, hands
    // all of them the one cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideEditGroupNamePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditGroupNameActivityModule editGroupNameActivityModule;

    private Builder() {}

    public EditGroupNameActivityComponent build() {
      if (editGroupNameActivityModule == null) {
        throw new IllegalStateException(
            EditGroupNameActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditGroupNameActivityComponent(this);
    }

    public Builder editGroupNameActivityModule(
        EditGroupNameActivityModule editGroupNameActivityModule) {
      // Calling the setter twice keeps only the last module passed.
      this.editGroupNameActivityModule = Preconditions.checkNotNull(editGroupNameActivityModule);
      return this;
    }
  }
}
