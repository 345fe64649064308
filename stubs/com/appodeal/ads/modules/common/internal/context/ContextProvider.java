// Stand-in for the Appodeal SDK's context provider (not served); only used as a type here.
package com.appodeal.ads.modules.common.internal.context;

public interface ContextProvider {
}
