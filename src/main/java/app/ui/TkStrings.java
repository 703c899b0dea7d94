/*
 * Bundles 147 pieces of display text into one immutable value. A single positional constructor
 * call fills it, and callers read it through public final fields plus one getter. Most entries are
 * Strings, badgeLabels and soundDemoNames are raw Lists, and a scattered set are I1.c_2 values.
 * equals, hashCode and toString each walk every field in declaration order, and each also inserts
 * a fixed "QR" value between showQrBtn and scanQrBtn that no field stores. The constructor stores
 * arguments as given, so a null only shows up later, when equals or hashCode call a method on it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** All user-facing copy shown by the UI. */
public final class TkStrings {
    /**
     * badgeE2eeBanner leads every walk: equals compares it first, hashCode seeds result with its
     * hash alone, and toString prints it right after "TkStrings(". It is the first of 148 hash
     * terms, so its hash is multiplied by 31 a total of 147 times before hashCode returns, and int
     * overflow wraps silently along the way. It must be non-null, since equals and hashCode call
     * methods on this value directly.
     */
    public final String badgeE2eeBanner;
    /**
     * setupTitle through continueBtn are plain Strings compared with String.equals, which is exact
     * and case-sensitive. Two bundles that differ only in letter case or a trailing space here are
     * therefore unequal.
     */
    public final String setupTitle;
    public final String setupPlaceholder;
    public final String setupChooseBadge;
    public final String continueBtn;
    /**
     * badgeLabels is a raw java.util.List, so the compiler checks nothing about its element type
     * and every element read from it comes back as Object. The constructor keeps the caller's List
     * object itself, so equals, hashCode and toString see whatever that list holds when they run.
     * Under the List contract, two lists match only with equal elements in the same order, so
     * reordering the labels makes two otherwise identical bundles unequal.
     */
    public final java.util.List badgeLabels;
    /**
     * statusOffline through okBtn are four Strings at positions 7 to 10. Each of equals, hashCode
     * and toString lists fields by hand, so that order follows declaration order only by
     * convention. Moving a declaration alone changes none of the three methods; they have to be
     * edited together.
     */
    public final String statusOffline;
    public final String statusHostingPrefix;
    public final String settingsBtn;
    public final String okBtn;
    public final String nearbyTrustedTitle;
    public final String nearbyFoundTitle;
    /**
     * nearbyMultiTitleFmt is the first field typed I1.c_2 rather than String. Here equals and
     * hashCode rest on that type's own equals and hashCode, and toString on its toString, so those
     * methods decide how such entries compare and print. The same holds for every other I1.c_2
     * field below.
     */
    public final Function1 nearbyMultiTitleFmt;
    /**
     * trustedBadge through channelsHeader are six Strings at positions 14 to 19, each compared and
     * hashed directly and each required to be non-null.
     */
    public final String trustedBadge;
    public final String activeServerBadge;
    public final String fingerprintPrefix;
    public final String connectBtn;
    public final String notNowBtn;
    public final String channelsHeader;
    /**
     * countSavedFmt and countReadyFmt are two I1.c_2 values in a row at positions 20 and 21.
     * Because both share a type, swapping their constructor arguments still compiles, and nothing
     * in this class would notice the two values landing in each other's slots.
     */
    public final Function1 countSavedFmt;
    public final Function1 countReadyFmt;
    /**
     * channelPrivateSub, channelOpenSub and pillSaved are Strings, and pillOnlineFmt after them is
     * another I1.c_2. Its constructor argument must be of that type, not a String.
     */
    public final String channelPrivateSub;
    public final String channelOpenSub;
    public final String pillSaved;
    public final Function1 pillOnlineFmt;
    /**
     * scanWifiBtn through hostingWifiBtn are six Strings at positions 26 to 31. This is one of
     * several long same-typed runs where a slip in argument order stays silent.
     */
    public final String scanWifiBtn;
    public final String scanShortBtn;
    public final String pasteInviteBtn;
    public final String newRoomBtn;
    public final String hostOfflineBtn;
    public final String hostingWifiBtn;
    /**
     * deleteRoomTitle is a String, but deleteRoomBodyFmt right after it is an I1.c_2 at position
     * 33, so the two are not interchangeable at the call site.
     */
    public final String deleteRoomTitle;
    public final Function1 deleteRoomBodyFmt;
    /**
     * removeBtn through backRoomsBtn form a run of ten Strings at positions 34 to 43, all compared
     * with String.equals.
     */
    public final String removeBtn;
    public final String cancelBtn;
    public final String pasteDialogTitle;
    public final String pasteDialogLabel;
    public final String createDialogTitle;
    public final String roomNameLabel;
    public final String roomPrivateToggle;
    public final String roomOpenToggle;
    public final String createBtn;
    public final String backRoomsBtn;
    /**
     * roomPrivateOnlineFmt, roomOpenOnlineFmt and audioRouteLabel are three I1.c_2 values in a row
     * at positions 44 to 46. audioRouteLabel has that type even though its name lacks the Fmt
     * ending, so go by the declared type rather than the name when supplying it.
     */
    public final Function1 roomPrivateOnlineFmt;
    public final Function1 roomOpenOnlineFmt;
    public final Function1 audioRouteLabel;
    /**
     * telemetryOnAir and telemetryBusy are Strings around telemetrySpeakingFmt, which is an
     * I1.c_2. The three types alternate String, I1.c_2, String.
     */
    public final String telemetryOnAir;
    public final Function1 telemetrySpeakingFmt;
    public final String telemetryBusy;
    /**
     * pttHoldToTalk through pttChannelBusy are ten Strings at positions 50 to 59, compared one
     * after another with String.equals.
     */
    public final String pttHoldToTalk;
    public final String pttTapToTalk;
    public final String pttTalking;
    public final String pttSomeone;
    public final String pttWait;
    public final String pttReady;
    public final String pttTapToStop;
    public final String pttLetGoToStop;
    public final String pttIsTalking;
    public final String pttChannelBusy;
    /**
     * modeLatchShort and modeHoldShort are Strings. The next two, toneShortLabel and youPrefixFmt,
     * are both I1.c_2 despite their differing name endings.
     */
    public final String modeLatchShort;
    public final String modeHoldShort;
    public final Function1 toneShortLabel;
    public final Function1 youPrefixFmt;
    /**
     * roomInfoSecurityBtn is a String and securitySheetTitleFmt is an I1.c_2. The thirteen Strings
     * that follow, closeBtn through displaySection, run to position 78.
     */
    public final String roomInfoSecurityBtn;
    public final Function1 securitySheetTitleFmt;
    public final String closeBtn;
    public final String e2eeAlwaysOn;
    public final String safetyCodeHeader;
    public final String codecPrefix;
    public final String privateInviteHeader;
    public final String copyLinkBtn;
    public final String copiedBtn;
    public final String shareBtn;
    public final String appSettingsBtn;
    public final String backBtn;
    public final String settingsTitle;
    public final String languageSection;
    public final String displaySection;
    /**
     * themeModeLabel is an I1.c_2 at position 79 even though its name reads like a plain label. It
     * is hashed and compared through that type's own methods.
     */
    public final Function1 themeModeLabel;
    /**
     * identitySection through radioTonesLabel are thirteen Strings at positions 80 to 92, all
     * compared and hashed directly.
     */
    public final String identitySection;
    public final String yourNameLabel;
    public final String saveNameBtn;
    public final String nameUpdatedBtn;
    public final String nameUpdateFailedBtn;
    public final String radioAudioSection;
    public final String latchTitle;
    public final String latchSub;
    public final String saverTitle;
    public final String saverSub;
    public final String autoWifiTitle;
    public final String autoWifiSub;
    public final String radioTonesLabel;
    /**
     * toneFullLabel is an I1.c_2 at position 93, the same type as toneShortLabel. testAllSoundsBtn
     * after it is a plain String.
     */
    public final Function1 toneFullLabel;
    public final String testAllSoundsBtn;
    /**
     * soundDemoNames is the second raw List. It follows the same rules as badgeLabels: the
     * caller's list object is kept, and order-sensitive List equality and hashing apply.
     */
    public final java.util.List soundDemoNames;
    /**
     * hwPttLabel is a String, while hwKeyLabel is an I1.c_2 at position 97. changeAction returns
     * to String.
     */
    public final String hwPttLabel;
    public final Function1 hwKeyLabel;
    public final String changeAction;
    /**
     * deepLinkJoinTitle through deepLinkInvalidHint are ten Strings at positions 99 to 108. They
     * are supplied in that order to the constructor.
     */
    public final String deepLinkJoinTitle;
    public final String deepLinkServerTitle;
    public final String deepLinkServerPrefix;
    public final String deepLinkTcpPrefix;
    public final String deepLinkRoomPrefix;
    public final String deepLinkKeyPrefix;
    public final String deepLinkMissingServer;
    public final String deepLinkMissingKey;
    public final String deepLinkTrustHint;
    public final String deepLinkInvalidHint;
    /**
     * codecStandardLabel, codecUltraLowLabel and codecLowLatLanLabel are Strings at positions 109
     * to 111, compared directly with String.equals.
     */
    public final String codecStandardLabel;
    public final String codecUltraLowLabel;
    public final String codecLowLatLanLabel;
    /**
     * defaultGeneralChannel is field 112 and the only one with a getter. It is also the last field
     * that equals compares with a direct equals call.
     */
    public final String defaultGeneralChannel;

