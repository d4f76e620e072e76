/*
 * Supplies the edit group name view to Dagger. get routes through provideInstance and
 * proxyIEditGroupNameView to the module, which returns the view it received in its constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IEditGroupNameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditGroupNameActivityModule_IEditGroupNameViewFactory implements Factory<IEditGroupNameView> {
    private final EditGroupNameActivityModule module;

    public EditGroupNameActivityModule_IEditGroupNameViewFactory(EditGroupNameActivityModule module) {
        this.module = module;
    }

    @Override
    public IEditGroupNameView get() {
        return provideInstance(module);
    }

    public static IEditGroupNameView provideInstance(EditGroupNameActivityModule module) {
        return proxyIEditGroupNameView(module);
    }

    public static EditGroupNameActivityModule_IEditGroupNameViewFactory create(EditGroupNameActivityModule module) {
        return new EditGroupNameActivityModule_IEditGroupNameViewFactory(module);
    }

    public static IEditGroupNameView proxyIEditGroupNameView(EditGroupNameActivityModule instance) {
        // The same view object comes back on each call; if the module was built with null, this
        // check throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iEditGroupNameView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
