/*
 * Builds the object graph for the group photo screen and hands that screen its presenter. A
 * Builder has to receive the activity module before build() succeeds. The component then wraps the
 * module's view, model and presenter factories in DoubleCheck, so each object is created at most
 * once per component instance. inject() pulls the cached presenter and stores it on the activity
 * through BaseActivity's member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddGroupPhotoActivityModule;
import com.obredor.epoandroid.di.module.activity.AddGroupPhotoActivityModule_IAddGroupPhotoModelFactory;
import com.obredor.epoandroid.di.module.activity.AddGroupPhotoActivityModule_IAddGroupPhotoViewFactory;
import com.obredor.epoandroid.di.module.activity.AddGroupPhotoActivityModule_ProvideAddGroupPhotoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddGroupPhotoModel;
import com.obredor.epoandroid.mvp.presenter.AddGroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddGroupPhotoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupPhotoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddGroupPhotoActivityComponent implements AddGroupPhotoActivityComponent {
  private Provider<IAddGroupPhotoView> iAddGroupPhotoViewProvider;

  private Provider<IAddGroupPhotoModel> iAddGroupPhotoModelProvider;

  /**
   * Memoized provider: the first get() builds the presenter from the view and model providers, and
   * later calls return that same object.
   */
  private Provider<AddGroupPhotoPresenter> provideAddGroupPhotoPresenterProvider;

  private DaggerAddGroupPhotoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAddGroupPhotoViewProvider = DoubleCheck.provider(AddGroupPhotoActivityModule_IAddGroupPhotoViewFactory.create(builder.addGroupPhotoActivityModule));

    this.iAddGroupPhotoModelProvider = DoubleCheck.provider(AddGroupPhotoActivityModule_IAddGroupPhotoModelFactory.create(builder.addGroupPhotoActivityModule));

    // This must run after the view and model providers are assigned, because their current field
    // values are passed in here. If it ran earlier, the factory would receive providers that are
    // still null.
    this.provideAddGroupPhotoPresenterProvider = DoubleCheck.provider(AddGroupPhotoActivityModule_ProvideAddGroupPhotoPresenterFactory.create(builder.addGroupPhotoActivityModule, iAddGroupPhotoViewProvider, iAddGroupPhotoModelProvider));
  }

  @Override
  public void inject(AddGroupPhotoActivity addGroupPhotoActivity) {
    injectAddGroupPhotoActivity(addGroupPhotoActivity);
  }

  /**
   * Calling inject twice on one component reuses the same presenter, since the provider is
   * memoized. inject ignores the returned instance.
   */
  private AddGroupPhotoActivity injectAddGroupPhotoActivity(AddGroupPhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAddGroupPhotoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddGroupPhotoActivityModule addGroupPhotoActivityModule;
    
    private Builder() {
    }
    
    public AddGroupPhotoActivityComponent build() {
      // A builder whose module setter was never called fails here with an IllegalStateException
      // naming the module class, rather than later inside a factory.
      if (addGroupPhotoActivityModule == null) {
        throw new IllegalStateException(AddGroupPhotoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddGroupPhotoActivityComponent(this);
    }
  
    public Builder addGroupPhotoActivityModule(AddGroupPhotoActivityModule addGroupPhotoActivityModule) {
      this.addGroupPhotoActivityModule = Preconditions.checkNotNull(addGroupPhotoActivityModule);
      return this;
    }
    }
}
