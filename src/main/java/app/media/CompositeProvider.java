/*
 * Builds a new composite object on each get(), chosen by kind, by reading its three ValueSources
 * in order and casting each result. Kind 0 yields an ExecutorsBundle of ExecutorService,
 * TaskScheduler and ExecutorService; any other kind yields a ValueCallback2 wired with a fresh
 * IndexedFactory(25).
 */
package app.media;

import java.util.concurrent.ExecutorService;

import callback.CallbackConfig;
import callback.CallbackTarget;
import callback.ValueCallback2;

import factories.IndexedFactory;

import inject.ValueFactory;

import provision.ValueSource;

import scheduling.TaskScheduler;

public final class CompositeProvider implements ValueFactory {

    public final ValueSource first;
    public final ValueSource second;
    public final ValueSource third;
    public final int kind;

    public CompositeProvider(ValueSource dep1, ValueSource dep2, ValueSource dep3, int index) {
        this.kind = index;
        this.first = dep1;
        this.second = dep2;
        this.third = dep3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ExecutorService ioExecutor = (ExecutorService) this.first.get();

                TaskScheduler dispatcher = (TaskScheduler) this.second.get();

                ExecutorService computeExecutor = (ExecutorService) this.third.get();
                ExecutorsBundle b = new ExecutorsBundle(ioExecutor, dispatcher, computeExecutor);
                return b;
            // Here first must yield a TaskScheduler, second a CallbackConfig and third a
            // CallbackTarget; a mismatch throws ClassCastException.
            default:
                TaskScheduler executor = (TaskScheduler) this.first.get();

                CallbackConfig configuration = (CallbackConfig) this.second.get();
                Object targetExecutor = this.third.get();
                IndexedFactory factory = new IndexedFactory(25);
                return new ValueCallback2(executor, configuration, (CallbackTarget) targetExecutor, factory);
        }
    }
}
