/*
 * Implements ChatFileDetailActivityComponent with no bindings: the component holds no state and
 * needs no module, and inject leaves the activity unchanged.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChatFileDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ChatFileDetailActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerChatFileDetailActivityComponent implements ChatFileDetailActivityComponent{

    private DaggerChatFileDetailActivityComponent(Builder builder) {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Equivalent to builder().build(). It can skip the builder because nothing has to be supplied.
     */
    public static ChatFileDetailActivityComponent create() {
        return new Builder().build();
    }

    @Override
    public void inject(ChatFileDetailActivity activity) {
    }

    public static final class Builder {

        private Builder() {
        }

        public ChatFileDetailActivityComponent build() {
            return new DaggerChatFileDetailActivityComponent(this);
        }

        @Deprecated
        public Builder chatFileDetailActivityModule(ChatFileDetailActivityModule chatFileDetailActivityModule) {
            // The module is only null-checked, throwing NullPointerException on null, and is then
            // discarded; build() behaves the same whether or not this was called.
            Preconditions.checkNotNull(chatFileDetailActivityModule);
            return this;
        }
    }
}
