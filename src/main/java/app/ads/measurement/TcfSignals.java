/*
 * Value object holding whether TCF purpose 1 consent was given.
 */
package app.ads.measurement;

import app.text.HtmlBuilder;

public final class TcfSignals {
    public final boolean purpose1Consent;

    public TcfSignals(boolean purpose1Consent) {
        this.purpose1Consent = purpose1Consent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcfSignals)) {
            return false;
        }

        TcfSignals signals = (TcfSignals) other;
        // Equality rests on the single flag.
        return purpose1Consent == signals.purpose1Consent;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for consent and 0 for none, which matches equals.
        return purpose1Consent ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The flag and a closing parenthesis are passed to appendAndClose after the prefix.
        return HtmlBuilder.appendAndClose(new StringBuilder("TcfSignals(purpose1Consent="), purpose1Consent, ')');
    }
}
