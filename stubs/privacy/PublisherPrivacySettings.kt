// Stand-in name: BidMachine's publisher privacy settings are the object ConfigHolder holds as its state (stubs/app/ads/measurement/BannerAdHelper).
package privacy

typealias PublisherPrivacySettings = app.ads.measurement.BannerAdHelper
