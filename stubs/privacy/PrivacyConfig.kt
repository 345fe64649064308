// Stand-in name: BidMachine's privacy config entries are the first-commit app.ads.measurement.Weight values listed by ConfigHolder.orderedItems.
package privacy

typealias PrivacyConfig = app.ads.measurement.Weight
