// Stand-in name: the ad rendering SDK's error/action message as app.util.AdBridge names it; the same class as
// app.common.ActionData (app.phase.control.PhaseCallback, which AdBridge implements, takes that one).
package common

typealias ActionData = app.common.ActionData
