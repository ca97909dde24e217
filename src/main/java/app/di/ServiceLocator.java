package app.di;

import app.provider.SwitchProvider;

import kotlin.LazyKt;

public interface ServiceLocator {
    final Holder instance = Holder.INSTANCE;

    public static final class Holder {
        public static final kotlin.Lazy<ServiceLocator> provider;
        public static final Holder INSTANCE = new Holder();

        static {
            // The provider is built on first access to provider's value, not when the class loads.
            provider = LazyKt.lazy(new SwitchProvider(3));
        }
    }
}
