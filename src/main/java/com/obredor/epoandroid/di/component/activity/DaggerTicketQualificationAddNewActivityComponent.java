/*
 * Creates a component that gives TicketQualificationAddNewActivity its presenter, which is built
 * from a view and a model that come from one TicketQualificationAddNewActivityModule. The Builder
 * must receive the module before build(), and the private constructor then calls initialize to set
 * up three cached providers in dependency order. Only the presenter reaches the activity, set
 * through BaseActivity_MembersInjector when inject runs. The view and model providers serve only
 * as inputs to the presenter factory.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TicketQualificationAddNewActivityModule;
import com.obredor.epoandroid.di.module.activity.TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewModelFactory;
import com.obredor.epoandroid.di.module.activity.TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewViewFactory;
import com.obredor.epoandroid.di.module.activity.TicketQualificationAddNewActivityModule_ProvideAddTicketQualificationAddNewPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationAddNewModel;
import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationAddNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationAddNewActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationAddNewView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class DaggerTicketQualificationAddNewActivityComponent implements
	TicketQualificationAddNewActivityComponent {
	// Holds at most one presenter per component instance, because DoubleCheck stores the first
	// value that get returns.
	private Provider<TicketQualificationAddNewPresenter> provideAddTicketQualificationAddNewPresenterProvider;

	private Provider<ITicketQualificationAddNewView> iAddTicketQualificationAddNewViewProvider;
	private Provider<ITicketQualificationAddNewModel> iAddTicketQualificationAddNewModelProvider;

	private DaggerTicketQualificationAddNewActivityComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// Set before the presenter provider, because the presenter factory takes this field's
		// current value and a different order would pass it null.
		this.iAddTicketQualificationAddNewViewProvider =
			DoubleCheck.provider(TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewViewFactory
				.create(builder.ticketQualificationAddNewActivityModule));


		this.iAddTicketQualificationAddNewModelProvider =
			DoubleCheck.provider(TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewModelFactory
				.create(builder.ticketQualificationAddNewActivityModule));


		// Receives the two provider objects rather than resolved values, so the view and model
		// behind the presenter come from the cached providers above.
		this.provideAddTicketQualificationAddNewPresenterProvider =
			DoubleCheck.provider(TicketQualificationAddNewActivityModule_ProvideAddTicketQualificationAddNewPresenterFactory
				.create(builder.ticketQualificationAddNewActivityModule, iAddTicketQualificationAddNewViewProvider,
					iAddTicketQualificationAddNewModelProvider));

	}

	@Override
	public void inject(TicketQualificationAddNewActivity activity) {
		injectTicketQualificationAddNewActivity(activity);
	}

	// inject discards the returned instance. The only change to the activity is the presenter
	// assignment.
	private TicketQualificationAddNewActivity injectTicketQualificationAddNewActivity(TicketQualificationAddNewActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(instance,
			provideAddTicketQualificationAddNewPresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private TicketQualificationAddNewActivityModule ticketQualificationAddNewActivityModule;

		private Builder() {
		}

		public TicketQualificationAddNewActivityComponent build() {
			// Without the module, every factory in initialize would be built around null, so build
			// refuses and names the missing module class in the message.
			if (ticketQualificationAddNewActivityModule == null) {
				throw new IllegalStateException(TicketQualificationAddNewActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerTicketQualificationAddNewActivityComponent(this);
		}

		public Builder ticketQualificationAddNewActivityModule(TicketQualificationAddNewActivityModule ticketQualificationAddNewActivityModule) {
			// Rejects null at once. The last module passed before build() is the one the component
			// uses.
			this.ticketQualificationAddNewActivityModule = Preconditions.checkNotNull(ticketQualificationAddNewActivityModule);
			return this;
		}
	}
}
