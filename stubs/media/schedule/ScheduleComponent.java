// Stand-in for a media library's splice-schedule component (not served); called members only.
package media.schedule;

public final class ScheduleComponent {
    public final int kind;

    public ScheduleComponent(int kind) {
        this.kind = kind;
    }
}
