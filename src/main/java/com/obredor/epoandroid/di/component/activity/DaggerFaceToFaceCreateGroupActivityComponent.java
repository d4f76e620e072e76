/*
 * Assembles the presenter for the face-to-face group-creation activity from a single module. The
 * Builder enforces that the module is present. initialize wraps the module's view, model and
 * presenter factories in DoubleCheck, and the presenter factory is given the other two providers
 * as its inputs. inject triggers that chain on its first call and stores the presenter on the
 * activity through the base activity's members injector. Each component instance therefore owns
 * one lazily created view, model and presenter, and these are shared across every inject call made
 * on it.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FaceToFaceCreateGroupActivityModule;
import com.obredor.epoandroid.di.module.activity.FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupModelFactory;
import com.obredor.epoandroid.di.module.activity.FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupViewFactory;
import com.obredor.epoandroid.di.module.activity.FaceToFaceCreateGroupActivityModule_ProvideFaceToFaceCreateGroupPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFaceToFaceCreateGroupModel;
import com.obredor.epoandroid.mvp.presenter.FaceToFaceCreateGroupPresenter;
import com.obredor.epoandroid.mvp.view.activity.FaceToFaceCreateGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFaceToFaceCreateGroupView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFaceToFaceCreateGroupActivityComponent implements FaceToFaceCreateGroupActivityComponent {
    /**
     * Memoized provider; the presenter factory consumes it, and injection never reads it directly.
     */
    private Provider<IFaceToFaceCreateGroupView> iFaceToFaceCreateGroupViewProvider;
    /**
     * Memoized provider; like the view provider, it is read only through the presenter provider.
     */
    private Provider<IFaceToFaceCreateGroupModel> iFaceToFaceCreateGroupModelProvider;
    /**
     * Depends on both providers above and is the one that inject reads.
     */
    private Provider<FaceToFaceCreateGroupPresenter> provideFaceToFaceCreateGroupPresenterProvider;

    private DaggerFaceToFaceCreateGroupActivityComponent(Builder builder) {
        // Providers are fixed here once; nothing later in this class replaces them.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The module reference captured here is the one checked in build, so it is never null.
        this.iFaceToFaceCreateGroupViewProvider = DoubleCheck.provider(FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupViewFactory.create(builder.faceToFaceCreateGroupActivityModule));

        this.iFaceToFaceCreateGroupModelProvider = DoubleCheck.provider(FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupModelFactory.create(builder.faceToFaceCreateGroupActivityModule));

        // Must come after the two assignments above; the factory receives whichever providers the
        // fields hold when this line runs.
        this.provideFaceToFaceCreateGroupPresenterProvider = DoubleCheck.provider(FaceToFaceCreateGroupActivityModule_ProvideFaceToFaceCreateGroupPresenterFactory.create(builder.faceToFaceCreateGroupActivityModule, iFaceToFaceCreateGroupViewProvider, iFaceToFaceCreateGroupModelProvider));

    }

    @Override
    public void inject(FaceToFaceCreateGroupActivity faceToFaceCreateGroupActivity) {
        injectFaceToFaceCreateGroupActivity(faceToFaceCreateGroupActivity);
    }

    private FaceToFaceCreateGroupActivity injectFaceToFaceCreateGroupActivity(FaceToFaceCreateGroupActivity faceToFaceCreateGroupActivity) {
        // The first call creates the view, model and presenter in that dependency chain; every
        // later call reuses the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(faceToFaceCreateGroupActivity, provideFaceToFaceCreateGroupPresenterProvider.get());
        return faceToFaceCreateGroupActivity;
    }

    public static final class Builder {
        private FaceToFaceCreateGroupActivityModule faceToFaceCreateGroupActivityModule;

        private Builder() {
        }

        public FaceToFaceCreateGroupActivityComponent build() {
            // Makes the module mandatory at build time, because none of the three factories can be
            // created without it.
            if (faceToFaceCreateGroupActivityModule == null) {
                throw new IllegalStateException(FaceToFaceCreateGroupActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFaceToFaceCreateGroupActivityComponent(this);
        }

        public Builder faceToFaceCreateGroupActivityModule(FaceToFaceCreateGroupActivityModule faceToFaceCreateGroupActivityModule) {
            // Rejects null immediately; calling the setter again replaces the previously stored
            // module.
            this.faceToFaceCreateGroupActivityModule = Preconditions.checkNotNull(faceToFaceCreateGroupActivityModule);
            return this;
        }

    }

}
