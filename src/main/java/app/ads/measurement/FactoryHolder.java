/*
 * Holds one function factory, set to the shared UrlRewriter instance.
 */
package app.ads.measurement;

import kotlin.jvm.functions.Function0;

public final class FactoryHolder {
    public final Function0 factory = UrlRewriter.INSTANCE;
}
