/*
 * Assembles the dependencies for the thumbs-up comment fragment. A Builder must receive a
 * ThumbsUpCommentFragmentModule, and the private constructor builds memoized view and model
 * providers from it. It then builds a presenter provider over that module and both providers.
 * inject asks for the presenter and passes it to the base-fragment member injector, so the call
 * order is builder, module setter, build, then inject.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ThumbsUpCommentFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ThumbsUpCommentFragmentModule_IThumbsUpCommentModelFactory;
import com.obredor.epoandroid.di.module.fragment.ThumbsUpCommentFragmentModule_IThumbsUpCommentViewFactory;
import com.obredor.epoandroid.di.module.fragment.ThumbsUpCommentFragmentModule_ProvideThumbsUpCommentPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpCommentModel;
import com.obredor.epoandroid.mvp.presenter.ThumbsUpCommentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ThumbsUpCommentFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpCommentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerThumbsUpCommentFragmentComponent implements ThumbsUpCommentFragmentComponent {
  /**
   * Cached through DoubleCheck; the first get creates the view and later gets on this component
   * reuse it.
   */
  private Provider<IThumbsUpCommentView> iThumbsUpCommentViewProvider;

  private Provider<IThumbsUpCommentModel> iThumbsUpCommentModelProvider;

  private Provider<ThumbsUpCommentPresenter> provideThumbsUpCommentPresenterProvider;

  private DaggerThumbsUpCommentFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the assignments matters. The presenter factory keeps the two provider references
   * it is given, so the view and model fields must be filled before it, or it would hold nulls.
   */
  private void initialize(final Builder builder) {
    this.iThumbsUpCommentViewProvider =
        DoubleCheck.provider(
            ThumbsUpCommentFragmentModule_IThumbsUpCommentViewFactory.create(
                builder.thumbsUpCommentFragmentModule));

    this.iThumbsUpCommentModelProvider =
        DoubleCheck.provider(
            ThumbsUpCommentFragmentModule_IThumbsUpCommentModelFactory.create(
                builder.thumbsUpCommentFragmentModule));

    this.provideThumbsUpCommentPresenterProvider =
        DoubleCheck.provider(
            ThumbsUpCommentFragmentModule_ProvideThumbsUpCommentPresenterFactory.create(
                builder.thumbsUpCommentFragmentModule,
                iThumbsUpCommentViewProvider,
                iThumbsUpCommentModelProvider));
  }

  @Override
  public void inject(ThumbsUpCommentFragment thumbsUpCommentFragment) {
    injectThumbsUpCommentFragment(thumbsUpCommentFragment);
  }

  /**
   * The first get builds the presenter from the cached view and model. Every later injection
   * through this component receives that same presenter object.
   */
  private ThumbsUpCommentFragment injectThumbsUpCommentFragment(
      ThumbsUpCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideThumbsUpCommentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ThumbsUpCommentFragmentModule thumbsUpCommentFragmentModule;

    private Builder() {
    }

    public ThumbsUpCommentFragmentComponent build() {
      // Reached when build runs before the module setter; the message is the module's canonical
      // class name followed by "must be set".
      if (thumbsUpCommentFragmentModule == null) {
        throw new IllegalStateException(ThumbsUpCommentFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerThumbsUpCommentFragmentComponent(this);
    }

    public Builder thumbsUpCommentFragmentModule(
        ThumbsUpCommentFragmentModule thumbsUpCommentFragmentModule) {
      // Preconditions.checkNotNull throws a NullPointerException at once for a null module, rather
      // than leaving the failure to build.
      this.thumbsUpCommentFragmentModule = Preconditions.checkNotNull(thumbsUpCommentFragmentModule);
      return this;
    }
  }
}
