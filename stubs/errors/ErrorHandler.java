// Stand-in for a minified SDK error-handler interface that app.ads2.PlatformFactory implements; called members only.
package errors;

public interface ErrorHandler {
    Object handleError(HandledException error);
}
