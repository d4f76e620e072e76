/*
 * Provides the group photo screen with a presenter built from a module that the caller must
 * supply. build() checks that the module is present, then initialize() creates cached providers
 * for the view and model and passes them to a cached presenter provider. DoubleCheck.provider
 * makes each object lazy and single per component, so every inject() call through one component
 * hands the activity the same presenter. Injection touches only the presenter field declared by
 * the base activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupPhotoActivityModule;
import com.obredor.epoandroid.di.module.activity.GroupPhotoActivityModule_IGroupPhotoModelFactory;
import com.obredor.epoandroid.di.module.activity.GroupPhotoActivityModule_IGroupPhotoViewFactory;
import com.obredor.epoandroid.di.module.activity.GroupPhotoActivityModule_ProvideGroupPhotoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGroupPhotoModel;
import com.obredor.epoandroid.mvp.presenter.GroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupPhotoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGroupPhotoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupPhotoActivityComponent implements GroupPhotoActivityComponent {
  // Cached model provider; read only by the presenter factory below.
  private Provider<IGroupPhotoModel> iGroupPhotoModelProvider;

  private Provider<IGroupPhotoView> iGroupPhotoViewProvider;

  private Provider<GroupPhotoPresenter> provideGroupPhotoPresenterProvider;

  private DaggerGroupPhotoActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must run before the presenter provider is built, since that factory receives this field's
    // current value.
    this.iGroupPhotoViewProvider =
        DoubleCheck.provider(
            GroupPhotoActivityModule_IGroupPhotoViewFactory.create(
                builder.groupPhotoActivityModule));

    this.iGroupPhotoModelProvider =
        DoubleCheck.provider(
            GroupPhotoActivityModule_IGroupPhotoModelFactory.create(
                builder.groupPhotoActivityModule));

    // The presenter is created on the first get() together with the view and model, and the cached
    // instance is returned afterwards.
    this.provideGroupPhotoPresenterProvider =
        DoubleCheck.provider(
            GroupPhotoActivityModule_ProvideGroupPhotoPresenterFactory.create(
                builder.groupPhotoActivityModule,
                iGroupPhotoViewProvider,
                iGroupPhotoModelProvider));
  }

  @Override
  public void inject(GroupPhotoActivity activity) {
    injectGroupPhotoActivity(activity);
  }

  // Stores the presenter through the base activity's injector and returns the activity; inject()
  // discards the return value.
  private GroupPhotoActivity injectGroupPhotoActivity(GroupPhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideGroupPhotoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupPhotoActivityModule groupPhotoActivityModule;

    private Builder() {}

    public GroupPhotoActivityComponent build() {
      // Throws IllegalStateException naming the module class if the setter was never called.
      if (groupPhotoActivityModule == null) {
        throw new IllegalStateException(
            GroupPhotoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupPhotoActivityComponent(this);
    }

    public Builder groupPhotoActivityModule(GroupPhotoActivityModule groupPhotoActivityModule) {
      // A null argument fails here with NullPointerException; calling the setter again replaces
      // the module before build().
      this.groupPhotoActivityModule = Preconditions.checkNotNull(groupPhotoActivityModule);
      return this;
    }
  }
}
