// Stand-in for Room's Migration (renamed internal); called members only.
package migrations;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    protected SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
