// Stand-in for the HyBid (Verve) SDK's local broadcast sender (ad network, not served); called members only.
package messaging;

import android.content.Intent;

public class BroadcastSender {
    public void send(Intent intent) {
    }
}
