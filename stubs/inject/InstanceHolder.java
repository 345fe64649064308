// Stand-in for RxAndroidBle's shaded Dagger InstanceFactory (bleshadow, minified; rxandroidble AAR refused
// here): holds one instance (the context, or a device's MAC address); called members only.
package inject;

public final class InstanceHolder implements ValueFactory {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