    /**
     * Returns the same reference as the public field defaultGeneralChannel, so the getter and a
     * direct field read always agree. Both the class and the method are final, so no subclass can
     * change what this returns.
     */
    public final String getDefaultGeneralChannel() {
        return this.defaultGeneralChannel;
    }

    /**
     * pendingE2eeText is declared after the getter, yet the constructor and all three methods keep
     * it directly after defaultGeneralChannel, at position 113. From here on, equals goes through
     * J1.j_2.a instead of a direct equals call. hashCode still calls hashCode on each of these 35
     * fields, so they must be non-null for hashCode to finish.
     */
    public final String pendingE2eeText;
    public final String lastSpokeLabel;
    public final String lastSpokeShortPrefix;
    public final String noTransmissionsYet;
    /**
     * diagSectionTitle through diagExportBtn are Strings, and diagEntriesFmt after them is an
     * I1.c_2 at position 121.
     */
    public final String diagSectionTitle;
    public final String diagVerboseTitle;
    public final String diagVerboseSub;
    public final String diagExportBtn;
    public final Function1 diagEntriesFmt;
    /**
     * bgSectionTitle, bgOkStatus, bgRestrictedStatus and bgAllowBtn are four Strings at positions
     * 122 to 125.
     */
    public final String bgSectionTitle;
    public final String bgOkStatus;
    public final String bgRestrictedStatus;
    public final String bgAllowBtn;
    /**
     * showQrBtn is field 126. In every walk it is followed by the fixed "QR" value, which takes
     * hash term 127 and pushes every later field one hash term past its field position. For
     * example, scanQrBtn is field 127 but hash term 128.
     */
    public final String showQrBtn;
    public final String scanQrBtn;
    /**
     * channelInviteHeader and the qr* entries through qrInvalidCodeNotice are nine Strings at
     * positions 128 to 136.
     */
    public final String channelInviteHeader;
    public final String qrPrivateBadge;
    public final String qrOpenBadge;
    public final String qrScanHint;
    public final String qrEncodeError;
    public final String qrScannerTitle;
    public final String qrScannerHint;
    public final String qrCameraUnavailable;
    public final String qrInvalidCodeNotice;
    /**
     * telemetryEmergencyOnAir is a String, and telemetryQueuedFmt after it is an I1.c_2 at
     * position 138. pttEmergencyTalking is a String again, and pttQueuedFmt is an I1.c_2 at
     * position 140.
     */
    public final String telemetryEmergencyOnAir;
    public final Function1 telemetryQueuedFmt;
    public final String pttEmergencyTalking;
    public final Function1 pttQueuedFmt;
    /**
     * pttKeepHoldingWait through emergencyConfirmSend are seven Strings closing the list.
     * emergencyConfirmSend, at position 147, is the last hash term, added with no multiplier after
     * it, and the last value toString prints before ")".
     */
    public final String pttKeepHoldingWait;
    public final String pttTapCancelWait;
    public final String emergencyOverrideBtn;
    public final String emergencyStopBtn;
    public final String emergencyConfirmTitle;
    public final String emergencyConfirmBody;
    public final String emergencyConfirmSend;

