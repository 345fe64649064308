// Stand-in for the ad rendering SDK's engaged-click pixel threshold under another renamed name (not served): the same threshold.
package clicks;

import fb.ClickThreshold;

public class ClickConfig extends ClickThreshold {
}
