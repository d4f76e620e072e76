/*
 * Connects PictureAndVideoActivity to a PictureAndVideoPresenter built from a
 * PictureAndVideoActivityModule. The caller sets the module on the Builder, calls build(), then
 * inject. initialize turns the module's view, model and presenter factories into DoubleCheck
 * providers, and the presenter provider reads the other two. Nothing is constructed until inject
 * first calls get(). From then on, the same presenter, view and model are reused for every
 * injection through this component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PictureAndVideoActivityModule;
import com.obredor.epoandroid.di.module.activity.PictureAndVideoActivityModule_IPictureAndVideoModelFactory;
import com.obredor.epoandroid.di.module.activity.PictureAndVideoActivityModule_IPictureAndVideoViewFactory;
import com.obredor.epoandroid.di.module.activity.PictureAndVideoActivityModule_ProvidePictureAndVideoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPictureAndVideoModel;
import com.obredor.epoandroid.mvp.presenter.PictureAndVideoPresenter;
import com.obredor.epoandroid.mvp.view.activity.PictureAndVideoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPictureAndVideoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPictureAndVideoActivityComponent implements PictureAndVideoActivityComponent {
  // Cached after the first get(), so the presenter built from it always sees one view object.
  private Provider<IPictureAndVideoView> iPictureAndVideoViewProvider;

  // Memoized per component, like the view provider above.
  private Provider<IPictureAndVideoModel> iPictureAndVideoModelProvider;

  private Provider<PictureAndVideoPresenter> providePictureAndVideoPresenterProvider;

  private DaggerPictureAndVideoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iPictureAndVideoViewProvider = DoubleCheck.provider(PictureAndVideoActivityModule_IPictureAndVideoViewFactory.create(builder.pictureAndVideoActivityModule));
    this.iPictureAndVideoModelProvider = DoubleCheck.provider(PictureAndVideoActivityModule_IPictureAndVideoModelFactory.create(builder.pictureAndVideoActivityModule));
    // Depends on the two assignments above having run, because the presenter factory captures
    // those provider references now.
    this.providePictureAndVideoPresenterProvider = DoubleCheck.provider(PictureAndVideoActivityModule_ProvidePictureAndVideoPresenterFactory.create(builder.pictureAndVideoActivityModule, iPictureAndVideoViewProvider, iPictureAndVideoModelProvider));
  }

  @Override
  public void inject(PictureAndVideoActivity activity) {
    injectPictureAndVideoActivity(activity);
  }

  private PictureAndVideoActivity injectPictureAndVideoActivity(PictureAndVideoActivity instance) {
    // The first injection builds the presenter; later injections receive the same object from the
    // cache.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePictureAndVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PictureAndVideoActivityModule pictureAndVideoActivityModule;

    private Builder() {
    }

    public PictureAndVideoActivityComponent build() {
      // Throws IllegalStateException naming the module class when the module was never supplied.
      if (pictureAndVideoActivityModule == null) {
        throw new IllegalStateException(PictureAndVideoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPictureAndVideoActivityComponent(this);
    }

    public Builder pictureAndVideoActivityModule(PictureAndVideoActivityModule pictureAndVideoActivityModule) {
      // NullPointerException on a null module, raised before build() is reached.
      this.pictureAndVideoActivityModule = Preconditions.checkNotNull(pictureAndVideoActivityModule);
      return this;
    }
  }
}
