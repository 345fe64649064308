// Stand-in for Google's User Messaging Platform form error (user-messaging-platform is refused here); only used as a type here.
package com.google.android.ump;

public class FormError {
}
