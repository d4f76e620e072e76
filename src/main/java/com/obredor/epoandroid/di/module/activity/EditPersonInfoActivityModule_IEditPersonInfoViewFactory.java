/*
 * Supplies the edit person info view to Dagger. get routes through provideInstance and
 * proxyIEditPersonInfoView to the module's iEditPersonInfoView, which hands back the view stored
 * when the module was constructed.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IEditPersonInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPersonInfoActivityModule_IEditPersonInfoViewFactory implements Factory<IEditPersonInfoView> {
    private final EditPersonInfoActivityModule module;

    public EditPersonInfoActivityModule_IEditPersonInfoViewFactory(EditPersonInfoActivityModule module) {
        this.module = module;
    }

    @Override
    public IEditPersonInfoView get() {
        return provideInstance(module);
    }

    public static IEditPersonInfoView provideInstance(EditPersonInfoActivityModule module) {
        return proxyIEditPersonInfoView(module);
    }

    public static EditPersonInfoActivityModule_IEditPersonInfoViewFactory create(EditPersonInfoActivityModule module) {
        return new EditPersonInfoActivityModule_IEditPersonInfoViewFactory(module);
    }

    public static IEditPersonInfoView proxyIEditPersonInfoView(EditPersonInfoActivityModule instance) {
        // Each call returns that single stored view; a module built with a null view makes this
        // check throw a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iEditPersonInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
