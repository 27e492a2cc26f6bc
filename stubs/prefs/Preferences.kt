// Stand-in for prefs.Preferences, the name the code uses for android.content.SharedPreferences; hands on to the real SharedPreferences it wraps.
package prefs

import android.content.SharedPreferences

open class Preferences(private val real: SharedPreferences) : SharedPreferences by real {
    override fun edit(): SharedPreferences.Editor = PrefsEditor(real.edit())
}
