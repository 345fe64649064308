// Stand-in for the Appodeal SDK's impression-level revenue data (not served); called members only.
package com.appodeal.ads.modules.common.internal.adunit;

public class ImpressionLevelData {
}
