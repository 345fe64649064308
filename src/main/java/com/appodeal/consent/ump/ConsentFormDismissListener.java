package com.appodeal.consent.ump;

import app.device.Logger2;

import com.appodeal.consent.OnConsentFormDismissedListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import dev.galrolor.gtr4_watchface.MainActivity;

/**
 * Adapts the UMP library's form-dismissed callback to one of three targets, chosen by kind. Kinds
 * 0 and 1 differ only in their log text. Both cast callback to the app's own dismiss listener and
 * convert a UMP FormError with FormErrorMapper. Any other kind passes callback and the raw error
 * to MainActivity.
 */
public final class ConsentFormDismissListener
    implements ConsentForm.OnConsentFormDismissedListener
{
    // 0: consent form, 1: privacy options form, otherwise forwarded to MainActivity
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind, so a wrong pairing fails only when
     * the callback fires.
     */
    public final Object callback;

    @Override
    public final void onConsentFormDismissed(FormError formerror)
    {
        switch (kind)
        {
            case 0:
            {
                Logger2.log(6, (new StringBuilder("[UMP] UmpConsentForm - onConsentFormDismissed: ")).append(formerror).toString(), null);
                // A callback of another type throws ClassCastException here. A null callback is
                // allowed, so the event is only logged.
                OnConsentFormDismissedListener onconsentformdismissedlistener = (OnConsentFormDismissedListener) callback;
                if (onconsentformdismissedlistener != null)
                {
                    // A null FormError means the form closed without error and is passed on as
                    // null. Otherwise, for example error code 4, it becomes a TimeoutError.
                    onconsentformdismissedlistener.onConsentFormDismissed(formerror != null ? FormErrorMapper.toConsentError(formerror) : null);
                }
                return;
            }
            case 1:
            {
                Logger2.log(6, (new StringBuilder("[UMP] UmpPrivacyOptionsForm - onConsentFormDismissed: ")).append(formerror).toString(), null);
                OnConsentFormDismissedListener onconsentformdismissedlistener = (OnConsentFormDismissedListener) callback;
                if (onconsentformdismissedlistener != null)
                {
                    onconsentformdismissedlistener.onConsentFormDismissed(formerror != null ? FormErrorMapper.toConsentError(formerror) : null);
                }
                return;
            }
            default:
                // Every kind other than 0 or 1 lands here, so for those kinds callback has to be a
                // MainActivity or null for the cast to succeed.
                MainActivity.handleConsentFormDismissed((MainActivity) callback, formerror);
                return;
        }
    }

    public ConsentFormDismissListener(Object callback, int kind)
    {
        this.kind = kind;
        this.callback = callback;
    }
}
