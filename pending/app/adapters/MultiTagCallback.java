/*
 * One object can serve as any of several callback interfaces, carrying an int code and a payload
 * whose meaning depends on which interface method is called. get() builds an ad-processing result
 * from the code and an AdResponse. invoke() sends the code and payload to player listeners or
 * event handlers. perform() moves a side sheet to a state. then() completes a Firebase token
 * request. Only invoke() reads kind. The AdResponse constructor sets kind to 5, a value no named
 * case in invoke() matches.
 */
package app.adapters;

import accessibility.CommandArgs;
import accessibility.ViewCommand;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.util.Logger;

import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;

import legacylistenerset.Consumer2;
import legacyplayer.EventHandler;
import legacyplayer.PlayerItem;
import legacyplayer.PlayerSnapshot;
import legacyplayerimpl.SnapshotHolder;
import listenerset.Invokable;
import player.MediaEntry;
import player.PlayerListener;
import playerimpl.PlayerUtils;
import playerimpl.TimelineHolder;
import provider.LazyValue;

import yads.ao0;
import yads.gm1;
import yads.ne2;
import yads.nf1;

public final class MultiTagCallback implements
        nf1,
        ViewCommand,
        Continuation,
        Invokable,
        LazyValue,
        Consumer2 {

    public final int kind;
    public final Object payload;
    public final int code;

    /**
     * The argument order is code, kind, payload, which differs from the order the fields are
     * assigned in.
     */
    public MultiTagCallback(int code, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public Object get() {
        return AdResponseAdProcessCallback.h(code, (AdResponse) payload);
    }

    @Override
    public void invoke(Object ev) {
        int id = code;
        Object p = payload;
        // The payload must match the type the selected case casts to, and the event argument must
        // be the listener type of that case.
        switch (kind) {
            case 3: {
                PlayerListener l = (PlayerListener) ev;
                int i = PlayerUtils.initMarker;
                l.onTimelineChanged(((TimelineHolder) p).timeline, id);
                break;
            }
            case 4: {
                PlayerListener l = (PlayerListener) ev;
                int i = PlayerUtils.initMarker;
                l.onMediaItemTransition((MediaEntry) p, id);
                break;
            }
            // Only the code reaches handleCode. The payload must still be a SnapshotHolder,
            // because it is cast before the call.
            case 6: {
                EventHandler l = (EventHandler) ev;
                PlayerSnapshot snapshot = ((SnapshotHolder) p).snapshot;
                l.handleCode(id);
                break;
            }
            case 0: {
                ne2 rs = (ne2) ev;
                ao0.a((gm1) p, id, rs);
                break;
            }
            // This branch handles every kind without a named case and expects a PlayerItem
            // payload, which it passes to handleItem along with the code.
            default: {
                EventHandler l = (EventHandler) ev;
                l.handleItem((PlayerItem) p, id);
                break;
            }
        }
    }

    @Override
    public boolean perform(View view, CommandArgs info) {
        int i = SideSheetBehavior.z;
        ((SideSheetBehavior) payload).setState(code);
        return true;
    }

    @Override
    public Object then(Task task) {
        FirebaseAuthCredentialsProvider provider = (FirebaseAuthCredentialsProvider) payload;
        int token = code;
        // The lock makes the comparison with provider.d and the chosen result consistent with a
        // token change on another thread. code holds the counter value captured when the request
        // began. For example, if 3 was captured and provider.d is now 4, the result is stale and a
        // fresh getToken() request replaces it.
        synchronized (provider) {
            if (token != provider.d) {
                Logger.debug("FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                return provider.getToken();
            } else if (task.isSuccessful()) {
                // On success the GetTokenResult is unwrapped to its token string. On failure the
                // task's exception is passed on unchanged.
                return Tasks.forResult(((GetTokenResult)task.getResult()).getToken());
            } else {
                return Tasks.forException(task.getException());
            }
        }
    }

    public MultiTagCallback(int code, AdResponse response) {
        this.kind = 5;
        this.code = code;
        this.payload = response;
    }
}
