// Stand-in for Room's shared SQLite statement (obfuscated internal, not served); called members only.
package app.state;

public class SharedStatement {
    public final Object database;
    private final String query;

    public SharedStatement(Object database, String query) {
        this.database = database;
        this.query = query;
    }

    public String createQuery() {
        return query;
    }
}
