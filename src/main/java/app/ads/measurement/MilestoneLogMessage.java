/*
 * Supplies a log message about a session milestone; the text is built only when get is called.
 */
package app.ads.measurement;

import app.logging.MessageSupplier;

public final class MilestoneLogMessage implements MessageSupplier {
    public final SessionMilestone session;
    public final int kind;

    public MilestoneLogMessage(SessionMilestone session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the new-session text; any other kind gives the pause-session text.
        switch (this.kind) {
            case 0: {
                return "New session, milestone updated:\n" + this.session;
            }
            default: {
                return "Pause session, milestone updated:\n" + this.session;
            }
        }
    }
}
