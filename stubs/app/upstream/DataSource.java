// Stand-in for a media library's DataSource (minified shaded player, not served under this name); no members are called.
package app.upstream;

public interface DataSource {
}
