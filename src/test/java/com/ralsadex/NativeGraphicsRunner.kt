/*
 * Copies the font files Robolectric's native graphics need into the test output directory, and
 * does it once, before the runtime loads them.
 */
package com.ralsadex

import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.JarURLConnection
import java.util.jar.JarFile

/**
 * RobolectricTestRunner for @GraphicsMode(NATIVE) tests of this project. Robolectric's native runtime
 * takes its system fonts from the first "fonts/" on the class path, and here that is the app's own
 * package `fonts` (target/classes/fonts, class files only), so no font family is found. Before the
 * runtime loads, this copies nativeruntime-dist-compat's fonts/ into target/test-classes/fonts/,
 * which comes first on the class path.
 */
class NativeGraphicsRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // The runner class is compiled into the test classes directory, so its code source is the
        // directory whose fonts/ comes first on the class path.
        val testClasses = File(NativeGraphicsRunner::class.java.protectionDomain.codeSource.location.toURI())
        val target = File(testClasses, "fonts")
        // A fonts.xml already present means an earlier run copied the fonts, so the copy is
        // skipped.
        if (!File(target, "fonts.xml").isFile) {
            // Only a jar resource qualifies, which passes over the app's own directory; first
            // throws if no jar on the class path has fonts/fonts.xml.
            val url = NativeGraphicsRunner::class.java.classLoader.getResources("fonts/fonts.xml").toList()
                .first { it.protocol == "jar" }
            val jar: JarFile = (url.openConnection() as JarURLConnection).jarFile
            for (entry in jar.entries()) {
                // Only file entries under fonts/ are copied, each to the same relative path under
                // the test classes directory.
                if (entry.isDirectory || !entry.name.startsWith("fonts/")) continue
                val out = File(testClasses, entry.name)
                out.parentFile.mkdirs()
                jar.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
            }
        }
    }
}
