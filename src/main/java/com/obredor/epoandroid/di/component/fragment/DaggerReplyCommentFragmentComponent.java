/*
 * Prepares ReplyCommentFragment by giving it a presenter assembled from a
 * ReplyCommentFragmentModule. build only proceeds once the module has been supplied through the
 * Builder. initialize then creates a cached view provider, a cached model provider, and a cached
 * presenter provider fed by the other two. Calling inject reads the presenter and passes it to the
 * fragment through the base fragment injector. One component therefore serves one presenter
 * instance to every fragment it injects.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ReplyCommentFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ReplyCommentFragmentModule_IReplyCommentModelFactory;
import com.obredor.epoandroid.di.module.fragment.ReplyCommentFragmentModule_IReplyCommentViewFactory;
import com.obredor.epoandroid.di.module.fragment.ReplyCommentFragmentModule_ProvideReplyCommentPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IReplyCommentModel;
import com.obredor.epoandroid.mvp.presenter.ReplyCommentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ReplyCommentFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IReplyCommentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReplyCommentFragmentComponent implements ReplyCommentFragmentComponent {

  private Provider<IReplyCommentView> iReplyCommentViewProvider;
  private Provider<IReplyCommentModel> iReplyCommentModelProvider;
  /**
   * DoubleCheck makes this provider create its presenter once and return it on every later get.
   */
  private Provider<ReplyCommentPresenter> provideReplyCommentPresenterProvider;

  private DaggerReplyCommentFragmentComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * This is the only public way to obtain a Builder, because its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iReplyCommentViewProvider = DoubleCheck.provider(ReplyCommentFragmentModule_IReplyCommentViewFactory.create(builder.replyCommentFragmentModule));
    this.iReplyCommentModelProvider = DoubleCheck.provider(ReplyCommentFragmentModule_IReplyCommentModelFactory.create(builder.replyCommentFragmentModule));
    // The view and model providers must already be assigned when this runs, or the presenter
    // factory would receive nulls.
    this.provideReplyCommentPresenterProvider = DoubleCheck.provider(ReplyCommentFragmentModule_ProvideReplyCommentPresenterFactory.create(builder.replyCommentFragmentModule, iReplyCommentViewProvider, iReplyCommentModelProvider));
  }

  @Override
  public void inject(ReplyCommentFragment fragment) {
    injectReplyCommentFragment(fragment);
  }

  private ReplyCommentFragment injectReplyCommentFragment(ReplyCommentFragment instance) {
    // The first injection triggers presenter creation. If the component is reused, later fragments
    // get the identical instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideReplyCommentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReplyCommentFragmentModule replyCommentFragmentModule;

    private Builder() {
    }

    public ReplyCommentFragmentComponent build() {
      // A missing module stops build with IllegalStateException, and the component is not created.
      if (replyCommentFragmentModule == null) {
        throw new IllegalStateException(ReplyCommentFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReplyCommentFragmentComponent(this);
    }

    public Builder replyCommentFragmentModule(ReplyCommentFragmentModule replyCommentFragmentModule) {
      // Any non-null module is stored, replacing a previous one. Null raises NullPointerException.
      this.replyCommentFragmentModule = Preconditions.checkNotNull(replyCommentFragmentModule);
      return this;
    }
  }
}
