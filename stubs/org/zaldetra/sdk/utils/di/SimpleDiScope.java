// Stand-in for the Zaldetra (Bidon) SDK's DI scope (not served); only the type.
package org.zaldetra.sdk.utils.di;

public final class SimpleDiScope {
}
