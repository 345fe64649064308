// Stand-in for Google's User Messaging Platform consent form (user-messaging-platform is refused here); only used as a type here.
package com.google.android.ump;

public interface ConsentForm {
}
