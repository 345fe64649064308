// Stand-in for AndroidX SQLite's open-helper factory interface under a renamed name (library internal); members ProfileInstaller implements.
package storage;

public interface OpenHelperFactory {
    OpenHelper createDataSource(OpenHelperConfig config);
}
