// Stand-in for org.bouncycastle.jcajce.provider.digest.a_2, an R8 outline class of the decompiled code
// (the package name comes from R8, not from BouncyCastle): the hash-mixing steps of Kotlin's generated
// hashCode() here; its string and composer members come with the other stand-ins. Each member does what
// the inlined code it replaced did.
package org.bouncycastle.jcajce.provider.digest;

public class a_2 {
    /** (hash + value) * multiplier for an Int field */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier for a non-null String field */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
