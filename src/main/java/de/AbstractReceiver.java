/*
 * Empty abstract BroadcastReceiver base that adds no members or behavior of its own.
 */
package de;

import android.content.BroadcastReceiver;

public abstract class AbstractReceiver extends BroadcastReceiver {}
