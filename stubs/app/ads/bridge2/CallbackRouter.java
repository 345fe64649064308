// Stand-in for app/ads/bridge2/CallbackRouter.kt, a first-commit file that still waits in pending/ (another
// task's folder); only passed around by the phase commands. Delete this file when that one comes back.
package app.ads.bridge2;

public class CallbackRouter {
}
