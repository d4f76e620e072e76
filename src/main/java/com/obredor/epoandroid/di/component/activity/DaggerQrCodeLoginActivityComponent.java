/*
 * Wires the QR code login screen so its activity receives a presenter built from a view and a
 * model. Builder collects one QrCodeLoginActivityModule, and build() refuses to continue without
 * it. initialize turns the module's three factories into memoizing providers, with the view and
 * model providers passed into the presenter factory. inject then fetches the presenter and hands
 * it over through the base-activity members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.QrCodeLoginActivityModule;
import com.obredor.epoandroid.di.module.activity.QrCodeLoginActivityModule_IQrCodeLoginModelFactory;
import com.obredor.epoandroid.di.module.activity.QrCodeLoginActivityModule_IQrCodeLoginViewFactory;
import com.obredor.epoandroid.di.module.activity.QrCodeLoginActivityModule_ProvideQrCodeLoginPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IQrCodeLoginModel;
import com.obredor.epoandroid.mvp.presenter.QrCodeLoginPresenter;
import com.obredor.epoandroid.mvp.view.activity.QrCodeLoginActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeLoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQrCodeLoginActivityComponent implements QrCodeLoginActivityComponent {
  private Provider<IQrCodeLoginView> iQrCodeLoginViewProvider;

  private Provider<IQrCodeLoginModel> iQrCodeLoginModelProvider;

  /**
   * This provider is created only after the view and model providers exist, since it holds
   * references to both. Its value is computed once and shared by all later injections from this
   * component.
   */
  private Provider<QrCodeLoginPresenter> provideQrCodeLoginPresenterProvider;

  private DaggerQrCodeLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each DoubleCheck wrapper calls its underlying factory on the first get() only. For example,
    // injecting two activities causes one call to the view factory, not two.
    this.iQrCodeLoginViewProvider =
        DoubleCheck.provider(
            QrCodeLoginActivityModule_IQrCodeLoginViewFactory.create(
                builder.qrCodeLoginActivityModule));
    this.iQrCodeLoginModelProvider =
        DoubleCheck.provider(
            QrCodeLoginActivityModule_IQrCodeLoginModelFactory.create(
                builder.qrCodeLoginActivityModule));
    this.provideQrCodeLoginPresenterProvider =
        DoubleCheck.provider(
            QrCodeLoginActivityModule_ProvideQrCodeLoginPresenterFactory.create(
                builder.qrCodeLoginActivityModule, iQrCodeLoginViewProvider, iQrCodeLoginModelProvider));
  }

  @Override
  public void inject(QrCodeLoginActivity qrCodeLoginActivity) {
    injectQrCodeLoginActivity(qrCodeLoginActivity);
  }

  /**
   * Requesting the presenter here is the point where the whole chain is resolved. Any exception
   * thrown by the module's factories surfaces from this call, and therefore from inject.
   */
  private QrCodeLoginActivity injectQrCodeLoginActivity(QrCodeLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideQrCodeLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QrCodeLoginActivityModule qrCodeLoginActivityModule;

    private Builder() {}

    public QrCodeLoginActivityComponent build() {
      // build can only be reached after the setter has stored a non-null module. Otherwise it
      // throws IllegalStateException, whose message is the module's canonical class name followed
      // by " must be set".
      if (qrCodeLoginActivityModule == null) {
        throw new IllegalStateException(
            QrCodeLoginActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQrCodeLoginActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null and otherwise returns the
     * argument. Calling the setter again replaces the module, and the last value set is the one
     * build uses.
     */
    public Builder qrCodeLoginActivityModule(QrCodeLoginActivityModule qrCodeLoginActivityModule) {
      this.qrCodeLoginActivityModule = Preconditions.checkNotNull(qrCodeLoginActivityModule);
      return this;
    }
  }
}
