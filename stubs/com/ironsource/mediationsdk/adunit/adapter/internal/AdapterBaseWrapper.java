// Stand-in for the ironSource SDK's adapter wrapper (not served); only the type.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public class AdapterBaseWrapper {
}
