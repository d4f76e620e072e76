/*
 * Assembles the hot-comment screen's dependencies. The Builder must be given a
 * HotCommentFragmentModule before build(). initialize then derives a view provider and a model
 * provider from it and feeds both into the presenter provider, and inject passes that presenter to
 * a HotCommentFragment through BaseFragment_MembersInjector. Creation waits until inject first
 * asks for the presenter.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.HotCommentFragmentModule;
import com.obredor.epoandroid.di.module.fragment.HotCommentFragmentModule_IHotCommentModelFactory;
import com.obredor.epoandroid.di.module.fragment.HotCommentFragmentModule_IHotCommentViewFactory;
import com.obredor.epoandroid.di.module.fragment.HotCommentFragmentModule_ProvideHotCommentPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IHotCommentModel;
import com.obredor.epoandroid.mvp.presenter.HotCommentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.HotCommentFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IHotCommentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotCommentFragmentComponent implements HotCommentFragmentComponent {
  private Provider<IHotCommentView> iHotCommentViewProvider;

  private Provider<IHotCommentModel> iHotCommentModelProvider;

  /**
   * Cached per component: the presenter, and the view and model it was built from, are each
   * created at most once, however many fragments this component injects.
   */
  private Provider<HotCommentPresenter> provideHotCommentPresenterProvider;

  private DaggerHotCommentFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iHotCommentViewProvider =
        DoubleCheck.provider(
            HotCommentFragmentModule_IHotCommentViewFactory.create(
                builder.hotCommentFragmentModule));

    this.iHotCommentModelProvider =
        DoubleCheck.provider(
            HotCommentFragmentModule_IHotCommentModelFactory.create(
                builder.hotCommentFragmentModule));

    // Order matters here: this line reads iHotCommentViewProvider and iHotCommentModelProvider,
    // which are still null until the two statements above have run.
    this.provideHotCommentPresenterProvider =
        DoubleCheck.provider(
            HotCommentFragmentModule_ProvideHotCommentPresenterFactory.create(
                builder.hotCommentFragmentModule,
                iHotCommentViewProvider,
                iHotCommentModelProvider));
  }

  @Override
  public void inject(HotCommentFragment fragment) {
    injectHotCommentFragment(fragment);
  }

  private HotCommentFragment injectHotCommentFragment(HotCommentFragment instance) {
    // get() on the first inject triggers the presenter factory; later injects on the same
    // component reuse its result instead of building another presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideHotCommentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HotCommentFragmentModule hotCommentFragmentModule;

    private Builder() {}

    public HotCommentFragmentComponent build() {
      if (hotCommentFragmentModule == null) {
        throw new IllegalStateException(
            HotCommentFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotCommentFragmentComponent(this);
    }

    public Builder hotCommentFragmentModule(HotCommentFragmentModule hotCommentFragmentModule) {
      // Rejects null with NullPointerException at once; a second call simply overwrites the
      // module, so build() uses whichever was set last.
      this.hotCommentFragmentModule = Preconditions.checkNotNull(hotCommentFragmentModule);
      return this;
    }
  }
}
