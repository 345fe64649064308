package com.appodeal.consent.ump;

import text.HtmlBuilder;

import com.appodeal.consent.ConsentManagerError;
import com.google.android.ump.FormError;

/**
 * Converts a UMP FormError into the SDK's ConsentManagerError. Code 2 gives a RequestError, code 4
 * a TimeoutError, and any other code, such as 1 or 3, an InternalError. Every branch builds the
 * same message text from the fixed prefix, the error's message and its code. Only the error type
 * changes.
 */
public abstract class FormErrorMapper {
    public static final ConsentManagerError toConsentError(FormError formError) {
        // The code is read once for the branch choice, but each branch reads it again when
        // building the text. Both reads give the same value.
        int errorCode = formError.getErrorCode();
        if (errorCode != 2) {
            if (errorCode != 4) {
                String message = formError.getMessage();
                String text = HtmlBuilder.concat(formError.getErrorCode(), "[UMP] FormError: ", message, ". Code: ");
                return new ConsentManagerError.InternalError(text, null, 2, null);
            }
            String message = formError.getMessage();
            String text = HtmlBuilder.concat(formError.getErrorCode(), "[UMP] FormError: ", message, ". Code: ");
            return new ConsentManagerError.TimeoutError(text);
        }
        String message = formError.getMessage();
        String text = HtmlBuilder.concat(formError.getErrorCode(), "[UMP] FormError: ", message, ". Code: ");
        return new ConsentManagerError.RequestError(text, null, 2, null);
    }
}
