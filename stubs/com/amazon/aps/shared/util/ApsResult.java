// Stand-in for the Amazon Publisher Services SDK's async result (ad network, not served); only passed around here.
package com.amazon.aps.shared.util;

public class ApsResult<T> {
}
