/*
 * Handles a change to one shared-preferences consent key: a suspending function that, for seven
 * recognised keys, has a RegulatorPrefsReader refresh its common state and then the value tied to
 * that key. Each invoke builds a fresh copy with the same key, reader and preferences and runs it
 * at once with Unit as input, and nothing in the body suspends.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsentKeyUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The changed key; it may be null, in which case nothing is read.
   */
  public final String $value;
  public final RegulatorPrefsReader this$0;
  public final SharedPreferences $sharedPrefs;

  @Override
  public final Object invoke(Object obj, Object obj2) {
      return ((ConsentKeyUpdate) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  public ConsentKeyUpdate(String str, RegulatorPrefsReader regulatorPrefsReader, SharedPreferences sharedPreferences, Continuation continuation) {
    super(2, continuation);
    this.$value = str;
    this.this$0 = regulatorPrefsReader;
    this.$sharedPrefs = sharedPreferences;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
      return new ConsentKeyUpdate(this.$value, this.this$0, this.$sharedPrefs, continuation);
  }

  // Re-reads the common state and the value behind the changed preference key
  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows a failed resume value before any preference is read.
    ResultKt.throwOnFailure(obj);
    String str = this.$value;
    if (str != null) {
      // hashCode picks a case and equals then confirms the key, since different strings can share
      // a hash; a mismatch breaks out without reading anything.
      switch (str.hashCode()) {
        case -2004976699:
          if (!str.equals("IABTCF_PurposeConsents")) {
              break;
          }
          // Each matched branch calls readCommon before its key-specific reader, always with the
          // captured preferences; for example IABTCF_gdprApplies leads to readCommon, then
          // readGdprApplies.
          this.this$0.readCommon(this.$sharedPrefs);
          this.this$0.readPurposeConsents(this.$sharedPrefs);
          break;
        case -955745707:
          if (!str.equals("IABTCF_ApdPrivacyConsent")) {
              break;
          }
          this.this$0.readCommon(this.$sharedPrefs);
          this.this$0.readApdPrivacyConsent(this.$sharedPrefs);
          break;
        case 83641339:
          if (!str.equals("IABTCF_gdprApplies")) {
              break;
          }
          this.this$0.readCommon(this.$sharedPrefs);
          this.this$0.readGdprApplies(this.$sharedPrefs);
          break;
        case 743443760:
          if (!str.equals("IABUSPrivacy_String")) {
              break;
          }
          this.this$0.readCommon(this.$sharedPrefs);
          this.this$0.readUsPrivacyString(this.$sharedPrefs);
          break;
        case 969191740:
          if (!str.equals("IABConsent_ConsentString")) {
              break;
          }
          this.this$0.readCommon(this.$sharedPrefs);
          this.this$0.readConsentString(this.$sharedPrefs);
          break;
        case 1218895378:
          if (!str.equals("IABTCF_TCString")) {
              break;
          }
          this.this$0.readCommon(this.$sharedPrefs);
          this.this$0.readTcString(this.$sharedPrefs);
          break;
        case 2130165343:
          if (!str.equals("IABTCF_SpecialFeaturesOptIns")) {
              break;
          }
          this.this$0.readCommon(this.$sharedPrefs);
          this.this$0.readSpecialFeaturesOptIns(this.$sharedPrefs);
          break;
        // Any other key is a no-op that still returns Unit.
        default:
          break;
      }
    }
    return Unit.INSTANCE;
  }
}