    /**
     * Takes all 147 values positionally, in field declaration order. Long runs of same-typed
     * parameters mean a swapped pair of Strings or of I1.c_2 values compiles silently. With this
     * counted, the 147 reference parameters use 148 of the 255 parameter slots the JVM allows a
     * method, leaving room for at most 107 more. No argument is checked, copied or defaulted.
     */
    public TkStrings(final String badgeE2eeBanner, final String setupTitle, final String setupPlaceholder, final String setupChooseBadge, final String continueBtn, final java.util.List badgeLabels, final String statusOffline, final String statusHostingPrefix, final String settingsBtn, final String okBtn, final String nearbyTrustedTitle, final String nearbyFoundTitle, final Function1 nearbyMultiTitleFmt, final String trustedBadge, final String activeServerBadge, final String fingerprintPrefix, final String connectBtn, final String notNowBtn, final String channelsHeader, final Function1 countSavedFmt, final Function1 countReadyFmt, final String channelPrivateSub, final String channelOpenSub, final String pillSaved, final Function1 pillOnlineFmt, final String scanWifiBtn, final String scanShortBtn, final String pasteInviteBtn, final String newRoomBtn, final String hostOfflineBtn, final String hostingWifiBtn, final String deleteRoomTitle, final Function1 deleteRoomBodyFmt, final String removeBtn, final String cancelBtn, final String pasteDialogTitle, final String pasteDialogLabel, final String createDialogTitle, final String roomNameLabel, final String roomPrivateToggle, final String roomOpenToggle, final String createBtn, final String backRoomsBtn, final Function1 roomPrivateOnlineFmt, final Function1 roomOpenOnlineFmt, final Function1 audioRouteLabel, final String telemetryOnAir, final Function1 telemetrySpeakingFmt, final String telemetryBusy, final String pttHoldToTalk, final String pttTapToTalk, final String pttTalking, final String pttSomeone, final String pttWait, final String pttReady, final String pttTapToStop, final String pttLetGoToStop, final String pttIsTalking, final String pttChannelBusy, final String modeLatchShort, final String modeHoldShort, final Function1 toneShortLabel, final Function1 youPrefixFmt, final String roomInfoSecurityBtn, final Function1 securitySheetTitleFmt, final String closeBtn, final String e2eeAlwaysOn, final String safetyCodeHeader, final String codecPrefix, final String privateInviteHeader, final String copyLinkBtn, final String copiedBtn, final String shareBtn, final String appSettingsBtn, final String backBtn, final String settingsTitle, final String languageSection, final String displaySection, final Function1 themeModeLabel, final String identitySection, final String yourNameLabel, final String saveNameBtn, final String nameUpdatedBtn, final String nameUpdateFailedBtn, final String radioAudioSection, final String latchTitle, final String latchSub, final String saverTitle, final String saverSub, final String autoWifiTitle, final String autoWifiSub, final String radioTonesLabel, final Function1 toneFullLabel, final String testAllSoundsBtn, final java.util.List soundDemoNames, final String hwPttLabel, final Function1 hwKeyLabel, final String changeAction, final String deepLinkJoinTitle, final String deepLinkServerTitle, final String deepLinkServerPrefix, final String deepLinkTcpPrefix, final String deepLinkRoomPrefix, final String deepLinkKeyPrefix, final String deepLinkMissingServer, final String deepLinkMissingKey, final String deepLinkTrustHint, final String deepLinkInvalidHint, final String codecStandardLabel, final String codecUltraLowLabel, final String codecLowLatLanLabel, final String defaultGeneralChannel, final String pendingE2eeText, final String lastSpokeLabel, final String lastSpokeShortPrefix, final String noTransmissionsYet, final String diagSectionTitle, final String diagVerboseTitle, final String diagVerboseSub, final String diagExportBtn, final Function1 diagEntriesFmt, final String bgSectionTitle, final String bgOkStatus, final String bgRestrictedStatus, final String bgAllowBtn, final String showQrBtn, final String scanQrBtn, final String channelInviteHeader, final String qrPrivateBadge, final String qrOpenBadge, final String qrScanHint, final String qrEncodeError, final String qrScannerTitle, final String qrScannerHint, final String qrCameraUnavailable, final String qrInvalidCodeNotice, final String telemetryEmergencyOnAir, final Function1 telemetryQueuedFmt, final String pttEmergencyTalking, final Function1 pttQueuedFmt, final String pttKeepHoldingWait, final String pttTapCancelWait, final String emergencyOverrideBtn, final String emergencyStopBtn, final String emergencyConfirmTitle, final String emergencyConfirmBody, final String emergencyConfirmSend) {
        // Each final field must be assigned exactly once here; the compiler rejects a constructor
        // that leaves one out. No assignment reads another field, so the order of these statements
        // does not affect the result.
        this.badgeE2eeBanner = badgeE2eeBanner;
        this.setupTitle = setupTitle;
        this.setupPlaceholder = setupPlaceholder;
        this.setupChooseBadge = setupChooseBadge;
        this.continueBtn = continueBtn;
        // The List argument is stored by reference. Later changes the caller makes to that same
        // list object show up through this field and in equals, hashCode and toString.
        this.badgeLabels = badgeLabels;
        this.statusOffline = statusOffline;
        this.statusHostingPrefix = statusHostingPrefix;
        this.settingsBtn = settingsBtn;
        this.okBtn = okBtn;
        this.nearbyTrustedTitle = nearbyTrustedTitle;
        this.nearbyFoundTitle = nearbyFoundTitle;
        // I1.c_2 arguments are stored as given, like every other value; this class never inspects
        // or transforms them.
        this.nearbyMultiTitleFmt = nearbyMultiTitleFmt;
        this.trustedBadge = trustedBadge;
        this.activeServerBadge = activeServerBadge;
        this.fingerprintPrefix = fingerprintPrefix;
        this.connectBtn = connectBtn;
        this.notNowBtn = notNowBtn;
        this.channelsHeader = channelsHeader;
        this.countSavedFmt = countSavedFmt;
        this.countReadyFmt = countReadyFmt;
        this.channelPrivateSub = channelPrivateSub;
        this.channelOpenSub = channelOpenSub;
        this.pillSaved = pillSaved;
        this.pillOnlineFmt = pillOnlineFmt;
        this.scanWifiBtn = scanWifiBtn;
        this.scanShortBtn = scanShortBtn;
        this.pasteInviteBtn = pasteInviteBtn;
        this.newRoomBtn = newRoomBtn;
        this.hostOfflineBtn = hostOfflineBtn;
        this.hostingWifiBtn = hostingWifiBtn;
        this.deleteRoomTitle = deleteRoomTitle;
        this.deleteRoomBodyFmt = deleteRoomBodyFmt;
        this.removeBtn = removeBtn;
        this.cancelBtn = cancelBtn;
        this.pasteDialogTitle = pasteDialogTitle;
        this.pasteDialogLabel = pasteDialogLabel;
        this.createDialogTitle = createDialogTitle;
        this.roomNameLabel = roomNameLabel;
        this.roomPrivateToggle = roomPrivateToggle;
        this.roomOpenToggle = roomOpenToggle;
        this.createBtn = createBtn;
        this.backRoomsBtn = backRoomsBtn;
        this.roomPrivateOnlineFmt = roomPrivateOnlineFmt;
        this.roomOpenOnlineFmt = roomOpenOnlineFmt;
        this.audioRouteLabel = audioRouteLabel;
        this.telemetryOnAir = telemetryOnAir;
        this.telemetrySpeakingFmt = telemetrySpeakingFmt;
        this.telemetryBusy = telemetryBusy;
        this.pttHoldToTalk = pttHoldToTalk;
        this.pttTapToTalk = pttTapToTalk;
        this.pttTalking = pttTalking;
        this.pttSomeone = pttSomeone;
        this.pttWait = pttWait;
        this.pttReady = pttReady;
        this.pttTapToStop = pttTapToStop;
        this.pttLetGoToStop = pttLetGoToStop;
        this.pttIsTalking = pttIsTalking;
        this.pttChannelBusy = pttChannelBusy;
        this.modeLatchShort = modeLatchShort;
        this.modeHoldShort = modeHoldShort;
        this.toneShortLabel = toneShortLabel;
        this.youPrefixFmt = youPrefixFmt;
        this.roomInfoSecurityBtn = roomInfoSecurityBtn;
        this.securitySheetTitleFmt = securitySheetTitleFmt;
        this.closeBtn = closeBtn;
        this.e2eeAlwaysOn = e2eeAlwaysOn;
        this.safetyCodeHeader = safetyCodeHeader;
        this.codecPrefix = codecPrefix;
        this.privateInviteHeader = privateInviteHeader;
        this.copyLinkBtn = copyLinkBtn;
        this.copiedBtn = copiedBtn;
        this.shareBtn = shareBtn;
        this.appSettingsBtn = appSettingsBtn;
        this.backBtn = backBtn;
        this.settingsTitle = settingsTitle;
        this.languageSection = languageSection;
        this.displaySection = displaySection;
        this.themeModeLabel = themeModeLabel;
        this.identitySection = identitySection;
        this.yourNameLabel = yourNameLabel;
        this.saveNameBtn = saveNameBtn;
        this.nameUpdatedBtn = nameUpdatedBtn;
        this.nameUpdateFailedBtn = nameUpdateFailedBtn;
        this.radioAudioSection = radioAudioSection;
        this.latchTitle = latchTitle;
        this.latchSub = latchSub;
        this.saverTitle = saverTitle;
        this.saverSub = saverSub;
        this.autoWifiTitle = autoWifiTitle;
        this.autoWifiSub = autoWifiSub;
        this.radioTonesLabel = radioTonesLabel;
        this.toneFullLabel = toneFullLabel;
        this.testAllSoundsBtn = testAllSoundsBtn;
        this.soundDemoNames = soundDemoNames;
        this.hwPttLabel = hwPttLabel;
        this.hwKeyLabel = hwKeyLabel;
        this.changeAction = changeAction;
        this.deepLinkJoinTitle = deepLinkJoinTitle;
        this.deepLinkServerTitle = deepLinkServerTitle;
        this.deepLinkServerPrefix = deepLinkServerPrefix;
        this.deepLinkTcpPrefix = deepLinkTcpPrefix;
        this.deepLinkRoomPrefix = deepLinkRoomPrefix;
        this.deepLinkKeyPrefix = deepLinkKeyPrefix;
        this.deepLinkMissingServer = deepLinkMissingServer;
        this.deepLinkMissingKey = deepLinkMissingKey;
        this.deepLinkTrustHint = deepLinkTrustHint;
        this.deepLinkInvalidHint = deepLinkInvalidHint;
        this.codecStandardLabel = codecStandardLabel;
        this.codecUltraLowLabel = codecUltraLowLabel;
        this.codecLowLatLanLabel = codecLowLatLanLabel;
        // defaultGeneralChannel is also what the getter returns, so this single assignment feeds
        // both access paths.
        this.defaultGeneralChannel = defaultGeneralChannel;
        // The pendingE2eeText parameter sits right after defaultGeneralChannel, keeping argument
        // order equal to field order even though the getter is declared between the two fields.
        this.pendingE2eeText = pendingE2eeText;
        this.lastSpokeLabel = lastSpokeLabel;
        this.lastSpokeShortPrefix = lastSpokeShortPrefix;
        this.noTransmissionsYet = noTransmissionsYet;
        this.diagSectionTitle = diagSectionTitle;
        this.diagVerboseTitle = diagVerboseTitle;
        this.diagVerboseSub = diagVerboseSub;
        this.diagExportBtn = diagExportBtn;
        this.diagEntriesFmt = diagEntriesFmt;
        this.bgSectionTitle = bgSectionTitle;
        this.bgOkStatus = bgOkStatus;
        this.bgRestrictedStatus = bgRestrictedStatus;
        this.bgAllowBtn = bgAllowBtn;
        this.showQrBtn = showQrBtn;
        this.scanQrBtn = scanQrBtn;
        this.channelInviteHeader = channelInviteHeader;
        this.qrPrivateBadge = qrPrivateBadge;
        this.qrOpenBadge = qrOpenBadge;
        this.qrScanHint = qrScanHint;
        this.qrEncodeError = qrEncodeError;
        this.qrScannerTitle = qrScannerTitle;
        this.qrScannerHint = qrScannerHint;
        this.qrCameraUnavailable = qrCameraUnavailable;
        this.qrInvalidCodeNotice = qrInvalidCodeNotice;
        this.telemetryEmergencyOnAir = telemetryEmergencyOnAir;
        this.telemetryQueuedFmt = telemetryQueuedFmt;
        this.pttEmergencyTalking = pttEmergencyTalking;
        this.pttQueuedFmt = pttQueuedFmt;
        this.pttKeepHoldingWait = pttKeepHoldingWait;
        this.pttTapCancelWait = pttTapCancelWait;
        this.emergencyOverrideBtn = emergencyOverrideBtn;
        this.emergencyStopBtn = emergencyStopBtn;
        this.emergencyConfirmTitle = emergencyConfirmTitle;
        this.emergencyConfirmBody = emergencyConfirmBody;
        // After this last assignment the instance never changes, because every field is final and
        // nothing here reassigns it.
        this.emergencyConfirmSend = emergencyConfirmSend;
    }

