// Stand-in for a library's posted task (obfuscated internal, not served); only the Runnable type. Running it does nothing.
package app.ads;

public final class RunnableTask implements Runnable {
    @Override
    public void run() {
    }
}
