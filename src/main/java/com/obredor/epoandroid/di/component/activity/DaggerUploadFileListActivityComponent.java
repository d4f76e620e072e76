/*
 * Wires the upload-file-list screen: a Builder collects the required UploadFileListActivityModule,
 * and build() creates a component whose initialize step makes cached providers for view, model and
 * presenter. The presenter factory is fed the module together with the view and model providers,
 * so the presenter is built from the component's single view and model. inject() takes the
 * presenter from its provider and assigns it to the activity through BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.UploadFileListActivityModule;
import com.obredor.epoandroid.di.module.activity.UploadFileListActivityModule_IUploadFileListModelFactory;
import com.obredor.epoandroid.di.module.activity.UploadFileListActivityModule_IUploadFileListViewFactory;
import com.obredor.epoandroid.di.module.activity.UploadFileListActivityModule_ProvideUploadFileListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IUploadFileListModel;
import com.obredor.epoandroid.mvp.presenter.UploadFileListPresenter;
import com.obredor.epoandroid.mvp.view.activity.UploadFileListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IUploadFileListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUploadFileListActivityComponent implements UploadFileListActivityComponent {
  /**
   * Held per component; DoubleCheck runs the module factory once and then returns the stored view.
   */
  private Provider<IUploadFileListView> iUploadFileListViewProvider;

  private Provider<IUploadFileListModel> iUploadFileListModelProvider;

  private Provider<UploadFileListPresenter> provideUploadFileListPresenterProvider;

  private DaggerUploadFileListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iUploadFileListViewProvider = DoubleCheck.provider(UploadFileListActivityModule_IUploadFileListViewFactory.create(builder.uploadFileListActivityModule));
    this.iUploadFileListModelProvider = DoubleCheck.provider(UploadFileListActivityModule_IUploadFileListModelFactory.create(builder.uploadFileListActivityModule));
    // Assigned last because it takes the two provider fields as arguments; reordering would hand
    // the factory null providers.
    this.provideUploadFileListPresenterProvider = DoubleCheck.provider(UploadFileListActivityModule_ProvideUploadFileListPresenterFactory.create(builder.uploadFileListActivityModule, iUploadFileListViewProvider, iUploadFileListModelProvider));
  }

  @Override
  public void inject(UploadFileListActivity activity) {
    injectUploadFileListActivity(activity);
  }

  private UploadFileListActivity injectUploadFileListActivity(UploadFileListActivity instance) {
    // Because the provider is memoized, repeated inject calls on one component share a single
    // presenter rather than creating new ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideUploadFileListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UploadFileListActivityModule uploadFileListActivityModule;

    private Builder() {
    }

    public UploadFileListActivityComponent build() {
      // Guards the single required dependency; without a module every factory above would be
      // created with null, so build() throws IllegalStateException instead.
      if (uploadFileListActivityModule == null) {
        throw new IllegalStateException(UploadFileListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUploadFileListActivityComponent(this);
    }

    public Builder uploadFileListActivityModule(UploadFileListActivityModule uploadFileListActivityModule) {
      // Rejects null with NullPointerException; the setter returns this so it can be chained
      // before build().
      this.uploadFileListActivityModule = Preconditions.checkNotNull(uploadFileListActivityModule);
      return this;
    }
  }
}