    /**
     * Compares two bundles field by field in declaration order and returns false at the first
     * mismatch. A bundle equals another only when all 147 fields match and the fixed "QR" check
     * between showQrBtn and scanQrBtn also passes. Fields up to defaultGeneralChannel are compared
     * with a direct equals call on this instance's value, and the rest through J1.j_2.a.
     */
    @Override
    public final boolean equals(final Object other) {
        // A reference equal to this returns true at once without reading any field, so an instance
        // equals itself even if it holds null values.
        if (this != other) {
            // instanceof is false for null and for any other class, which sends control to the
            // final return false. Because TkStrings is final, instanceof passes only for this
            // exact class, which keeps the check symmetric.
            if (other instanceof TkStrings) {
                TkStrings that = (TkStrings)other;
                // The comparisons run in declaration order and stop at the first difference. For
                // example, bundles differing only in setupTitle stop after two comparisons.
                // Bundles differing only in emergencyConfirmSend go through all 147 field checks
                // plus the "QR" check before returning false.
                if (!this.badgeE2eeBanner.equals(that.badgeE2eeBanner)) {
                    return false;
                }

                if (!this.setupTitle.equals(that.setupTitle)) {
                    return false;
                }

                if (!this.setupPlaceholder.equals(that.setupPlaceholder)) {
                    return false;
                }

                if (!this.setupChooseBadge.equals(that.setupChooseBadge)) {
                    return false;
                }

                if (!this.continueBtn.equals(that.continueBtn)) {
                    return false;
                }

                // List.equals matches only lists of the same size with equal elements at each
                // index, so the same labels in a different order make the bundles unequal.
                if (!this.badgeLabels.equals(that.badgeLabels)) {
                    return false;
                }

                if (!this.statusOffline.equals(that.statusOffline)) {
                    return false;
                }

                if (!this.statusHostingPrefix.equals(that.statusHostingPrefix)) {
                    return false;
                }

                if (!this.settingsBtn.equals(that.settingsBtn)) {
                    return false;
                }

                if (!this.okBtn.equals(that.okBtn)) {
                    return false;
                }

                if (!this.nearbyTrustedTitle.equals(that.nearbyTrustedTitle)) {
                    return false;
                }

                if (!this.nearbyFoundTitle.equals(that.nearbyFoundTitle)) {
                    return false;
                }

                // The first I1.c_2 comparison; from here the result for this kind of field rests
                // on that type's own equals.
                if (!this.nearbyMultiTitleFmt.equals(that.nearbyMultiTitleFmt)) {
                    return false;
                }

                if (!this.trustedBadge.equals(that.trustedBadge)) {
                    return false;
                }

                if (!this.activeServerBadge.equals(that.activeServerBadge)) {
                    return false;
                }

                if (!this.fingerprintPrefix.equals(that.fingerprintPrefix)) {
                    return false;
                }

                if (!this.connectBtn.equals(that.connectBtn)) {
                    return false;
                }

                if (!this.notNowBtn.equals(that.notNowBtn)) {
                    return false;
                }

                if (!this.channelsHeader.equals(that.channelsHeader)) {
                    return false;
                }

                if (!this.countSavedFmt.equals(that.countSavedFmt)) {
                    return false;
                }

                if (!this.countReadyFmt.equals(that.countReadyFmt)) {
                    return false;
                }

                if (!this.channelPrivateSub.equals(that.channelPrivateSub)) {
                    return false;
                }

                if (!this.channelOpenSub.equals(that.channelOpenSub)) {
                    return false;
                }

                if (!this.pillSaved.equals(that.pillSaved)) {
                    return false;
                }

                if (!this.pillOnlineFmt.equals(that.pillOnlineFmt)) {
                    return false;
                }

                if (!this.scanWifiBtn.equals(that.scanWifiBtn)) {
                    return false;
                }

                if (!this.scanShortBtn.equals(that.scanShortBtn)) {
                    return false;
                }

                if (!this.pasteInviteBtn.equals(that.pasteInviteBtn)) {
                    return false;
                }

                if (!this.newRoomBtn.equals(that.newRoomBtn)) {
                    return false;
                }

                if (!this.hostOfflineBtn.equals(that.hostOfflineBtn)) {
                    return false;
                }

                if (!this.hostingWifiBtn.equals(that.hostingWifiBtn)) {
                    return false;
                }

                if (!this.deleteRoomTitle.equals(that.deleteRoomTitle)) {
                    return false;
                }

                if (!this.deleteRoomBodyFmt.equals(that.deleteRoomBodyFmt)) {
                    return false;
                }

                if (!this.removeBtn.equals(that.removeBtn)) {
                    return false;
                }

                if (!this.cancelBtn.equals(that.cancelBtn)) {
                    return false;
                }

                if (!this.pasteDialogTitle.equals(that.pasteDialogTitle)) {
                    return false;
                }

                if (!this.pasteDialogLabel.equals(that.pasteDialogLabel)) {
                    return false;
                }

                if (!this.createDialogTitle.equals(that.createDialogTitle)) {
                    return false;
                }

                if (!this.roomNameLabel.equals(that.roomNameLabel)) {
                    return false;
                }

                if (!this.roomPrivateToggle.equals(that.roomPrivateToggle)) {
                    return false;
                }

                if (!this.roomOpenToggle.equals(that.roomOpenToggle)) {
                    return false;
                }

                if (!this.createBtn.equals(that.createBtn)) {
                    return false;
                }

                if (!this.backRoomsBtn.equals(that.backRoomsBtn)) {
                    return false;
                }

                if (!this.roomPrivateOnlineFmt.equals(that.roomPrivateOnlineFmt)) {
                    return false;
                }

                if (!this.roomOpenOnlineFmt.equals(that.roomOpenOnlineFmt)) {
                    return false;
                }

                if (!this.audioRouteLabel.equals(that.audioRouteLabel)) {
                    return false;
                }

                if (!this.telemetryOnAir.equals(that.telemetryOnAir)) {
                    return false;
                }

                if (!this.telemetrySpeakingFmt.equals(that.telemetrySpeakingFmt)) {
                    return false;
                }

                if (!this.telemetryBusy.equals(that.telemetryBusy)) {
                    return false;
                }

                if (!this.pttHoldToTalk.equals(that.pttHoldToTalk)) {
                    return false;
                }

                if (!this.pttTapToTalk.equals(that.pttTapToTalk)) {
                    return false;
                }

                if (!this.pttTalking.equals(that.pttTalking)) {
                    return false;
                }

                if (!this.pttSomeone.equals(that.pttSomeone)) {
                    return false;
                }

                if (!this.pttWait.equals(that.pttWait)) {
                    return false;
                }

                if (!this.pttReady.equals(that.pttReady)) {
                    return false;
                }

                if (!this.pttTapToStop.equals(that.pttTapToStop)) {
                    return false;
                }

                if (!this.pttLetGoToStop.equals(that.pttLetGoToStop)) {
                    return false;
                }

                if (!this.pttIsTalking.equals(that.pttIsTalking)) {
                    return false;
                }

                if (!this.pttChannelBusy.equals(that.pttChannelBusy)) {
                    return false;
                }

                if (!this.modeLatchShort.equals(that.modeLatchShort)) {
                    return false;
                }

                if (!this.modeHoldShort.equals(that.modeHoldShort)) {
                    return false;
                }

                if (!this.toneShortLabel.equals(that.toneShortLabel)) {
                    return false;
                }

                if (!this.youPrefixFmt.equals(that.youPrefixFmt)) {
                    return false;
                }

                if (!this.roomInfoSecurityBtn.equals(that.roomInfoSecurityBtn)) {
                    return false;
                }

                if (!this.securitySheetTitleFmt.equals(that.securitySheetTitleFmt)) {
                    return false;
                }

                if (!this.closeBtn.equals(that.closeBtn)) {
                    return false;
                }

                if (!this.e2eeAlwaysOn.equals(that.e2eeAlwaysOn)) {
                    return false;
                }

                if (!this.safetyCodeHeader.equals(that.safetyCodeHeader)) {
                    return false;
                }

                if (!this.codecPrefix.equals(that.codecPrefix)) {
                    return false;
                }

                if (!this.privateInviteHeader.equals(that.privateInviteHeader)) {
                    return false;
                }

                if (!this.copyLinkBtn.equals(that.copyLinkBtn)) {
                    return false;
                }

                if (!this.copiedBtn.equals(that.copiedBtn)) {
                    return false;
                }

                if (!this.shareBtn.equals(that.shareBtn)) {
                    return false;
                }

                if (!this.appSettingsBtn.equals(that.appSettingsBtn)) {
                    return false;
                }

                if (!this.backBtn.equals(that.backBtn)) {
                    return false;
                }

                if (!this.settingsTitle.equals(that.settingsTitle)) {
                    return false;
                }

                if (!this.languageSection.equals(that.languageSection)) {
                    return false;
                }

                if (!this.displaySection.equals(that.displaySection)) {
                    return false;
                }

                if (!this.themeModeLabel.equals(that.themeModeLabel)) {
                    return false;
                }

                if (!this.identitySection.equals(that.identitySection)) {
                    return false;
                }

                if (!this.yourNameLabel.equals(that.yourNameLabel)) {
                    return false;
                }

                if (!this.saveNameBtn.equals(that.saveNameBtn)) {
                    return false;
                }

                if (!this.nameUpdatedBtn.equals(that.nameUpdatedBtn)) {
                    return false;
                }

                if (!this.nameUpdateFailedBtn.equals(that.nameUpdateFailedBtn)) {
                    return false;
                }

                if (!this.radioAudioSection.equals(that.radioAudioSection)) {
                    return false;
                }

                if (!this.latchTitle.equals(that.latchTitle)) {
                    return false;
                }

                if (!this.latchSub.equals(that.latchSub)) {
                    return false;
                }

                if (!this.saverTitle.equals(that.saverTitle)) {
                    return false;
                }

                if (!this.saverSub.equals(that.saverSub)) {
                    return false;
                }

                if (!this.autoWifiTitle.equals(that.autoWifiTitle)) {
                    return false;
                }

                if (!this.autoWifiSub.equals(that.autoWifiSub)) {
                    return false;
                }

                if (!this.radioTonesLabel.equals(that.radioTonesLabel)) {
                    return false;
                }

                if (!this.toneFullLabel.equals(that.toneFullLabel)) {
                    return false;
                }

                if (!this.testAllSoundsBtn.equals(that.testAllSoundsBtn)) {
                    return false;
                }

                // soundDemoNames is compared with the same order-sensitive List.equals as
                // badgeLabels.
                if (!this.soundDemoNames.equals(that.soundDemoNames)) {
                    return false;
                }

                if (!this.hwPttLabel.equals(that.hwPttLabel)) {
                    return false;
                }

                if (!this.hwKeyLabel.equals(that.hwKeyLabel)) {
                    return false;
                }

                if (!this.changeAction.equals(that.changeAction)) {
                    return false;
                }

                if (!this.deepLinkJoinTitle.equals(that.deepLinkJoinTitle)) {
                    return false;
                }

                if (!this.deepLinkServerTitle.equals(that.deepLinkServerTitle)) {
                    return false;
                }

                if (!this.deepLinkServerPrefix.equals(that.deepLinkServerPrefix)) {
                    return false;
                }

                if (!this.deepLinkTcpPrefix.equals(that.deepLinkTcpPrefix)) {
                    return false;
                }

                if (!this.deepLinkRoomPrefix.equals(that.deepLinkRoomPrefix)) {
                    return false;
                }

                if (!this.deepLinkKeyPrefix.equals(that.deepLinkKeyPrefix)) {
                    return false;
                }

                if (!this.deepLinkMissingServer.equals(that.deepLinkMissingServer)) {
                    return false;
                }

                if (!this.deepLinkMissingKey.equals(that.deepLinkMissingKey)) {
                    return false;
                }

                if (!this.deepLinkTrustHint.equals(that.deepLinkTrustHint)) {
                    return false;
                }

                if (!this.deepLinkInvalidHint.equals(that.deepLinkInvalidHint)) {
                    return false;
                }

                if (!this.codecStandardLabel.equals(that.codecStandardLabel)) {
                    return false;
                }

                if (!this.codecUltraLowLabel.equals(that.codecUltraLowLabel)) {
                    return false;
                }

                if (!this.codecLowLatLanLabel.equals(that.codecLowLatLanLabel)) {
                    return false;
                }

                // defaultGeneralChannel is the last field compared by calling equals on this
                // instance's value. A null here throws before the J1.j_2.a comparisons begin.
                if (!this.defaultGeneralChannel.equals(that.defaultGeneralChannel)) {
                    return false;
                }

                // From pendingE2eeText onward, each pair goes to J1.j_2.a with this instance's
                // value first and the other's second. A false result ends equals immediately.
                if (!J1.j_2.a(this.pendingE2eeText, that.pendingE2eeText)) {
                    return false;
                }

                if (!J1.j_2.a(this.lastSpokeLabel, that.lastSpokeLabel)) {
                    return false;
                }

                if (!J1.j_2.a(this.lastSpokeShortPrefix, that.lastSpokeShortPrefix)) {
                    return false;
                }

                if (!J1.j_2.a(this.noTransmissionsYet, that.noTransmissionsYet)) {
                    return false;
                }

                if (!J1.j_2.a(this.diagSectionTitle, that.diagSectionTitle)) {
                    return false;
                }

                if (!J1.j_2.a(this.diagVerboseTitle, that.diagVerboseTitle)) {
                    return false;
                }

                if (!J1.j_2.a(this.diagVerboseSub, that.diagVerboseSub)) {
                    return false;
                }

                if (!J1.j_2.a(this.diagExportBtn, that.diagExportBtn)) {
                    return false;
                }

                if (!J1.j_2.a(this.diagEntriesFmt, that.diagEntriesFmt)) {
                    return false;
                }

                if (!J1.j_2.a(this.bgSectionTitle, that.bgSectionTitle)) {
                    return false;
                }

                if (!J1.j_2.a(this.bgOkStatus, that.bgOkStatus)) {
                    return false;
                }

                if (!J1.j_2.a(this.bgRestrictedStatus, that.bgRestrictedStatus)) {
                    return false;
                }

                if (!J1.j_2.a(this.bgAllowBtn, that.bgAllowBtn)) {
                    return false;
                }

                if (!J1.j_2.a(this.showQrBtn, that.showQrBtn)) {
                    return false;
                }

                // The short QR label is a fixed constant on every instance.
                if (!J1.j_2.a("QR", "QR")) {
                    return false;
                }

                // Comparison resumes with scanQrBtn after the fixed "QR" check, keeping the same
                // slot order as hashCode and toString.
                if (!J1.j_2.a(this.scanQrBtn, that.scanQrBtn)) {
                    return false;
                }

                if (!J1.j_2.a(this.channelInviteHeader, that.channelInviteHeader)) {
                    return false;
                }

                if (!J1.j_2.a(this.qrPrivateBadge, that.qrPrivateBadge)) {
                    return false;
                }

                if (!J1.j_2.a(this.qrOpenBadge, that.qrOpenBadge)) {
                    return false;
                }

                if (!J1.j_2.a(this.qrScanHint, that.qrScanHint)) {
                    return false;
                }

                if (!J1.j_2.a(this.qrEncodeError, that.qrEncodeError)) {
                    return false;
                }

                if (!J1.j_2.a(this.qrScannerTitle, that.qrScannerTitle)) {
                    return false;
                }

                if (!J1.j_2.a(this.qrScannerHint, that.qrScannerHint)) {
                    return false;
                }

                if (!J1.j_2.a(this.qrCameraUnavailable, that.qrCameraUnavailable)) {
                    return false;
                }

                if (!J1.j_2.a(this.qrInvalidCodeNotice, that.qrInvalidCodeNotice)) {
                    return false;
                }

                if (!J1.j_2.a(this.telemetryEmergencyOnAir, that.telemetryEmergencyOnAir)) {
                    return false;
                }

                if (!J1.j_2.a(this.telemetryQueuedFmt, that.telemetryQueuedFmt)) {
                    return false;
                }

                if (!J1.j_2.a(this.pttEmergencyTalking, that.pttEmergencyTalking)) {
                    return false;
                }

                if (!J1.j_2.a(this.pttQueuedFmt, that.pttQueuedFmt)) {
                    return false;
                }

                if (!J1.j_2.a(this.pttKeepHoldingWait, that.pttKeepHoldingWait)) {
                    return false;
                }

                if (!J1.j_2.a(this.pttTapCancelWait, that.pttTapCancelWait)) {
                    return false;
                }

                if (!J1.j_2.a(this.emergencyOverrideBtn, that.emergencyOverrideBtn)) {
                    return false;
                }

                if (!J1.j_2.a(this.emergencyStopBtn, that.emergencyStopBtn)) {
                    return false;
                }

                if (!J1.j_2.a(this.emergencyConfirmTitle, that.emergencyConfirmTitle)) {
                    return false;
                }

                if (!J1.j_2.a(this.emergencyConfirmBody, that.emergencyConfirmBody)) {
                    return false;
                }

                if (!J1.j_2.a(this.emergencyConfirmSend, that.emergencyConfirmSend)) {
                    return false;
                }

                // Reaching this point means all 147 fields matched, together with the fixed "QR"
                // check.
                return true;
            }

            // Reached for null and for objects that are not TkStrings; no field is read on this
            // path.
            return false;
        } else {
            // Reached when other is this same reference.
            return true;
        }
    }

