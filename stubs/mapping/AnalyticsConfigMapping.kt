// Stand-in for the BidMachine SDK's mappers of protobuf analytics configs (obfuscated internal, not served); called members only.
package mapping

import io.bidmachine.analytics.MonitorConfig
import io.bidmachine.analytics.ReaderConfig
import io.bidmachine.protobuf.InitResponse

fun InitResponse.Monitor.toMonitorConfig(): MonitorConfig = MonitorConfig()

fun InitResponse.Reader.toReaderConfig(): ReaderConfig = ReaderConfig()
