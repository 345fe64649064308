// Stand-in for an obfuscated copy of Kotlin's Result failure value (kotlin-stdlib, served in another form);
// holds the exception.
package Zc;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable a) {
        this.a = a;
    }
}
