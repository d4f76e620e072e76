/*
 * Supplies CommentDetailsActivity with its presenter, built from one CommentDetailsActivityModule.
 * The Builder must receive the module before build. initialize then wires memoized view and model
 * providers, and a presenter provider that depends on both. inject obtains the presenter and hands
 * it with the activity to BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CommentDetailsActivityModule;
import com.obredor.epoandroid.di.module.activity.CommentDetailsActivityModule_ICommentDetailsModelFactory;
import com.obredor.epoandroid.di.module.activity.CommentDetailsActivityModule_ICommentDetailsViewFactory;
import com.obredor.epoandroid.di.module.activity.CommentDetailsActivityModule_ProvideCommentDetailsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICommentDetailsModel;
import com.obredor.epoandroid.mvp.presenter.CommentDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.CommentDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICommentDetailsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 管理 评论详情CommentDetailsActivity 功能部件
 */
public final class DaggerCommentDetailsActivityComponent implements CommentDetailsActivityComponent {
  private Provider<ICommentDetailsView> iCommentDetailsViewProvider;

  private Provider<ICommentDetailsModel> iCommentDetailsModelProvider;

  /**
   * DoubleCheck makes this provider create the presenter once, on first get. It then returns that
   * instance for every later injection through this component.
   */
  private Provider<CommentDetailsPresenter> provideCommentDetailsPresenterProvider;

  private DaggerCommentDetailsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned before the presenter provider because the presenter
   * factory is created with those fields as arguments. Assigning it earlier would pass nulls.
   * Nothing is instantiated at this point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iCommentDetailsViewProvider =
        DoubleCheck.provider(
            CommentDetailsActivityModule_ICommentDetailsViewFactory.create(
                builder.commentDetailsActivityModule));
    this.iCommentDetailsModelProvider =
        DoubleCheck.provider(
            CommentDetailsActivityModule_ICommentDetailsModelFactory.create(
                builder.commentDetailsActivityModule));
    this.provideCommentDetailsPresenterProvider =
        DoubleCheck.provider(
            CommentDetailsActivityModule_ProvideCommentDetailsPresenterFactory.create(
                builder.commentDetailsActivityModule,
                iCommentDetailsViewProvider,
                iCommentDetailsModelProvider));
  }

  @Override
  public void inject(CommentDetailsActivity commentDetailsActivity) {
    injectCommentDetailsActivity(commentDetailsActivity);
  }

  private CommentDetailsActivity injectCommentDetailsActivity(CommentDetailsActivity instance) {
    // The first injection creates the presenter. Later injections via the same component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCommentDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommentDetailsActivityModule commentDetailsActivityModule;

    private Builder() {}

    /**
     * When the module was never supplied, this throws IllegalStateException naming the module
     * class instead of building a component with a null module.
     */
    public CommentDetailsActivityComponent build() {
      if (commentDetailsActivityModule == null) {
        throw new IllegalStateException(
            CommentDetailsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentDetailsActivityComponent(this);
    }

    public Builder commentDetailsActivityModule(
        CommentDetailsActivityModule commentDetailsActivityModule) {
      // A null argument throws NullPointerException. A repeated call overwrites the earlier
      // module.
      this.commentDetailsActivityModule = Preconditions.checkNotNull(commentDetailsActivityModule);
      return this;
    }
  }
}
