// Stand-in for an obfuscated merged class of AndroidX's activity-result contracts (AndroidX is served):
// kind 4 is StartIntentSenderForResult, and hands on to it.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class S_2 extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    private final ActivityResultContracts.StartIntentSenderForResult contract =
            new ActivityResultContracts.StartIntentSenderForResult();

    public S_2(int kind) {
        // Only kind 4 is built in this stub; any other kind throws IllegalArgumentException when
        // the contract is constructed.
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
