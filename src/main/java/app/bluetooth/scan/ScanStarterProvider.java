/*
 * Each call to get() builds a new FilteredScanStarter from values fetched fresh from the four
 * injected factories. Because nothing is cached, repeated calls may return starters that hold
 * different adapters or options if the factories return new objects. The kind is fixed at
 * construction and only decides which mode the starter gets.
 */
package app.bluetooth.scan;

import app.ads2.x_2;

import r7.u_2;

/** Provides a {@link FilteredScanStarter} in mode 0 or mode 1, depending on the kind. */
public final class ScanStarterProvider implements W3.c_2 {
    public final int kind;
    public final x_2 adapterFactory;
    public final X3.a_2 dependenciesProvider;
    public final x_2 selectorFactory;
    public final x_2 optionsFactory;

    public ScanStarterProvider(
            final x_2 adapterFactory,
            final X3.a_2 dependenciesProvider,
            final x_2 selectorFactory,
            final x_2 optionsFactory,
            final int kind
    ) {
        this.kind = kind;
        this.adapterFactory = adapterFactory;
        this.dependenciesProvider = dependenciesProvider;
        this.selectorFactory = selectorFactory;
        this.optionsFactory = optionsFactory;
    }

    @Override
    public Object get() {
        // Kind 0 yields a mode 0 starter. Every other kind, including negative values and 5,
        // yields mode 1.
        switch (kind) {
            case 0 -> {
                // Each get() result is cast. A factory that returns some other type fails here
                // with a ClassCastException.
                final u_2 adapter = (u_2) adapterFactory.get();
                final ScanDependencies scanDependencies = (ScanDependencies) dependenciesProvider.get();
                final ScanBackpressureSelector selector = (ScanBackpressureSelector) selectorFactory.get();
                final ScanOptions options = (ScanOptions) optionsFactory.get();
                // Both branches call the factories in the same order (adapter, dependencies,
                // selector, options), so side effects happen in that order either way.
                return new FilteredScanStarter(adapter, scanDependencies, selector, options, 0);
            }
            default -> {
                final u_2 adapter = (u_2) adapterFactory.get();
                final ScanDependencies scanDependencies = (ScanDependencies) dependenciesProvider.get();
                final ScanBackpressureSelector selector = (ScanBackpressureSelector) selectorFactory.get();
                final ScanOptions options = (ScanOptions) optionsFactory.get();
                return new FilteredScanStarter(adapter, scanDependencies, selector, options, 1);
            }
        }
    }
}