    /**
     * Folds 148 terms into one int using the multiply-by-31 scheme: the 147 field hashes plus the
     * hash of the fixed "QR" value, in the same order equals uses. The result is recomputed on
     * every call, and overflow wraps without error, so the value can be negative. Every field must
     * be non-null here, because each line calls hashCode on it directly.
     */
    @Override
    public final int hashCode() {
        // The seed is badgeE2eeBanner's hash alone, with no multiplier and no starting constant.
        int result = this.badgeE2eeBanner.hashCode();
        // Each step multiplies the running value by 31 and adds the next hash. For example, if the
        // first two hashes were 1 and 2, result would become 1*31+2 = 33, and a third hash of 3
        // would give 33*31+3 = 1026.
        result = result * 31 + this.setupTitle.hashCode();
        result = result * 31 + this.setupPlaceholder.hashCode();
        result = result * 31 + this.setupChooseBadge.hashCode();
        result = result * 31 + this.continueBtn.hashCode();
        // By the List.hashCode definition, the list hash depends on element order. The same labels
        // in another order will generally give a different value, matching the order-sensitive
        // equals.
        result = result * 31 + this.badgeLabels.hashCode();
        result = result * 31 + this.statusOffline.hashCode();
        result = result * 31 + this.statusHostingPrefix.hashCode();
        result = result * 31 + this.settingsBtn.hashCode();
        result = result * 31 + this.okBtn.hashCode();
        result = result * 31 + this.nearbyTrustedTitle.hashCode();
        result = result * 31 + this.nearbyFoundTitle.hashCode();
        // I1.c_2 fields contribute whatever their own hashCode returns.
        result = result * 31 + this.nearbyMultiTitleFmt.hashCode();
        result = result * 31 + this.trustedBadge.hashCode();
        result = result * 31 + this.activeServerBadge.hashCode();
        result = result * 31 + this.fingerprintPrefix.hashCode();
        result = result * 31 + this.connectBtn.hashCode();
        result = result * 31 + this.notNowBtn.hashCode();
        result = result * 31 + this.channelsHeader.hashCode();
        result = result * 31 + this.countSavedFmt.hashCode();
        result = result * 31 + this.countReadyFmt.hashCode();
        result = result * 31 + this.channelPrivateSub.hashCode();
        result = result * 31 + this.channelOpenSub.hashCode();
        result = result * 31 + this.pillSaved.hashCode();
        result = result * 31 + this.pillOnlineFmt.hashCode();
        result = result * 31 + this.scanWifiBtn.hashCode();
        result = result * 31 + this.scanShortBtn.hashCode();
        result = result * 31 + this.pasteInviteBtn.hashCode();
        result = result * 31 + this.newRoomBtn.hashCode();
        result = result * 31 + this.hostOfflineBtn.hashCode();
        result = result * 31 + this.hostingWifiBtn.hashCode();
        result = result * 31 + this.deleteRoomTitle.hashCode();
        result = result * 31 + this.deleteRoomBodyFmt.hashCode();
        result = result * 31 + this.removeBtn.hashCode();
        result = result * 31 + this.cancelBtn.hashCode();
        result = result * 31 + this.pasteDialogTitle.hashCode();
        result = result * 31 + this.pasteDialogLabel.hashCode();
        result = result * 31 + this.createDialogTitle.hashCode();
        result = result * 31 + this.roomNameLabel.hashCode();
        result = result * 31 + this.roomPrivateToggle.hashCode();
        result = result * 31 + this.roomOpenToggle.hashCode();
        result = result * 31 + this.createBtn.hashCode();
        result = result * 31 + this.backRoomsBtn.hashCode();
        result = result * 31 + this.roomPrivateOnlineFmt.hashCode();
        result = result * 31 + this.roomOpenOnlineFmt.hashCode();
        result = result * 31 + this.audioRouteLabel.hashCode();
        result = result * 31 + this.telemetryOnAir.hashCode();
        result = result * 31 + this.telemetrySpeakingFmt.hashCode();
        result = result * 31 + this.telemetryBusy.hashCode();
        result = result * 31 + this.pttHoldToTalk.hashCode();
        result = result * 31 + this.pttTapToTalk.hashCode();
        result = result * 31 + this.pttTalking.hashCode();
        result = result * 31 + this.pttSomeone.hashCode();
        result = result * 31 + this.pttWait.hashCode();
        result = result * 31 + this.pttReady.hashCode();
        result = result * 31 + this.pttTapToStop.hashCode();
        result = result * 31 + this.pttLetGoToStop.hashCode();
        result = result * 31 + this.pttIsTalking.hashCode();
        result = result * 31 + this.pttChannelBusy.hashCode();
        result = result * 31 + this.modeLatchShort.hashCode();
        result = result * 31 + this.modeHoldShort.hashCode();
        result = result * 31 + this.toneShortLabel.hashCode();
        result = result * 31 + this.youPrefixFmt.hashCode();
        result = result * 31 + this.roomInfoSecurityBtn.hashCode();
        result = result * 31 + this.securitySheetTitleFmt.hashCode();
        result = result * 31 + this.closeBtn.hashCode();
        result = result * 31 + this.e2eeAlwaysOn.hashCode();
        result = result * 31 + this.safetyCodeHeader.hashCode();
        result = result * 31 + this.codecPrefix.hashCode();
        result = result * 31 + this.privateInviteHeader.hashCode();
        result = result * 31 + this.copyLinkBtn.hashCode();
        result = result * 31 + this.copiedBtn.hashCode();
        result = result * 31 + this.shareBtn.hashCode();
        result = result * 31 + this.appSettingsBtn.hashCode();
        result = result * 31 + this.backBtn.hashCode();
        result = result * 31 + this.settingsTitle.hashCode();
        result = result * 31 + this.languageSection.hashCode();
        result = result * 31 + this.displaySection.hashCode();
        result = result * 31 + this.themeModeLabel.hashCode();
        result = result * 31 + this.identitySection.hashCode();
        result = result * 31 + this.yourNameLabel.hashCode();
        result = result * 31 + this.saveNameBtn.hashCode();
        result = result * 31 + this.nameUpdatedBtn.hashCode();
        result = result * 31 + this.nameUpdateFailedBtn.hashCode();
        result = result * 31 + this.radioAudioSection.hashCode();
        result = result * 31 + this.latchTitle.hashCode();
        result = result * 31 + this.latchSub.hashCode();
        result = result * 31 + this.saverTitle.hashCode();
        result = result * 31 + this.saverSub.hashCode();
        result = result * 31 + this.autoWifiTitle.hashCode();
        result = result * 31 + this.autoWifiSub.hashCode();
        result = result * 31 + this.radioTonesLabel.hashCode();
        result = result * 31 + this.toneFullLabel.hashCode();
        result = result * 31 + this.testAllSoundsBtn.hashCode();
        result = result * 31 + this.soundDemoNames.hashCode();
        result = result * 31 + this.hwPttLabel.hashCode();
        result = result * 31 + this.hwKeyLabel.hashCode();
        result = result * 31 + this.changeAction.hashCode();
        result = result * 31 + this.deepLinkJoinTitle.hashCode();
        result = result * 31 + this.deepLinkServerTitle.hashCode();
        result = result * 31 + this.deepLinkServerPrefix.hashCode();
        result = result * 31 + this.deepLinkTcpPrefix.hashCode();
        result = result * 31 + this.deepLinkRoomPrefix.hashCode();
        result = result * 31 + this.deepLinkKeyPrefix.hashCode();
        result = result * 31 + this.deepLinkMissingServer.hashCode();
        result = result * 31 + this.deepLinkMissingKey.hashCode();
        result = result * 31 + this.deepLinkTrustHint.hashCode();
        result = result * 31 + this.deepLinkInvalidHint.hashCode();
        result = result * 31 + this.codecStandardLabel.hashCode();
        result = result * 31 + this.codecUltraLowLabel.hashCode();
        result = result * 31 + this.codecLowLatLanLabel.hashCode();
        result = result * 31 + this.defaultGeneralChannel.hashCode();
        // pendingE2eeText and the fields after it are hashed with a direct call, even though
        // equals compares them through J1.j_2.a.
        result = result * 31 + this.pendingE2eeText.hashCode();
        result = result * 31 + this.lastSpokeLabel.hashCode();
        result = result * 31 + this.lastSpokeShortPrefix.hashCode();
        result = result * 31 + this.noTransmissionsYet.hashCode();
        result = result * 31 + this.diagSectionTitle.hashCode();
        result = result * 31 + this.diagVerboseTitle.hashCode();
        result = result * 31 + this.diagVerboseSub.hashCode();
        result = result * 31 + this.diagExportBtn.hashCode();
        result = result * 31 + this.diagEntriesFmt.hashCode();
        result = result * 31 + this.bgSectionTitle.hashCode();
        result = result * 31 + this.bgOkStatus.hashCode();
        result = result * 31 + this.bgRestrictedStatus.hashCode();
        result = result * 31 + this.bgAllowBtn.hashCode();
        result = result * 31 + this.showQrBtn.hashCode();
        // By the String hash formula, "QR" contributes 81*31+82 = 2593 at term 127 on every
        // instance. It never tells two bundles apart, but it does shift every hash value this
        // method produces.
        result = result * 31 + "QR".hashCode();
        result = result * 31 + this.scanQrBtn.hashCode();
        result = result * 31 + this.channelInviteHeader.hashCode();
        result = result * 31 + this.qrPrivateBadge.hashCode();
        result = result * 31 + this.qrOpenBadge.hashCode();
        result = result * 31 + this.qrScanHint.hashCode();
        result = result * 31 + this.qrEncodeError.hashCode();
        result = result * 31 + this.qrScannerTitle.hashCode();
        result = result * 31 + this.qrScannerHint.hashCode();
        result = result * 31 + this.qrCameraUnavailable.hashCode();
        result = result * 31 + this.qrInvalidCodeNotice.hashCode();
        result = result * 31 + this.telemetryEmergencyOnAir.hashCode();
        result = result * 31 + this.telemetryQueuedFmt.hashCode();
        result = result * 31 + this.pttEmergencyTalking.hashCode();
        result = result * 31 + this.pttQueuedFmt.hashCode();
        result = result * 31 + this.pttKeepHoldingWait.hashCode();
        result = result * 31 + this.pttTapCancelWait.hashCode();
        result = result * 31 + this.emergencyOverrideBtn.hashCode();
        result = result * 31 + this.emergencyStopBtn.hashCode();
        result = result * 31 + this.emergencyConfirmTitle.hashCode();
        result = result * 31 + this.emergencyConfirmBody.hashCode();
        result = result * 31 + this.emergencyConfirmSend.hashCode();
        // The returned value is whatever the 148 wrapped steps leave and can be any int, including
        // zero or a negative number.
        return result;
    }

