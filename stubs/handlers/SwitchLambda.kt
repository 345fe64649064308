// Stand-in for the library's merged one-argument lambda under the handlers package name: the first-commit lambdas.SwitchLambda
// (kind 3 is the shutdown completion handler); a type alias, no code of its own.
package handlers

typealias SwitchLambda = lambdas.SwitchLambda
