// Stand-in for Google's data transport context (the app's minified transport runtime; the served
// transport-runtime keeps the members its callers read private); only passed along here.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