    /**
     * Builds one long string naming every field and its value in declaration order, plus a
     * showQrShortBtn entry that always prints the fixed "QR". Concatenation turns null values into
     * the text "null", so this method never fails on a null field. Lists print in their own
     * bracketed form, and I1.c_2 values through their own toString.
     */
    @Override
    public final String toString() {
        // The output starts as "TkStrings(badgeE2eeBanner=" followed by that value, then ",
        // setupTitle=" and its value, continuing through ", emergencyConfirmSend=" and ending with
        // ")". Logging an instance therefore writes out every text entry at once.
        return "TkStrings(badgeE2eeBanner=" +
            this.badgeE2eeBanner +
            ", setupTitle=" +
            this.setupTitle +
            ", setupPlaceholder=" +
            this.setupPlaceholder +
            ", setupChooseBadge=" +
            this.setupChooseBadge +
            ", continueBtn=" +
            this.continueBtn +
            ", badgeLabels=" +
            this.badgeLabels +
            ", statusOffline=" +
            this.statusOffline +
            ", statusHostingPrefix=" +
            this.statusHostingPrefix +
            ", settingsBtn=" +
            this.settingsBtn +
            ", okBtn=" +
            this.okBtn +
            ", nearbyTrustedTitle=" +
            this.nearbyTrustedTitle +
            ", nearbyFoundTitle=" +
            this.nearbyFoundTitle +
            ", nearbyMultiTitleFmt=" +
            this.nearbyMultiTitleFmt +
            ", trustedBadge=" +
            this.trustedBadge +
            ", activeServerBadge=" +
            this.activeServerBadge +
            ", fingerprintPrefix=" +
            this.fingerprintPrefix +
            ", connectBtn=" +
            this.connectBtn +
            ", notNowBtn=" +
            this.notNowBtn +
            ", channelsHeader=" +
            this.channelsHeader +
            ", countSavedFmt=" +
            this.countSavedFmt +
            ", countReadyFmt=" +
            this.countReadyFmt +
            ", channelPrivateSub=" +
            this.channelPrivateSub +
            ", channelOpenSub=" +
            this.channelOpenSub +
            ", pillSaved=" +
            this.pillSaved +
            ", pillOnlineFmt=" +
            this.pillOnlineFmt +
            ", scanWifiBtn=" +
            this.scanWifiBtn +
            ", scanShortBtn=" +
            this.scanShortBtn +
            ", pasteInviteBtn=" +
            this.pasteInviteBtn +
            ", newRoomBtn=" +
            this.newRoomBtn +
            ", hostOfflineBtn=" +
            this.hostOfflineBtn +
            ", hostingWifiBtn=" +
            this.hostingWifiBtn +
            ", deleteRoomTitle=" +
            this.deleteRoomTitle +
            ", deleteRoomBodyFmt=" +
            this.deleteRoomBodyFmt +
            ", removeBtn=" +
            this.removeBtn +
            ", cancelBtn=" +
            this.cancelBtn +
            ", pasteDialogTitle=" +
            this.pasteDialogTitle +
            ", pasteDialogLabel=" +
            this.pasteDialogLabel +
            ", createDialogTitle=" +
            this.createDialogTitle +
            ", roomNameLabel=" +
            this.roomNameLabel +
            ", roomPrivateToggle=" +
            this.roomPrivateToggle +
            ", roomOpenToggle=" +
            this.roomOpenToggle +
            ", createBtn=" +
            this.createBtn +
            ", backRoomsBtn=" +
            this.backRoomsBtn +
            ", roomPrivateOnlineFmt=" +
            this.roomPrivateOnlineFmt +
            ", roomOpenOnlineFmt=" +
            this.roomOpenOnlineFmt +
            ", audioRouteLabel=" +
            this.audioRouteLabel +
            ", telemetryOnAir=" +
            this.telemetryOnAir +
            ", telemetrySpeakingFmt=" +
            this.telemetrySpeakingFmt +
            ", telemetryBusy=" +
            this.telemetryBusy +
            ", pttHoldToTalk=" +
            this.pttHoldToTalk +
            ", pttTapToTalk=" +
            this.pttTapToTalk +
            ", pttTalking=" +
            this.pttTalking +
            ", pttSomeone=" +
            this.pttSomeone +
            ", pttWait=" +
            this.pttWait +
            ", pttReady=" +
            this.pttReady +
            ", pttTapToStop=" +
            this.pttTapToStop +
            ", pttLetGoToStop=" +
            this.pttLetGoToStop +
            ", pttIsTalking=" +
            this.pttIsTalking +
            ", pttChannelBusy=" +
            this.pttChannelBusy +
            ", modeLatchShort=" +
            this.modeLatchShort +
            ", modeHoldShort=" +
            this.modeHoldShort +
            ", toneShortLabel=" +
            this.toneShortLabel +
            ", youPrefixFmt=" +
            this.youPrefixFmt +
            ", roomInfoSecurityBtn=" +
            this.roomInfoSecurityBtn +
            ", securitySheetTitleFmt=" +
            this.securitySheetTitleFmt +
            ", closeBtn=" +
            this.closeBtn +
            ", e2eeAlwaysOn=" +
            this.e2eeAlwaysOn +
            ", safetyCodeHeader=" +
            this.safetyCodeHeader +
            ", codecPrefix=" +
            this.codecPrefix +
            ", privateInviteHeader=" +
            this.privateInviteHeader +
            ", copyLinkBtn=" +
            this.copyLinkBtn +
            ", copiedBtn=" +
            this.copiedBtn +
            ", shareBtn=" +
            this.shareBtn +
            ", appSettingsBtn=" +
            this.appSettingsBtn +
            ", backBtn=" +
            this.backBtn +
            ", settingsTitle=" +
            this.settingsTitle +
            ", languageSection=" +
            this.languageSection +
            ", displaySection=" +
            this.displaySection +
            ", themeModeLabel=" +
            this.themeModeLabel +
            ", identitySection=" +
            this.identitySection +
            ", yourNameLabel=" +
            this.yourNameLabel +
            ", saveNameBtn=" +
            this.saveNameBtn +
            ", nameUpdatedBtn=" +
            this.nameUpdatedBtn +
            ", nameUpdateFailedBtn=" +
            this.nameUpdateFailedBtn +
            ", radioAudioSection=" +
            this.radioAudioSection +
            ", latchTitle=" +
            this.latchTitle +
            ", latchSub=" +
            this.latchSub +
            ", saverTitle=" +
            this.saverTitle +
            ", saverSub=" +
            this.saverSub +
            ", autoWifiTitle=" +
            this.autoWifiTitle +
            ", autoWifiSub=" +
            this.autoWifiSub +
            ", radioTonesLabel=" +
            this.radioTonesLabel +
            ", toneFullLabel=" +
            this.toneFullLabel +
            ", testAllSoundsBtn=" +
            this.testAllSoundsBtn +
            ", soundDemoNames=" +
            this.soundDemoNames +
            ", hwPttLabel=" +
            this.hwPttLabel +
            ", hwKeyLabel=" +
            this.hwKeyLabel +
            ", changeAction=" +
            this.changeAction +
            ", deepLinkJoinTitle=" +
            this.deepLinkJoinTitle +
            ", deepLinkServerTitle=" +
            this.deepLinkServerTitle +
            ", deepLinkServerPrefix=" +
            this.deepLinkServerPrefix +
            ", deepLinkTcpPrefix=" +
            this.deepLinkTcpPrefix +
            ", deepLinkRoomPrefix=" +
            this.deepLinkRoomPrefix +
            ", deepLinkKeyPrefix=" +
            this.deepLinkKeyPrefix +
            ", deepLinkMissingServer=" +
            this.deepLinkMissingServer +
            ", deepLinkMissingKey=" +
            this.deepLinkMissingKey +
            ", deepLinkTrustHint=" +
            this.deepLinkTrustHint +
            ", deepLinkInvalidHint=" +
            this.deepLinkInvalidHint +
            ", codecStandardLabel=" +
            this.codecStandardLabel +
            ", codecUltraLowLabel=" +
            this.codecUltraLowLabel +
            ", codecLowLatLanLabel=" +
            this.codecLowLatLanLabel +
            ", defaultGeneralChannel=" +
            this.defaultGeneralChannel +
            ", pendingE2eeText=" +
            this.pendingE2eeText +
            ", lastSpokeLabel=" +
            this.lastSpokeLabel +
            ", lastSpokeShortPrefix=" +
            this.lastSpokeShortPrefix +
            ", noTransmissionsYet=" +
            this.noTransmissionsYet +
            ", diagSectionTitle=" +
            this.diagSectionTitle +
            ", diagVerboseTitle=" +
            this.diagVerboseTitle +
            ", diagVerboseSub=" +
            this.diagVerboseSub +
            ", diagExportBtn=" +
            this.diagExportBtn +
            ", diagEntriesFmt=" +
            this.diagEntriesFmt +
            ", bgSectionTitle=" +
            this.bgSectionTitle +
            ", bgOkStatus=" +
            this.bgOkStatus +
            ", bgRestrictedStatus=" +
            this.bgRestrictedStatus +
            ", bgAllowBtn=" +
            this.bgAllowBtn +
            ", showQrBtn=" +
            this.showQrBtn +
            ", showQrShortBtn=" +
            "QR" +
            ", scanQrBtn=" +
            this.scanQrBtn +
            ", channelInviteHeader=" +
            this.channelInviteHeader +
            ", qrPrivateBadge=" +
            this.qrPrivateBadge +
            ", qrOpenBadge=" +
            this.qrOpenBadge +
            ", qrScanHint=" +
            this.qrScanHint +
            ", qrEncodeError=" +
            this.qrEncodeError +
            ", qrScannerTitle=" +
            this.qrScannerTitle +
            ", qrScannerHint=" +
            this.qrScannerHint +
            ", qrCameraUnavailable=" +
            this.qrCameraUnavailable +
            ", qrInvalidCodeNotice=" +
            this.qrInvalidCodeNotice +
            ", telemetryEmergencyOnAir=" +
            this.telemetryEmergencyOnAir +
            ", telemetryQueuedFmt=" +
            this.telemetryQueuedFmt +
            ", pttEmergencyTalking=" +
            this.pttEmergencyTalking +
            ", pttQueuedFmt=" +
            this.pttQueuedFmt +
            ", pttKeepHoldingWait=" +
            this.pttKeepHoldingWait +
            ", pttTapCancelWait=" +
            this.pttTapCancelWait +
            ", emergencyOverrideBtn=" +
            this.emergencyOverrideBtn +
            ", emergencyStopBtn=" +
            this.emergencyStopBtn +
            ", emergencyConfirmTitle=" +
            this.emergencyConfirmTitle +
            ", emergencyConfirmBody=" +
            this.emergencyConfirmBody +
            ", emergencyConfirmSend=" +
            this.emergencyConfirmSend +
            ")";
    }
}
