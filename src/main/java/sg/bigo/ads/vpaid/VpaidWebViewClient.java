package sg.bigo.ads.vpaid;

import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Locale;

import sg.bigo.ads.web.BaseWebViewClient;

/**
 * Abstract, so a concrete subclass must supply the creative file path through the constructor.
 * shouldInterceptRequest is final, so every subclass keeps the same name-to-response routing
 * below.
 */
public abstract class VpaidWebViewClient extends BaseWebViewClient {

    /**
     * Filesystem path that is opened again on each request ending in vpaid_creative.js. It must be
     * non-null, because only FileNotFoundException is caught when it is opened; a path to a
     * missing file simply leaves that request unanswered here.
     */
    public final String creativePath;

    /**
     * Stores the path without checking it, so whether the file exists is only found out when the
     * creative script is requested.
     */
    public VpaidWebViewClient(String creativePath) {
        this.creativePath = creativePath;
    }

    /**
     * Returns a built response for the three known file names, null when the creative file can't
     * be opened, and otherwise whatever the superclass returns. The WebView calls this method off
     * the UI thread. Apart from the final creativePath field, this method reads no shared state,
     * so concurrent calls for different URLs don't affect each other.
     */
    @Override public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // Left null only when the creative file can't be opened; every other branch either assigns
        // a response or returns early.
        WebResourceResponse response = null;
        // Only http and https URLs are matched; file, data, about and other schemes go to the
        // superclass through the else branch below.
        if (URLUtil.isNetworkUrl(url)) {
            // Lowercasing with a fixed locale makes the match ignore case and the device language,
            // so a path ending in /ads/VPAID_IFRAME.HTML still selects the vpaid_iframe.html case.
            // Only the last segment is used afterwards, so lowercasing the rest of the URL has no
            // effect here.
            Uri uri = Uri.parse(url.toLowerCase(Locale.US));
            // getLastPathSegment leaves out the query and fragment, so a path ending in
            // vpaid.js?v=2 still matches. It returns null when the path has no segments. The
            // concatenation turns that null into the text null, which matches no case and falls to
            // default, instead of making the string switch throw.
            String resourceName = "" + uri.getLastPathSegment();
            // Each case either builds a response and breaks to the shared return at the end, or
            // returns the superclass result directly.
            switch (resourceName) {
                // Serves a minimal host page whose body and div with id slot are sized to fill the
                // WebView's viewport.
                case "vpaid_iframe.html": {
                    // The script src is relative, so the WebView resolves it against this page's
                    // own URL. For a page at /ads/vpaid_iframe.html the request goes to
                    // /ads/vpaid_creative.js on the same host, passes back through this method,
                    // and is answered from creativePath.
                    String htmlText = "<!DOCTYPE html>\n"
                        + "<html lang=\"en\">\n"
                        + "<head>\n"
                        + "    <meta charset=\"UTF-8\">\n"
                        + "    <title></title>\n"
                        + "</head>\n"
                        + "<body style=\"width: 100%; height: 100%;\">\n"
                        + "<script src=\"vpaid_creative.js\" type=\"text/javascript\"></script>\n"
                        + "<div id=\"slot\"\n"
                        + "     style=\"width: 100vw; height: 100vh; margin: 0px; padding: 0px; border: none;\"></div>\n"
                        + "</body>\n"
                        + "</html>";
                    // The markup is plain ASCII, so its bytes in the default charset read the same
                    // under the UTF-8 encoding declared in the response.
                    InputStream body = new ByteArrayInputStream(htmlText.getBytes());
                    // A new in-memory stream is built on each request because the WebView consumes
                    // the body stream it is given; this stream holds no file handle.
                    response = new WebResourceResponse("text/html", "UTF-8", body);
                    break;
                }
                // Serves the ad creative's own script from local storage, for whatever host and
                // directory the page asked from.
                case "vpaid_creative.js": {
                    try {
                        // A new stream is opened on each request, so every load of the page reads
                        // the file from its start. The stream is handed to the response and not
                        // closed here.
                        InputStream body = new FileInputStream(creativePath);
                        // The file's bytes are passed through unchanged and labelled as UTF-8
                        // JavaScript.
                        response = new WebResourceResponse("text/javascript", "UTF-8", body);
                    } catch (FileNotFoundException ignore) {
                        // No creative file on disk: serve nothing.
                    }
                    // If the file was missing, response is still null here. Returning null lets
                    // the WebView load the original URL itself.
                    break;
                }
                // Serves the bridge script. Its VPAIDWrapper constructor first requires the
                // creative to have all eight VPAID 1.0 calls from handshakeVersion to collapseAd,
                // plus one of subscribe, addEventListener or on, and one of unsubscribe,
                // removeEventListener or off. Otherwise it logs and returns before storing
                // anything. Each command method from initAd to setAdVolume then goes through
                // isVPAIDCreativeReady, which, with no creative stored, sends VPAIDCreativeError
                // naming the rejected command. In that case handshakeVersion returns an empty
                // string. The constructor calls prototype methods defined further down, so a
                // wrapper must be built only after this whole script has run.
                case "vpaid.js": {
                    String jsText = "javascript:'use strict';\n"
                        + "var VPAIDWrapper = function(VPAIDCreative, VPAIDContainer, slot, videoSlot) {\n"
                        + "    if (!checkVPAIDInterface(VPAIDCreative)) {\n"
                        + "        console.log(\"invalid VPAIDCreative: \" + VPAIDCreative);\n"
                        + "        return\n"
                        + "    }\n"
                        + "    this.creative = VPAIDCreative;\n"
                        + "    this.VPAIDContainer = VPAIDContainer;\n"
                        + "    this.slot = slot;\n"
                        + "    this.videoSlot = videoSlot;\n"
                        + "    this.nativeCallQueue = [];\n"
                        + "    this.nativeCallInFlight = false;\n"
                        + "    this.setCallbacksForCreative();\n"
                        + "\n"
                        + "    function isFunction(str) {\n"
                        + "        return typeof str === 'function';\n"
                        + "    }\n"
                        + "\n"
                        + "    function canSubscribeToEvents(adCreative) {\n"
                        + "        return isFunction(adCreative.subscribe) || isFunction(adCreative.addEventListener) || isFunction(adCreative.on);\n"
                        + "    }\n"
                        + "\n"
                        + "    function canUnsubscribeFromEvents(adCreative) {\n"
                        + "        return isFunction(adCreative.unsubscribe) || isFunction(adCreative.removeEventListener) || isFunction(adCreative.off);\n"
                        + "    }\n"
                        + "\n"
                        + "    function checkVPAIDInterface(VPAIDCreative) {\n"
                        + "        //NOTE: skipAd is not part of the method list because it only appears in VPAID 2.0 and we support VPAID 1.0\n"
                        + "        var VPAIDInterfaceMethods = [\n"
                        + "            'handshakeVersion', 'initAd', 'startAd', 'stopAd', 'resizeAd', 'pauseAd', 'expandAd', 'collapseAd'\n"
                        + "        ];\n"
                        + "\n"
                        + "        for (var i = 0, len = VPAIDInterfaceMethods.length; i < len; i++) {\n"
                        + "            if (!VPAIDCreative || !isFunction(VPAIDCreative[VPAIDInterfaceMethods[i]])) {\n"
                        + "                return false;\n"
                        + "            }\n"
                        + "        }\n"
                        + "        return canSubscribeToEvents(VPAIDCreative) && canUnsubscribeFromEvents(VPAIDCreative);\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.nativeCallComplete = function(command) {\n"
                        + "    if (this.nativeCallQueue.length === 0) {\n"
                        + "        this.nativeCallInFlight = false;\n"
                        + "        return;\n"
                        + "    }\n"
                        + "\n"
                        + "    var nextCall = this.nativeCallQueue.shift();\n"
                        + "    window.location = nextCall;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.isVPAIDCreativeReady = function(args) {\n"
                        + "    if (this.creative) {\n"
                        + "        return true;\n"
                        + "    }\n"
                        + "    if (args) {\n"
                        + "        var command = args.shift();\n"
                        + "        var msg = 'rejecting ' + command + ' because vpaid is not ready.'\n"
                        + "        console.log(msg);\n"
                        + "        this.executeNativeCall(['VPAIDCreativeError',\n"
                        + "            'command', command,\n"
                        + "            'message', msg]);\n"
                        + "    }\n"
                        + "    return false;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.executeNativeCall = function(args) {\n"
                        + "    var command = args.shift();\n"
                        + "    var call = 'vpaid://' + command;\n"
                        + "\n"
                        + "    var key, value;\n"
                        + "    var isFirstArgument = true;\n"
                        + "\n"
                        + "    for (var i = 0; i < args.length; i += 2) {\n"
                        + "        key = args[i];\n"
                        + "        value = args[i + 1];\n"
                        + "\n"
                        + "        if (value === null) continue;\n"
                        + "\n"
                        + "        if (isFirstArgument) {\n"
                        + "            call += '?';\n"
                        + "            isFirstArgument = false;\n"
                        + "        } else {\n"
                        + "            call += '&';\n"
                        + "        }\n"
                        + "\n"
                        + "        call += encodeURIComponent(key) + '=' + encodeURIComponent(value);\n"
                        + "    }\n"
                        + "\n"
                        + "    if (this.nativeCallInFlight) {\n"
                        + "        this.nativeCallQueue.push(call);\n"
                        + "    } else {\n"
                        + "        this.nativeCallInFlight = true;\n"
                        + "        window.location = call;\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.callbackVPAIDEvent = function(args) {\n"
                        + "    if (this.isVPAIDCreativeReady(args)) {\n"
                        + "        this.executeNativeCall(args);\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.updateVPIADContainer = function(width, height) {\n"
                        + "    this.VPAIDContainer.style.width = width;\n"
                        + "    this.VPAIDContainer.style.height = height;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.setCallbacksForCreative = function() {\n"
                        + "    var callbacks = {\n"
                        + "        AdStarted: this.onStartAd,\n"
                        + "        AdStopped: this.onStopAd,\n"
                        + "        AdSkipped: this.onSkipAd,\n"
                        + "        AdLoaded: this.onAdLoaded,\n"
                        + "        AdLinearChange: this.onAdLinearChange,\n"
                        + "        AdSizeChange: this.onAdSizeChange,\n"
                        + "        AdExpandedChange: this.onAdExpandedChange,\n"
                        + "        AdSkippableStateChange: this.onAdSkippableStateChange,\n"
                        + "        AdDurationChange: this.onAdDurationChange,\n"
                        + "        AdRemainingTimeChange: this.onAdRemainingTimeChange,\n"
                        + "        AdVolumeChange: this.onAdVolumeChange,\n"
                        + "        AdImpression: this.onAdImpression,\n"
                        + "        AdClickThru: this.onAdClickThru,\n"
                        + "        AdInteraction: this.onAdInteraction,\n"
                        + "        AdVideoStart: this.onAdVideoStart,\n"
                        + "        AdVideoFirstQuartile: this.onAdVideoFirstQuartile,\n"
                        + "        AdVideoMidpoint: this.onAdVideoMidpoint,\n"
                        + "        AdVideoThirdQuartile: this.onAdVideoThirdQuartile,\n"
                        + "        AdVideoComplete: this.onAdVideoComplete,\n"
                        + "        AdUserAcceptInvitation: this.onAdUserAcceptInvitation,\n"
                        + "        AdUserMinimize: this.onAdUserMinimize,\n"
                        + "        AdUserClose: this.onAdUserClose,\n"
                        + "        AdPaused: this.onAdPaused,\n"
                        + "        AdPlaying: this.onAdPlaying,\n"
                        + "        AdError: this.onAdError,\n"
                        + "        AdLog: this.onAdLog\n"
                        + "    };\n"
                        + "    for (var eventName in callbacks) {\n"
                        + "        this.creative.subscribe(callbacks[eventName], eventName, this);\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "/////////////////////////// receive events //////////////////////////////\n"
                        + "// Pass through for initAd - when the video player wants to call the ad\n"
                        + "VPAIDWrapper.prototype.initAd = function(width, height, viewMode, desiredBitrate, creativeData) {\n"
                        + "    if (this.isVPAIDCreativeReady(['initAd'])) {\n"
                        + "        this.updateVPIADContainer(width, height);\n"
                        + "        this.videoSlot.videoSlotCanAutoPlay = true;\n"
                        + "        this.creative.initAd(width, height, viewMode, desiredBitrate, creativeData, {\n"
                        + "            slot:this.slot,\n"
                        + "            videoSlot:this.videoSlot\n"
                        + "        });\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.handshakeVersion = function (version) {\n"
                        + "    if (this.isVPAIDCreativeReady(['handshakeVersion'])) {\n"
                        + "        return this.creative.handshakeVersion(version)\n"
                        + "    } else {\n"
                        + "        return \"\";\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.resizeAd = function(width, height, viewMode) {\n"
                        + "    if (this.isVPAIDCreativeReady(['resizeAd'])) {\n"
                        + "        this.updateVPIADContainer(width, height);\n"
                        + "        this.creative.resizeAd(width, height, viewMode);\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.startAd = function() {\n"
                        + "    if (this.isVPAIDCreativeReady(['startAd'])) {\n"
                        + "        this.creative.startAd();\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.pauseAd = function() {\n"
                        + "    if (this.isVPAIDCreativeReady(['pauseAd'])) {\n"
                        + "        this.creative.pauseAd();\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.resumeAd = function() {\n"
                        + "    if (this.isVPAIDCreativeReady(['resumeAd'])) {\n"
                        + "        this.creative.resumeAd();\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.stopAd = function() {\n"
                        + "    if (this.isVPAIDCreativeReady(['stopAd'])) {\n"
                        + "        this.creative.stopAd();\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.expandAd = function() {\n"
                        + "    if (this.isVPAIDCreativeReady(['expandAd'])) {\n"
                        + "        this.creative.expandAd();\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.collapseAd = function() {\n"
                        + "    if (this.isVPAIDCreativeReady(['collapseAd'])) {\n"
                        + "        this.creative.collapseAd();\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.setAdVolume = function(val) {\n"
                        + "    if (this.isVPAIDCreativeReady(['setAdVolume'])) {\n"
                        + "        this.creative.setAdVolume(val);\n"
                        + "    }\n"
                        + "};\n"
                        + "\n"
                        + "/////////////////////////// callbck events //////////////////////////////\n"
                        + "VPAIDWrapper.prototype.onAdError = function(message) {\n"
                        + "    this.callbackVPAIDEvent(['onAdError',\n"
                        + "        'message', message\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdLog = function(message) {\n"
                        + "    this.callbackVPAIDEvent(['onAdLog',\n"
                        + "        'message', message\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdSizeChange = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdSizeChange',\n"
                        + "        'w', this.creative.getAdWidth(),\n"
                        + "        'h', this.creative.getAdHeight()\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdImpression = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdImpression']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdVideoStart = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdVideoStart']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdVideoFirstQuartile = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdVideoFirstQuartile']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdVideoMidpoint = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdVideoMidpoint']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdVideoThirdQuartile = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdVideoThirdQuartile']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdVideoComplete = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdVideoComplete']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdSkippableStateChange = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdSkippableStateChange',\n"
                        + "        'state', this.creative.getAdSkippableState()\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdLoaded = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdLoaded']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdPlaying = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdPlaying']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onStartAd = function() {\n"
                        + "    this.callbackVPAIDEvent(['onStartAd']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onStopAd = function() {\n"
                        + "    this.callbackVPAIDEvent(['onStopAd']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onSkipAd = function() {\n"
                        + "    this.callbackVPAIDEvent(['onSkipAd']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdPaused = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdPaused']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdDurationChange = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdDurationChange',\n"
                        + "        'duration', this.creative.getAdDuration()\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdRemainingTimeChange = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdRemainingTimeChange',\n"
                        + "        'remaining', this.creative.getAdRemainingTime()\n"
                        + "    ]);\n"
                        + "}\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdUserAcceptInvitation = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdUserAcceptInvitation']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdUserMinimize = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdUserMinimize']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdUserClose = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdUserClose']);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdExpandedChange = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdExpandedChange',\n"
                        + "        'expanded', this.creative.getAdExpanded()\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdClickThru = function(url, id, playerHandles) {\n"
                        + "    this.callbackVPAIDEvent(['onAdClickThru',\n"
                        + "        'url', url,\n"
                        + "        'id', id,\n"
                        + "        'playerHandles', playerHandles\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdInteraction = function(id) {\n"
                        + "    this.callbackVPAIDEvent(['onAdInteraction',\n"
                        + "        'id', id\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdLinearChange = function() {\n"
                        + "    this.callbackVPAIDEvent(['onAdLinearChange',\n"
                        + "        'adLinear', this.creative.getAdLinear()\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.onAdVolumeChange = function() {\n"
                        + "    var volume = this.creative.getAdVolume();\n"
                        + "    if (volume <= 0) {\n"
                        + "        console.log(\"muted\");\n"
                        + "        this.videoSlot.muted = true;\n"
                        + "        this.videoSlot.volume = 0;\n"
                        + "    } else {\n"
                        + "        console.log(\"unmuted\");\n"
                        + "        this.videoSlot.muted = false;\n"
                        + "        this.videoSlot.volume = volume;\n"
                        + "    }\n"
                        + "    this.callbackVPAIDEvent(['onAdVolumeChange',\n"
                        + "        'volume', volume\n"
                        + "    ]);\n"
                        + "};\n"
                        + "\n"
                        + "/////////////////////////// getter events //////////////////////////////\n"
                        + "VPAIDWrapper.prototype.getAdVolume = function() {\n"
                        + "    var volume = this.creative.getAdVolume();\n"
                        + "    return volume;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.getAdLinear = function() {\n"
                        + "    var adLinear = this.creative.getAdLinear();\n"
                        + "    return adLinear;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.getAdExpanded = function() {\n"
                        + "    var expanded = this.creative.getAdExpanded();\n"
                        + "    return expanded;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.getAdSkippableState = function() {\n"
                        + "    var state = this.creative.getAdSkippableState();\n"
                        + "    return state;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.getAdRemainingTime = function() {\n"
                        + "    var remaining = this.creative.getAdRemainingTime();\n"
                        + "    return remaining;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.getAdWidth = function() {\n"
                        + "    var adWidth = this.creative.getAdWidth();\n"
                        + "    return adWidth;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.getAdHeight = function() {\n"
                        + "    var adHeight = this.creative.getAdHeight();\n"
                        + "    return adHeight;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.getAdDuration = function() {\n"
                        + "    var duration = this.creative.getAdDuration();\n"
                        + "    return duration;\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.getAdCompanions = function() {\n"
                        + "    return this.creative.getAdCompanions();\n"
                        + "};\n"
                        + "\n"
                        + "VPAIDWrapper.prototype.getAdIcons = function() {\n"
                        + "    return this.creative.getAdIcons();\n"
                        + "};";
                    // Near its end, the script's event handlers are subscribed with the wrapper as
                    // their this context and report through callbackVPAIDEvent. Handlers that
                    // report a state read it from the creative when the event fires;
                    // onAdDurationChange, for example, sends getAdDuration's result.
                    // onAdVolumeChange also copies the volume onto the video slot: 0 or below
                    // mutes it and sets volume 0, while 0.5 unmutes it at 0.5. The getters at the
                    // end call the creative directly, without the readiness check. As with the
                    // page above, the bytes come from the default charset.
                    InputStream stream = new ByteArrayInputStream(jsText.getBytes());
                    // In the script, initAd and resizeAd write the given width and height into the
                    // container's style before calling the creative. initAd also sets
                    // videoSlotCanAutoPlay on the video slot and passes slot and videoSlot to the
                    // creative as its environment object. The text is served as JavaScript in
                    // UTF-8.
                    response = new WebResourceResponse("text/javascript", "UTF-8", stream);
                    break;
                }
                // Any other file name on an http or https URL is left to the superclass unchanged.
                default: {
                    // Returns at once, skipping the shared return, because no response was built
                    // for this name.
                    return super.shouldInterceptRequest(webView, url);
                }
            }
        } else {
            // Non-network URLs are never matched here, even when their last segment is one of the
            // three names above.
            return super.shouldInterceptRequest(webView, url);
        }
        // Reached only after one of the three known names was handled; null here means the
        // creative file could not be opened.
        return response;
    }

}
