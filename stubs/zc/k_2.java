// Stand-in for a Reactive Streams subscriber (RxJava 3's Subscriber) under an obfuscated name; hands on to org.reactivestreams.Subscriber.
package zc;

import org.reactivestreams.Subscriber;

public interface k_2 extends Subscriber<Object> {
}
