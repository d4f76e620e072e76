/*
 * Assembles the QR code screen's dependencies and delivers its presenter into a QrCodeActivity.
 * Construction goes through Builder, which requires a non-null QrCodeActivityModule. initialize
 * then wraps the module's view, model and presenter factories in DoubleCheck providers, chaining
 * the first two into the third. inject asks the presenter provider for its value and hands it to
 * the base-activity members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.QrCodeActivityModule;
import com.obredor.epoandroid.di.module.activity.QrCodeActivityModule_IQrCodeModelFactory;
import com.obredor.epoandroid.di.module.activity.QrCodeActivityModule_IQrCodeViewFactory;
import com.obredor.epoandroid.di.module.activity.QrCodeActivityModule_ProvideQrCodePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IQrCodeModel;
import com.obredor.epoandroid.mvp.presenter.QrCodePresenter;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQrCodeActivityComponent implements QrCodeActivityComponent {
  private Provider<IQrCodeView> iQrCodeViewProvider;

  private Provider<IQrCodeModel> iQrCodeModelProvider;

  /**
   * The stored presenter belongs to this component instance. A second component built from a new
   * builder gets fresh providers and keeps its own presenter.
   */
  private Provider<QrCodePresenter> provideQrCodePresenterProvider;

  private DaggerQrCodeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iQrCodeViewProvider =
        DoubleCheck.provider(QrCodeActivityModule_IQrCodeViewFactory.create(builder.qrCodeActivityModule));
    // Wrapping the model factory as well means the module's model method runs at most once for
    // this component, even though only the presenter factory reads it.
    this.iQrCodeModelProvider =
        DoubleCheck.provider(QrCodeActivityModule_IQrCodeModelFactory.create(builder.qrCodeActivityModule));
    this.provideQrCodePresenterProvider =
        DoubleCheck.provider(
            QrCodeActivityModule_ProvideQrCodePresenterFactory.create(
                builder.qrCodeActivityModule, iQrCodeViewProvider, iQrCodeModelProvider));
  }

  @Override
  public void inject(QrCodeActivity qrCodeActivity) {
    injectQrCodeActivity(qrCodeActivity);
  }

  private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
    // If inject is called on two QrCodeActivity instances with one component, both receive the
    // presenter created by the first get().
    BaseActivity_MembersInjector.injectMPresenter(instance, provideQrCodePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QrCodeActivityModule qrCodeActivityModule;

    private Builder() {}

    public QrCodeActivityComponent build() {
      if (qrCodeActivityModule == null) {
        throw new IllegalStateException(QrCodeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQrCodeActivityComponent(this);
    }

    /**
     * A null argument fails right away with NullPointerException, so the check in build() only
     * catches a setter that was never called. The method returns the same builder so calls can be
     * chained.
     */
    public Builder qrCodeActivityModule(QrCodeActivityModule qrCodeActivityModule) {
      this.qrCodeActivityModule = Preconditions.checkNotNull(qrCodeActivityModule);
      return this;
    }
  }
}
