// Stand-in for the library's merged one-argument lambda under the runtime package name: the first-commit ads.lambda.SwitchLambda
// (kind 11 writes a MAX ad's bidon data); a type alias, no code of its own.
package runtime

typealias IndexedLambda = ads.lambda.SwitchLambda
